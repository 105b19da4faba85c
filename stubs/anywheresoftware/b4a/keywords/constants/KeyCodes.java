// Small replacement for the B4A runtime's anywheresoftware.b4a.keywords.constants.KeyCodes,
// written from this app's calls.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
