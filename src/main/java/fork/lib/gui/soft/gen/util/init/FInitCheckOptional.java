package fork.lib.gui.soft.gen.util.init;

import java.io.File;

public class FInitCheckOptional {

	protected static final String PREF = "Warning:\n";
	protected static final String SUF = "Do you wish to continue?\n";
	
	/** Min memory in bytes that we expect to be availble to us.*/
    protected long minMemory = 1024*1024;//1MB
    
	/** Min amount of disk space in bytes that we expect to be availble to us.*/
    protected long minDiskSpace = 10*1024*1024;//10MB
    
	/** Error detected.*/
	protected boolean ifErr = false;
	
    protected String errMsg = "";

	protected void init() {
	    // Get the Java runtime
	    Runtime runtime = Runtime.getRuntime();
	    // freeMemory counts only unused space in the current heap, which can still grow, so this
	    // may warn early.
	    long freeBytes = runtime.freeMemory();
	    if(freeBytes < minMemory) {
	    	int freeMb = toMB(freeBytes);
	    	ifErr = true;
	    	errMsg += "Free memory: "+freeMb+" is smaller than suggested memory: "+toMB(minMemory)+"\n";
	    }
	    
	    File f = new File(System.getProperty("user.dir"));
	    freeBytes = f.getFreeSpace();
	    if(freeBytes < minDiskSpace) {
	    	// Reported sizes use decimal megabytes while the limits are binary: 10*1024*1024 bytes
	    	// prints as 10.
	    	int freeMb = toMB(freeBytes);
	    	ifErr = true;
	    	errMsg += "Free disk space: "+freeMb+" is less than suggested: "+toMB(minDiskSpace)+"\n";
	    }
	    
	}
	
	public boolean ifError() {
		return ifErr;
	}

	public String getErrMsg() {
		return PREF + errMsg + SUF;
	}    

    private static int toMB(long byteN) {
    	return (int)Math.floor(byteN/(1e6));
    }
	
}
