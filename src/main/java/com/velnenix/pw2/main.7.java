package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;

public static String[] _mapv = null;
public static String[][] _r_id = null;
public static int[][] _r_count = null;
public static int[] _r_rescount = null;
public static String[] _r_resid = null;
public static String[] _itemname = null;
public static int[] _itemtype = null;
public static int[] _itemwv = null;
public static int _curcell = 0;
public static String[] _playerinv = null;
public static int[] _playerinvcount = null;
public static String _craft_item = "";
public static int[] _aviab_crafts = null;
public static int[] _blcnt = null;
public anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[] _gg = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listcraft = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listcraftneed = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;

/**
 * Rebuilds the craft list for the workbench on the current cell and always returns "". Each
 * recipe's status goes to _aviab_crafts: 0 means not listed, 1 means some ingredient is held, 2
 * means all ingredients are held.
 */
public static String _crafts_read() throws Exception{
int _cnt = 0;
anywheresoftware.b4a.objects.collections.List _result1 = null;
int _i = 0;
int _f = 0;
int _rty = 0;
_cnt = 0;
_result1 = new anywheresoftware.b4a.objects.collections.List();
// Visible by default; only the "1W" cell or a full inventory hides it again below.
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // workbench type of the current cell
_f = (int) (0);
if ((mostCurrent._mapv[_curcell]).equals("0O")) { 
_f = (int) (1);};
if ((mostCurrent._mapv[_curcell]).equals("0R")) { 
_f = (int) (2);};
if ((mostCurrent._mapv[_curcell]).equals("1Q")) { 
_f = (int) (3);};
if ((mostCurrent._mapv[_curcell]).equals("2A")) { 
_f = (int) (4);};
if ((mostCurrent._mapv[_curcell]).equals("3B")) { 
_f = (int) (5);};
if ((mostCurrent._mapv[_curcell]).equals("3K")) { 
_f = (int) (6);};
// "1W" is the only cell that sets 100, and that value unlocks every recipe further down.
if ((mostCurrent._mapv[_curcell]).equals("1W")) { 
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_f = (int) (100);};
 // look for an empty inventory slot
_rty = (int) (0);
{
final int step8 = 1;
final int limit8 = (int) (24);
// Slots 0 to 24 inclusive, 25 in all. A full inventory hides the craft button, but the list is
// still built.
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
if ((mostCurrent._playerinv[_i]).equals("")) { 
_rty = (int) (1);};
 }
};
if (_rty==0) { 
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_show_not("Инвентарь заполнен");
 };
_result1.Initialize();
 // count the resources the player has
{
final int step24 = 1;
final int limit24 = (int) (399);
for (_i = (int) (0); (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24))) {
// Cleared first because the loop below adds up stack counts; two stacks of 3 and 5 of one item
// give 8.
mostCurrent._blcnt[_i] = (int) (0);
 }
};
if (_f!=100) { 
{
final int step27 = 1;
final int limit27 = (int) (24);
for (_i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))) {
if ((mostCurrent._playerinv[_i]).equals("") == false) { 
mostCurrent._blcnt[_ith(mostCurrent._playerinv[_i])] = mostCurrent._blcnt[_ith(mostCurrent._playerinv[_i])]+_playerinvcount[_i];};
 }
};};
if (_f==100) { 
{
final int step31 = 1;
final int limit31 = (int) (399);
for (_i = (int) (0); (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31))) {
// Every resource counts as 1000, so any recipe needing at most 1000 of each ingredient shows as
// craftable.
mostCurrent._blcnt[_i] = (int) (1000);
 }
};};
mostCurrent._listcraft.Clear();
{
final int step34 = 1;
final int limit34 = (int) (399);
for (_i = (int) (0); (step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34); _i = ((int)(0 + _i + step34))) {
_aviab_crafts[_i] = (int) (0);
// A positive output count marks a defined recipe. Slot 0 must name an ingredient; slots 1 to 3 may
// be empty.
if (_r_rescount[_i]>0) { 
 // every ingredient is present in the required amount: craftable
if ((mostCurrent._r_id[_i][(int) (0)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (0)])]>=_r_count[_i][(int) (0)]) { 
if ((mostCurrent._r_id[_i][(int) (1)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (1)])]>=_r_count[_i][(int) (1)] || (mostCurrent._r_id[_i][(int) (1)]).equals("")) { 
if ((mostCurrent._r_id[_i][(int) (2)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (2)])]>=_r_count[_i][(int) (2)] || (mostCurrent._r_id[_i][(int) (2)]).equals("")) { 
if ((mostCurrent._r_id[_i][(int) (3)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (3)])]>=_r_count[_i][(int) (3)]) { 
_result1.Add((Object)(mostCurrent._r_resid[_i]));
_aviab_crafts[_i] = (int) (2);
continue;
 };
if ((mostCurrent._r_id[_i][(int) (3)]).equals("")) { 
_result1.Add((Object)(mostCurrent._r_resid[_i]));
_aviab_crafts[_i] = (int) (2);
continue;
 };
 };
 };
 };
 // at least one ingredient is present: shown as not yet craftable
if ((mostCurrent._r_id[_i][(int) (0)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (0)])]>=1
 || (mostCurrent._r_id[_i][(int) (1)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (1)])]>=1
 || (mostCurrent._r_id[_i][(int) (2)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (2)])]>=1
 || (mostCurrent._r_id[_i][(int) (3)]).equals("") == false && mostCurrent._blcnt[_ith(mostCurrent._r_id[_i][(int) (3)])]>=1) { 
_result1.Add((Object)(mostCurrent._r_resid[_i]));
_aviab_crafts[_i] = (int) (1);
 };
 };
 }
};
 // craftable items first, sorted by item type
{
final int step94 = 1;
final int limit94 = (int) (50);
// Types 0 to 50 inclusive are listed in type order, so an item whose type lies outside that range
// is never listed. Each pass rescans the whole result list.
for (_cnt = (int) (0); (step94 > 0 && _cnt <= limit94) || (step94 < 0 && _cnt >= limit94); _cnt = ((int)(0 + _cnt + step94))) {
{
final int step95 = 1;
final int limit95 = (int) (_result1.getSize()-1);
for (_i = (int) (0); (step95 > 0 && _i <= limit95) || (step95 < 0 && _i >= limit95); _i = ((int)(0 + _i + step95))) {
if (_itemtype[_ith(BA.ObjectToString(_result1.Get(_i)))]==_cnt) { 
// Items with workbench 0 show only when f is 0 or 1. Otherwise the item's workbench must equal f,
// and an f of 100 shows everything.
if ((_itemwv[_ith(BA.ObjectToString(_result1.Get(_i)))]==0 && _f<2) || _itemwv[_ith(BA.ObjectToString(_result1.Get(_i)))]==_f || _f==100) { 
if (_aviab_crafts[_ith(BA.ObjectToString(_result1.Get(_i)))]==2) { 
// An output count above 1 is appended to the name, as "Name(4)" for 4.
if (_r_rescount[_ith(BA.ObjectToString(_result1.Get(_i)))]>1) { 
mostCurrent._listcraft.AddTwoLinesAndBitmap2(_itemname[_ith(BA.ObjectToString(_result1.Get(_i)))]+"("+BA.NumberToString(_r_rescount[_ith(BA.ObjectToString(_result1.Get(_i)))])+")","",mostCurrent._gg[_ith(BA.ObjectToString(_result1.Get(_i)))].Bitmap.getObject(),_result1.Get(_i));};
if (_r_rescount[_ith(BA.ObjectToString(_result1.Get(_i)))]==1) { 
mostCurrent._listcraft.AddTwoLinesAndBitmap2(_itemname[_ith(BA.ObjectToString(_result1.Get(_i)))],"",mostCurrent._gg[_ith(BA.ObjectToString(_result1.Get(_i)))].Bitmap.getObject(),_result1.Get(_i));};
 };
 };
 };
 }
};
 }
};
 // then the items that miss some ingredients
{
final int step111 = 1;
final int limit111 = (int) (50);
for (_cnt = (int) (0); (step111 > 0 && _cnt <= limit111) || (step111 < 0 && _cnt >= limit111); _cnt = ((int)(0 + _cnt + step111))) {
{
final int step112 = 1;
final int limit112 = (int) (_result1.getSize()-1);
for (_i = (int) (0); (step112 > 0 && _i <= limit112) || (step112 < 0 && _i >= limit112); _i = ((int)(0 + _i + step112))) {
if (_itemtype[_ith(BA.ObjectToString(_result1.Get(_i)))]==_cnt) { 
if ((_itemwv[_ith(BA.ObjectToString(_result1.Get(_i)))]==0 && _f<2) || _itemwv[_ith(BA.ObjectToString(_result1.Get(_i)))]==_f || _f==100) { 
if (_aviab_crafts[_ith(BA.ObjectToString(_result1.Get(_i)))]==1) { 
if (_r_rescount[_ith(BA.ObjectToString(_result1.Get(_i)))]>1) { 
// The name goes on the second line with an empty first line, which sets these entries apart from
// the craftable ones.
mostCurrent._listcraft.AddTwoLinesAndBitmap2("",_itemname[_ith(BA.ObjectToString(_result1.Get(_i)))]+"("+BA.NumberToString(_r_rescount[_ith(BA.ObjectToString(_result1.Get(_i)))])+")",mostCurrent._gg[_ith(BA.ObjectToString(_result1.Get(_i)))].Bitmap.getObject(),_result1.Get(_i));};
if (_r_rescount[_ith(BA.ObjectToString(_result1.Get(_i)))]==1) { 
mostCurrent._listcraft.AddTwoLinesAndBitmap2("",_itemname[_ith(BA.ObjectToString(_result1.Get(_i)))],mostCurrent._gg[_ith(BA.ObjectToString(_result1.Get(_i)))].Bitmap.getObject(),_result1.Get(_i));};
 };
 };
 };
 }
};
 }
};
 // keep the selected item only while it is still craftable
if ((_craft_item).equals("") == false) { 
_rty = (int) (0);
{
final int step123 = 1;
final int limit123 = (int) (_result1.getSize()-1);
for (_i = (int) (0); (step123 > 0 && _i <= limit123) || (step123 < 0 && _i >= limit123); _i = ((int)(0 + _i + step123))) {
if ((_craft_item).equals(BA.ObjectToString(_result1.Get(_i)))) { 
if (_aviab_crafts[_ith(BA.ObjectToString(_result1.Get(_i)))]==2) { 
_rty = (int) (1);};
 };
 }
};
 }else {
_rty = (int) (0);
 };
// An empty selection, or one that is no longer craftable, also clears the ingredient list.
if (_rty==0) { 
mostCurrent._listcraftneed.Clear();
_craft_item = "";};
return "";
}
}
