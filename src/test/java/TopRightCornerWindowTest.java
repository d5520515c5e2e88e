/*
 * Builds a TopRightCornerWindow with a blank 20x20 image on the event thread, waits for pending
 * events, then reads the first content-pane component as a JLabel. The tests check the label text,
 * top-right placement, always-on-top state, that a click disposes the window, and that empty text
 * leaves the label text null when the flag is off.
 */
import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class TopRightCornerWindowTest {
	JWindow window;

	JLabel show(String text) throws Exception {
		// invokeAndWait blocks until the window field is assigned on the event thread.
		SwingUtilities.invokeAndWait(() -> window = (JWindow) new TopRightCornerWindow(new ImageIcon(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB)), text).get());
		// Lets pending show events finish before the assertions read window state.
		new Robot().waitForIdle();
		return (JLabel) window.getContentPane().getComponent(0);
	}

	@Test
	public void showsTextInCornerOnTopAndClickDisposes() throws Exception {
		JLabel label = show("Hi");
		assertEquals("Hi", label.getText());
		assertTrue(window.isShowing() && window.isAlwaysOnTop());
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize().width, window.getX() + window.getWidth());
		assertEquals(0, window.getY());
		// The click is dispatched on the event thread and waited for, so disposal has happened
		// before the next assertion.
		SwingUtilities.invokeAndWait(() -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
		assertFalse(window.isDisplayable());
	}

	@Test
	public void emptyTextShowsIconAloneAndFlagOffIsNotOnTop() throws Exception {
		// XOR with true flips the flag, and the finally block flips it back so other tests see the
		// original value.
		main.showAnimationInTopRightCorner_alwaysOnTop ^= true;
		try {
			assertNull(show("").getText());
			assertFalse(window.isAlwaysOnTop());
		} finally {
			main.showAnimationInTopRightCorner_alwaysOnTop ^= true;
			window.dispose();
		}
	}
}
