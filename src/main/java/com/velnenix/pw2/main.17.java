package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;

/**
 * Game state is kept in static fields, so every static method below needs mostCurrent and the
 * arrays to be set up before it is called.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
    public static String[] _mapp = null;
    public static String[] _mapv = null;
    public static int[] _mapplow = null;
    public static int[] _mapptype = null;
    public static int _navx = 0;
    public static int _navy = 0;
    public static int _navz = 0;
    public static int[] _itemlow = null;
    public static int[] _itemtype = null;
    public static int _startx = 0;
    public static int _starty = 0;
    public static int _waterwavenapr = 0;
    public static int _stx = 0;
    public static int _sty = 0;
    public static int _stnavx = 0;
    public static int _stnavy = 0;
    public static int _stnavz = 0;
    public static double _pl_hp = 0;
    public static double _pl_hpmax = 0;
    public static int _playerdead = 0;
    public StringBuilderWrapper _sb = null;

public static String _loadinginterface() throws Exception{
mostCurrent._cursorbit.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cursor.png");
mostCurrent._cursorinv.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cursorinv.png");
mostCurrent._cursorabit.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cursorA.png");
mostCurrent._slot1bit.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slot1.png");
mostCurrent._slot2bit.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slot.png");
mostCurrent._background1bit.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background1.png");
mostCurrent._sug.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sug.png");
mostCurrent._slot_pix.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slot_pix.png");
mostCurrent._slot_sword.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slot_sword.png");
mostCurrent._slot_armor.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slot_armor.png");
mostCurrent._slot_acs.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slot_acs.png");
return "";
}
public static String  _loadmap(int _x,int _y,int _z) throws Exception{
String _map = "";
String _filename = "";
int _c = 0;
mostCurrent._sb.Initialize();
// The file name joins the three coordinates, for example x1y0z2.map for (1, 0, 2).
mostCurrent._sb.Append("x").Append(BA.NumberToString(_x)).Append("y").Append(BA.NumberToString(_y)).Append("z").Append(BA.NumberToString(_z)).Append(".map");
_filename = mostCurrent._sb.ToString();
// a map saved in external storage takes precedence over the bundled one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename)) { 
_map = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_filename)) { 
_map = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_filename);
 };
// the first 1024 two-character codes are the base layer
{
final int step13 = 1;
final int limit13 = (int) (1023);
_c = (int) (0) ;
for (;_c <= limit13 ;_c = _c + step13 ) {
// The map text needs at least 4096 characters (2048 two-character codes). Cell c reads characters
// 2c and 2c+1, so cell 5 reads 10 and 11.
_mapp[_c] = _map.substring((int) (2*_c),(int) (2*_c+2));
// Only base tiles of type 10 write _mapptype. Other cells keep their earlier value unless an
// overlay code sets it below.
if (_itemtype[_ith(_mapp[_c])]==10) { 
_mapptype[_c] = _itemtype[_ith(_mapp[_c])];
 };
 }
};
// the next 1024 codes are the overlay layer, "00" meaning empty
{
final int step20 = 1;
final int limit20 = (int) (1023);
_c = (int) (0) ;
for (;_c <= limit20 ;_c = _c + step20 ) {
// Cell c's overlay code comes after the base layer, so cell 0 reads characters 2048 and 2049.
_mapv[_c] = _map.substring((int) (2*(_c+1024)),(int) (2*(_c+1024)+2));
 }
};
_gen_for_player();
{
final int step25 = 1;
final int limit25 = (int) (1023);
_c = (int) (0) ;
for (;_c <= limit25 ;_c = _c + step25 ) {
// Base values are written first so that the overlay loop after it can replace them.
_mapplow[_c] = _itemlow[_ith(_mapp[_c])];
 }
};
{
final int step28 = 1;
final int limit28 = (int) (1023);
_c = (int) (0) ;
for (;_c <= limit28 ;_c = _c + step28 ) {
if ((_mapv[_c]).equals("00") == false) { 
_mapplow[_c] = _itemlow[_ith(_mapv[_c])];
_mapptype[_c] = _itemtype[_ith(_mapv[_c])];
 };
 }
};
_waterwavenapr = (int) (1);
return "";
}
// loads the last saved position and health of the player, or the defaults
public static String  _loadplayerset() throws Exception{
anywheresoftware.b4a.objects.collections.List _pls = null;
_playerdead = (int) (0);
_navx = (int) (0);
_navy = (int) (0);
_navz = (int) (0);
_startx = (int) (16);
_starty = (int) (16);
_pl_hp = 10;
_pl_hpmax = 10;
// The saved-position fields start as copies of the defaults, so they hold valid values when no
// save file exists.
_stx = _startx;
_sty = _starty;
_stnavx = _navx;
_stnavy = _navy;
_stnavz = _navz;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plp")) { 
_pls = new anywheresoftware.b4a.objects.collections.List();
_pls.Initialize();
_pls = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plp");
// The save list must hold at least seven items in this order: navx, navy, navz, x, y, hp, hpmax.
_stnavx = (int) (BA.ObjectToNumber(_pls.Get((int) (0))));
_stnavy = (int) (BA.ObjectToNumber(_pls.Get((int) (1))));
_stnavz = (int) (BA.ObjectToNumber(_pls.Get((int) (2))));
_stx = (int) (BA.ObjectToNumber(_pls.Get((int) (3))));
_sty = (int) (BA.ObjectToNumber(_pls.Get((int) (4))));
_pl_hp = (double) (BA.ObjectToNumber(_pls.Get((int) (5))));
_pl_hpmax = (double) (BA.ObjectToNumber(_pls.Get((int) (6))));
// a dead player is restored with full health
if (_pl_hp<=0) { 
_pl_hp = 10;
 };
_navx = _stnavx;
_navy = _stnavy;
_navz = _stnavz;
_startx = _stx;
_starty = _sty;
 };
return "";
}
}
