// Small replacement for the B4A runtime's anywheresoftware.b4a.keywords.constants.TypefaceWrapper,
// written from this app's calls: holds a typeface and loads one from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	private Typeface typeface;

	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}

	public void setObject(Typeface value) {
		typeface = value;
	}

	public Typeface getObject() {
		return typeface;
	}
}
