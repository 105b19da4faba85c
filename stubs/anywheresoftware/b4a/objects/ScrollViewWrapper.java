// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.ScrollViewWrapper, written
// from this app's calls: a vertical scroll view around one panel that grows with its views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	@Override
	protected ScrollView create(Context context) {
		return new ScrollView(context);
	}

	@Override
	public void setObject(ScrollView view) {
		super.setObject(view);
		if (view.getChildCount() == 0)
			view.addView(new BALayout(view.getContext()),
					new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		panel.setObject((BALayout) view.getChildAt(0));
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
