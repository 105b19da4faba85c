/*
 * Drives the game activity from tests the way a player would. start clears the statics an earlier
 * launch left in main, reseeds the Random inside Common and builds a fresh activity, so every test
 * begins repeatable and as a first launch. Each input helper hands one event to a view and then
 * advances the paused main looper, so the game's timer and posted work run before the caller
 * checks anything. The map helpers write save files that a later tap on button6 loads. Every
 * helper except cell and grass needs a start first, because they use its views or controller.
 */
package com.velnenix.pw2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

/** Drives the app as a player does: start, taps, touches, Back and time passing. */
final class App {
	private App() {
	}

	/** The cell a new player starts on, column 16 of row 16. */
	static final int START = 16 * 32 + 16;
	/**
	 * The controller from the latest start, kept so a test can drive lifecycle steps such as pause
	 * on the current activity.
	 */
	static ActivityController<main> controller;

	/** Starts the app in a new process, as a launch after the app ended does. */
	static main start() throws Exception {
		// the process of an earlier start ends, and its timer with it
		if (main._gp != null)
			main._gp.setEnabled(false);
		// Statics outlive an activity in the same JVM, so these are cleared before the next setup
		// builds a new one.
		main.processBA = null;
		main.mostCurrent = null;
		// the same chances on every run
		Field random = Common.class.getDeclaredField("random");
		random.setAccessible(true);
		((Random) random.get(null)).setSeed(1);
		// processGlobalsRun is a private static flag; reflection puts it back to false, the value
		// a new process starts with.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		// setup runs create, start and resume; the 100 ms idle then lets work those steps posted
		// run before the activity is returned.
		controller = Robolectric.buildActivity(main.class).setup();
		idle(100);
		return controller.get();
	}

	static void idle(long ms) {
		// idleFor moves the paused looper's clock forward and runs every task that falls due in
		// that span, so timers fire as if real time passed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Game ticks are 30 ms apart. */
	static void ticks(int n) {
		// For example, ticks(5) idles 150 ms of looper time.
		idle(30L * n);
	}

	static void tap(View view) {
		view.performClick();
		// The short idle lets anything the click posted run before the caller asserts.
		idle(10);
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now and the meta state is 0; x and y are in the view's
		// own pixels, because the event goes straight to that view.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		idle(10);
	}

	/** A tap: the finger goes down and up again at x, y. */
	static void press(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	static int cell(int x, int y) {
		// Maps are 32 cells wide and stored row by row, so cell(17, 16) = 16 * 32 + 17 = 529, one
		// more than START (528).
		return y * 32 + x;
	}

	/** A map of grass and nothing on it, the ground first and then what stands on it. */
	static String[][] grass() {
		// 1024 = 32 * 32 cells per layer, each a two-character code: "01" on the ground and "00"
		// on top of every cell.
		String[][] map = { new String[1024], new String[1024] };
		java.util.Arrays.fill(map[0], "01");
		java.util.Arrays.fill(map[1], "00");
		return map;
	}

	/** Saves a map as the game does, so that it loads instead of a new one. */
	static void saveMap(String name, String[][] map) throws Exception {
		// The file is all 1024 ground codes followed by all 1024 top codes, 4096 characters with
		// no separators, so the top layer begins at character 2048.
		File.WriteString(File.getDirDefaultExternal(), name, String.join("", map[0]) + String.join("", map[1]));
	}

	/** Starts the app and plays on the given map, saved as the first map of the world. */
	static main play(String[][] map) throws Exception {
		main a = start();
		// The map is written after start and before button6, so the tap finds it.
		saveMap("x0y0z0.map", map);
		tap(a._button6.getObject());
		return a;
	}

	/** Starts the app and plays on the given map as the first level down, from the cell START. */
	static main playCave(String[][] map) throws Exception {
		main a = start();
		saveMap("x0y0z-1.map", map);
		// The -1 and the two 16s line up with the z-1 in the map's name and with the column and
		// row of START.
		File.WriteString(File.getDirDefaultExternal(), "plp", "0\n0\n-1\n16\n16\n10\n10\n");
		tap(a._button6.getObject());
		return a;
	}

	/** Holds the joypad toward "pravo", "levo", "niz" or "verh" for the given ticks, then lets go. */
	static void walk(main a, String way, int n) {
		hold(a, way);
		ticks(n);
		touch(a._joypad.getObject(), MotionEvent.ACTION_UP, 0, 0);
	}

	static void hold(main a, String way) {
		float w = a._joypad.getWidth();
		// x is at 90% of the width for "pravo", 10% for "levo", otherwise the centre. y uses the
		// width too, so the pad is treated as square. With a width of 200, "niz" touches at (100,
		// 180).
		float x = way.equals("pravo") ? 0.9f * w : way.equals("levo") ? 0.1f * w : 0.5f * w;
		float y = way.equals("niz") ? 0.9f * w : way.equals("verh") ? 0.1f * w : 0.5f * w;
		touch(a._joypad.getObject(), MotionEvent.ACTION_DOWN, x, y);
	}

	static void back(main activity) {
		// onKeyDown is called directly and only with a down event, with no matching up event.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	/** The rows of a list as "first line|second line". */
	static ArrayList<String> rows(ListView list) {
		ArrayList<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView makes the adapter build a new row on each call. Each row must be
			// a ViewGroup whose first two children are TextViews.
			android.view.ViewGroup row = (android.view.ViewGroup) list.getAdapter().getView(i, null, list);
			rows.add(((android.widget.TextView) row.getChildAt(0)).getText() + "|"
					+ ((android.widget.TextView) row.getChildAt(1)).getText());
		}
		return rows;
	}

	static void tapRow(ListView list, int position) {
		// The item id passed is the position itself.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		idle(10);
	}

	static int rowOf(ListView list, String firstLine) {
		ArrayList<String> rows = rows(list);
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).startsWith(firstLine + "|"))
				return i;
		// The failure message lists every row, so a missing or renamed entry shows what was there
		// instead.
		throw new AssertionError("no row " + firstLine + " in " + rows);
	}
}
