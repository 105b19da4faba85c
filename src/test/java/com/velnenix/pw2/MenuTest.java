/*
 * Checks the main menu from a fresh launch: labels and buttons, a settings list that saves to an
 * internal file and comes back on the next launch, deleting the world, and the buttons for what's
 * new, about, the site and exit. A second App.start within a test stands for a relaunch, because
 * start resets the process statics first.
 */
package com.velnenix.pw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The main menu and its jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
	@Test
	public void launchShowsVersionQuoteAndButtons() throws Exception {
		main a = App.start();
		assertTrue(a._mainmenu.getObject().isShown());
		assertEquals(" Ver. 0.01.06 prealpha | Sample Studio", a._label3.getText());
		// The quote shown must be one of the first _quotelast entries of _quotes.
		assertTrue(Arrays.asList(main._quotes).subList(0, main._quotelast).contains(a._label4.getText()));
		assertFalse(a._label4.getText().isEmpty());
		for (View b : new View[] { a._button6.getObject(), a._button8.getObject(), a._button13.getObject(),
				a._button14.getObject(), a._button15.getObject(), a._button16.getObject() }) {
			assertTrue(b.isShown());
			assertFalse(((TextView) b).getText().toString().isEmpty());
		}
	}

	@Test
	public void settingsStepSaveAndComeBackOnTheNextLaunch() throws Exception {
		main a = App.start();
		App.tap(a._button8.getObject());
		ListView list = a._listsets.getObject();
		assertTrue(list.isShown());
		// The list has 12 rows, while the saved file checked below has 10 lines.
		assertEquals(12, list.getCount());
		App.tapRow(list, App.rowOf(list, "Звук: включен"));
		App.tapRow(list, App.rowOf(list, "Анимация жидкостей: 1"));
		// Each tap steps a row's value in place, and the liquid row is the first in the list.
		assertEquals(0, App.rowOf(list, "Анимация жидкостей: 2"));
		App.rowOf(list, "Звук: выключен");
		App.back(a);
		assertFalse(list.isShown());
		List saved = File.ReadList(File.getDirInternal(), "settings");
		assertEquals(10, saved.getSize());
		assertEquals("2", saved.Get(0));
		assertEquals("false", saved.Get(7));

		main again = App.start();
		App.tap(again._button8.getObject());
		App.rowOf(again._listsets.getObject(), "Звук: выключен");
		App.rowOf(again._listsets.getObject(), "Анимация жидкостей: 2");
	}

	@Test
	public void deletingTheWorldRemovesEverySaveAndPlayAsksForARestart() throws Exception {
		main a = App.start();
		App.tap(a._button6.getObject());
		// Playing 5 ticks, then Back and button10, returns to the menu with saves on disk for the
		// delete to remove.
		App.ticks(5);
		App.back(a);
		App.tap(a._button10.getObject());
		assertTrue(File.ListFiles(File.getDirDefaultExternal()).getSize() > 0);
		App.tap(a._button8.getObject());
		ListView list = a._listsets.getObject();
		App.tapRow(list, App.rowOf(list, "Удалить мир"));
		assertEquals(0, File.ListFiles(File.getDirDefaultExternal()).getSize());
		App.tapRow(list, App.rowOf(list, "Закрыть наcтройки"));
		App.tap(a._button6.getObject());
		// Play after a delete only shows the toast and stays in the menu.
		assertEquals("Необходим перезапуск", ShadowToast.getTextOfLatestToast());
		assertTrue(a._mainmenu.getObject().isShown());
		assertFalse(a._ingame.getVisible());
	}

	@Test
	public void whatsNewAboutSiteAndExit() throws Exception {
		main a = App.start();
		App.tap(a._button16.getObject());
		assertTrue(a._whn.getObject().isShown());
		int[] at = new int[2];
		a._whn.getObject().getLocationOnScreen(at);
		// The panel must sit at x 0 of the screen.
		assertEquals(0, at[0]);
		assertEquals("Закрыть", a._button16.getText());
		TextView changes = (TextView) a._whn.getPanel().getObject().getChildAt(0);
		assertTrue(changes.getText().toString().startsWith("Версия: 0.01.06"));
		App.tap(a._button16.getObject());
		assertFalse(a._whn.getObject().isShown());
		assertEquals("Что нового?", a._button16.getText());

		App.tap(a._button14.getObject());
		assertTrue(a._panel1.getObject().isShown());
		assertTrue(a._label7.getObject().isShown());
		assertFalse(a._label7.getText().isEmpty());

		App.tap(a._button15.getObject());
		// The site button starts a view intent and finishes the activity, so exit is tried on a
		// second start.
		Intent browser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://game-site.example/", browser.getDataString());
		assertTrue(a.isFinishing());

		main b = App.start();
		App.tap(b._button13.getObject());
		assertTrue(b.isFinishing());
	}
}
