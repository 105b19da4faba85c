package com.velnenix.pw2;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.Timer;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static boolean isAnyActivityVisible() {
		// Only mostCurrent is checked; a non-null value counts as visible.
		return mostCurrent != null;
	}
public GameViewWrapper.BitmapData[] _mapvbit = null;
public static String[] _mapv = null;
public static int[] _mapplow = null;
public static int[] _mapptype = null;
public static int _navx = 0;
public static int _navy = 0;
public static int _navz = 0;
public static double _charx = 0;
public static double _chary = 0;
public static Timer _gp = null;
public static boolean _needrestart = false;
public GameViewWrapper.BitmapData[] _gg = null;
public SoundPoolWrapper _sp = null;
public static double _ps_luck = 0;
public static String[] _itemname = null;
public static int[] _itemmax = null;
public static int[] _itemlow = null;
public static int _player_armorset = 0;
public static int _digin = 0;
public static int _digcell = 0;
public static String[] _playerinv = null;
public static int[] _playerinvcount = null;
public static boolean _sound = false;
public static int[] _s_door = null;
public static int[] _s_chest = null;
public static int _zoom = 0;
public static int[] _blcnt = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listcraftneed = null;
public static String _action_work(int _adr) throws Exception{
if ((main.mostCurrent._mapv[_adr]).equals("0O") || (main.mostCurrent._mapv[_adr]).equals("0R") || (main.mostCurrent._mapv[_adr]).equals("1Q") || (main.mostCurrent._mapv[_adr]).equals("1W") || (main.mostCurrent._mapv[_adr]).equals("2A") || (main.mostCurrent._mapv[_adr]).equals("3B") || (main.mostCurrent._mapv[_adr]).equals("3K")) { 
_button4_click();
 };
if ((main.mostCurrent._mapv[_adr]).equals("31")) { 
 _spawnpointset(_adr);};
// This check comes before the "32" and "1E" branches, which rewrite the cell to "30" or "11" and
// open it. If it came after them, a chest just filled would be opened a second time in the same
// call.
if ((main.mostCurrent._mapv[_adr]).equals("11") || (main.mostCurrent._mapv[_adr]).equals("30")) { 
if (_sound) { 
main.mostCurrent._sp.Play(_s_chest[(int) (1)],1,1,1,(int) (0),1);};
_openchest();
 };
if ((main.mostCurrent._mapv[_adr]).equals("32")) { 
if (_sound) { 
main.mostCurrent._sp.Play(_s_chest[(int) (1)],1,1,1,(int) (0),1);};
_generate_chest_gold();
main.mostCurrent._mapv[_adr] = "30";
_openchest();
 };
if ((main.mostCurrent._mapv[_adr]).equals("1E")) { 
if (_sound) { 
main.mostCurrent._sp.Play(_s_chest[(int) (1)],1,1,1,(int) (0),1);};
_generate_chest();
main.mostCurrent._mapv[_adr] = "11";
_openchest();
 };
if ((main.mostCurrent._mapv[_adr]).equals("0P")) { 
main.mostCurrent._mapv[_adr] = "0Q";
// The cell's plow value is taken from the item table entry for the new code, so it follows the
// door's open or closed state.
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (26)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (1)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// Each door branch returns at once; without that, a cell just switched to "0Q" would match this
// check and switch straight back to "0P". The same holds for "2D" and "2E".
if ((main.mostCurrent._mapv[_adr]).equals("0Q")) { 
main.mostCurrent._mapv[_adr] = "0P";
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (25)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (0)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
if ((main.mostCurrent._mapv[_adr]).equals("2D")) { 
main.mostCurrent._mapv[_adr] = "2E";
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (86)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (1)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
if ((main.mostCurrent._mapv[_adr]).equals("2E")) { 
main.mostCurrent._mapv[_adr] = "2D";
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (85)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (0)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// The map is 32 cells wide: the column is adr%32 and the row is adr/32. For example, with zoom 40
// and adr 70, the column is 6 and charx = 20+6*40 = 260; row 2 becomes 3, so chary = 20+3*40 =
// 140.
if (_mapptype[_adr]==10) { 
_digin = (int) (-1);
_digcell = _adr;
_charx = (double) (_zoom/(double)2+_adr%32*_zoom);
// place the character one row below the cell, unless the cell is in row 30 or further down
int _row = (int) anywheresoftware.b4a.keywords.Common.Floor(_adr/(double)32);
if (_row<30) { 
_row = (int) (_row+1);};
_chary = (double) (_zoom/(double)2+_row*_zoom);
_changemap();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// Unlike type 10, this places the character on the cell itself and leaves digcell unchanged.
if (_mapptype[_adr]==11) { 
_digin = (int) (1);
_charx = (double) (_zoom/(double)2+_adr%32*_zoom);
_chary = (double) (_zoom/(double)2+anywheresoftware.b4a.keywords.Common.Floor(_adr/(double)32)*_zoom);
_changemap();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// An empty string means nothing on the cell was handled. Door and passage branches return "True"
// instead.
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._label3.setText(" Ver. 0.01.06 prealpha | Sample Studio");
_wikicreate();
_loadquote();
_settings_load();
_createinterface();
_loadinggraphics();
_loadaudio();
_blockinfo();
_mobsinfo();
_createchar();
_createmobgraph();
_crafts_load();
mostCurrent._label4.setText(_readquote());
_navx = (int) (0);
_navy = (int) (0);
_navz = (int) (0);
_needrestart = false;
return "";
}
/**
 * Back steps out one level at a time. It closes the work panel, then pauses and saves, then
 * resumes from pause. When stopped and not paused, it either closes the settings list and saves
 * it, or exits. Any other key returns false so the system handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_gp.getEnabled()) { 
if (mostCurrent._panelwork.getVisible()) { 
_button3_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;}}
;
// This is reached only when the work panel is hidden, because the branch above returns.
if (_gp.getEnabled()) { 
if (mostCurrent._panelwork.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_gp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gamecontrols.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._panelbar.getVisible()) { 
_button1_click();};
mostCurrent._panelpause.setVisible(anywheresoftware.b4a.keywords.Common.True);
_save_inv();
_saveplayerset();
_savecurrentmap(_navx,_navy,_navz);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }};
if (_gp.getEnabled()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelpause.getVisible()) { 
mostCurrent._panelpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gamecontrols.setVisible(anywheresoftware.b4a.keywords.Common.True);
_gp.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_gp.getEnabled()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelpause.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._listsets.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
mostCurrent._listsets.setVisible(anywheresoftware.b4a.keywords.Common.False);
_settings_save();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * State is saved only while the game timer runs. A paused game was already saved when Back paused
 * it. The process is then always ended, so each resume starts from create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._pwl.ReleaseKeepAlive();
if (_gp.getEnabled()) { 
if (mostCurrent._panelchest.getVisible()) { 
_savechest();};
_save_inv();
_saveplayerset();
_savecurrentmap(_navx,_navy,_navz);
 };
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._pwl.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The inventory has 25 slots, indexes 0 to 24. An empty slot holds "" and its count is added to,
 * so a free slot's count is expected to be 0. Whatever is left after all slots is dropped.
 */
public static String  _add_inv(String _type,int _count,boolean _ss) throws Exception{
String _n = "";
int _t = 0;
int _extra = 0;
int _i = 0;
int _t2 = 0;
int _extra2 = 0;
_n = "";
_t = 0;
_extra = 0;
_i = 0;
_t2 = 0;
_extra2 = 0;
if (_count>0) { 
_t2 = _count;}
else {
_t2 = (int) (0);};
// unless ss is set, the type is mapped to the item it yields and the amount is chosen here
if (_ss==anywheresoftware.b4a.keywords.Common.False) { 
_t2 = (int) (1);
if ((_type).equals("03") || (_type).equals("04") || (_type).equals("05") || (_type).equals("06")) { 
_n = "09";
_type = _n;
_t2 = (int) (3);
// The check ps_luck>0 keeps 200/ps_luck from dividing by zero. With luck 2, Rnd(0,100) hits 3
// about once in 100 calls, and the amount becomes Rnd(1,3)*3, which is 3 or 6.
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*3);};
 };
if ((_type).equals("3W")) { 
_n = "3X";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("3Y")) { 
_n = "3Z";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("40")) { 
_n = "41";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("3S")) { 
_n = "3T";
_type = _n;
_t2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if ((_type).equals("02")) { 
_n = "0C";
_type = _n;
_t2 = (int) (1);
 };
if ((_type).equals("0Q")) { 
_n = "0P";
_type = _n;
_t2 = (int) (1);
 };
if ((_type).equals("2E")) { 
_n = "2D";
_type = _n;
_t2 = (int) (1);
 };
if ((_type).equals("0V")) { 
_n = "0W";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("1C")) { 
_n = "1D";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("1Y")) { 
_n = "21";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150/(double)_ps_luck))==3) { 
_t2 = (int) (1*anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1)));};
 };
 };
_extra = (int) (0);
_extra2 = (int) (0);
// first fill the slots that already hold this item, up to its maximum
{
final int step44 = 1;
final int limit44 = (int) (24);
_i = (int) (0) ;
for (;_i <= limit44 ;_i = _i + step44 ) {
if ((mostCurrent._playerinv[_i]).equals(_type)) { 
// Overflow carries on to the next matching slot. For example, with a max of 64, a slot holding 60
// and 10 added, the slot is clamped to 64 and t2 becomes 6.
_playerinvcount[_i] = (int) (_playerinvcount[_i]+_t2);
_extra2 = (int) (_playerinvcount[_i]-_itemmax[_ith(mostCurrent._playerinv[_i])]);
if (_playerinvcount[_i]>_itemmax[_ith(mostCurrent._playerinv[_i])]) { 
_playerinvcount[_i] = _itemmax[_ith(mostCurrent._playerinv[_i])];};
if (_extra2>0) { 
_extra = (int) (_t2-_extra2);};
if (_extra2>0) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Abs(_extra2));};
// Once the amount fits, t2 is zeroed so the empty-slot pass is skipped.
if (_extra2<=0) { 
_t2 = (int) (0);
 if (true) break;};
 };
 }
};
// the rest goes into empty slots
if (_t2>0) { 
{
final int step53 = 1;
final int limit53 = (int) (24);
_i = (int) (0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
if ((mostCurrent._playerinv[_i]).equals("")) { 
mostCurrent._playerinv[_i] = _type;
_playerinvcount[_i] = (int) (_playerinvcount[_i]+_t2);
_extra2 = (int) (_playerinvcount[_i]-_itemmax[_ith(mostCurrent._playerinv[_i])]);
if (_playerinvcount[_i]>_itemmax[_ith(mostCurrent._playerinv[_i])]) { 
_playerinvcount[_i] = _itemmax[_ith(mostCurrent._playerinv[_i])];};
if (_extra2>0) { 
_extra = (int) (_t2-_extra2);};
if (_extra2>0) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Abs(_extra2));};
if (_extra2<=0) { 
if (true) break;};
 };
 }
};
 };
_inv_reflash();
return "";
}
public static String  _add_listcraftneed(int _i,int _c) throws Exception{
// Whether the name and count go in the first or second line shows whether blcnt holds enough of
// item i. The same i indexes itemname, gg and blcnt.
if (_blcnt[_i]>=_c) { 
mostCurrent._listcraftneed.AddTwoLinesAndBitmap(_itemname[_i]+"("+BA.NumberToString(_c)+")","",mostCurrent._gg[_i].Bitmap.getObject());
 }else {
mostCurrent._listcraftneed.AddTwoLinesAndBitmap("",_itemname[_i]+"("+BA.NumberToString(_c)+")",mostCurrent._gg[_i].Bitmap.getObject());
 };
return "";
}
public static String  _animachar(int _q) throws Exception{
mostCurrent._charpers.Bitmap.Initialize3(mostCurrent._pers[_q].Bitmap.getObject());
// Armour set 0 means none. Each set has 12 frames in armgf, so set 2 with frame 5 uses index
// (2-1)*12+5 = 17.
if (_player_armorset!=0) { 
mostCurrent._chararm.Bitmap.Initialize3(mostCurrent._armgf[(int) ((_player_armorset-1)*12+_q)].Bitmap.getObject());};
return "";
}
}
