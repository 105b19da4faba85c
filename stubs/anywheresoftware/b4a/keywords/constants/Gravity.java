// Small replacement for the B4A runtime's anywheresoftware.b4a.keywords.constants.Gravity, written
// from this app's calls.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = android.view.Gravity.CENTER;
	public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
}
