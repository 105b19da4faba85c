// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.ImageViewWrapper, written
// from this app's calls: the bitmap fills the view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected ImageView create(Context context) {
		return new ImageView(context);
	}

	public void setBitmap(Bitmap bitmap) {
		object.setScaleType(ImageView.ScaleType.FIT_XY);
		object.setImageBitmap(bitmap);
	}
}
