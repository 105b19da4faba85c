package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
    public static int _zoom = 0;
    public static String[] _mapp = null;
    public static String[] _mapv = null;
    public static double _charspeed = 0.0;
    public static int _stnavx = 0;
    public static int _stnavy = 0;
    public static int _stnavz = 0;
    public static int _stx = 0;
    public static int _sty = 0;
    public static double _pl_hp = 0.0;
    public static double _pl_hpmax = 0.0;
    public static int _ps_digspeed = 0;
    public static double _ps_luck = 0.0;
    public static double _ps_movespeed = 0.0;
    public static int _pse_invisible = 0;
    public static int[] _wikiitem = null;
    public static String[] _wikiopis = null;
    public static String _curchest = "";
    public static String[] _chestinv = null;
    public static int[] _chestinvcount = null;
    public static String[] _playerinv = null;
    public static int[] _playerinvcount = null;
    public static String[] _playerinvdop = null;
    public StringBuilderWrapper _sb = null;
public static String  _resetworld() throws Exception{
anywheresoftware.b4a.objects.collections.List _ar = null;
int _i = 0;
_ar = new anywheresoftware.b4a.objects.collections.List();
_ar.Initialize();
_ar = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal());
{
final int step5 = 1;
final int limit5 = (int) (_ar.getSize()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
// This deletes every file in the external folder. That includes the maps, inventory, chests,
// player state and wiki. An empty folder gives limit -1, so the loop is skipped.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_ar.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Мир удален",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _save_inv() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.List _list2 = null;
anywheresoftware.b4a.objects.collections.List _list3 = null;
String _pp = "";
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list3 = new anywheresoftware.b4a.objects.collections.List();
_pp = "";
_list1.Initialize();
_list2.Initialize();
_list3.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (24);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_list1.Add((Object)(_playerinv[_i]));
_list2.Add((Object)(_playerinvcount[_i]));
 }
};
{
final int step14 = 1;
final int limit14 = (int) (4);
_i = (int) (0) ;
for (;(step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14) ;_i = ((int)(0 + _i + step14))  ) {
_list3.Add((Object)(_playerinvdop[_i]));
 }
};
{
final int step18 = 1;
final int limit18 = (int) (24);
_i = (int) (0) ;
for (;(step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18) ;_i = ((int)(0 + _i + step18))  ) {
_pp = _pp+BA.NumberToString(_playerinvcount[_i]);
 }
};
if ((_pp).equals("") == false) { 
// pli and plic are parallel: entry i is the item in slot i and its count. There are 25 main slots,
// and plid holds the 5 extra slots.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"pli",_list1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plic",_list2);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plid",_list3);
 };
return "";
}
public static String  _savechest() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.List _list2 = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_list2.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (24);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_list1.Add((Object)(_chestinv[_i]));
_list2.Add((Object)(_chestinvcount[_i]));
 }
};
// Names go to the file named after the chest and counts to that name plus "C". A chest whose name
// equals another chest's name plus "C" would share its files.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_curchest,_list1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_curchest+"C",_list2);
return "";
}
public static String  _savecurrentmap(int _mx,int _my,int _mz) throws Exception{
String _fstr = "";
String _fstr2 = "";
int _m = 0;
_fstr = "";
mostCurrent._sb.Initialize();
mostCurrent._sb.Append("x").Append(BA.NumberToString(_mx)).Append("y").Append(BA.NumberToString(_my)).Append("z").Append(BA.NumberToString(_mz)).Append(".map");
_fstr = mostCurrent._sb.ToString();
// Only maps with no asset file of the same name are saved; for a map shipped in assets this call
// writes nothing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fstr)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sb.Initialize();
mostCurrent._sb.Append("x").Append(BA.NumberToString(_mx)).Append("y").Append(BA.NumberToString(_my)).Append("z").Append(BA.NumberToString(_mz)).Append(".map");
_fstr = mostCurrent._sb.ToString();
// The builder is cleared so that the file name is not written into the map data.
mostCurrent._sb.Initialize();
{
final int step10 = 1;
final int limit10 = (int) (1023);
_m = (int) (0) ;
for (;(step10 > 0 && _m <= limit10) || (step10 < 0 && _m >= limit10) ;_m = ((int)(0 + _m + step10))  ) {
// Empty cells are set to "00" in the live array itself, not just in the output. A null cell throws
// here.
if ((_mapp[_m]).equals("")) { 
mostCurrent._mapp[_m] = "00";};
mostCurrent._sb.Append(mostCurrent._mapp[_m]);
 }
};
{
final int step13 = 1;
final int limit13 = (int) (1023);
_m = (int) (0) ;
for (;(step13 > 0 && _m <= limit13) || (step13 < 0 && _m >= limit13) ;_m = ((int)(0 + _m + step13))  ) {
if ((_mapv[_m]).equals("")) { 
mostCurrent._mapv[_m] = "00";};
mostCurrent._sb.Append(mostCurrent._mapv[_m]);
 }
};
_fstr2 = mostCurrent._sb.ToString();
// two layers of 1024 cells, two characters each
if ((_fstr2).equals("") || _fstr2.length()!=1024*2*2) { 
// Any cell that is not exactly two characters changes the total from 4096, and then this map is
// not written at all.
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_fstr,_fstr2);
 };
return "";
}
public static String  _saveplayerset() throws Exception{
anywheresoftware.b4a.objects.collections.List _list3 = null;
_list3 = new anywheresoftware.b4a.objects.collections.List();
_list3.Initialize();
// plp holds these seven values in this fixed order, so anything reading it by position depends on
// this sequence.
_list3.Add((Object)(_stnavx));
_list3.Add((Object)(_stnavy));
_list3.Add((Object)(_stnavz));
_list3.Add((Object)(_stx));
_list3.Add((Object)(_sty));
_list3.Add((Object)(_pl_hp));
_list3.Add((Object)(_pl_hpmax));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plp",_list3);
return "";
}
public static String  _savewiki() throws Exception{
int _ll = 0;
anywheresoftware.b4a.objects.collections.List _list4 = null;
_ll = 0;
_list4 = new anywheresoftware.b4a.objects.collections.List();
_list4.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (399);
_ll = (int) (0) ;
for (;(step3 > 0 && _ll <= limit3) || (step3 < 0 && _ll >= limit3) ;_ll = ((int)(0 + _ll + step3))  ) {
// There are 400 entries: 0 means not seen yet and 1 means seen.
_list4.Add((Object)(_wikiitem[_ll]));
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wko",_list4);
return "";
}
public static String  _scanwiki() throws Exception{
int _s = 0;
_s = 0;
{
final int step2 = 1;
final int limit2 = (int) (24);
_s = (int) (0) ;
for (;(step2 > 0 && _s <= limit2) || (step2 < 0 && _s >= limit2) ;_s = ((int)(0 + _s + step2))  ) {
if ((_playerinv[_s]).equals("") == false) { 
// An item is marked as seen only once. The notice shows only on the first sighting, and only when
// the item has a description.
if (_wikiitem[_ith(_playerinv[_s])]==0) { 
_wikiitem[_ith(_playerinv[_s])] = (int) (1);
if ((_wikiopis[_ith(_playerinv[_s])]).equals("") == false) { 
_show_not("Энциклопедия пополнена");};
 };
 };
 }
};
{
final int step11 = 1;
final int limit11 = (int) (4);
_s = (int) (0) ;
for (;(step11 > 0 && _s <= limit11) || (step11 < 0 && _s >= limit11) ;_s = ((int)(0 + _s + step11))  ) {
if ((_playerinvdop[_s]).equals("") == false) { 
if (_wikiitem[_ith(_playerinvdop[_s])]==0) { 
_wikiitem[_ith(_playerinvdop[_s])] = (int) (1);
if ((_wikiopis[_ith(_playerinvdop[_s])]).equals("") == false) { 
_show_not("Энциклопедия пополнена");};
 };
 };
 }
};
// The wiki is written on every scan, even when nothing new was marked.
_savewiki();
return "";
}
public static String  _setplayerparams() throws Exception{
_ps_luck = 0.0;
_ps_digspeed = (int) (3);
_ps_movespeed = 1.0;
_pse_invisible = (int) (0);
// This has to run after the move speed is set, and _zoom must already be set. For example, zoom 24
// with move speed 1.0 gives 24 / 12 * 1.0 = 2.0. Zoom 0 gives 0.
_charspeed = _zoom/12.0*_ps_movespeed;
return "";
}
}
