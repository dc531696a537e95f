/*
 * Checks that each path in filePaths names an existing file, flagging missing ones and appending a
 * line for each to errMsg; callers set filePaths, call init, then read ifError and getErrMsg.
 */
package fork.lib.gui.soft.gen.util.init;

import java.io.File;

public class FInitCheckEssential {

	protected static final String PREF = "Critical Error:\n";
	protected static final String SUF = "Please re-install the program.\n";

	/** File paths for all files that need to exist.*/
	protected String[] filePaths;

    protected String errMsg = "";
	/** Error detected.*/
	protected boolean ifErr = false;
	
	protected void init() {
    	// filePaths must be set before init; an empty array leaves ifErr false.
    	for(int i=0; i<filePaths.length; i++) {
			if(!new File(filePaths[i]).exists()) {
				ifErr = true;
				errMsg += "    File \""+filePaths[i]+"\" does not exist\n";
			}
		}
	}



	public boolean ifError() {
		return ifErr;
	}
	
	public String getErrMsg() {
		return PREF + errMsg + SUF;
	}
	
}
