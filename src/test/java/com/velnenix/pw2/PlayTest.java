/*
 * Checks play from the main menu: a new world and its reload, joypad walking and scrolling,
 * crossing map edges, going down a cave and back, digging, doors and the workbench, pause and
 * leaving the screen, and the bar, liquids, tick label and shadows. Tests build maps with
 * App.grass, play them, drive input through App, then read main's statics, view bitmaps and save
 * files.
 */
package com.velnenix.pw2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.objects.streams.File;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Play from the main menu: the world, walking, maps, caves, digging, doors, pause and the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
	/**
	 * The file name of the first map of the world.
	 */
	private static final String DIR_MAP = "x0y0z0.map";

	@Test
	public void aNewInstallGetsAWorldAndPlayAgainLoadsIt() throws Exception {
		main a = App.start();
		App.tap(a._button6.getObject());
		App.ticks(3);
		// A new world starts with "31" in slot 0 and "0D", "0I" in equipment rows 1 and 2.
		assertEquals("31", main._playerinv[0]);
		assertEquals("0D", main._playerinvdop[1]);
		assertEquals("0I", main._playerinvdop[2]);
		assertTrue(main._gametime >= 3);
		// The middle of column 16: 16 * zoom + zoom / 2.
		assertEquals(16 * main._zoom + main._zoom / 2.0, main._charx, 0);
		assertEquals(1, main._mapplow[App.START]);
		View gv = a._gv.getObject();
		Bitmap screen = Bitmap.createBitmap(gv.getWidth(), gv.getHeight(), Bitmap.Config.ARGB_8888);
		gv.draw(new Canvas(screen));
		// The whole game view is drawn into a bitmap, and the pixel one cell right of centre must
		// not be that flat colour.
		assertNotEquals(Color.rgb(0, 100, 0), screen.getPixel(gv.getWidth() / 2 + main._zoom, gv.getHeight() / 2));

		// Copies taken before Back let the reload be compared cell by cell. A count of 7 shows the
		// inventory was saved too.
		String[] ground = main._mapp.clone();
		String[] over = main._mapv.clone();
		main._playerinvcount[0] = 7;
		App.back(a);
		App.tap(a._button10.getObject());
		assertTrue(a._mainmenu.getVisible());
		App.tap(a._button6.getObject());
		assertArrayEquals(ground, main._mapp);
		assertArrayEquals(over, main._mapv);
		assertEquals(7, main._playerinvcount[0]);
		assertEquals(16 * main._zoom + main._zoom / 2.0, main._charx, 0);
	}

	@Test
	public void theJoypadWalksAnimatesAndScrollsUntilABlock() throws Exception {
		String[][] map = App.grass();
		map[0][App.cell(20, 16)] = "02";
		main a = App.play(map);
		double ox = main._ox;
		HashSet<Bitmap> frames = new HashSet<Bitmap>();
		App.hold(a, "pravo");
		// 80 ticks holding right must show at least 3 frames and scroll the view, stopping in
		// column 19 before the "02" at 20, within one step of that column's middle.
		for (int i = 0; i < 80; i++) {
			App.ticks(1);
			frames.add(a._charpers.Bitmap.getObject());
		}
		assertTrue(frames.size() >= 3);
		assertTrue(main._ox > ox);
		assertEquals(19, main._rbx);
		assertEquals(19 * main._zoom + main._zoom / 2.0, main._charx, main._charspeed);
	}

	@Test
	public void walkingOffAnEdgeSavesThisMapAndLoadsTheNext() throws Exception {
		String[][] map = App.grass();
		map[1][App.cell(5, 5)] = "2S";
		main a = App.play(map);
		// From column 0, three ticks left cross to map -1, landing in column 31.
		main._charx = main._zoom / 2.0;
		App.walk(a, "levo", 3);
		assertEquals(-1, main._navx);
		assertEquals(31, (int) (main._charx / main._zoom));
		assertEquals(1, main._mapplow[App.cell(31, 16)]);
		String saved = File.ReadString(File.getDirDefaultExternal(), DIR_MAP);
		// The top layer starts at character 2048 and each cell is 2 characters, so cell(5, 5) =
		// 165 is at 2048 + 330 = 2378.
		assertEquals("2S", saved.substring(2048 + 2 * App.cell(5, 5), 2048 + 2 * App.cell(5, 5) + 2));
		String[] west = main._mapp.clone();

		App.walk(a, "pravo", 3);
		assertEquals(0, main._navx);
		assertEquals("2S", main._mapv[App.cell(5, 5)]);
		// The regex splits after every two characters, \G anchoring each piece where the last one
		// ended, giving the 1024 ground codes.
		assertArrayEquals(west, File.ReadString(File.getDirDefaultExternal(), "x-1y0z0.map").substring(0, 2048)
				.split("(?<=\\G..)"));

		// up along column 0 and off the top: the map above, not the one across the corner
		App.walk(a, "verh", 250);
		assertEquals(0, main._navx);
		assertEquals(-1, main._navy);
		assertEquals(0, main._rbx);
	}

	@Test
	public void aCaveEntranceLeadsDownAndItsExitBackUp() throws Exception {
		String[][] map = App.grass();
		int entrance = App.cell(16, 30);
		map[0][entrance] = "0S";
		main a = App.play(map);
		// Row 29 puts the player one step above the entrance at 16,30.
		main._chary = 29 * main._zoom + main._zoom / 2.0;
		App.walk(a, "niz", 1);
		assertTrue(a._buttond.getVisible());
		App.tap(a._buttond.getObject());
		assertEquals(-1, main._navz);
		// Going down turns the entrance's top code into "0T" and puts the player at 16,31.
		assertEquals("0T", main._mapv[entrance]);
		assertEquals(App.cell(16, 31), (int) (Math.floor(main._chary / main._zoom) * 32 + Math.floor(main._charx / main._zoom)));
		assertEquals(1, main._mapplow[App.cell(16, 31)]);
		App.ticks(100);
		// 100 ticks in the cave must leave health at 10.
		assertEquals(10, main._pl_hp, 0);

		App.walk(a, "verh", 1);
		assertTrue(a._buttond.getVisible());
		App.tap(a._buttond.getObject());
		assertEquals(0, main._navz);
		assertEquals("0S", main._mapp[entrance]);
		// Going back up puts the player on the entrance cell.
		assertEquals(entrance, main._rby * 32 + main._rbx);
		assertTrue(File.Exists(File.getDirDefaultExternal(), "x0y0z-1.map"));
	}

	@Test
	public void digginTakesTheBlockAndBaresTheOreNextToIt() throws Exception {
		String[][] rock = App.grass();
		java.util.Arrays.fill(rock[0], "02");
		rock[0][App.START] = "00";
		// "0X" lies under the rock at 16,17. Until that rock is dug, the cell shows the _stonenv
		// bitmap instead of its own.
		rock[0][App.cell(16, 18)] = "0X";
		main a = App.playCave(rock);
		assertEquals(-1, main._navz);
		int ore = App.cell(16, 18);
		assertSame(a._stonenv.Bitmap.getObject(), a._mappbit[ore].Bitmap.getObject());
		App.walk(a, "niz", 1);
		View b = a._buttonb.getObject();
		App.touch(b, MotionEvent.ACTION_DOWN, 1, 1);
		// 80 ticks holding B dig 16,17, and then the 0X cell shows its own bitmap.
		App.ticks(80);
		App.touch(b, MotionEvent.ACTION_UP, 1, 1);
		assertEquals("00", main._mapp[App.cell(16, 17)]);
		assertTrue(java.util.Arrays.asList(main._playerinv).contains("0C"));
		assertSame(a._gg[main._ith("0X")].Bitmap.getObject(), a._mappbit[ore].Bitmap.getObject());
	}

	@Test
	public void doorsOpenAndCloseAndAWorkbenchOpensCrafting() throws Exception {
		String[][] map = App.grass();
		int door = App.cell(16, 17);
		map[1][door] = "0P";
		map[1][App.cell(17, 16)] = "0O";
		main a = App.play(map);
		App.walk(a, "niz", 1);
		// Each D on the door switches its code between "0P" and "0Q", and its low value between 0
		// and 1.
		App.tap(a._buttond.getObject());
		assertEquals("0Q", main._mapv[door]);
		assertEquals(1, main._mapplow[door]);
		App.tap(a._buttond.getObject());
		assertEquals("0P", main._mapv[door]);
		assertEquals(0, main._mapplow[door]);

		App.walk(a, "pravo", 1);
		App.tap(a._buttond.getObject());
		assertTrue(a._panelwork.getObject().isShown());
		assertTrue(a._panelcraft.getObject().isShown());
	}

	@Test
	public void pauseResumeSaveAndQuitAndLeavingTheScreenSaves() throws Exception {
		main a = App.start();
		App.tap(a._button6.getObject());
		App.ticks(5);
		App.back(a);
		assertTrue(a._panelpause.getObject().isShown());
		// Back pauses the game: the timer stops and the map and pli files are written.
		assertFalse(main._gp.getEnabled());
		assertTrue(File.Exists(File.getDirDefaultExternal(), DIR_MAP));
		assertTrue(File.Exists(File.getDirDefaultExternal(), "pli"));
		App.tap(a._button9.getObject());
		assertTrue(main._gp.getEnabled());
		assertFalse(a._panelpause.getVisible());
		App.back(a);
		App.tap(a._button10.getObject());
		assertTrue(a._mainmenu.getObject().isShown());
		assertFalse(a._ingame.getVisible());

		App.tap(a._button6.getObject());
		App.ticks(5);
		// Deleting the saves, then pausing the activity, checks that leaving the screen writes
		// them again and finishes the activity.
		File.Delete(File.getDirDefaultExternal(), DIR_MAP);
		File.Delete(File.getDirDefaultExternal(), "plp");
		App.controller.pause();
		assertTrue(File.Exists(File.getDirDefaultExternal(), DIR_MAP));
		assertTrue(File.Exists(File.getDirDefaultExternal(), "plp"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void barNotesLiquidsTickCounterAndShadows() throws Exception {
		String[][] map = App.grass();
		int water = App.cell(18, 16), lava = App.cell(14, 16), shade = App.cell(16, 15);
		map[1][water] = "08";
		map[1][lava] = "1L";
		map[0][App.cell(16, 14)] = "02";
		main a = App.play(map);
		App.ticks(1);

		App.tap(a._button1.getObject());
		assertTrue(a._panelbar.getObject().isShown());
		// An open bar moves button1 down by the bar's height, and closing it puts it back at 0.
		assertEquals(a._panelbar.getHeight(), a._button1.getTop());
		App.tap(a._button1.getObject());
		assertFalse(a._panelbar.getVisible());
		assertEquals(0, a._button1.getTop());

		assertTrue(a._labelnot.getVisible());
		Bitmap waterFrame = a._mapvbit[water].Bitmap.getObject();
		Bitmap lavaFrame = a._mapvbit[lava].Bitmap.getObject();
		// After 35 ticks both liquid cells show new frames, the tick label fills, and 16,15 under
		// the "02" at 16,14 is in shadow.
		App.ticks(35);
		assertNotSame(waterFrame, a._mapvbit[water].Bitmap.getObject());
		assertNotSame(lavaFrame, a._mapvbit[lava].Bitmap.getObject());
		assertTrue(a._label2.getText().endsWith(" tick "));
		assertEquals(1, main._shadows[shade]);
		assertTrue(a._gv.getBitmapsData().IndexOf(a._shadowbits[shade]) >= 0);
		// 400 ticks let the opening notice hide.
		App.ticks(400);
		assertFalse(a._labelnot.getVisible());

		App.back(a);
		App.tap(a._button10.getObject());
		App.tap(a._button8.getObject());
		ListView list = a._listsets.getObject();
		// With shadows and the tick label turned off, the next play draws no shadow and leaves the
		// label empty.
		App.tapRow(list, App.rowOf(list, "Тени: включены"));
		App.tapRow(list, App.rowOf(list, "Показывать тики"));
		App.tapRow(list, App.rowOf(list, "Закрыть наcтройки"));
		App.tap(a._button6.getObject());
		App.ticks(40);
		assertEquals(0, main._shadows[shade]);
		assertEquals(-1, a._gv.getBitmapsData().IndexOf(a._shadowbits[shade]));
		assertEquals("", a._label2.getText());
	}
}
