/*
 * Runs the start-up checks on the file paths given as arguments, then builds and shows the main
 * window. A failed essential check shows an error dialog and exits with status 1. An optional
 * check that reports a problem asks the user whether to continue. The window gets a File menu and
 * a toolbar that share one Exit action, a text area as the right view, and a status line.
 */
import fork.lib.gui.soft.gen.comp.FMainFrame;
import fork.lib.gui.soft.gen.util.init.FInitCheckEssential;
import fork.lib.gui.soft.gen.util.init.FInitCheckOptional;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;

/**
 * Uses the library as a caller would: the start-up checks on the files named as arguments,
 * then the main window.
 */
public class Example {

	/**
	 * The menu item and the toolbar button are both built from this single Action, so they show
	 * the same "Exit" text and run the same handler.
	 */
	static final Action EXIT = new AbstractAction("Exit") {
		public void actionPerformed(ActionEvent e) {System.exit(0);}
	};

	public static void main(String[] args) {
		FInitCheckEssential essential = new FInitCheckEssential() {{
			// filePaths is set in the initializer block ahead of init(), because the check reads
			// it when init() runs.
			filePaths = args;
			init();
		}};
		if(essential.ifError()) {
			JOptionPane.showMessageDialog(null, essential.getErrMsg(), "Error", JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
		FInitCheckOptional optional = new FInitCheckOptional() {{
			init();
		}};
		// Because of the short-circuit &&, the confirm dialog only opens when the optional check
		// reports an error. Any answer except Yes, including closing the dialog, exits with status
		// 0.
		if(optional.ifError() && JOptionPane.showConfirmDialog(null, optional.getErrMsg(), "Warning",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
			System.exit(0);

		FMainFrame frame = new FMainFrame() {
			protected JMenuBar initJMenuBar() {
				JMenu file = new JMenu("File");
				file.add(EXIT);
				JMenuBar bar = new JMenuBar();
				bar.add(file);
				return bar;
			}
			protected JToolBar initJToolBar() {
				JToolBar bar = new JToolBar();
				bar.add(EXIT);
				return bar;
			}
			protected JComponent defaultRight() {
				return new JTextArea("Main view of the example");
			}
		};
		frame.setTitle("Example");
		frame.setSize(800, 600);
		// FMainFrameTest checks this call: with the 800 by 600 size set above, the dividers land
		// at 200 and 300 pixels.
		frame.initDividerLocations(0.25, 0.5);
		frame.statusBar.setText("Checked " + args.length + " file(s)");
		frame.setVisible(true);
	}

}
