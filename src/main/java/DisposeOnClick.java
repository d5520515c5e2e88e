/*
 * Closes one JWindow when run, so it can serve as a click action; outer keeps the
 * TopRightCornerWindow that built it.
 */
import javax.swing.JWindow;

class DisposeOnClick implements Runnable {
	final TopRightCornerWindow outer;
	private final JWindow window;

	DisposeOnClick(TopRightCornerWindow o, JWindow window) {
		outer = o;
		this.window = window;
	}

	@Override
	public void run() {
		try {
			window.dispose();
		} catch (Exception e) {
			throw main.rethrow(e);
		}
	} // run()

	@Override
	public String toString() {
		return "window.dispose()";
	}

}
