package fork.lib.gui.soft.gen.comp.pan;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * One-line status bar; callers show a message with {@code setText}.
 */
public class FStatusBar extends JLabel {

	/**
	 * Creates an empty bar, one line high.
	 */
	public FStatusBar() {
		super(" ");
		setBorder(BorderFactory.createEtchedBorder());
	}

}
