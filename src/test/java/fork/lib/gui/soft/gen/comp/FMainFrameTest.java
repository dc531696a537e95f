/*
 * Tests FMainFrame through a small subclass whose bar hooks depend on a static flag. It checks
 * which component the content pane's BorderLayout holds at PAGE_START, CENTER and SOUTH. It checks
 * that each area shows its default text view until a view is set, and shows it again when null is
 * passed. It also checks the divider pixels that follow from fractions of the frame size. The
 * helpers unwrap a scroll pane to its view, and a default view to the text of its first label.
 */
package fork.lib.gui.soft.gen.comp;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import org.junit.Test;

public class FMainFrameTest {

	static class Frame extends FMainFrame {
		/**
		 * The flag must be set before the frame is constructed, since the test expects the bars
		 * chosen by the overrides to be in place right after construction.
		 */
		static boolean bars;
		protected JMenuBar initJMenuBar() {return bars ? new JMenuBar() : null;}
		protected JToolBar initJToolBar() {return bars ? new JToolBar() : null;}
	}

	private static Component view(Component jsp) {
		return ((JScrollPane)jsp).getViewport().getView();
	}

	private static String text(Component jsp) {
		// This helper works only for a JPanel whose first child is a JLabel, as the default views
		// are; any other view throws ClassCastException.
		return ((JLabel)((JPanel)view(jsp)).getComponent(0)).getText();
	}

	private static Component at(FMainFrame f, String place) {
		return ((BorderLayout)f.getContentPane().getLayout()).getLayoutComponent(place);
	}

	@Test
	public void testBarsAndDefaultViews() {
		Frame.bars = true;
		Frame f = new Frame();
		assertNotNull(f.getJMenuBar());
		assertTrue(at(f, BorderLayout.PAGE_START) instanceof JToolBar);
		assertSame(f.mainPan, at(f, BorderLayout.CENTER));
		assertSame(f.statusBar, at(f, BorderLayout.SOUTH));
		assertEquals("no top-left component", text(f.mainPan.spLeft.getTopComponent()));
		assertEquals("no bottom left component", text(f.mainPan.spLeft.getBottomComponent()));
		assertEquals("no main component", text(f.mainPan.getRightComponent()));
		// With the flag false, both hooks return null, so the new frame has no menu bar and
		// nothing at PAGE_START.
		Frame.bars = false;
		f = new Frame();
		assertNull(f.getJMenuBar());
		assertNull(at(f, BorderLayout.PAGE_START));
	}

	@Test
	public void testPaneViews() {
		// Only defaultRight is overridden here; the two left areas keep the frame's own defaults.
		FMainFrame f = new Frame() {
			protected JComponent defaultRight() {
				JPanel pan = new JPanel();
				pan.add(new JLabel("own"));
				return pan;
			}
		};
		assertEquals("own", text(f.mainPan.getRightComponent()));
		JLabel right = new JLabel(), topLeft = new JLabel(), btmLeft = new JLabel();
		f.setJSPRight(right);
		f.setJSPTopLeft(topLeft);
		f.setJSPBtmLeft(btmLeft);
		assertSame(right, view(f.mainPan.getRightComponent()));
		assertSame(topLeft, view(f.mainPan.spLeft.getTopComponent()));
		assertSame(btmLeft, view(f.mainPan.spLeft.getBottomComponent()));
		// Passing null makes the area call defaultRight again, so the overridden "own" panel comes
		// back.
		f.setJSPRight(null);
		assertEquals("own", text(f.mainPan.getRightComponent()));
		f.setJSPTopLeft(null);
		assertEquals("no top-left component", text(f.mainPan.spLeft.getTopComponent()));
	}

	@Test
	public void testDividers() {
		FMainFrame f = new Frame();
		f.setSize(800, 600);
		f.initDividerLocations(0.25, 0.5);
		// The horizontal split uses 0.25 of the 800-pixel width, which gives 200. The left
		// vertical split uses 0.5 of the 600-pixel height, which gives 300.
		assertEquals(200, f.mainPan.getDividerLocation());
		assertEquals(300, f.mainPan.spLeft.getDividerLocation());
	}

}
