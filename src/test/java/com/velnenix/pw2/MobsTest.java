/*
 * Checks mobs, fights, death and respawn, and ground that changes health. playInCave builds a rock
 * level with a room and a spawner and enters it as the first level down. live counts the occupied
 * mob slots and fails on any type outside the given ones. placeSpawner puts the new player's slot
 * 0 block in front of him. Tests then run ticks and read main's mob arrays, health and notice
 * labels.
 */
package com.velnenix.pw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Mobs, fights, death and respawn, and the ground that hurts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MobsTest {
	/** The first level down: rock around a room of floor, with a mob spawner at x, 16. */
	private static main playInCave(int spawnerX) throws Exception {
		String[][] map = App.grass();
		// Every ground cell becomes "02", then the 13 by 13 room from 10 to 22 is cleared to "00",
		// and the spawner "34" is placed on row 16.
		Arrays.fill(map[0], "02");
		for (int y = 10; y <= 22; y++)
			for (int x = 10; x <= 22; x++)
				map[0][App.cell(x, y)] = "00";
		map[0][App.cell(spawnerX, 16)] = "34";
		return App.playCave(map);
	}

	private static int live(int... types) {
		int n = 0;
		// Slot 0 of _mobs is never counted, and an empty slot holds 0.
		for (int m = 1; m < main._mobs.length; m++) {
			int type = main._mobs[m];
			if (type != 0) {
				assertTrue("type " + type, Arrays.stream(types).anyMatch(t -> t == type));
				n++;
			}
		}
		return n;
	}

	/** Picks the spawner that a new player has in slot 0 as the block for C, and places it. */
	private static void placeSpawner(main a, String way) {
		App.tap(a._button2.getObject());
		// (10, 10) falls inside slot 0 of the grid.
		App.press(a._panelinv.getObject(), 10, 10);
		App.tap(a._button3.getObject());
		App.walk(a, way, 1);
		App.press(a._buttonc.getObject(), 1, 1);
	}

	private static String notes(main a) {
		return a._labelnot.getText() + a._labelnot2.getText() + a._labelnot3.getText();
	}

	@Test
	public void mobsSpawnByDepthWalkAndHostileOnesHurtThePlayer() throws Exception {
		main a = App.play(App.grass());
		// 505 ticks is about 15 s of game time.
		App.ticks(505);
		assertTrue(live(1, 2, 3) > 0);

		// A second playInCave starts the app again, so the grass world's mobs are gone.
		a = playInCave(19);
		App.ticks(252);
		assertTrue(live(4, 5, 6) > 0);
		int spawned = 0;
		for (int m = 1; m < main._mobs.length; m++)
			if (main._mobs[m] != 0 && main._mobscell[m] == App.cell(19, 16))
				spawned = m;
		assertNotEquals(0, spawned);
		double x = main._mobx[spawned];
		App.ticks(150);
		// Over 150 ticks that mob moves left toward the player at 16 and hurts him, and label5 no
		// longer shows full.
		assertTrue(main._mobx[spawned] < x);
		assertTrue(main._pl_hp < 10);
		assertNotEquals(" 100%", a._label5.getText());
	}

	@Test
	public void buttonAHitsTheFacedMobUntilItDropsItsLootAndGoes() throws Exception {
		String[][] map = App.grass();
		Arrays.fill(map[0], "02");
		map[0][App.START] = "00";
		map[0][App.cell(17, 16)] = "00";
		map[0][App.cell(18, 16)] = "34";
		main a = App.playCave(map);
		App.walk(a, "pravo", 1);
		// the sword is ready 10 ticks after the start
		for (int i = 0; i < 400 && (main._att_mob == 0 || main._gametime <= 10); i++)
			App.ticks(1);
		int mob = main._att_mob;
		assertNotEquals(0, mob);
		assertTrue(main._cursoravisible);
		assertEquals((int) main._mobx[mob], main._curax);
		assertTrue(a._label6.getVisible());
		assertTrue(a._label6.getText().startsWith(main._mobiname[main._mobs[mob]] + " HP:"));
		double health = main._mobsheal[mob];
		View button = a._buttona.getObject();
		// The first down on A hits at once. Later hits come every 11 ticks, for at most 40 hits.
		App.touch(button, MotionEvent.ACTION_DOWN, 1, 1);
		assertTrue(main._mobsheal[mob] < health);
		for (int hit = 0; hit < 40 && main._mobs[mob] != 0; hit++) {
			App.ticks(11);
			App.touch(button, MotionEvent.ACTION_DOWN, 1, 1);
		}
		assertEquals(0, main._mobs[mob]);
		// The dead mob's bitmap is gone from the draw list, and its loot is in the inventory.
		assertEquals(-1, a._gv.getBitmapsData().IndexOf(a._mobsbit[mob]));
		assertTrue("a skeleton's bones", Arrays.asList(main._playerinv).contains("3E"));
		App.ticks(1);
		assertFalse(a._label6.getVisible());
		assertFalse(main._cursoravisible);
	}

	@Test
	public void atNoHealthThePlayerDiesAndComesBackAtHisSpawner() throws Exception {
		main a = App.start();
		// Both maps are saved before play is tapped, so the world loads them instead of making new
		// ones.
		App.saveMap("x0y0z0.map", App.grass());
		String[][] west = App.grass();
		for (int x = 28; x <= 31; x++)
			west[1][App.cell(x, 16)] = "1L";
		App.saveMap("x-1y0z0.map", west);
		App.tap(a._button6.getObject());
		placeSpawner(a, "pravo");
		// The spawner placed at 17,16 shows as "31" on the top layer and sets a spawn note.
		assertEquals("31", main._mapv[App.cell(17, 16)]);
		assertTrue(notes(a).contains("Точка возрождения установлена"));

		main._charx = main._zoom / 2.0;
		App.walk(a, "levo", 2);
		assertEquals(-1, main._navx);
		// 40 ticks on those cells bring health to 0, and the body stops being drawn.
		App.ticks(40);
		assertEquals(0, main._pl_hp, 0);
		assertTrue(notes(a).contains("Вы погибли") || notes(a).contains("Потрачено"));
		assertTrue(a._charpers.DestRect.getObject().isEmpty());
		App.ticks(110);
		assertEquals(0, main._navx);
		// After 110 more ticks he is back on map 0 at 17,17, the cell under the spawner, with 3.5
		// health.
		assertEquals(App.cell(17, 17), main._rby * 32 + main._rbx);
		assertEquals(3.5, main._pl_hp, 0);
		assertTrue(notes(a).contains("Последняя точка возрождения"));
	}

	@Test
	public void aSpawnerInTheLastRowPutsTheSpawnPointAboveIt() throws Exception {
		String[][] map = App.grass();
		for (int x = 10; x <= 15; x++)
			map[1][App.cell(x, 30)] = "1L";
		main a = App.play(map);
		main._chary = 30 * main._zoom + main._zoom / 2.0;
		placeSpawner(a, "niz");
		// With the spawner at 16,31 in the last row, the spawn row is 30, above it.
		assertEquals("31", main._mapv[App.cell(16, 31)]);
		assertEquals(30, main._sty);
		// Walking left 40 ticks along the "1L" cells at 10 to 15 of row 30 kills him. He respawns
		// at 16,30 with the timer still running.
		App.walk(a, "levo", 40);
		App.ticks(120);
		assertEquals(App.cell(16, 30), main._rby * 32 + main._rbx);
		assertTrue(main._gp.getEnabled());
		App.ticks(200);
		// 200 ticks after the respawn he is still alive, so the spawn cell does not kill him
		// again.
		assertEquals(0, main._playerdead);
		assertTrue(main._pl_hp > 0);
	}

	@Test
	public void lavaAndBurntRockHurtAndEquipmentHeals() throws Exception {
		String[][] map = App.grass();
		map[1][App.cell(17, 16)] = "1L";
		map[0][App.cell(18, 16)] = "02";
		map[0][App.cell(15, 16)] = "1K";
		map[0][App.cell(14, 16)] = "02";
		main a = App.play(map);
		// 2X goes into slot 1. The press at 1.5 slot widths, the middle of slot 1, moves it to
		// equipment row 3.
		main._playerinv[1] = "2X";
		main._playerinvcount[1] = 1;
		TreeSet<Double> changes = new TreeSet<Double>();
		App.hold(a, "pravo");
		// Each run waits for one expected health step: -5 pushing right into "1L", -2.5 there with
		// 2X on, -0.5 on "1K" going left, then +1 after leaving to the right.
		run(40, -5, changes);
		App.tap(a._button2.getObject());
		App.press(a._panelinv.getObject(), a._panelinv.getHeight() / 5f * 1.5f, 10);
		App.tap(a._button3.getObject());
		assertEquals("2X", main._playerinvdop[3]);
		App.hold(a, "pravo");
		run(20, -2.5, changes);
		App.hold(a, "levo");
		run(140, -0.5, changes);
		App.walk(a, "pravo", 12);
		run(310, 1, changes);
		assertEquals(new TreeSet<Double>(Arrays.asList(-5.0, -2.5, -0.5, 1.0)), changes);
	}

	/** Runs ticks until the health has changed by the given amount once, noting each change. */
	private static void run(int most, double change, TreeSet<Double> changes) {
		// A run stops once its step is noted. The set keeps every distinct change, so any other
		// amount seen makes the final equality fail.
		for (int i = 0; i < most && !changes.contains(change); i++) {
			double hp = main._pl_hp;
			App.ticks(1);
			if (main._pl_hp != hp)
				changes.add(main._pl_hp - hp);
		}
	}
}
