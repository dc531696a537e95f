/*
 * Declares a one-method contract through which an implementing object returns its help message as
 * a String.
 */
package fork.lib.gui.soft.gen.util;

public interface FHelp {
	public String getHelpMsg();

}
