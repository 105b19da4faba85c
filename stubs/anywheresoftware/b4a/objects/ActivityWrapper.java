// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.ActivityWrapper, written
// from this app's calls: wraps the activity's root BALayout. LoadLayout inflates res/layout/<name>
// into it, puts each view with an id into the module's field "_" + id and hands the view's events
// to the subs named after its id.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;

	@Override
	protected BALayout create(Context context) {
		return new BALayout(context);
	}

	@Override
	public int getWidth() {
		return object.getWidth();
	}

	@Override
	public int getHeight() {
		return object.getHeight();
	}

	/**
	 * In this stub the layout is an Android XML layout found by resource name, unlike B4A, which
	 * loads the designer layout file of that name from the app's assets.
	 */
	public void LoadLayout(String layoutName, BA ba) throws Exception {
		Context context = ba.context;
		int id = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
		LayoutInflater.from(context).inflate(id, object, true);
		bind(object, ba);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(ViewGroup parent, BA ba) throws Exception {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			if (view.getId() != View.NO_ID) {
				String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase();
				Field field = ba.module.getDeclaredField("_" + name);
				field.setAccessible(true);
				Object owner = Modifier.isStatic(field.getModifiers()) ? null : ba.context;
				ViewWrapper wrapper = (ViewWrapper) field.get(owner);
				if (wrapper == null) {
					wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
					field.set(owner, wrapper);
				}
				wrapper.setObject(view);
				wrapper.registerEvents(ba, name);
			}
			if (view instanceof ViewGroup && !(view instanceof ListView))
				bind((ViewGroup) view, ba);
		}
	}
}
