// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.ViewWrapper, written from
// this app's calls: wraps one view, keeps its place in BALayout params and hands its click and
// touch to the subs eventName_click and eventName_touch(action, x, y) where the module has them.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> {
	protected T object;

	public T getObject() {
		return object;
	}

	public void setObject(T view) {
		object = view;
	}

	protected abstract T create(Context context);

	public void Initialize(BA ba, String eventName) {
		setObject(create(ba.context));
		registerEvents(ba, eventName);
	}

	public void registerEvents(final BA ba, String eventName) {
		final String e = eventName.toLowerCase();
		// Only click and touch are hooked up here, unlike the B4A ViewWrapper, which also raises
		// eventName_longclick when the module has that sub.
		if (ba.subExists(e + "_click"))
			object.setOnClickListener(v -> ba.raiseEvent(v, e + "_click"));
		if (ba.subExists(e + "_touch"))
			object.setOnTouchListener((v, event) -> {
				ba.raiseEvent(v, e + "_touch", event.getActionMasked(), event.getX(), event.getY());
				return true;
			});
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams p = object.getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams lp = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
		object.setLayoutParams(lp);
		return lp;
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int value) {
		params().left = value;
		object.requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int value) {
		params().top = value;
		object.requestLayout();
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = object.getLayoutParams();
		return p != null && p.width >= 0 ? p.width : object.getWidth();
	}

	public void setWidth(int value) {
		params().width = value;
		object.requestLayout();
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = object.getLayoutParams();
		return p != null && p.height >= 0 ? p.height : object.getHeight();
	}

	public void setHeight(int value) {
		params().height = value;
		object.requestLayout();
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean value) {
		object.setVisibility(value ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}

	public void BringToFront() {
		object.bringToFront();
		if (object.getParent() instanceof View)
			((View) object.getParent()).invalidate();
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) object.getParent();
		ViewGroup.LayoutParams lp = object.getLayoutParams();
		parent.removeView(object);
		parent.addView(object, 0, lp);
	}

	public void Invalidate() {
		object.invalidate();
	}
}
