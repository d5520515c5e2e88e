/*
 * Starts the program on the Swing event thread by building a TopRightCornerWindow from the image
 * path in args[0] and the optional text in args[1]. Also holds small helpers: one puts a component
 * in an undecorated window flush with the screen's top-right corner, one runs an action on mouse
 * click, one checks for non-empty strings, and one wraps exceptions.
 */
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

class main {
	/**
	 * Mutable and static; the test flips it and then expects a window that is not always on top.
	 */
	static boolean showAnimationInTopRightCorner_alwaysOnTop = true;

	static abstract class F0<A> {
		abstract A get();
	}

	public static void main(final String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// args[0] must be present or indexing throws; with no second argument the text
				// passed is null.
				new TopRightCornerWindow(new ImageIcon(args[0]), args.length > 1 ? args[1] : null).get();
			}
		});
	}

	static RuntimeException rethrow(Exception e) {
		// Unchecked exceptions pass through unchanged, while checked ones are wrapped so callers
		// can throw them without declaring them.
		return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
	}

	static boolean nempty(String s) {
		return s != null && s.length() != 0;
	}

	static JWindow showInTopRightCorner(Component c) {
		JWindow window = new JWindow();
		window.add(c);
		window.pack();
		// pack() must run first so getWidth() is real; on a 1920-pixel screen a 300-pixel window
		// lands at x = 1620, touching the right edge.
		window.setLocation(Toolkit.getDefaultToolkit().getScreenSize().width - window.getWidth(), 0);
		window.setVisible(true);
		return window;
	}

	static void onClick(Component c, final Runnable r) {
		c.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				r.run();
			}
		});
	}
}
