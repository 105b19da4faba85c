// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.TextViewWrapper, written
// from this app's calls: the text members that labels and buttons share. Text sizes are in sp.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		object.setText(text);
	}

	public void setText(Object text) {
		object.setText(BA.ObjectToCharSequence(text));
	}

	public String getText() {
		return object.getText().toString();
	}

	public void setTextColor(int color) {
		object.setTextColor(color);
	}

	public void setTypeface(Typeface typeface) {
		object.setTypeface(typeface);
	}

	public Typeface getTypeface() {
		return object.getTypeface();
	}

	public void setTextSize(float size) {
		object.setTextSize(size);
	}

	public float getTextSize() {
		return object.getTextSize() / object.getResources().getDisplayMetrics().scaledDensity;
	}

	public void setGravity(int gravity) {
		object.setGravity(gravity);
	}

	public int getGravity() {
		return object.getGravity();
	}
}
