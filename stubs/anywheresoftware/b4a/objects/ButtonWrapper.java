// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.ButtonWrapper, written from
// this app's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button create(Context context) {
		return new Button(context);
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		object.setBackground(new BitmapDrawable(object.getResources(), bitmap));
	}
}
