/*
 * Checks the inventory side of play by touching panels the way a player does: equipping, using and
 * dropping, placing blocks, chests, crafting, potions and the wiki. Each test enters the game
 * through play, which writes item pairs into the static inventory arrays after the game has begun
 * and runs one tick. tapSlot turns a slot number into a point on the 5 by 5 grid, or on the
 * equipment column. Assertions read main's statics and views directly.
 */
package com.velnenix.pw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Inventory, equipment, blocks, chests, crafting, potions and the wiki, by tapping. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InventoryTest {
	/** Plays on a map of grass; the items go into the inventory before the game starts. */
	private static main play(String[][] map, String... items) throws Exception {
		main a = App.play(map);
		// Items come as code and count pairs, and pair i/2 lands in slot i/2 + 1, so slot 0 keeps
		// what a new game put there. For example, ("1G", "1", "0C", "12") gives slot 1 1G x1 and
		// slot 2 0C x12.
		for (int i = 0; i < items.length; i += 2) {
			main._playerinv[i / 2 + 1] = items[i];
			main._playerinvcount[i / 2 + 1] = Integer.parseInt(items[i + 1]);
		}
		// One tick lets the game run with the slots in place before the test taps anything.
		App.ticks(1);
		return a;
	}

	/** Taps slot n of a 5 by 5 panel, or row n of the equipment column. */
	private static void tapSlot(main a, View panel, int n, boolean equipment) {
		// The slot size always comes from the inventory panel's height, even when the equipment
		// panel is tapped. With a height of 500, slot n = 7 is touched at (250, 150), and
		// equipment row 1 at (450, 150).
		float slot = a._panelinv.getHeight() / 5f;
		float x = equipment ? 4.5f * slot : (n % 5 + 0.5f) * slot;
		float y = ((equipment ? n : n / 5) + 0.5f) * slot;
		App.touch(panel, MotionEvent.ACTION_DOWN, x, y);
		App.touch(panel, MotionEvent.ACTION_UP, x, y);
	}

	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void inventoryShowsSlotsAndTapsEquipUseSelectAndDrop() throws Exception {
		String[][] map = App.grass();
		map[1][App.cell(15, 16)] = "1L";
		main a = play(map, "1G", "1", "0C", "12");
		App.tap(a._button2.getObject());
		// button3's label must fit on a single line.
		assertEquals(1, a._button3.getObject().getLineCount());
		View inv = a._panelinv.getObject();
		assertTrue(inv.isShown() && a._panelinvdop.getObject().isShown());
		Bitmap painted = ((BitmapDrawable) inv.getBackground()).getBitmap();
		int slot = a._panelinv.getHeight() / 5;
		// A fully transparent pixel reads as 0, so a non-zero value at the middle of slot 1 shows
		// the slot was painted.
		assertNotEquals(0, painted.getPixel(slot + slot / 2, slot / 2));
		assertEquals("Защита: 0%", a._labeldop.getText());

		tapSlot(a, inv, 1, false);
		assertEquals("1G", main._playerinvdop[0]);
		assertEquals("", main._playerinv[1]);
		assertEquals(1, main._player_armorset);
		// A later index in the bitmap list means it is drawn later, so the armour sits over the
		// body.
		assertTrue(a._gv.getBitmapsData().IndexOf(a._chararm) > a._gv.getBitmapsData().IndexOf(a._charpers));
		assertEquals("Защита: 13%", a._labeldop.getText());

		// Tapping equipment row 1 empties it and puts 0D back in the inventory, whose slot is then
		// found with indexOf.
		tapSlot(a, a._panelinvdop.getObject(), 1, true);
		assertEquals("", main._playerinvdop[1]);
		assertFalse(a._buttona.getVisible());
		assertEquals("Атака: 0", a._labelat.getText());
		int sword = Arrays.asList(main._playerinv).indexOf("0D");
		tapSlot(a, inv, sword, false);
		assertEquals("0D", main._playerinvdop[1]);
		assertTrue(a._buttona.getVisible());
		assertSame(a._gg[main._ith("0D")].Bitmap.getObject(), shown(a._imagea.getObject()));
		assertEquals("Атака: 1", a._labelat.getText());

		tapSlot(a, inv, 2, false);
		assertTrue(a._buttonc.getVisible());
		assertEquals("12", a._labelc.getText());
		assertSame(a._gg[main._ith("0C")].Bitmap.getObject(), shown(a._imagec.getObject()));

		App.tap(a._button7.getObject());
		// After button7, a tap on slot 2 removes its whole stack: the code is empty and the count
		// is 0.
		tapSlot(a, inv, 2, false);
		assertEquals("", main._playerinv[2]);
		assertEquals(0, main._playerinvcount[2]);

		// a hit through the armour shows at most one decimal
		App.tap(a._button3.getObject());
		// Holding left pushes into the "1L" at 15,16. The loop waits up to 40 ticks for the first
		// drop from 10 health, which with the armour on must read 5.6.
		App.hold(a, "levo");
		for (int i = 0; i < 40 && main._pl_hp == 10; i++)
			App.ticks(1);
		assertEquals("Здоровье: 5.6/10", a._labelhp.getText());
	}

	@Test
	public void buttonCPlacesTheActiveBlockInFront() throws Exception {
		main a = play(App.grass(), "0C", "5");
		App.tap(a._button2.getObject());
		tapSlot(a, a._panelinv.getObject(), 1, false);
		App.tap(a._button3.getObject());
		// One tick right turns the player toward 17,16, the cell C places into.
		App.walk(a, "pravo", 1);
		int front = App.cell(17, 16);
		App.press(a._buttonc.getObject(), 1, 1);
		assertEquals("0C", main._mapp[front]);
		assertEquals(0, main._mapplow[front]);
		// 5 blocks minus the 1 placed leaves 4.
		assertEquals(4, main._playerinvcount[1]);
		assertSame(a._gg[main._ith("0C")].Bitmap.getObject(), a._mappbit[front].Bitmap.getObject());
	}

	@Test
	public void aChestIsFilledOpensTakesAndKeepsItsStacks() throws Exception {
		String[][] map = App.grass();
		int chest = App.cell(16, 17);
		map[1][chest] = "1E";
		main a = play(map, "0C", "20");
		// One tick down faces the "1E" at 16,17, so D opens it, turning its top code into "11" and
		// writing a file named after that cell.
		App.walk(a, "niz", 1);
		App.tap(a._buttond.getObject());
		assertEquals("11", main._mapv[chest]);
		String name = "x16y17z0";
		assertTrue(File.Exists(File.getDirDefaultExternal(), name));
		assertTrue(a._panelchest.getObject().isShown() && a._panelinv.getObject().isShown());
		assertEquals(File.ReadList(File.getDirDefaultExternal(), name).Get(0), main._chestinv[0]);

		// Emptying the chest arrays gives a known empty chest before slot 1's stack is tapped into
		// it.
		Arrays.fill(main._chestinv, "");
		Arrays.fill(main._chestinvcount, 0);
		tapSlot(a, a._panelinv.getObject(), 1, false);
		assertEquals("0C", main._chestinv[0]);
		assertEquals(20, main._chestinvcount[0]);
		assertEquals("", main._playerinv[1]);
		App.tap(a._button3.getObject());
		assertFalse(a._panelwork.getVisible());

		// Half a cell puts the player in column 0, so two ticks left cross to map -1. From column
		// 31, two ticks right return, and the chest must come back from its file.
		main._charx = main._zoom / 2.0;
		App.walk(a, "levo", 2);
		assertEquals(-1, main._navx);
		main._charx = 31 * main._zoom + main._zoom / 2.0;
		App.walk(a, "pravo", 2);
		assertEquals(0, main._navx);
		// The player is moved back to column 16, row 16 to face the chest again.
		main._charx = 16 * main._zoom + main._zoom / 2.0;
		main._chary = 16 * main._zoom + main._zoom / 2.0;
		App.walk(a, "niz", 1);
		App.tap(a._buttond.getObject());
		assertEquals("0C", main._chestinv[0]);
		tapSlot(a, a._panelchest.getObject(), 0, false);
		assertEquals("", main._chestinv[0]);
		// The 20 come back whole, into whichever slot indexOf finds.
		assertEquals(20, main._playerinvcount[Arrays.asList(main._playerinv).indexOf("0C")]);
	}

	@Test
	public void craftingListsRecipesIngredientsAndCrafts() throws Exception {
		String[][] map = App.grass();
		// "0R" to the right of the start turns crafting at D into a different recipe list.
		map[1][App.cell(17, 16)] = "0R";
		main a = play(map, "09", "5", "07", "5");
		App.tap(a._button4.getObject());
		assertTrue(a._panelcraft.getObject().isShown());
		ListView recipes = a._listcraft.getObject();
		App.tapRow(recipes, App.rowOf(recipes, "Палки(8)"));
		ListView needs = a._listcraftneed.getObject();
		assertEquals(Arrays.asList("Дерево(1)|"), App.rows(needs));
		App.tapRow(needs, 0);
		assertEquals("Дерево(1)", ShadowToast.getTextOfLatestToast());
		App.tap(a._button5.getObject());
		// The recipe uses one 09, leaving 4 of 5, and gives a stack of 8 0N.
		assertEquals(4, main._playerinvcount[1]);
		assertEquals(8, main._playerinvcount[Arrays.asList(main._playerinv).indexOf("0N")]);
		App.tap(a._button3.getObject());

		App.walk(a, "pravo", 1);
		App.tap(a._buttond.getObject());
		assertTrue(a._panelcraft.getObject().isShown());
		// At that block the list has a row whose first line is empty, and it lacks the recipe
		// crafted earlier.
		assertTrue(App.rows(recipes).contains("|Стекло(10)"));
		assertTrue(App.rows(recipes).stream().noneMatch(r -> r.startsWith("Палки")));
	}

	@Test
	public void potionsHealAndMakeThePlayerBlink() throws Exception {
		main a = play(App.grass(), "2U", "1", "3G", "1");
		// Health set to 5 here must read 7 after the 2U is used.
		main._pl_hp = 5;
		App.tap(a._button2.getObject());
		App.tap(a._button3.getObject());
		assertTrue(a._button12.getVisible());
		assertFalse(a._button12.getText().isEmpty());
		assertEquals(1, a._button12.getObject().getLineCount());
		App.tap(a._button12.getObject());
		// A delta of 0 because health is a double.
		assertEquals(7, main._pl_hp, 0);
		assertEquals(0, main._playerinvcount[1]);
		assertFalse(a._button12.getVisible());

		App.tap(a._button2.getObject());
		tapSlot(a, a._panelinv.getObject(), 2, false);
		App.tap(a._button3.getObject());
		// Using 3G sets _pse_invisible above 900.
		assertTrue(main._pse_invisible > 900);
		HashSet<Boolean> seen = new HashSet<Boolean>();
		// Over 20 ticks the body's DestRect must be empty on some ticks and not on others, so both
		// boolean values end up in the set.
		for (int i = 0; i < 20; i++) {
			App.ticks(1);
			Rect r = a._charpers.DestRect.getObject();
			seen.add(r.isEmpty());
		}
		assertEquals(2, seen.size());
	}

	@Test
	public void theWikiListsSeenItemsWithTheirTextsAndNoticesNewOnes() throws Exception {
		String[][] map = App.grass();
		// Ground "02" under the start cell is what the later dig at B takes.
		map[0][App.cell(16, 17)] = "02";
		main a = play(map);
		App.tap(a._button11.getObject());
		ListView wiki = a._listwiki.getObject();
		int row = App.rowOf(wiki, "Деревянный меч");
		App.tapRow(wiki, row);
		assertTrue(a._panelwikidesc.getObject().isShown());
		// The shown description must equal entry 13 of _wikiopis.
		assertEquals(main._wikiopis[13], a._panelwikidesc.getText());
		App.rowOf(wiki, "Спавн");
		assertTrue(App.rows(wiki).stream().noneMatch(r -> r.startsWith("Булыжник")));
		App.tap(a._button3.getObject());

		// 400 ticks (12 s) let the earlier notice hide, so the one shown after digging is new.
		App.ticks(400);
		assertFalse(a._labelnot.getVisible());
		App.walk(a, "niz", 1);
		View b = a._buttonb.getObject();
		// Holding B for 70 ticks digs the block below, which adds 0C to the wiki.
		App.touch(b, MotionEvent.ACTION_DOWN, 1, 1);
		App.ticks(70);
		App.touch(b, MotionEvent.ACTION_UP, 1, 1);
		assertEquals(1, main._wikiitem[main._ith("0C")]);
		assertTrue(a._labelnot.getText().contains("Энциклопедия пополнена"));
		App.tap(a._button11.getObject());
		App.rowOf(wiki, "Булыжник");
	}
}
