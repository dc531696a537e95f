/*
 * Tests both start-up checks by setting their fields in an instance initializer before init()
 * runs. The essential check gets one temporary file that exists and one path that does not. The
 * optional check gets limits no machine can meet, and then limits of zero.
 */
package fork.lib.gui.soft.gen.util.init;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class FInitCheckTest {

	@Test
	public void testEssential() throws Exception {
		File found = File.createTempFile("found", ".txt");
		found.deleteOnExit();
		// Adding a suffix gives a path that does not exist, so only it is named in the expected
		// message.
		String missing = found.getPath() + ".missing";
		FInitCheckEssential check = new FInitCheckEssential() {{
			filePaths = new String[] {found.getPath(), missing};
			init();
		}};
		assertTrue(check.ifError());
		assertEquals("Critical Error:\n    File \"" + missing + "\" does not exist\nPlease re-install the program.\n",
				check.getErrMsg());
		check = new FInitCheckEssential() {{
			filePaths = new String[] {found.getPath()};
			init();
		}};
		assertFalse(check.ifError());
	}

	@Test
	public void testOptional() {
		FInitCheckOptional check = new FInitCheckOptional() {{
			// Long.MAX_VALUE makes both limits fail, so the regex expects the memory line before
			// the disk line.
			minMemory = Long.MAX_VALUE;
			minDiskSpace = Long.MAX_VALUE;
			init();
		}};
		assertTrue(check.ifError());
		String msg = check.getErrMsg();
		assertTrue(msg, msg.matches("Warning:\nFree memory: \\d+ is smaller .*\nFree disk space: \\d+ is less .*\nDo you wish to continue\\?\n"));
		check = new FInitCheckOptional() {{
			// Free amounts cannot be below zero, so no warning is expected.
			minMemory = 0;
			minDiskSpace = 0;
			init();
		}};
		assertFalse(check.ifError());
	}

}
