// Small replacement for the B4A runtime's anywheresoftware.b4a.BA, written from this app's calls.
// A BA belongs to one module class. It raises an event by calling the module's static sub named
// "_" + the event in lower case with the event's arguments, and converts values as the generated
// code expects.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	/** The application of the BA made last: files, assets and toasts go through it. */
	public static Context applicationContext;
	/** The activity of the activity BA made last: ExitApplication finishes it. */
	public static WeakReference<Activity> currentActivity = new WeakReference<Activity>(null);

	public final Context context;
	public final BA processBA;
	public final Class<?> module;
	private final HashMap<String, Method> subs = new HashMap<String, Method>();
	private boolean paused = true;

	/** processBA is null for the process BA itself, which is then its own process BA. */
	public BA(Context context, BA processBA, Class<?> module) {
		this.context = context;
		this.processBA = processBA == null ? this : processBA;
		this.module = module;
		applicationContext = context.getApplicationContext();
		if (context instanceof Activity)
			currentActivity = new WeakReference<Activity>((Activity) context);
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				subs.put(m.getName().toLowerCase(), m);
		}
	}

	public boolean subExists(String event) {
		return subs.containsKey("_" + event.toLowerCase());
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Calls the sub of the event and returns its result. While the activity is paused, only an
	 * event allowed during the pause runs; a missing sub returns null unless throwErrorIfMissingSub.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		if (!allowDuringPause && isActivityPaused())
			return null;
		Method m = subs.get("_" + event.toLowerCase());
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void setActivityPaused(boolean value) {
		processBA.paused = value;
	}

	public boolean isActivityPaused() {
		return processBA.paused;
	}

	/** No sub of this app starts an activity for a result, so there is nothing to hand on. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** Hooks are inline Java of a module; this app has none, so no hook runs. */
	public Object runHook(String hook, Object target, Object[] args) {
		return null;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return String.valueOf(o).trim().equalsIgnoreCase("true");
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	/** A whole number prints without ".0". */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}
}
