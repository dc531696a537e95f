package fork.lib.gui.soft.gen.comp;

import fork.lib.gui.soft.gen.comp.pan.FStatusBar;
import fork.lib.gui.soft.gen.comp.pan.layout.s3.S3HleftV;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public abstract class FMainFrame extends JFrame {

    /** Main panel containing S3 Panels inside*/
    public S3HleftV mainPan;
    
    /** status bar */
    public FStatusBar statusBar;

    /** Menu Bar. Subclasses provide the menu bar, or {@code null} for none. */
    protected abstract JMenuBar initJMenuBar();
    /** Tool Bar. Subclasses provide the tool bar, or {@code null} for none. */
    protected abstract JToolBar initJToolBar();
    
    /**
     * Creates an instance.
     */
    public FMainFrame() {
    	setLayout(new BorderLayout());
    	setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    	// Subclass hooks below run inside this constructor, before any subclass field
    	// initializers, so initJMenuBar, initJToolBar and the default views must not rely on
    	// subclass fields.
    	addMenu();
    	addToolBar();
    	addMainPan();
    	addStatusBar();
    }

    private void addMenu() {
    	final JMenuBar menuBar = initJMenuBar();
    	if(menuBar != null)
    		this.setJMenuBar(menuBar);
    }
    
    private void addToolBar() {
    	final JToolBar toolBar = initJToolBar();
    	if(toolBar != null)
    		this.add(toolBar, BorderLayout.PAGE_START);
    }

    private void addMainPan() {
    	final FMainFrame frame = this;
    	// The anonymous panel forwards its default views to this frame, so a subclass overriding
    	// defaultRight and the others also changes what the panel shows.
    	mainPan = new S3HleftV() {
			protected JComponent defaultTopLeft() {return frame.defaultTopLeft();}
			protected JComponent defaultBtmLeft() {return frame.defaultBtmLeft();}
			protected JComponent defaultRight() {return frame.defaultRight();}
		};
		mainPan.setJSPBtmLeft(null);
		mainPan.setJSPTopLeft(null);
		mainPan.setJSPRight(null);
		mainPan.spLeft.setEnabled(true);
		mainPan.setEnabled(true);
		add(mainPan, BorderLayout.CENTER);
    }
    
    private void addStatusBar() {
    	statusBar = new FStatusBar();
    	add(statusBar, BorderLayout.SOUTH);    	
    }
    
    /** Default main component view; subclasses may override it.*/
    protected JComponent defaultRight() {
    	JPanel pan = new JPanel(); 
    	pan.add(new JLabel("no main component"));
    	return pan;
    }
    
    /** Default top-left component view; subclasses may override it.*/
    protected JComponent defaultTopLeft() {
    	JPanel pan = new JPanel(); 
    	pan.add(new JLabel("no top-left component"));
    	return pan;
    }
    
    /** Default bottom-left component view; subclasses may override it. */
    protected JComponent defaultBtmLeft() {
    	JPanel pan = new JPanel(); 
    	pan.add(new JLabel("no bottom left component"));
    	return pan;
    }

	/** Sets the view for the top-left component. If the argument is non-null, it
	 *  replaces the original view; otherwise, use the default.*/
    public void setJSPTopLeft(JComponent view) {
    	// A null view builds a new default panel on every call.
    	mainPan.setJSPTopLeft(view == null ? defaultTopLeft() : view);
    }


	/** Sets the view for the bottom-left component. If the argument is non-null, it
	 *  replaces the original view; otherwise, use the default.*/
    public void setJSPBtmLeft(JComponent view) {
    	mainPan.setJSPBtmLeft(view == null ? defaultBtmLeft() : view);    	
    }

	/** Sets the view for the right component. If the argument is non-null, it
	 *  replaces the original view; otherwise, use the default.*/
    public void setJSPRight(JComponent view) {
    	mainPan.setJSPRight(view == null ? defaultRight() : view);
    }
    
    /**
     * Initialize positions of the dividers in the split.
     * @param xf Horizontal position, use value between 0 and 1 as a fraction of the window width 
     * @param yf Vertical position,  use value between 0 and 1 as a fraction of the window height
     */
    public void initDividerLocations(double xf, double yf) {
        // getSize is 0x0 until the frame is packed or sized, so call this afterwards; e.g. width
        // 800 and xf 0.25 put the divider at 200.
        final Dimension dim = getSize();
        mainPan.setDividerLocation((int)Math.round(dim.width*xf));
        // Measured against the whole frame height, including menu, tool and status bars, not the
        // left split's own height.
        mainPan.spLeft.setDividerLocation((int)Math.round(dim.height*yf));
    }

    
}
