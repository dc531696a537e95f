package fork.lib.gui.soft.gen.comp.pan.layout.s3;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Three scroll panes in a horizontal split: the left side is itself split vertically into
 * top-left and bottom-left, the right side is the right area.
 */
public abstract class S3HleftV extends JSplitPane {

	/** Vertical split of the top-left over the bottom-left area.*/
	public JSplitPane spLeft;

	private final JScrollPane jspTopLeft = new JScrollPane();
	private final JScrollPane jspBtmLeft = new JScrollPane();
	private final JScrollPane jspRight = new JScrollPane();

	/** Default top-left view.*/
	protected abstract JComponent defaultTopLeft();
	/** Default bottom-left view.*/
	protected abstract JComponent defaultBtmLeft();
	/** Default right view.*/
	protected abstract JComponent defaultRight();

	/**
	 * Creates an instance with empty areas; the setters fill them.
	 */
	public S3HleftV() {
		super(JSplitPane.HORIZONTAL_SPLIT);
		spLeft = new JSplitPane(JSplitPane.VERTICAL_SPLIT, jspTopLeft, jspBtmLeft);
		setLeftComponent(spLeft);
		setRightComponent(jspRight);
	}

	/** Shows the view in the top-left area, or the default view if it is null.*/
	public void setJSPTopLeft(JComponent view) {
		jspTopLeft.setViewportView(view == null ? defaultTopLeft() : view);
	}

	/** Shows the view in the bottom-left area, or the default view if it is null.*/
	public void setJSPBtmLeft(JComponent view) {
		jspBtmLeft.setViewportView(view == null ? defaultBtmLeft() : view);
	}

	/** Shows the view in the right area, or the default view if it is null.*/
	public void setJSPRight(JComponent view) {
		jspRight.setViewportView(view == null ? defaultRight() : view);
	}

}
