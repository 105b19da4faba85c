package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static String[] _quotes = null;
	public static int _quotelast = 0;
	public static int _gamew = 0;
	public static int _gameh = 0;
	public static int _zoom = 0;
	public static int[] _shadows = null;
	public static boolean _shadowenabled = false;
	public static String[] _mapp = null;
	public static String[] _mapv = null;
	public static int[] _mapplow = null;
	public static int[] _mapptype = null;
	public static int _navz = 0;
	public static int _rbx = 0;
	public static int _rby = 0;
	public static double _scharx = 0.0;
	public static double _schary = 0.0;
	public static String[] _itemname = null;
	public static int[] _itemshadow = null;
	public static int[] _itemlow = null;
	public static int[] _itemtype = null;
	public static int[] _wikiitem = null;
	public static String[] _wikiopis = null;
	public static String _naprav = "";
	public static int _rzp = 0;
	public static int _rzl = 0;
	public static int _rzv = 0;
	public static int _rzn = 0;
	public static int _trzp = 0;
	public static int _trzl = 0;
	public static int _trzv = 0;
	public static int _trzn = 0;
	public static int _att_mob = 0;
	public static boolean _sugvis = false;
	public static int[] _mobs = null;
	public static double[] _mobsheal = null;
	public static String[] _mobiname = null;
	public static String _acmbname = "";
	public GameViewWrapper _gv = null;
	public GameViewWrapper.BitmapData[] _dirts = null;
	public GameViewWrapper.BitmapData _charpers = null;
	public GameViewWrapper.BitmapData[] _mappbit = null;
	public GameViewWrapper.BitmapData[] _mapvbit = null;
	public GameViewWrapper.BitmapData[] _gg = null;
	public GameViewWrapper.BitmapData _stonenv = null;
	public GameViewWrapper.BitmapData[] _shadowbit = null;
	public GameViewWrapper.BitmapData[] _shadowbits = null;
	public GameViewWrapper.BitmapData _cursorbit = null;
	public GameViewWrapper.BitmapData _cursorabit = null;
	public GameViewWrapper.BitmapData _sug = null;
	public ListViewWrapper _listwiki = null;
	public LabelWrapper _label6 = null;

	// Builds the draw list for the 32x32 map of the current level.
	public static String _readmapgraph() throws Exception {
		// Ground texture depends on depth
		if (_navz == 0) {
			// Depths 0 and -1 share one texture, as do -2/-3 and -4/-5. Any other depth keeps the
			// earlier _gg[0].
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[0].Bitmap.getObject());
		}
		if (_navz == -1) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[0].Bitmap.getObject());
		}
		if (_navz == -2) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[1].Bitmap.getObject());
		}
		if (_navz == -3) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[1].Bitmap.getObject());
		}
		if (_navz == -4) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[2].Bitmap.getObject());
		}
		if (_navz == -5) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[2].Bitmap.getObject());
		}
		// On the surface every cell is drawn as is, and the ore check applies only below ground.
		if (_navz > -1) {
			for (int i = 0; i <= 1023; i++) {
				mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[i])].Bitmap.getObject());
				mostCurrent._mappbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mappbit[i]);
			}
		}
		if (_navz < 0) {
			for (int i = 0; i <= 1023; i++) {
				if (_verore(i)) {
					int row = (int) Common.Floor(i / 32.0);
					int col = i - row * 32;
					int enclosed;
					// Ore is only shown when it touches an open neighbour; otherwise it is drawn as plain stone
					if (col > 0 && !_verore(i - 1) || col < 31 && !_verore(i + 1) || row > 0 && !_verore(i - 32)
							|| row < 31 && !_verore(i + 32)) {
						mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[i])].Bitmap.getObject());
						enclosed = 0;
					} else {
						enclosed = 1;
					}
					if (enclosed == 1) {
						mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._stonenv.Bitmap.getObject());
					}
				}
				if (!_verore(i)) {
					mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[i])].Bitmap.getObject());
				}
				mostCurrent._mappbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mappbit[i]);
			}
		}
		// Objects drawn below the character
		for (int i = 0; i <= 1023; i++) {
			// Types 9, 13, 2 and 17 are drawn below the character and types 3 and 11 above it.
			// Objects of any other type are not drawn here.
			if (!_mapv[i].equals("00")
					&& (_mapptype[i] == 9 || _mapptype[i] == 13 || _mapptype[i] == 2 || _mapptype[i] == 17)) {
				mostCurrent._mapvbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapv[i])].Bitmap.getObject());
				mostCurrent._mapvbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mapvbit[i]);
			}
		}
		if (_shadowenabled) {
			_readshadows();
		}
		mostCurrent._cursorbit.DestRect.Initialize(0, 0, 0, 0);
		mostCurrent._gv.getBitmapsData().Add(mostCurrent._cursorbit);
		mostCurrent._cursorabit.DestRect.Initialize(0, 0, 0, 0);
		mostCurrent._gv.getBitmapsData().Add(mostCurrent._cursorabit);
		mostCurrent._charpers.DestRect.Initialize(0, 0, 0, 0);
		mostCurrent._gv.getBitmapsData().Add(mostCurrent._charpers);
		// Objects drawn above the character
		for (int i = 0; i <= 1023; i++) {
			if (!_mapv[i].equals("00") && (_mapptype[i] == 3 || _mapptype[i] == 11)) {
				mostCurrent._mapvbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapv[i])].Bitmap.getObject());
				mostCurrent._mapvbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mapvbit[i]);
			}
		}
		if (_sugvis) {
			if (_navz == 0) {
				mostCurrent._sug.Bitmap.Initialize(File.getDirAssets(), "sug.png");
			}
			if (_navz < 0) {
				mostCurrent._sug.Bitmap.Initialize(File.getDirAssets(), "sug2.png");
			}
			// The overlay covers the whole game view and is added after the character, so it is
			// drawn over it.
			mostCurrent._sug.DestRect.Initialize(0, 0, _gamew, _gameh);
			mostCurrent._gv.getBitmapsData().Add(mostCurrent._sug);
		}
		_invdop_work3();
		return "";
	}

	public static String _readquote() throws Exception {
		// Rnd excludes its upper bound, so this picks from indices 0 to _quotelast - 1.
		return _quotes[Common.Rnd(0, _quotelast)];
	}

	// Recomputes the shadow of one cell from its upper and left neighbours.
	public static String _readshadow(int i) throws Exception {
		_removeshadow(i);
		int row = (int) Common.Floor(i / 32.0);
		int col = i - row * 32;
		if (col > -1 && col < 32 && row > -1 && row < 32) {
			// Only low cells (_itemlow 1) whose object casts no shadow get one. The code is 3 when
			// both the upper and left cells are high, 1 when only the upper one is, and 2 when
			// only the left one is.
			if (_itemlow[_ith(_mapp[row * 32 + col])] == 1) {
				if (_itemshadow[_ith(_mapv[row * 32 + col])] == 0) {
					if (col > 0 && row > 0) {
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
								_shadows[i] = 3;
							}
						}
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 1) {
								_shadows[i] = 1;
							}
						}
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 1) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
								_shadows[i] = 2;
							}
						}
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0 && _shadows[i] == 1) {
								_shadows[i] = 0;
							}
						}
					}
					// Row 0 and column 0 look at one neighbour only, and cell 0 never gets a
					// shadow.
					if (col == 0 && row > 0) {
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							_shadows[i] = 1;
						}
					}
					if (row == 0 && col > 0) {
						if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
							_shadows[i] = 2;
						}
					}
				}
			}
		}
		// Codes 1 to 3 index _shadowbit directly, and code 0 adds nothing.
		if (col > -1 && col < 32 && row > -1 && row < 32 && _shadows[i] != 0) {
			mostCurrent._shadowbits[i].Bitmap
					.Initialize3(mostCurrent._shadowbit[_shadows[i]].Bitmap.getObject());
			mostCurrent._shadowbits[i].DestRect.Initialize(0, 0, 0, 0);
			mostCurrent._gv.getBitmapsData().InsertAt(1023, mostCurrent._shadowbits[i]);
		}
		return "";
	}

	// Computes shadows for the whole map and adds them to the draw list.
	public static String _readshadows() throws Exception {
		// This loop never resets _shadows, so a cell that matches no rule keeps its earlier code.
		for (int i = 0; i <= 1023; i++) {
			int row = (int) Common.Floor(i / 32.0);
			int col = i - row * 32;
			if (col > -1 && col < 32 && row > -1 && row < 32) {
				if (_itemlow[_ith(_mapp[row * 32 + col])] == 1) {
					if (_itemshadow[_ith(_mapv[row * 32 + col])] == 0) {
						if (col > 0 && row > 0) {
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
								if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
									_shadows[i] = 3;
								}
							}
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
								if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 1) {
									_shadows[i] = 1;
								}
							}
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 1) {
								if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
									_shadows[i] = 2;
								}
							}
						}
						if (col == 0 && row > 0) {
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
								_shadows[i] = 1;
							}
						}
						if (row == 0 && col > 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
								_shadows[i] = 2;
							}
						}
					}
				}
			}
		}
		for (int i = 0; i <= 1023; i++) {
			if (_shadows[i] != 0) {
				mostCurrent._shadowbits[i].Bitmap
						.Initialize3(mostCurrent._shadowbit[_shadows[i]].Bitmap.getObject());
				mostCurrent._shadowbits[i].DestRect.Initialize(0, 0, 0, 0);
				// Index 1024 is just past the 1024 ground tiles that _readmapgraph adds first, so
				// shadows sit above the ground and below every object. This holds only if the draw
				// list was empty before those tiles.
				mostCurrent._gv.getBitmapsData().InsertAt(1024, mostCurrent._shadowbits[i]);
			}
		}
		return "";
	}

	// Fills the wiki list with described items, grouped by item type.
	public static String _readwiki() throws Exception {
		mostCurrent._listwiki.Clear();
		// Types 0 to 50 and items 0 to 399 are scanned, so _gg must hold at least 400 entries. An
		// item is listed only if it has both a name and a description, yet the second line is left
		// blank.
		for (int type = 0; type <= 50; type++) {
			for (int item = 0; item <= 399; item++) {
				if (_itemtype[item] == type && _wikiitem[item] == 1) {
					if (!_itemname[item].equals("")) {
						if (!_wikiopis[item].equals("")) {
							// The item index is stored as the row's value.
							mostCurrent._listwiki.AddTwoLinesAndBitmap2(_itemname[item], "",
									mostCurrent._gg[item].Bitmap.getObject(), item);
						}
					}
				}
			}
		}
		return "";
	}

	public static String _ref_mob_name() throws Exception {
		// An _att_mob of 0 means no target, so the label is hidden.
		if (_att_mob != 0) {
			// Health is rounded up, so 12.3 shows as HP:13.
			_acmbname = _mobiname[_mobs[_att_mob]] + " HP:" + BA.NumberToString(Common.Ceil(_mobsheal[_att_mob]));
			mostCurrent._label6.setText(_acmbname);
			mostCurrent._label6.setVisible(true);
		} else {
			_acmbname = "";
			mostCurrent._label6.setVisible(false);
		}
		return "";
	}

	// Checks whether the neighbouring cell in the current direction blocks movement.
	public static String _refblock() throws Exception {
		// Every flag is cleared on each call, and only the pair for the current _naprav can become
		// 1.
		_rzp = 0;
		_trzp = 0;
		if (_naprav.equals("pravo")) {
			// On the last column there is no neighbour to check, so _rzp stays 0.
			if (_rbx < 31 && _mapplow[_rby * 32 + _rbx + 1] > 0) {
				_rzp = 1;
			}
			// The cell centre is _rbx * _zoom + _zoom / 2. With _zoom 40 and _rbx 3 the centre is
			// 140, so _scharx 130 sets _trzp.
			if (_scharx < _rbx * _zoom + _zoom / 2.0 && _rzp == 0) {
				_trzp = 1;
			}
		}
		_rzl = 0;
		_trzl = 0;
		if (_naprav.equals("levo")) {
			if (_rbx > 0 && _mapplow[_rby * 32 + _rbx - 1] > 0) {
				_rzl = 1;
			}
			if (_scharx > _rbx * _zoom + _zoom / 2.0 && _rzl == 0) {
				_trzl = 1;
			}
		}
		_rzn = 0;
		_trzn = 0;
		if (_naprav.equals("niz")) {
			if (_rby < 31 && _mapplow[(_rby + 1) * 32 + _rbx] > 0) {
				_rzn = 1;
			}
			if (_schary < _rby * _zoom + _zoom / 2.0 && _rzn == 0) {
				_trzn = 1;
			}
		}
		_rzv = 0;
		_trzv = 0;
		if (_naprav.equals("verh")) {
			if (_rby > 0 && _mapplow[(_rby - 1) * 32 + _rbx] > 0) {
				_rzv = 1;
			}
			if (_schary > _rby * _zoom + _zoom / 2.0 && _rzv == 0) {
				_trzv = 1;
			}
		}
		return "";
	}

	// On the surface, randomly removes some flowers and grows new ones on grass.
	public static String _regenflower() throws Exception {
		// Removal runs before growth, so a flower grown in this call cannot be removed in the same
		// call.
		for (int i = 0; i <= 1023; i++) {
			if (_navz == 0) {
				// Each flower has a 1-in-5 chance of being removed per call.
				if (_mapv[i].equals("2S") && Common.Rnd(1, 6) == 2) {
					_mapv[i] = "00";
					_mapplow[i] = _itemlow[_ith(_mapp[i])];
					_mapptype[i] = _itemtype[_ith(_mapp[i])];
					// The blank 1x1 bitmap replaces the flower image while its entry leaves the
					// draw list.
					mostCurrent._mapvbit[i].Bitmap.InitializeMutable(1, 1);
					mostCurrent._gv.getBitmapsData()
							.RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mapvbit[i]));
				}
			}
		}
		for (int i = 0; i <= 1023; i++) {
			if (_navz == 0) {
				if (_mapp[i].equals("01")) {
					// Each bare grass cell has a 1-in-600 chance per call.
					if (_mapv[i].equals("00") && Common.Rnd(0, 600) == 3) {
						_mapv[i] = "2S";
						_mapplow[i] = 1;
						_mapptype[i] = 17;
						mostCurrent._mapvbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapv[i])].Bitmap.getObject());
						mostCurrent._mapvbit[i].DestRect.Initialize(0, 0, 0, 0);
						// Draw the flower right after its ground tile
						mostCurrent._gv.getBitmapsData()
								.InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mappbit[i])
								+ 1, mostCurrent._mapvbit[i]);
					}
				}
			}
		}
		return "";
	}

	// On the surface, randomly turns empty bare ground into grass.
	public static String _regengrass() throws Exception {
		for (int i = 0; i <= 1023; i++) {
			if (_navz == 0) {
				if (_mapp[i].equals("00")) {
					// 1-in-7 chance per call. Only the ground code and bitmap change, and _mapplow
					// and _mapptype keep their values. The entry is already in the draw list.
					if (_mapv[i].equals("00") && Common.Rnd(0, 7) == 3) {
						_mapp[i] = "01";
						mostCurrent._mappbit[i].Bitmap
								.Initialize3(mostCurrent._gg[_ith("01")].Bitmap.getObject());
					}
				}
			}
		}
		return "";
	}
}
