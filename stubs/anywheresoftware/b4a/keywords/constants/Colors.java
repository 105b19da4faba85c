// Small replacement for the B4A runtime's anywheresoftware.b4a.keywords.constants.Colors, written
// from this app's calls.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Red = android.graphics.Color.RED;
	public static final int White = android.graphics.Color.WHITE;
	public static final int Transparent = android.graphics.Color.TRANSPARENT;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return android.graphics.Color.argb(alpha, red, green, blue);
	}

	public static int RGB(int red, int green, int blue) {
		return android.graphics.Color.rgb(red, green, blue);
	}
}
