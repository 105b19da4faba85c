// Small replacement for the B4A runtime's anywheresoftware.b4a.keywords.Common, written from this
// app's calls: the keywords and constant objects that the generated code reaches through Common.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final File File = new File();
	public static final Colors Colors = new Colors();
	public static final DateTime DateTime = new DateTime();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	private static final Random random = new Random();

	/** A random whole number from min up to max, max left out. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int Abs(int value) {
		return Math.abs(value);
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static double Ceil(double value) {
		return Math.ceil(value);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Ends the app as Android does for the user: its activity finishes. The JVM goes on. */
	public static void ExitApplication() {
		Activity activity = BA.currentActivity.get();
		if (activity != null)
			activity.finish();
	}

	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}
}
