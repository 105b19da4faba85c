/*
 * Builds the main activity through Robolectric's full setup, lets the main looper run for half a
 * second, prints the shown view tree depth first, then renders that same tree into a bitmap saved
 * as PNG; native graphics mode makes draw produce real pixels.
 */
package com.velnenix.pw2;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: main goes through its real lifecycle to the main menu,
 * the visible views are printed with their text, and the screen is saved to target/screen.png.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// Runs the tasks queued on the paused main looper that fall due within 500 ms of the fake
		// clock, before the tree is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		View root = activity.getWindow().getDecorView();
		print(root, "");
		// createBitmap throws on a zero width or height, so the decor view must already be laid
		// out.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to target/screen.png");
	}

	private static void print(View view, String indent) {
		if (!view.isShown())
			return;
		// An id set in code that is not a resource makes getResourceEntryName throw
		// Resources.NotFoundException.
		String name = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + name + " " + view.getWidth() + "x"
				+ view.getHeight() + text);
		// An empty ListView is skipped; a ListView with rows has its row views walked like any
		// other group.
		if (view instanceof ViewGroup && !(view instanceof ListView && ((ListView) view).getCount() == 0))
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
