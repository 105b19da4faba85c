// Small replacement for com.rootsoft.bitmaplibrary.BitmapLibrary, written from this app's calls:
// cuts and scales bitmaps through android.graphics.Bitmap.
package com.rootsoft.bitmaplibrary;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class BitmapLibrary {
	/** The library raises no events, so there is nothing to keep. */
	public void Initialize(BA ba, String eventName) {
	}

	public Bitmap createBitmap3(Bitmap source, int x, int y, int width, int height) {
		return Bitmap.createBitmap(source, x, y, width, height);
	}

	public Bitmap createScaledBitmap(Bitmap source, int width, int height, boolean filter) {
		return Bitmap.createScaledBitmap(source, width, height, filter);
	}
}
