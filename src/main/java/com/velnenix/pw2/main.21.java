package com.velnenix.pw2;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static int _zoom = 0;
	public static int[] _shadows = null;
	public static String[] _mapp = null;
	public static String[] _mapv = null;
	public static int[] _mapplow = null;
	public static int[] _mapptype = null;
	public static int _navz = 0;
	public static double _ox = 0;
	public static double _oy = 0;
	public static double _charx = 0;
	public static double _chary = 0;
	public static double _charw = 0;
	public static int _pse_invisible = 0;
	public static int _curx = 0;
	public static int _cury = 0;
	public static int _curax = 0;
	public static int _curay = 0;
	public static boolean _cursoravisible = false;
	public static boolean _waterwaveset = false;
	public static boolean _waterwaveset2 = false;
	public static int _waterwave = 0;
	public static int _player_armorset = 0;
	public static int[] _mobs = null;
	public static double[] _mobx = null;
	public static double[] _moby = null;
	public static int[] _mobkx = null;
	public static int[] _mobky = null;
	public static int[] _mobcx = null;
	public static int[] _mobcy = null;
	public static int[] _mobskadr = null;
	public static double[] _mobsheal = null;
	public static int _maxmobs = 0;
	public static double[] _mobspeed = null;
	public static int[] _mobscell = null;
	public static int[] _cmobscell = null;
	public static String[] _chestinv = null;
	public static int[] _chestinvcount = null;
	public static String[] _playerinv = null;
	public static int[] _playerinvcount = null;
	public static String[] _playerinvdop = null;
	public static int _cursor_inv_x = 0;
	public static int _cursor_inv_y = 0;
	public static int _cursor_inv_x2 = 0;
	public static int _cursor_inv_y2 = 0;
	public static int _cursor_invdop_x = 0;
	public static int _cursor_invdop_y = 0;
	public static int _playerdead = 0;
	BA activityBA;
	public TypefaceWrapper _font = null;
	public GameViewWrapper _gv = null;
	public PanelWrapper _paint = null;
	public GameViewWrapper.BitmapData _slot_pix = null;
	public GameViewWrapper.BitmapData _slot_sword = null;
	public GameViewWrapper.BitmapData _slot_armor = null;
	public GameViewWrapper.BitmapData _slot_acs = null;
	public GameViewWrapper.BitmapData _charpers = null;
	public GameViewWrapper.BitmapData[] _mappbit = null;
	public GameViewWrapper.BitmapData[] _mapvbit = null;
	public GameViewWrapper.BitmapData[] _gg = null;
	public GameViewWrapper.BitmapData[] _shadowbits = null;
	public GameViewWrapper.BitmapData _cursorbit = null;
	public GameViewWrapper.BitmapData _cursorabit = null;
	public GameViewWrapper.BitmapData _slot2bit = null;
	public GameViewWrapper.BitmapData _cursorinv = null;
	public GameViewWrapper.BitmapData _chararm = null;
	public GameViewWrapper.BitmapData[] _mobsbit = null;
	public CanvasWrapper _invpaint = null;
	public PanelWrapper _panelinv = null;
	public PanelWrapper _panelinvdop = null;
	public PanelWrapper _panelchest = null;

	// Resets every map cell (32x32) and every active mob, then drops all bitmaps from the game view.
	public static String _releasemap() throws Exception {
		// The map is a 32x32 grid stored row by row, so cell = row * 32 + col and every per-cell
		// array needs at least 1024 entries.
		for (int cell = 0; cell <= 1023; cell++) {
			_mapp[cell] = "00";
			_mapv[cell] = "00";
			_mapplow[cell] = 0;
			_mapptype[cell] = 0;
			_shadows[cell] = 0;
			// Bitmaps are shrunk to 1x1 instead of being dropped, so each BitmapData object stays
			// usable for the next map.
			mostCurrent._mappbit[cell].Bitmap.InitializeMutable(1, 1);
			mostCurrent._mapvbit[cell].Bitmap.InitializeMutable(1, 1);
			mostCurrent._shadowbits[cell].Bitmap.InitializeMutable(1, 1);
		}
		// Mob slots run from 1 to _maxmobs inclusive, so every mob array needs _maxmobs + 1
		// entries; slot 0 is never touched here.
		int mobCount = _maxmobs;
		for (int mob = 1; mob <= mobCount; mob++) {
			// A zero in _mobs marks a free slot, so only occupied slots are reset.
			if (_mobs[mob] != 0) {
				_mobspeed[mob] = 0.0;
				_mobs[mob] = 0;
				_mobscell[mob] = 0;
				_mobskadr[mob] = 0;
				// This runs after _mobscell is zeroed, so both cell arrays end up at 0.
				_cmobscell[mob] = _mobscell[mob];
				mostCurrent._mobsbit[mob].Bitmap.InitializeMutable(1, 1);
				_mobx[mob] = 0.0;
				_moby[mob] = 0.0;
				_mobkx[mob] = 0;
				_mobky[mob] = 0;
				_mobcx[mob] = 0;
				_mobcy[mob] = 0;
				_mobsheal[mob] = 0.0;
				_mobskadr[mob] = 0;
			}
		}
		// This runs after the per-cell and per-mob resets, so the view ends with an empty draw
		// list and anything shown later must be added again.
		mostCurrent._gv.getBitmapsData().Clear();
		return "";
	}

	// "n" clears the ground layer of a cell, "v" removes its upper layer.
	public static String _remove_block(int cell, String layer) throws Exception {
		if (layer.equals("n")) {
			// The ground tile is swapped for the "00" tile rather than removed, so the cell keeps
			// its place in the draw list.
			mostCurrent._mappbit[cell].Bitmap.Initialize3(mostCurrent._gg[_ith("00")].Bitmap.getObject());
			// _visver runs only while _navz is negative.
			if (_navz < 0) {
				_visver(cell);
			}
		}
		if (layer.equals("v")) {
			mostCurrent._mapvbit[cell].Bitmap.InitializeMutable(1, 1);
			// The upper layer is found in the draw list by object identity, so it must have been
			// added before it is removed.
			mostCurrent._gv.getBitmapsData().RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mapvbit[cell]));
		}
		return "";
	}

	public static String _removeshadow(int cell) throws Exception {
		// Splits the cell index into row and column; for example, cell 70 gives row 2 and col 6.
		int row = (int) Common.Floor(cell / 32.0);
		int col = cell - row * 32;
		// The row check comes before the array read, so an out-of-range cell is rejected without
		// indexing _shadows. For example, 1057 gives row 33, and -1 gives row -1. The non-zero
		// test means only a shadow that is present gets removed from the draw list.
		if (col > -1 && col < 32 && row > -1 && row < 32 && _shadows[cell] != 0) {
			_shadows[cell] = 0;
			mostCurrent._shadowbits[cell].Bitmap.InitializeMutable(1, 1);
			mostCurrent._gv.getBitmapsData()
					.RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._shadowbits[cell]));
		}
		return "";
	}

	// Recomputes the screen rectangles of map cells, mobs, the player and the cursors, then redraws.
	public static String _repaint() throws Exception {
		for (int cell = 0; cell <= 1023; cell++) {
			int row = (int) Common.Floor(cell / 32.0);
			int col = cell - row * 32;
			// Screen position is the grid position times _zoom minus the camera offset. For
			// example, with _zoom 40, col 3 and _ox 50, the cell spans x 70 to 110.
			mostCurrent._mappbit[cell].DestRect.Initialize((int) (_zoom * col - _ox), (int) (_zoom * row - _oy),
					(int) (_zoom * col + _zoom - _ox), (int) (_zoom * row + _zoom - _oy));
			if (!_mapv[cell].equals("00")) {
				// type 2: water, animated by the wave offset
				if (_mapptype[cell] == 2) {
					// Wave set 1 grows the water rect by _waterwave on every side.
					if (_waterwaveset) {
						mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox - _waterwave),
								(int) (_zoom * row - _oy - _waterwave), (int) (_zoom * col + _zoom - _ox + _waterwave),
								(int) (_zoom * row + _zoom - _oy + _waterwave));
					}
					// Wave set 2 shifts the whole rect by +_waterwave. If both flags are set, this
					// rect replaces the one above.
					if (_waterwaveset2) {
						mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox + _waterwave),
								(int) (_zoom * row - _oy + _waterwave), (int) (_zoom * col + _zoom - _ox + _waterwave),
								(int) (_zoom * row + _zoom - _oy + _waterwave));
					}
					if (!_waterwaveset && !_waterwaveset2) {
						mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox),
								(int) (_zoom * row - _oy), (int) (_zoom * col + _zoom - _ox),
								(int) (_zoom * row + _zoom - _oy));
					}
				}
				// Type 17 is drawn one cell tall but lifted by half a cell.
				if (_mapptype[cell] == 17) {
					mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox),
							(int) (_zoom * row - _oy - _zoom / 2.0), (int) (_zoom * col + _zoom - _ox),
							(int) (_zoom * row + _zoom - _oy - _zoom / 2.0));
				}
				// Types 3 and 11 get a 2x2-cell rect, centred horizontally on the cell, with its
				// bottom half a cell above the cell's bottom edge. For example, with _zoom 40 it
				// is 80x80.
				if (_mapptype[cell] == 3 || _mapptype[cell] == 11) {
					mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox - _zoom / 2.0),
							(int) (_zoom * row - _oy - _zoom / 2.0 - _zoom),
							(int) (_zoom * col + _zoom - _ox + _zoom / 2.0),
							(int) (_zoom * row + _zoom - _oy - _zoom / 2.0));
				}
				// Upper layers of any type not handled here keep whatever rect they had before.
				if (_mapptype[cell] == 9 || _mapptype[cell] == 13) {
					mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox),
							(int) (_zoom * row - _oy), (int) (_zoom * col + _zoom - _ox),
							(int) (_zoom * row + _zoom - _oy));
				}
			}
			if (_shadows[cell] != 0) {
				mostCurrent._shadowbits[cell].DestRect.Initialize((int) (_zoom * col - _ox), (int) (_zoom * row - _oy),
						(int) (col * _zoom + _zoom - _ox), (int) (row * _zoom + _zoom - _oy));
			}
		}
		int mobCount = _maxmobs;
		for (int mob = 1; mob <= mobCount; mob++) {
			if (_mobs[mob] != 0) {
				// Sprites are anchored at the feet: the rect is 2 * _charw wide and 3 * _charw
				// tall, ending at the y position. For example, _charw 20 gives a 40x60 sprite.
				mostCurrent._mobsbit[mob].DestRect.Initialize((int) (_mobx[mob] - _ox - _charw),
						(int) (_moby[mob] - _charw * 3.0 - _oy), (int) (_mobx[mob] + _charw * 2.0 - _ox - _charw),
						(int) (_moby[mob] - _oy));
			}
		}
		// Player and cursors are hidden by zero-size rects, so their draw-list entries stay in
		// place.
		if (_playerdead == 0) {
			// A negative _pse_invisible matches neither branch and leaves the player rects
			// unchanged.
			if (_pse_invisible == 0) {
				mostCurrent._charpers.DestRect.Initialize((int) (_charx - _ox - _charw),
						(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
						(int) (_chary - _oy));
				if (_player_armorset != 0) {
					mostCurrent._chararm.DestRect.Initialize((int) (_charx - _ox - _charw),
							(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
							(int) (_chary - _oy));
				}
			}
			// while invulnerable the player blinks
			if (_pse_invisible > 0) {
				// Remainders 6 to 9 show the sprite and 0 to 5 hide it, so the player is visible 4
				// frames out of every 10.
				if (_pse_invisible % 10 > 5) {
					mostCurrent._charpers.DestRect.Initialize((int) (_charx - _ox - _charw),
							(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
							(int) (_chary - _oy));
					if (_player_armorset != 0) {
						mostCurrent._chararm.DestRect.Initialize((int) (_charx - _ox - _charw),
								(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
								(int) (_chary - _oy));
					}
				} else {
					mostCurrent._charpers.DestRect.Initialize(0, 0, 0, 0);
					if (_player_armorset != 0) {
						mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
					}
				}
			}
			// _curx and _cury are cell coordinates, while _curax and _curay below are pixel
			// coordinates centred in a cell-sized rect.
			mostCurrent._cursorbit.DestRect.Initialize((int) (_curx * _zoom - _ox), (int) (_cury * _zoom - _oy),
					(int) (_curx * _zoom - _ox + _zoom), (int) (_cury * _zoom - _oy + _zoom));
			if (_cursoravisible) {
				mostCurrent._cursorabit.DestRect.Initialize((int) (_curax - _zoom / 2.0 - _ox),
						(int) (_curay - _zoom / 2.0 - _oy), (int) (_curax - _zoom / 2.0 - _ox + _zoom),
						(int) (_curay - _zoom / 2.0 - _oy + _zoom));
			} else {
				mostCurrent._cursorabit.DestRect.Initialize(0, 0, 0, 0);
			}
		} else {
			mostCurrent._charpers.DestRect.Initialize(0, 0, 0, 0);
			if (_player_armorset != 0) {
				mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
			}
			mostCurrent._cursorbit.DestRect.Initialize(0, 0, 0, 0);
			mostCurrent._cursorabit.DestRect.Initialize(0, 0, 0, 0);
		}
		mostCurrent._gv.Invalidate3(0, 0, mostCurrent._paint.getWidth(), mostCurrent._paint.getHeight());
		return "";
	}

	// Draws the 5x5 inventory grid, the equipment column and, when open, the chest grid.
	public static String _repaint_inv() throws Exception {
		CanvasWrapper.RectWrapper rect = new CanvasWrapper.RectWrapper();
		// Slot size comes from the inventory panel height, and the equipment and chest panels
		// reuse it. For example, a height of 500 gives slot 100, icon pad 20, cursor pad 2 and
		// text pad 4.
		int slot = (int) (mostCurrent._panelinv.getHeight() / 5.0);
		int iconPad = (int) (slot * 0.2);
		int cursorPad = (int) (slot * 0.02);
		int textPad = (int) (slot * 0.045);
		int row = 0;
		// A colour of 0 clears the panel to transparent before the canvas is attached, so stale
		// icons are not left behind.
		mostCurrent._panelinv.setColor(0);
		mostCurrent._invpaint.Initialize(mostCurrent._panelinv.getObject());
		mostCurrent._panelinv.Invalidate();
		int col = 0;
		// Walks 25 slots in row order; _playerinv and _playerinvcount need at least 25 entries.
		for (int n = 1; n <= 25; n++) {
			rect.Initialize(col * slot, row * slot, col * slot + slot, row * slot + slot);
			mostCurrent._invpaint.DrawBitmap(mostCurrent._slot2bit.Bitmap.getObject(), (Rect) Common.Null,
					rect.getObject());
			// The cursor is drawn over the slot whose index equals y * 5 + x, before the item
			// icon.
			if (n - 1 == _cursor_inv_y * 5 + _cursor_inv_x) {
				rect.Initialize(_cursor_inv_x * slot + cursorPad, _cursor_inv_y * slot + cursorPad,
						_cursor_inv_x * slot + slot - cursorPad, _cursor_inv_y * slot + slot - cursorPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._cursorinv.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			// An empty string marks an empty slot, which gets neither an icon nor a count.
			if (!_playerinv[n - 1].equals("")) {
				rect.Initialize(col * slot + iconPad, row * slot + iconPad, col * slot + slot - iconPad,
						row * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._gg[_ith(_playerinv[n - 1])].Bitmap.getObject(),
						(Rect) Common.Null, rect.getObject());
				mostCurrent._invpaint.DrawText(mostCurrent.activityBA, BA.NumberToString(_playerinvcount[n - 1]),
						col * slot + slot - textPad, row * slot + slot - textPad, mostCurrent._font.getObject(), 16.0F,
						-1, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
			}
			// Advances the column and wraps to the next row after every fifth slot.
			col = n % 5 == 0 ? 0 : col + 1;
			row = n % 5 == 0 ? row + 1 : row;
		}
		if (mostCurrent._panelinvdop.getVisible()) {
			mostCurrent._panelinvdop.setColor(0);
			mostCurrent._invpaint.Initialize(mostCurrent._panelinvdop.getObject());
			mostCurrent._panelinvdop.Invalidate();
			int n = 1;
			int dopRow = 0;
			while (n <= 5) {
				// The equipment column is drawn at x = 4 * slot, one slot per row; _playerinvdop
				// needs at least 5 entries.
				rect.Initialize(4 * slot, dopRow * slot, 4 * slot + slot, dopRow * slot + slot);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot2bit.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
				// Only the cursor row is compared, but the highlight is drawn at _cursor_invdop_x.
				if (n - 1 == _cursor_invdop_y) {
					rect.Initialize(_cursor_invdop_x * slot + cursorPad, _cursor_invdop_y * slot + cursorPad,
							_cursor_invdop_x * slot + slot - cursorPad, _cursor_invdop_y * slot + slot - cursorPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._cursorinv.Bitmap.getObject(), (Rect) Common.Null,
							rect.getObject());
				}
				if (!_playerinvdop[n - 1].equals("")) {
					rect.Initialize(4 * slot + iconPad, dopRow * slot + iconPad, 4 * slot + slot - iconPad,
							dopRow * slot + slot - iconPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._gg[_ith(_playerinvdop[n - 1])].Bitmap.getObject(),
							(Rect) Common.Null, rect.getObject());
				}
				n++;
				dopRow++;
			}
			// empty equipment slots show a placeholder icon: armor, sword, pickaxe, two accessories
			if (_playerinvdop[0].equals("")) {
				rect.Initialize(4 * slot + iconPad, 0 * slot + iconPad, 4 * slot + slot - iconPad,
						0 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_armor.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[1].equals("")) {
				rect.Initialize(4 * slot + iconPad, 1 * slot + iconPad, 4 * slot + slot - iconPad,
						1 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_sword.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[2].equals("")) {
				rect.Initialize(4 * slot + iconPad, 2 * slot + iconPad, 4 * slot + slot - iconPad,
						2 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_pix.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[3].equals("")) {
				rect.Initialize(4 * slot + iconPad, 3 * slot + iconPad, 4 * slot + slot - iconPad,
						3 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_acs.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[4].equals("")) {
				rect.Initialize(4 * slot + iconPad, 4 * slot + iconPad, 4 * slot + slot - iconPad,
						4 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_acs.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
		}
		if (mostCurrent._panelchest.getVisible()) {
			int chestRow = 0;
			mostCurrent._panelchest.setColor(0);
			mostCurrent._invpaint.Initialize(mostCurrent._panelchest.getObject());
			mostCurrent._panelchest.Invalidate();
			int chestCol = 0;
			for (int n = 1; n <= 25; n++) {
				rect.Initialize(chestCol * slot, chestRow * slot, chestCol * slot + slot, chestRow * slot + slot);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot2bit.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
				// The chest keeps its own cursor, _cursor_inv_x2 and _cursor_inv_y2, separate from
				// the inventory cursor.
				if (n - 1 == _cursor_inv_y2 * 5 + _cursor_inv_x2) {
					rect.Initialize(_cursor_inv_x2 * slot + cursorPad, _cursor_inv_y2 * slot + cursorPad,
							_cursor_inv_x2 * slot + slot - cursorPad, _cursor_inv_y2 * slot + slot - cursorPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._cursorinv.Bitmap.getObject(), (Rect) Common.Null,
							rect.getObject());
				}
				if (!_chestinv[n - 1].equals("")) {
					rect.Initialize(chestCol * slot + iconPad, chestRow * slot + iconPad,
							chestCol * slot + slot - iconPad, chestRow * slot + slot - iconPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._gg[_ith(_chestinv[n - 1])].Bitmap.getObject(),
							(Rect) Common.Null, rect.getObject());
					mostCurrent._invpaint.DrawText(mostCurrent.activityBA, BA.NumberToString(_chestinvcount[n - 1]),
							chestCol * slot + slot - textPad, chestRow * slot + slot - textPad,
							mostCurrent._font.getObject(), 16.0F, -1, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
				}
				chestCol = n % 5 == 0 ? 0 : chestCol + 1;
				chestRow = n % 5 == 0 ? chestRow + 1 : chestRow;
			}
			return "";
		}
		return "";
	}
}
