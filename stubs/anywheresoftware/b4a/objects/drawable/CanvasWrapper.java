// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.drawable.CanvasWrapper,
// written from this app's calls: a canvas that draws on a bitmap which becomes the view's
// background, with the bitmap and rectangle holders the generated code uses.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	private Canvas canvas;

	/** The view's current background is drawn first, then the bitmap takes its place. */
	public void Initialize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		int width = lp != null && lp.width > 0 ? lp.width : view.getWidth();
		int height = lp != null && lp.height > 0 ? lp.height : view.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		Drawable background = view.getBackground();
		if (background != null) {
			background.setBounds(0, 0, width, height);
			background.draw(canvas);
		}
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	public void DrawBitmap(Bitmap bitmap, Rect source, Rect dest) {
		canvas.drawBitmap(bitmap, source, dest, null);
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float size, int color,
			Paint.Align align) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(size * ba.context.getResources().getDisplayMetrics().density);
		paint.setColor(color);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}

	public static class RectWrapper {
		private Rect rect;

		public void Initialize(int left, int top, int right, int bottom) {
			if (rect == null)
				rect = new Rect();
			rect.set(left, top, right, bottom);
		}

		public Rect getObject() {
			return rect;
		}
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = File.openInput(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in);
			}
			if (bitmap == null)
				throw new IOException("Not a bitmap: " + fileName);
		}

		/** Holds the given bitmap itself, not a copy. */
		public void Initialize3(Bitmap value) {
			bitmap = value;
		}

		public void InitializeMutable(int width, int height) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
