package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;

/**
 * Game state lives in static fields shared by the static routines below; the sound pool is reached
 * through mostCurrent, so these routines need a live instance set there.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	
	public static int _zoom = 0;
	public static boolean _shadowenabled = false;
	/**
	 * Both map layers hold one item code per cell of a 32 by 32 grid, indexed x + y*32, so 1024
	 * cells from 0 to 1023.
	 */
	public static String[] _mapp = null;
	public static String[] _mapv = null;
	public static int[] _mapplow = null;
	public static int[] _mapptype = null;
	public static int _gametime = 0;
	public static int _navx = 0;
	public static int _navy = 0;
	public static int _navz = 0;
	public static double _charx = 0;
	public static double _chary = 0;
	public static int _ps_digspeed = 0;
	public static int[] _itemproc = null;
	public static int[] _itemlow = null;
	public static int[] _itemtype = null;
	public static int[] _itemmat = null;
	public static int[] _itemdig = null;
	public static int _curx = 0;
	public static int _cury = 0;
	public static int _waterwavenapr = 0;
	public static int[] _mobs = null;
	public static int _maxmobs = 0;
	public static int _mobspawntimevalue = 0;
	public static String _curchest = "";
	public static String[] _chestinv = null;
	public static int[] _chestinvcount = null;
	public static int _digin = 0;
	public static int _digcell = 0;
	public static String[] _playerinv = null;
	public static int[] _playerinvcount = null;
	public static String[] _playerinvdop = null;
	public static int _n_playerdestroy = 0;
	public static int _bl_proc = 0;
	public static int _bl_dest = 0;
	public static int _lastdestroycell = 0;
	public static String _blockv = "";
	public static int _actdestmod = 0;
	public static int _stx = 0;
	public static int _sty = 0;
	public static int _stnavx = 0;
	public static int _stnavy = 0;
	public static int _stnavz = 0;
public static boolean _sound = false;
/**
 * Indexed by material first, then by one of three sound variants, 0 to 2.
 */
public static int[][] _s_mats = null;
	public SoundPoolWrapper _sp = null;
	// Removes col items of the given kind, walking the inventory slots from the last one
	public static String  _del_inv(String _item,int _col) throws Exception{
int _i = 0;
{
// Every slot from 24 down to 0 must hold a non-null string, or equals throws. If no slot matches,
// nothing changes.
for (_i = 24;_i >= 0 ;_i-- ) {
if ((_playerinv[_i]).equals(_item)) { 
_playerinvcount[_i] = (int) (_playerinvcount[_i]-_col);
if (_playerinvcount[_i]<0) { 
// What this slot could not cover is carried to the next matching slot further down.
_col = (int) (anywheresoftware.b4a.keywords.Common.Abs(_playerinvcount[_i]));
 };
if (_playerinvcount[_i]>=0) { 
if (true) return "";
 };
 };
 }
};
return "";
}
// Advances the digging of a cell; the block is removed once bl_dest reaches bl_proc
public static String  _destroyblock(int _cell) throws Exception{
if (_cell==_lastdestroycell) { 
if (_sound) { 
// Sound plays on the first hit and then every ps_digspeed*3 ticks, counted from actdestmod.
// _ps_digspeed must be non-zero, or this and the modulo at 139 throw ArithmeticException.
if (((_gametime-_actdestmod)%(int) (_ps_digspeed*3)==0) || _bl_dest==0) { 
if ((_blockv).equals("n")) { 
if (_itemmat[_ith(_mapp[_cell])]!=0) { 
// Rnd's upper bound is exclusive, so this picks variant 0, 1 or 2.
mostCurrent._sp.Play(_s_mats[_itemmat[_ith(_mapp[_cell])]][anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
if ((_blockv).equals("v")) { 
if (_itemmat[_ith(_mapv[_cell])]!=0) { 
mostCurrent._sp.Play(_s_mats[_itemmat[_ith(_mapv[_cell])]][anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 };
 };
// Each call adds the player's strength. With bl_proc 10 and n_playerdestroy 3, the fourth call
// completes the block (3, 6, 9, 12).
_bl_dest = (int) (_bl_dest+_n_playerdestroy);
if (_bl_dest>=_bl_proc) { 
// Progress is cleared before removal, so the next call on this cell starts a fresh dig.
_bl_proc = (int) (0);
_bl_dest = (int) (0);
_lastdestroycell = (int) (-1);
_remove_block(_cell,_blockv);
if ((_blockv).equals("n")) { 
_add_inv(_mapp[_cell],(int) (0),anywheresoftware.b4a.keywords.Common.False);
_mapp[_cell] = "00";
// Low and type fall back to the empty item only when the upper layer is also empty; otherwise the
// upper layer's values stay.
if ((_mapv[_cell]).equals("00")) { 
_mapptype[_cell] = _itemtype[_ith("00")];
_mapplow[_cell] = _itemlow[_ith("00")];
 };
 };
if ((_blockv).equals("v")) { 
if ((_mapv[_cell]).equals("31") == false) { 
// Item "31" is never put into the inventory.
_add_inv(_mapv[_cell],(int) (0),anywheresoftware.b4a.keywords.Common.False);};
// Removing block "31" resets the respawn point
if ((_mapv[_cell]).equals("31")) { 
_stx = (int) (16);
_sty = (int) (16);
_stnavx = (int) (0);
_stnavy = (int) (0);
_stnavz = (int) (0);
_saveplayerset();
_show_not("Точка возрождения сброшена");
 };
_mapv[_cell] = "00";
// Once the upper layer is cleared, the cell takes its low and type from the base layer item.
_mapplow[_cell] = _itemlow[_ith(_mapp[_cell])];
_mapptype[_cell] = _itemtype[_ith(_mapp[_cell])];
_vercell();
_ver_spawners();
 };
if (_shadowenabled) { 
_readshadow(_cell);
// On the 32-wide grid, ±1 and ±32 are the horizontal and vertical neighbours.
_readshadow((int) (_cell+1));
_readshadow((int) (_cell-1));
_readshadow((int) (_cell+32));
_readshadow((int) (_cell-32));
 };
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if ((_cell!=_lastdestroycell) && (_n_playerdestroy>=_itemdig[_ith(_mapp[_cell])])) { 
_bl_dest = (int) (0);
_actdestmod = (int) (((_gametime-1)%_ps_digspeed));
if ((_mapv[_cell]).equals("00") == false) { 
if (_itemtype[_ith(_mapv[_cell])]!=2) { 
if (_itemproc[_ith(_mapv[_cell])]!=-1) { 
_bl_proc = _itemproc[_ith(_mapv[_cell])];
_blockv = "v";
_lastdestroycell = _cell;
 };
 };
 };
// An upper item with proc other than -1 blocks targeting the base layer, even when type 2 kept it
// from being targeted itself.
if ((_mapv[_cell]).equals("00") == false) { 
if (_itemproc[_ith(_mapv[_cell])]!=-1) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if ((_mapv[_cell]).equals("1L") == false) { 
if (_itemtype[_ith(_mapp[_cell])]==1) { 
if (_itemproc[_ith(_mapp[_cell])]!=-1) { 
_bl_proc = _itemproc[_ith(_mapp[_cell])];
_blockv = "n";
_lastdestroycell = _cell;
 };
 };
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (true) return "";
 };
 };
return "";
}
public static String  _fastloadmap() throws Exception{
int _s = 0;
{
final int step1 = 1;
final int limit1 = (int) (1023);
// Two passes in this order. Upper-layer values must overwrite base values, so swapping the passes
// would let the base layer win. mapptype is only written where the upper layer is non-empty.
for (_s = (int) (0); (step1 > 0 && _s <= limit1) || (step1 < 0 && _s >= limit1); _s = ((int)(0 + _s + step1))  ) {
_mapplow[_s] = _itemlow[_ith(_mapp[_s])];
 }
};
{
final int step5 = 1;
final int limit5 = (int) (1023);
for (_s = (int) (0); (step5 > 0 && _s <= limit5) || (step5 < 0 && _s >= limit5); _s = ((int)(0 + _s + step5))  ) {
if ((_mapv[_s]).equals("00") == false) { 
_mapplow[_s] = _itemlow[_ith(_mapv[_s])];
_mapptype[_s] = _itemtype[_ith(_mapv[_s])];
 };
 }
};
_waterwavenapr = (int) (1);
return "";
}
public static String  _gen_for_player() throws Exception{
int _xgen = 0;
int _ygen = 0;
// Converts the pixel position to cell coordinates. For example, charx 100 with zoom 32 gives
// column 3.
_xgen = (int) (anywheresoftware.b4a.keywords.Common.Floor(_charx/(double)_zoom));
_ygen = (int) (anywheresoftware.b4a.keywords.Common.Floor(_chary/(double)_zoom));
if (_navz<0) { 
if (_verore((int) (_xgen+(_ygen*32)))) { 
_mapp[(int) (_xgen+(_ygen*32))] = "00";};
if ((_mapv[(int) (_xgen+(_ygen*32))]).equals("1L")) { 
_mapv[(int) (_xgen+(_ygen*32))] = "00";
_mapp[(int) (_xgen+(_ygen*32))] = "00";
 };
 };
// A negative digin converts digcell. A positive one is only cleared.
if (_digin<0) { 
_mapp[_digcell] = "00";
_mapv[_digcell] = "0T";
_digin = (int) (0);
 };
if (_digin>0) { 
_digin = (int) (0);};
return "";
}
public static String  _generate_chest() throws Exception{
int _i = 0;
_i = 0;
// The key uses world coordinates. For example, navx 2, curx 5, navy 0, cury 7, navz -1 gives
// "x69y7z-1".
mostCurrent._curchest = "x"+BA.NumberToString((_navx*32+_curx))+"y"+BA.NumberToString((_navy*32+_cury))+"z"+BA.NumberToString(_navz);
{
final int step2 = 1;
final int limit2 = (int) (24);
// Fills all 25 slots, 0 to 24. Each slot is emptied first, then rolled independently. A later
// match overwrites an earlier one, so the order of the checks decides which item wins.
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
mostCurrent._chestinv[_i] = "";
mostCurrent._chestinvcount[_i] = (int) (0);
// Rnd's upper bound is exclusive. This is a 1 in 50 chance, and Rnd(1,16) gives a count from 1 to
// 15.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (50))==5) { 
mostCurrent._chestinv[_i] = "0W";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))==5) { 
mostCurrent._chestinv[_i] = "0Y";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150))==5) { 
mostCurrent._chestinv[_i] = "10";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))==5) { 
mostCurrent._chestinv[_i] = "1D";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (70))==5) { 
mostCurrent._chestinv[_i] = "17";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (80))==5) { 
mostCurrent._chestinv[_i] = "1B";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1500))==250) { 
mostCurrent._chestinv[_i] = "1O";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (300))==250) { 
mostCurrent._chestinv[_i] = "1R";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000))==250) { 
mostCurrent._chestinv[_i] = "1W";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (500))==250) { 
mostCurrent._chestinv[_i] = "22";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (400))==250) { 
mostCurrent._chestinv[_i] = "2B";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (800))==250) { 
mostCurrent._chestinv[_i] = "2H";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))==150) { 
mostCurrent._chestinv[_i] = "2U";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (600))==150) { 
mostCurrent._chestinv[_i] = "3G";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3000))==250) { 
mostCurrent._chestinv[_i] = "2X";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3000))==250) { 
mostCurrent._chestinv[_i] = "2Y";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
 } 
};
// The generated contents are saved under curchest.
_savechest();
return "";
}
public static String  _generate_chest_gold() throws Exception{
int _i = 0;
_i = 0;
mostCurrent._curchest = "x"+BA.NumberToString((_navx*32+_curx))+"y"+BA.NumberToString((_navy*32+_cury))+"z"+BA.NumberToString(_navz);
{
final int step2 = 1;
final int limit2 = (int) (24);
// Same rules as the ordinary chest: 25 slots, the last matching roll wins, upper bounds exclusive.
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
mostCurrent._chestinv[_i] = "";
mostCurrent._chestinvcount[_i] = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (70))==5) { 
mostCurrent._chestinv[_i] = "0Y";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (80))==5) { 
mostCurrent._chestinv[_i] = "10";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))==5) { 
mostCurrent._chestinv[_i] = "1D";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (50))==5) { 
mostCurrent._chestinv[_i] = "17";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (60))==5) { 
mostCurrent._chestinv[_i] = "1B";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))==150) { 
mostCurrent._chestinv[_i] = "1O";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (900))==250) { 
mostCurrent._chestinv[_i] = "21";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))==50) { 
mostCurrent._chestinv[_i] = "1R";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (500))==250) { 
mostCurrent._chestinv[_i] = "1W";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (300))==250) { 
mostCurrent._chestinv[_i] = "2H";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (40))==15) { 
mostCurrent._chestinv[_i] = "2U";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (40))==117) { 
mostCurrent._chestinv[_i] = "3G";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (600))==250) { 
mostCurrent._chestinv[_i] = "2X";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (700))==250) { 
mostCurrent._chestinv[_i] = "2Y";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000))==500) { 
mostCurrent._chestinv[_i] = "3F";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
 } 
};
_savechest();
return "";
}
public static String  _generateinv() throws Exception{
// Item "29" is given from December to January 12
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==12) { 
mostCurrent._playerinv[24] = "29";
mostCurrent._playerinvcount[24] = (int) (1);
 }else if(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==1 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())<13) { 
mostCurrent._playerinv[24] = "29";
mostCurrent._playerinvcount[24] = (int) (1);
 };
// Slot 0 always receives one "31". Slots 1 and 2 of playerinvdop are set, and slot 24 is filled
// only in the seasonal window.
mostCurrent._playerinv[0] = "31";
mostCurrent._playerinvcount[0] = (int) (1);
mostCurrent._playerinvdop[1] = "0D";
mostCurrent._playerinvdop[2] = "0I";
return "";
}
public static String  _generatemobs() throws Exception{
int _i = 0;
// Depths not listed keep the previous maxmobs and spawn time.
if (_navz==0) { 
_maxmobs = (int) (6);
_mobspawntimevalue = (int) (500);};
if (_navz==-1) { 
_maxmobs = (int) (5);
_mobspawntimevalue = (int) (100);};
if (_navz==-2) { 
_maxmobs = (int) (7);
_mobspawntimevalue = (int) (100);};
if (_navz==-3) { 
_maxmobs = (int) (7);
_mobspawntimevalue = (int) (100);};
if (_navz==-4) { 
_maxmobs = (int) (9);
_mobspawntimevalue = (int) (100);};
if (_navz==-4) { 
_maxmobs = (int) (9);
_mobspawntimevalue = (int) (100);};
{
final int step9 = 1;
final int limit9 = _maxmobs;
// Runs from 1 to maxmobs inclusive, so _mobs must be longer than maxmobs. Each empty slot gets a 1
// in 5 chance to spawn.
for (_i = (int) (1); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
if (_mobs[_i]==0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5))==2) { 
_mobprespawn(anywheresoftware.b4a.keywords.Common.False);};
 }
};
return "";
}
}
