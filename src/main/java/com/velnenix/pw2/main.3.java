package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.Timer;

/**
 * Process-wide game state is kept in static fields. Views and bitmaps are instance fields, reached
 * through mostCurrent from the static event subs.
 */
public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	public static Timer _gp = null;
	public static boolean _shadowenabled = false;
	/**
	 * mapp (floor) and mapv (overlay, "00" meaning empty) hold item codes per cell. They run
	 * parallel to mapplow, mapptype, mappbit and mapvbit, all indexed by the same cell number.
	 */
	public static String[] _mapp = null;
	public static String[] _mapv = null;
	public static int[] _mapplow = null;
	public static int[] _mapptype = null;
	/**
	 * Build_Block accepts navz values from 0 down to -4.
	 */
	public static int _navx = 0;
	public static int _navy = 0;
	public static int _navz = 0;
	/**
	 * These are indexed by ith(code), so every code stored in the map or inventory must resolve
	 * through ith to a valid index.
	 */
	public static int[] _itemlow = null;
	public static int[] _itemtype = null;
	public static int[] _itemmat = null;
	public static String[] _playerinv = null;
	public static int[] _playerinvcount = null;
	/**
	 * Button10_Click sets this to -1, together with actdest False, to clear any pending destroy
	 * action.
	 */
	public static int _lastdestroycell = 0;
	public static boolean _actdest = false;
	public static int _num_act_cell = 0;
	public static boolean _sound = false;
	public static int[][] _s_mats = null;
	public static int _curr_potion = 0;
	public GameViewWrapper _gv = null;
	public GameViewWrapper.BitmapData[] _mappbit = null;
	public GameViewWrapper.BitmapData[] _mapvbit = null;
	public GameViewWrapper.BitmapData[] _gg = null;
	public SoundPoolWrapper _sp = null;

/**
 * Places the item in the active inventory slot onto map cell index, choosing the rule by the
 * item's type. The checks are separate Ifs, not Else Ifs. A branch that swaps the slot's item (the
 * type 15 case) means later checks read the new item's type, so that item may also be placed.
 */
public static String _build_block(int _index) throws Exception{
 //BA.debugLine="Private Sub Build_Block(index As Int)";
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 15 Th";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==15) { 
if ((mostCurrent._playerinv[_num_act_cell]).equals("1R")) {
if ((mostCurrent._mapv[_index]).equals("1L")) {
 //BA.debugLine="PlayerInv(num_act_cell) = \"1S\"";
mostCurrent._playerinv[_num_act_cell] = "1S";
 //BA.debugLine="inv_reflash";
_inv_reflash();
 //BA.debugLine="mapv(index)=\"00\"";
mostCurrent._mapv[_index] = "00";
 //BA.debugLine="mapvbit(index).Bitmap.InitializeMutable(1,1)";
mostCurrent._mapvbit[_index].Bitmap.InitializeMutable((int) (1),(int) (1));
 //BA.debugLine="gv.BitmapsData.RemoveAt(gv.BitmapsData.IndexOf(";
mostCurrent._gv.getBitmapsData().RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf((Object)(mostCurrent._mapvbit[_index])));
 };
if ((mostCurrent._mapv[_index]).equals("08")) {
 //BA.debugLine="PlayerInv(num_act_cell) = \"2W\"";
mostCurrent._playerinv[_num_act_cell] = "2W";
 //BA.debugLine="inv_reflash";
_inv_reflash();
 //BA.debugLine="mapv(index)=\"00\"";
mostCurrent._mapv[_index] = "00";
 //BA.debugLine="mapvbit(index).Bitmap.InitializeMutable(1,1)";
mostCurrent._mapvbit[_index].Bitmap.InitializeMutable((int) (1),(int) (1));
 //BA.debugLine="gv.BitmapsData.RemoveAt(gv.BitmapsData.IndexOf(";
mostCurrent._gv.getBitmapsData().RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf((Object)(mostCurrent._mapvbit[_index])));
 };
 };
 };
// Types 13 and 17 go onto the overlay layer (mapv). Type 15 items are not accepted here. The
// target floor must have Itemlow 1 and must not be type 12.
if (_itemtype[_ith(_playerinv[_num_act_cell])]==13 || _itemtype[_ith(_playerinv[_num_act_cell])]==17) { 
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 And mapptype(inde";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1 && _mapptype[_index]!=12) { 
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Common";
if (_sound) {
// Rnd(0,3) returns 0, 1 or 2, so every s_mats row must hold at least three sounds. The material is
// always ItemMat(3), so every placement plays the same sound set whatever the item is.
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="mapv(index) = PlayerInv(num_act_cell)";
mostCurrent._mapv[_index] = mostCurrent._playerinv[_num_act_cell];
 //BA.debugLine="mapplow(index)=Itemlow(ith(mapv(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapv[_index])];
 //BA.debugLine="mapptype(index)=ItemType(ith(PlayerInv(num_act_";
_mapptype[_index] = _itemtype[_ith(_playerinv[_num_act_cell])];
 //BA.debugLine="mapvbit(index).Bitmap.InitializeFromBitmap(gg(i";
mostCurrent._mapvbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._mapv[_index])].Bitmap.getObject()));
 //BA.debugLine="mapvbit(index).DestRect.Initialize(0,0,0,0)";
mostCurrent._mapvbit[_index].DestRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLine="gv.BitmapsData.InsertAt(gv.BitmapsData.IndexOf";
mostCurrent._gv.getBitmapsData().InsertAt(mostCurrent._gv.getBitmapsData().IndexOf((Object)(mostCurrent._mappbit[_index]))+1,mostCurrent._mapvbit[_index]);
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount(n";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 };};
 };
 //BA.debugLine="If navz = 0 Then";
if (_navz==0) { 
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 12";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==12) { 
 //BA.debugLine="If PlayerInv(num_act_cell) = \"0U\" Then";
if ((mostCurrent._playerinv[_num_act_cell]).equals("0U")) {
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 And mapptype(i";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1 && _mapptype[_index]!=12) { 
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Comm";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If PlayerInv(num_act_cell) = \"0U\" Then mapp(i";
if ((mostCurrent._playerinv[_num_act_cell]).equals("0U")) {
// The outer check already requires this item, so this assignment always runs when this point is
// reached.
mostCurrent._mapp[_index] = "0S";};
 //BA.debugLine="mapplow(index)=Itemlow(ith(mapp(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapp[_index])];
 //BA.debugLine="mapptype(index)=ItemType(ith(\"0S\"))";
_mapptype[_index] = _itemtype[_ith("0S")];
 //BA.debugLine="mappbit(index).Bitmap.InitializeFromBitmap(gg";
mostCurrent._mappbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._mapp[_index])].Bitmap.getObject()));
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="vercell";
_vercell();
 };};
 };};
 };
 //BA.debugLine="If navz = -1 Then";
if (_navz==-1) { 
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 12";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==12) { 
 //BA.debugLine="If PlayerInv(num_act_cell) = \"19\" Then";
if ((mostCurrent._playerinv[_num_act_cell]).equals("19")) {
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 And mapptype(i";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1 && _mapptype[_index]!=12) { 
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Comm";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If PlayerInv(num_act_cell) = \"19\" Then mapp(i";
if ((mostCurrent._playerinv[_num_act_cell]).equals("19")) {
mostCurrent._mapp[_index] = "0S";};
 //BA.debugLine="mapplow(index)=Itemlow(ith(mapp(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapp[_index])];
 //BA.debugLine="mapptype(index)=ItemType(ith(\"0S\"))";
_mapptype[_index] = _itemtype[_ith("0S")];
 //BA.debugLine="mappbit(index).Bitmap.InitializeFromBitmap(gg";
mostCurrent._mappbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._mapp[_index])].Bitmap.getObject()));
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="vercell";
_vercell();
 };};
 };};
 };
 //BA.debugLine="If navz = -2 Then";
if (_navz==-2) { 
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 12";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==12) { 
 //BA.debugLine="If PlayerInv(num_act_cell) = \"1M\" Then";
if ((mostCurrent._playerinv[_num_act_cell]).equals("1M")) {
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 And mapptype(i";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1 && _mapptype[_index]!=12) { 
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Comm";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If PlayerInv(num_act_cell) = \"1M\" Then mapp(i";
if ((mostCurrent._playerinv[_num_act_cell]).equals("1M")) {
mostCurrent._mapp[_index] = "0S";};
 //BA.debugLine="mapplow(index)=Itemlow(ith(mapp(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapp[_index])];
 //BA.debugLine="mapptype(index)=ItemType(ith(\"0S\"))";
_mapptype[_index] = _itemtype[_ith("0S")];
 //BA.debugLine="mappbit(index).Bitmap.InitializeFromBitmap(gg";
mostCurrent._mappbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._mapp[_index])].Bitmap.getObject()));
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="vercell";
_vercell();
 };};
 };};
 };
 //BA.debugLine="If navz = -3 Then";
if (_navz==-3) { 
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 12";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==12) { 
 //BA.debugLine="If PlayerInv(num_act_cell) = \"1Z\" Then";
if ((mostCurrent._playerinv[_num_act_cell]).equals("1Z")) {
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 And mapptype(i";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1 && _mapptype[_index]!=12) { 
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Comm";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If PlayerInv(num_act_cell) = \"1Z\" Then mapp(i";
if ((mostCurrent._playerinv[_num_act_cell]).equals("1Z")) {
mostCurrent._mapp[_index] = "0S";};
 //BA.debugLine="mapplow(index)=Itemlow(ith(mapp(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapp[_index])];
 //BA.debugLine="mapptype(index)=ItemType(ith(\"0S\"))";
_mapptype[_index] = _itemtype[_ith("0S")];
 //BA.debugLine="mappbit(index).Bitmap.InitializeFromBitmap(gg";
mostCurrent._mappbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._mapp[_index])].Bitmap.getObject()));
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="vercell";
_vercell();
 };};
 };};
 };
 //BA.debugLine="If navz = -4 Then";
if (_navz==-4) { 
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 12";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==12) { 
 //BA.debugLine="If PlayerInv(num_act_cell) = \"2Z\" Then";
if ((mostCurrent._playerinv[_num_act_cell]).equals("2Z")) {
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 And mapptype(i";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1 && _mapptype[_index]!=12) { 
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Comm";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If PlayerInv(num_act_cell) = \"2Z\" Then mapp(i";
if ((mostCurrent._playerinv[_num_act_cell]).equals("2Z")) {
mostCurrent._mapp[_index] = "0S";};
 //BA.debugLine="mapplow(index)=Itemlow(ith(mapp(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapp[_index])];
 //BA.debugLine="mapptype(index)=ItemType(ith(\"0S\"))";
_mapptype[_index] = _itemtype[_ith("0S")];
 //BA.debugLine="mappbit(index).Bitmap.InitializeFromBitmap(gg";
mostCurrent._mappbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._mapp[_index])].Bitmap.getObject()));
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="vercell";
_vercell();
 };};
 };};
 };
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 1 Th";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==1) { 
 //BA.debugLine="If ItemType(ith(mapp(index)))<>10 And Itemlow(it";
if (_itemtype[_ith(mostCurrent._mapp[_index])]!=10 && _itemlow[_ith(mostCurrent._mapp[_index])]==1 && ((mostCurrent._mapp[_index]).equals("00") || (mostCurrent._mapp[_index]).equals("01")) && (mostCurrent._mapp[_index]).equals(mostCurrent._playerinv[_num_act_cell])==false && (mostCurrent._mapv[_index]).equals("00")) { 
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Common";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="mapp(index) = PlayerInv(num_act_cell)";
mostCurrent._mapp[_index] = mostCurrent._playerinv[_num_act_cell];
 //BA.debugLine="mapplow(index) = Itemlow(ith(mapp(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapp[_index])];
 //BA.debugLine="mappbit(index).Bitmap.InitializeFromBitmap(gg(i";
mostCurrent._mappbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._playerinv[_num_act_cell])].Bitmap.getObject()));
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount(n";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="ver_spawners";
_ver_spawners();
 };
 };
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 3 The";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==3) { 
 //BA.debugLine="If mapp(index)=\"01\" Then";
if ((mostCurrent._mapp[_index]).equals("01")) {
 //BA.debugLine="If mapv(index) = \"00\" Then";
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Common";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="mapv(index) = PlayerInv(num_act_cell)";
mostCurrent._mapv[_index] = mostCurrent._playerinv[_num_act_cell];
 //BA.debugLine="mapplow(index) = Itemlow(ith(mapv(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapv[_index])];
 //BA.debugLine="mapvbit(index).Bitmap.InitializeFromBitmap(gg(i";
mostCurrent._mapvbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._playerinv[_num_act_cell])].Bitmap.getObject()));
 //BA.debugLine="mapvbit(index).DestRect.Initialize(0,0,0,0)";
mostCurrent._mapvbit[_index].DestRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLine="mapptype(index)=3";
_mapptype[_index] = (int) (3);
 //BA.debugLine="gv.BitmapsData.InsertAt(gv.BitmapsData.IndexOf";
mostCurrent._gv.getBitmapsData().InsertAt(mostCurrent._gv.getBitmapsData().IndexOf((Object)(mostCurrent._mappbit[_index]))+1,mostCurrent._mapvbit[_index]);
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount(n";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 };
 };
 };
 //BA.debugLine="If ItemType(ith(PlayerInv(num_act_cell))) = 9 Th";
if (_itemtype[_ith(_playerinv[_num_act_cell])]==9) { 
 //BA.debugLine="If Itemlow(ith(mapp(index)))=1 Then";
if (_itemlow[_ith(mostCurrent._mapp[_index])]==1) { 
 //BA.debugLine="If mapv(index) = \"00\" Then";
if ((mostCurrent._mapv[_index]).equals("00")) {
 //BA.debugLine="If sound Then sp.Play(s_mats(ItemMat(3))(Common";
if (_sound) {
mostCurrent._sp.Play(_s_mats[_itemmat[3]][(int)(Common.Rnd((int) (0),(int) (3)))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="mapv(index) = PlayerInv(num_act_cell)";
mostCurrent._mapv[_index] = mostCurrent._playerinv[_num_act_cell];
 //BA.debugLine="mapplow(index) = Itemlow(ith(mapv(index)))";
_mapplow[_index] = _itemlow[_ith(mostCurrent._mapv[_index])];
 //BA.debugLine="mapvbit(index).Bitmap.InitializeFromBitmap(gg(i";
mostCurrent._mapvbit[_index].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._gg[_ith(mostCurrent._playerinv[_num_act_cell])].Bitmap.getObject()));
 //BA.debugLine="mapvbit(index).DestRect.Initialize(0,0,0,0)";
mostCurrent._mapvbit[_index].DestRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLine="mapptype(index)=9";
_mapptype[_index] = (int) (9);
 //BA.debugLine="gv.BitmapsData.InsertAt(gv.BitmapsData.IndexOf";
mostCurrent._gv.getBitmapsData().InsertAt(mostCurrent._gv.getBitmapsData().IndexOf((Object)(mostCurrent._mappbit[_index]))+1,mostCurrent._mapvbit[_index]);
 //BA.debugLine="PlayerInvCount(num_act_cell) = PlayerInvCount(n";
_playerinvcount[_num_act_cell] = _playerinvcount[_num_act_cell]-1;
 //BA.debugLine="vercell";
_vercell();
 //BA.debugLine="If PlayerInv(num_act_cell) = \"31\" Then spawnpo";
if ((mostCurrent._playerinv[_num_act_cell]).equals("31")) {
// The slot still holds the placed item here, because only the count changed, so this check sees
// "31".
_spawnpointset(_index);};
 };
 };
 };
 //BA.debugLine="If shadowenabled = True Then";
if (_shadowenabled==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="readshadow(index)";
_readshadow(_index);
 //BA.debugLine="readshadow(index+1)";
_readshadow((int) (_index+1));
 //BA.debugLine="readshadow(index-1)";
_readshadow((int) (_index-1));
 //BA.debugLine="readshadow(index+32)";
_readshadow((int) (_index+32));
 //BA.debugLine="readshadow(index-32)";
_readshadow((int) (_index-32));
 };
 //BA.debugLine="inv_reflash";
_inv_reflash();
 //BA.debugLine="End Sub";
return "";
}
public static String  _button1_click() throws Exception{
 //BA.debugLine="Private Sub Button1_Click";
 // both checks use the visibility read on entry, so a click toggles the bar once
boolean _visible = mostCurrent._panelbar.getVisible();
 //BA.debugLine="If panelbar.Visible=False Then";
if (_visible==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="panelbar.Visible=True";
mostCurrent._panelbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Button1.top = panelbar.Height";
mostCurrent._button1.setTop(mostCurrent._panelbar.getHeight());
 //BA.debugLine="Button1.SetBackgroundImage(LoadBitmap(File.DirAs";
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"closebar.png").getObject()));
 };
 //BA.debugLine="If panelbar.Visible=True Then";
if (_visible==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="panelbar.Visible=False";
mostCurrent._panelbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Button1.top = 0";
mostCurrent._button1.setTop((int) (0));
 //BA.debugLine="Button1.SetBackgroundImage(LoadBitmap(File.DirAs";
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"showbar.png").getObject()));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * The timer is stopped first, so no tick runs while the map is saved and released. The map and
 * inventory are saved before releasemap, while the live arrays are still filled.
 */
public static String  _button10_click() throws Exception{
 //BA.debugLine="Private Sub Button10_Click";
 //BA.debugLine="gp.Enabled = False";
_gp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="lastdestroycell=-1";
_lastdestroycell = (int) (-1);
 //BA.debugLine="actdest=False";
_actdest = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="savecurrentmap(navx,navy,navz)";
_savecurrentmap(_navx,_navy,_navz);
 //BA.debugLine="save_inv";
_save_inv();
 //BA.debugLine="releasemap";
_releasemap();
 //BA.debugLine="Label4.Text = readquote";
mostCurrent._label4.setText(_readquote());
 //BA.debugLine="panelpause.Visible = False";
mostCurrent._panelpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ingame.Visible = False";
mostCurrent._ingame.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="mainmenu.Visible = True";
mostCurrent._mainmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
public static String  _button11_click() throws Exception{
 //BA.debugLine="Sub Button11_Click 'wiki";
 //BA.debugLine="readwiki()";
_readwiki();
 //BA.debugLine="panelwork.Visible = True";
mostCurrent._panelwork.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="panelwiki.Visible = True";
mostCurrent._panelwiki.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
public static String  _button12_click() throws Exception{
 //BA.debugLine="Private Sub Button12_Click 'potion";
 //BA.debugLine="use_potion(curr_potion)";
_use_potion(_curr_potion);
 //BA.debugLine="End Sub";
return "";
}
public static String  _button13_click() throws Exception{
 //BA.debugLine="Private Sub Button13_Click";
 //BA.debugLine="ExitApplication";
anywheresoftware.b4a.keywords.Common.ExitApplication();
 //BA.debugLine="End Sub";
return "";
}
public static String  _button14_click() throws Exception{
 //BA.debugLine="Private Sub Button14_Click";
 //BA.debugLine="panel1.BringToFront";
mostCurrent._panel1.BringToFront();
 //BA.debugLine="panel1.Visible = True";
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
public static String  _button15_click() throws Exception{
 //BA.debugLine="Private Sub Button15_Click";
 //BA.debugLine="StartActivity(phn.OpenBrowser(...))";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._phn.OpenBrowser("http://game-site.example/")));
 //BA.debugLine="ExitApplication";
anywheresoftware.b4a.keywords.Common.ExitApplication();
 //BA.debugLine="End Sub";
return "";
}
}
