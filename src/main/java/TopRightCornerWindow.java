/*
 * Builds a label from an icon and optional caption, shows it in a window at the screen's top-right
 * corner and returns that window. A click on the label runs DisposeOnClick to close the window.
 */
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

class TopRightCornerWindow extends main.F0<Object> {
	private final ImageIcon imageIcon;
	private final String text;

	TopRightCornerWindow(ImageIcon icon, String s) {
		imageIcon = icon;
		text= s;
	}

	@Override
	Object get() {
		try {
    JLabel label = new JLabel(imageIcon);
    // The caption goes centered below the icon and is skipped when text is empty.
    if (main.nempty(text)) {
      label.setText(text);
      label.setVerticalTextPosition(SwingConstants.BOTTOM);
      label.setHorizontalTextPosition(SwingConstants.CENTER);
    }

    JWindow window = main.showInTopRightCorner(label);
    main.onClick(label, new DisposeOnClick(this, window));
    
    // A static flag in main decides whether the window stays above other windows.
    if (main.showAnimationInTopRightCorner_alwaysOnTop) window.setAlwaysOnTop(true);
    
    return window;
    } catch (Exception e) {
			throw main.rethrow(e);
		}
	} // get()

	@Override
	public String toString() {
		return "JLabel label = new JLabel(imageIcon);\r\n"
        + "    if (nempty(text)) {\r\n"
        + "      label.s...";
	}

}
