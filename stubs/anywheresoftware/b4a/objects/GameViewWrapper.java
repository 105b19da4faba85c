// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.GameViewWrapper, written
// from this app's calls: a view that draws the bitmaps of its BitmapsData list in list order, each
// stretched to its DestRect.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class GameViewWrapper extends ViewWrapper<View> {
	private final List bitmapsData = new List();

	public GameViewWrapper() {
		bitmapsData.Initialize();
	}

	@Override
	protected View create(Context context) {
		return new GameView(context);
	}

	public List getBitmapsData() {
		return bitmapsData;
	}

	public void Invalidate3(int left, int top, int right, int bottom) {
		object.invalidate(left, top, right, bottom);
	}

	public static class BitmapData {
		public CanvasWrapper.BitmapWrapper Bitmap = new CanvasWrapper.BitmapWrapper();
		public CanvasWrapper.RectWrapper DestRect = new CanvasWrapper.RectWrapper();
	}

	private class GameView extends View {
		GameView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			for (int i = 0; i < bitmapsData.getSize(); i++) {
				BitmapData data = (BitmapData) bitmapsData.Get(i);
				Bitmap bitmap = data.Bitmap.getObject();
				Rect dest = data.DestRect.getObject();
				if (bitmap != null && dest != null && !dest.isEmpty())
					canvas.drawBitmap(bitmap, null, dest, null);
			}
		}
	}
}
