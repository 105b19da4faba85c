package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.objects.GameViewWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static int _zoom = 0;
	public static String[] _mapp = null;
	public static String[] _mapv = null;
	public static int[] _mapplow = null;
	public static int _navz = 0;
	public static int _rbx = 0;
	public static int _rby = 0;
	public static int _curx = 0;
	public static int _cury = 0;
	public static int[] _mobs = null;
	public static double[] _mobx = null;
	public static double[] _moby = null;
	public static int[] _mobkx = null;
	public static int[] _mobky = null;
	public static int[] _mobcx = null;
	public static int[] _mobcy = null;
	public static int[] _mobskadr = null;
	public static double[] _mobsheal = null;
	public static double[] _mobiheal = null;
	public static int _maxmobs = 0;
	public static double[] _mobspeed = null;
	public static double[] _mobispeed = null;
	public static String[] _mobiname = null;
	public static int[] _mobinast = null;
	public static int[] _mobscell = null;
	public static int[] _cmobscell = null;
	public static int[] _mobsnast = null;
	public static int[] _mobirad = null;
	public static int[] _mobiattackspeed = null;
	public static int[] _mobiattackrad = null;
	public static double[] _mobiattack = null;
	public static int[][] _mobslevel = null;
	public GameViewWrapper _gv = null;
	public GameViewWrapper.BitmapData _charpers = null;
	public GameViewWrapper.BitmapData[] _mobgraph = null;
	public GameViewWrapper.BitmapData[] _mobsbit = null;
/**
 * Rnd(min,max) excludes max, so Rnd(1,6)==3 is 1 in 5, Rnd(1,10)!=5 is 8 in 9, and Rnd(1,4) gives
 * 1 to 3 items. Each roll is independent.
 */
public static String  _mobloot(int _mobb) throws Exception{
int _a = 0;
int _c = 0;
_a = 0;
_a = _mobs[_mobb];
if (_a==1 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==3) { 
_add_inv("2S",(int) (1),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==2 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==3) { 
_add_inv("2S",(int) (1),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==4 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))!=5) { 
_add_inv("3E",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==3 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (700))==5) { 
_add_inv("2Y",(int) (1),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==11 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))!=5) { 
_add_inv("3E",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==12 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))!=5) { 
_add_inv("3H",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==7 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))!=2) { 
_add_inv("3H",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==13 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))!=5) { 
_add_inv("3H",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==14 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))!=5) { 
_add_inv("3H",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)),anywheresoftware.b4a.keywords.Common.True);
};
if (_a==16) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))!=5) { 
_add_inv("3E",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6)),anywheresoftware.b4a.keywords.Common.True);
};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))!=5) { 
_add_inv("3H",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)),anywheresoftware.b4a.keywords.Common.True);
};
};
if (_a==15) { 
_c = 0;
// rare drop: one of eight items
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8))==5) { 
// Rnd(1,9) yields 1..8, so exactly one branch below fires. The outer roll Rnd(1,8)==5 is 1 in 7.
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (9));
if (_c==1) { 
_add_inv("0Y",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);};
if (_c==2) { 
_add_inv("10",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);};
if (_c==3) { 
_add_inv("1B",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);};
if (_c==4) { 
_add_inv("1D",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);};
if (_c==5) { 
_add_inv("1O",(int) (1),anywheresoftware.b4a.keywords.Common.True);};
if (_c==6) { 
_add_inv("21",(int) (1),anywheresoftware.b4a.keywords.Common.True);};
if (_c==7) { 
_add_inv("2N",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);};
if (_c==8) { 
_add_inv("2P",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)),anywheresoftware.b4a.keywords.Common.True);};
};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))!=3) { 
_add_inv("0W",anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)),anywheresoftware.b4a.keywords.Common.True);};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (70))==1) { 
_add_inv("3I",(int) (1),anywheresoftware.b4a.keywords.Common.True);};
};
// Any non-empty mob type can get this drop on top of its type-specific loot, with a 1 in 9 chance.
if (_a!=0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==1) { 
_add_inv("2U",(int) (1),anywheresoftware.b4a.keywords.Common.True);
};
return "";
}
public static String  _mobmove() throws Exception{
int _a = 0;
int _dir = 0;
int _xx = 0;
int _yy = 0;
_a = 0;
_xx = 0;
_yy = 0;
{
final int step5 = 1;
final int limit5 = _maxmobs;
// Slots run from 1 to _maxmobs, so slot 0 is never moved. A direction is drawn for every slot,
// even skipped ones, so empty slots still use up random numbers.
for (_a = (int) (1) ; (step5 > 0 && _a <= limit5) || (step5 < 0 && _a >= limit5); _a = ((int)(0 + _a + step5)) ) {
// random step: 11..14 pick a direction, other values keep the mob in place
_dir = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (20));
if (_mobs[_a]==0) { 
if (true) continue;};
// A mob steps only while its current cell still equals _mobscell. A step makes them differ, so
// each mob takes at most one step here until _mobscell is set to match again.
if (_cmobscell[_a]!=_mobscell[_a]) { 
if (true) continue;};
_xx = _mobcx[_a];
_yy = _mobcy[_a];
if (_dir==11 && _mobcx[_a]<31) { 
_xx = (int) (_mobcx[_a]+1);};
if (_dir==12 && _mobcx[_a]>0) { 
_xx = (int) (_mobcx[_a]-1);};
if (_dir==13 && _mobcy[_a]<31) { 
_yy = (int) (_mobcy[_a]+1);};
if (_dir==14 && _mobcy[_a]>0) { 
_yy = (int) (_mobcy[_a]-1);};
// The index must be strictly between 0 and 1023, so the corner cells 0 and 1023 are never entered.
// The target must also have _mapplow 1.
if (_yy*32+_xx>0 && _yy*32+_xx<1023 && _mapplow[(int) (_yy*32+_xx)]==1) { 
_mobcx[_a] = _xx;
_mobcy[_a] = _yy;
_cmobscell[_a] = (int) (_mobcy[_a]*32+_mobcx[_a]);
 };
 }
};
return "";
}
public static String  _mobmove_to(int _a,int _xx1,int _yy1) throws Exception{
int _x = 0;
int _y = 0;
_x = 0;
_y = 0;
if (_mobs[_a]==0) { 
if (true) return "";};
_x = _mobkx[_a];
_y = _mobky[_a];
// The axis is chosen by the mob's distance to (_curx,_cury), not to the target argument. The other
// axis is tried only when the first one gives no step.
if (anywheresoftware.b4a.keywords.Common.Abs(_mobkx[_a]-_curx)>=anywheresoftware.b4a.keywords.Common.Abs(_mobky[_a]-_cury)) { 
if (_mobkx[_a]<_xx1 && _mobkx[_a]<31) { 
_x = (int) (_mobkx[_a]+1);};
if (_mobkx[_a]>_xx1 && _mobkx[_a]>0) { 
_x = (int) (_mobkx[_a]-1);};
if (_x==_mobkx[_a]) { 
if (_mobky[_a]<_yy1 && _mobky[_a]<31) { 
_y = (int) (_mobky[_a]+1);};
if (_mobky[_a]>_yy1 && _mobky[_a]>0) { 
_y = (int) (_mobky[_a]-1);};
 };
 }else {
if (_mobcy[_a]<_yy1 && _mobcy[_a]<31) { 
_y = (int) (_mobky[_a]+1);};
if (_mobcy[_a]>_yy1 && _mobcy[_a]>0) { 
_y = (int) (_mobky[_a]-1);};
if (_y==_mobky[_a]) { 
if (_mobcx[_a]<_xx1 && _mobcx[_a]<31) { 
_x = (int) (_mobkx[_a]+1);};
if (_mobcx[_a]>_xx1 && _mobcx[_a]>0) { 
_x = (int) (_mobkx[_a]-1);};
 };
 };
// The step is worked out before this check, but a mob that has left _mobscell returns here without
// moving.
if (_cmobscell[_a]!=_mobscell[_a]) { 
if (true) return "";};
// Both the new cell and the mob's current _mobkx/_mobky cell must have _mapplow 1.
if (_y*32+_x>0 && _y*32+_x<1023 && _mapplow[(int) (_y*32+_x)]==1 && _mapplow[(int) (_mobky[_a]*32+_mobkx[_a])]==1) { 
_mobcx[_a] = _x;
_mobcy[_a] = _y;
_cmobscell[_a] = (int) (_mobcy[_a]*32+_mobcx[_a]);
 };
return "";
}
public static String  _mobprespawn(boolean _onbox) throws Exception{
int _n = 0;
int[] _vzmobs = null;
int _zmobscount = 0;
int _zmapsc = 0;
int[] _zmaps = null;
int _a = 0;
int _xx = 0;
_n = 0;
_a = 0;
_xx = 0;
// _navz values -1..-5 map to columns 1..5; 0 and any other value use column 0.
_n = (int) (0);
_vzmobs = new int[(int) (40)];
;
_zmobscount = 0;
_zmapsc = 0;
_zmaps = new int[(int) (1024)];
;
if (_navz==0) { 
 };
// depth level selects the column of mobslevel
if (_navz==-1) { 
_n = (int) (1);};
if (_navz==-2) { 
_n = (int) (2);};
if (_navz==-3) { 
_n = (int) (3);};
if (_navz==-4) { 
_n = (int) (4);};
if (_navz==-5) { 
_n = (int) (5);};
_zmobscount = (int) (1);
{
final int step22 = 1;
final int limit22 = (int) (40);
// The first zero row ends the list, and _zmobscount becomes its index. Rnd(1,_zmobscount) then
// picks from rows 1.._zmobscount-1. Example: rows 1-3 non-zero and row 4 zero gives a pick from
// 1..3.
for (_a = (int) (1) ; (step22 > 0 && _a <= limit22) || (step22 < 0 && _a >= limit22); _a = ((int)(0 + _a + step22)) ) {
if (_mobslevel[_a][anywheresoftware.b4a.keywords.Common.Abs(_n)]==0) { 
_zmobscount = _a;
if (true) break;};
_vzmobs[_a] = _mobslevel[_a][anywheresoftware.b4a.keywords.Common.Abs(_n)];
 }
};
_zmapsc = (int) (0);
if (_onbox==anywheresoftware.b4a.keywords.Common.False) { 
// collect the cells a mob may spawn on
{
final int step35 = 1;
final int limit35 = (int) (1023);
for (_a = (int) (0) ; (step35 > 0 && _a <= limit35) || (step35 < 0 && _a >= limit35); _a = ((int)(0 + _a + step35)) ) {
// Kept cells are "00"/"01" cells with _mapv "00", or, when _navz isn't 0, any cell with _mapplow
// 1. _mobspawn still rejects any cell whose _mapv isn't "00".
if (_mapp[_a].equals("00") || _mapp[_a].equals("01")) { 
if (_mapv[_a].equals("00")==false && (_navz==0 || _mapplow[_a]!=1)) { 
if (true) continue;};
}else if(_navz==0 || _mapplow[_a]!=1) { 
if (true) continue;};
_zmaps[_zmapsc] = _a;
_zmapsc = (int) (_zmapsc+1);
 }
};
 }else {
{
final int step43 = 1;
final int limit43 = (int) (1023);
for (_a = (int) (0) ; (step43 > 0 && _a <= limit43) || (step43 < 0 && _a >= limit43); _a = ((int)(0 + _a + step43)) ) {
// With onbox set, only "34" cells are collected, and every one of them gets a spawn attempt below.
if (_mapp[_a].equals("34")) { 
_zmaps[_zmapsc] = _a;
_zmapsc = (int) (_zmapsc+1);
 };
 }
};
 };
if (_onbox==anywheresoftware.b4a.keywords.Common.True) { 
_a = 0;
_xx = 0;
// raise the mob limit when every slot is taken
{
final int step51 = 1;
final int limit51 = _maxmobs;
for (_a = (int) (1) ; (step51 > 0 && _a <= limit51) || (step51 < 0 && _a >= limit51); _a = ((int)(0 + _a + step51)) ) {
if (_mobs[_a]==0) { 
_xx = _a;
if (true) break;};
 }
};
// The limit grows by at most one per call and never beyond 39.
if (_xx==0 && _maxmobs<39) { 
_maxmobs = (int) (_maxmobs+1);};
{
final int step56 = 1;
final int limit56 = (int) (_zmapsc-1);
for (_a = (int) (0) ; (step56 > 0 && _a <= limit56) || (step56 < 0 && _a >= limit56); _a = ((int)(0 + _a + step56)) ) {
_mobspawn(_vzmobs[anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_zmobscount)],_zmaps[_a],anywheresoftware.b4a.keywords.Common.True);
 }
};
 }else {
// Rnd(0,_zmapsc) picks an index from 0 to _zmapsc-1, so only filled entries of _zmaps are used.
_mobspawn(_vzmobs[anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_zmobscount)],_zmaps[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_zmapsc)],anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mobsinfo() throws Exception{
// These assignments run after _parsmobs, so they replace its values for types 1 to 16. Index 0 is
// never set.
_parsmobs();
_mobiname[(int) (1)] = "Одо";
// Speed scales with _zoom at call time, so _zoom must already be set. Example: _zoom 40 / 20 =
// 2.0.
_mobispeed[(int) (1)] = _zoom/(double)20;
_mobinast[(int) (1)] = (int) (0);
_mobiheal[(int) (1)] = (double) (5);
_mobirad[(int) (1)] = (int) (0);
_mobiattack[(int) (1)] = 0;
_mobiattackrad[(int) (1)] = (int) (0);
_mobiattackspeed[(int) (1)] = (int) (0);
_mobiname[(int) (2)] = "Силс";
_mobispeed[(int) (2)] = _zoom/(double)20;
_mobinast[(int) (2)] = (int) (0);
_mobiheal[(int) (2)] = (double) (5);
_mobirad[(int) (2)] = (int) (0);
_mobiattack[(int) (2)] = 0;
_mobiattackrad[(int) (2)] = (int) (0);
_mobiattackspeed[(int) (2)] = (int) (0);
_mobiname[(int) (3)] = "Лиерн";
_mobispeed[(int) (3)] = _zoom/(double)12;
_mobinast[(int) (3)] = (int) (1);
_mobiheal[(int) (3)] = (double) (100);
_mobirad[(int) (3)] = (int) (6);
_mobiattack[(int) (3)] = 9.5;
_mobiattackrad[(int) (3)] = (int) (3);
_mobiattackspeed[(int) (3)] = (int) (25);
_mobiname[(int) (4)] = "Скелет";
_mobispeed[(int) (4)] = _zoom/(double)22;
_mobinast[(int) (4)] = (int) (2);
_mobiheal[(int) (4)] = (double) (5);
_mobirad[(int) (4)] = (int) (3);
_mobiattack[(int) (4)] = 1;
_mobiattackrad[(int) (4)] = (int) (1);
_mobiattackspeed[(int) (4)] = (int) (50);
_mobiname[(int) (5)] = "Ирид";
_mobispeed[(int) (5)] = _zoom/(double)18;
_mobinast[(int) (5)] = (int) (2);
_mobiheal[(int) (5)] = (double) (5);
_mobirad[(int) (5)] = (int) (3);
_mobiattack[(int) (5)] = 1;
_mobiattackrad[(int) (5)] = (int) (1);
_mobiattackspeed[(int) (5)] = (int) (60);
_mobiname[(int) (6)] = "Фаулер";
_mobispeed[(int) (6)] = _zoom/(double)15;
_mobinast[(int) (6)] = (int) (2);
_mobiheal[(int) (6)] = (double) (7);
_mobirad[(int) (6)] = (int) (4);
_mobiattack[(int) (6)] = 1;
_mobiattackrad[(int) (6)] = (int) (1);
_mobiattackspeed[(int) (6)] = (int) (40);
_mobiname[(int) (7)] = "Мемрь";
_mobispeed[(int) (7)] = _zoom/(double)18;
_mobinast[(int) (7)] = (int) (2);
_mobiheal[(int) (7)] = (double) (8);
_mobirad[(int) (7)] = (int) (3);
_mobiattack[(int) (7)] = 2;
_mobiattackrad[(int) (7)] = (int) (1);
_mobiattackspeed[(int) (7)] = (int) (35);
_mobiname[(int) (8)] = "Слепой фаулер";
_mobispeed[(int) (8)] = _zoom/(double)20;
_mobinast[(int) (8)] = (int) (2);
_mobiheal[(int) (8)] = (double) (13);
_mobirad[(int) (8)] = (int) (2);
_mobiattack[(int) (8)] = 2;
_mobiattackrad[(int) (8)] = (int) (1);
_mobiattackspeed[(int) (8)] = (int) (40);
_mobiname[(int) (9)] = "Криптис";
_mobispeed[(int) (9)] = _zoom/(double)18;
_mobinast[(int) (9)] = (int) (2);
_mobiheal[(int) (9)] = (double) (15);
_mobirad[(int) (9)] = (int) (4);
_mobiattack[(int) (9)] = 2;
_mobiattackrad[(int) (9)] = (int) (2);
_mobiattackspeed[(int) (9)] = (int) (50);
_mobiname[(int) (10)] = "Древний фаулер";
_mobispeed[(int) (10)] = _zoom/(double)15;
_mobinast[(int) (10)] = (int) (2);
_mobiheal[(int) (10)] = (double) (10);
_mobirad[(int) (10)] = (int) (5);
_mobiattack[(int) (10)] = 1;
_mobiattackrad[(int) (10)] = (int) (2);
_mobiattackspeed[(int) (10)] = (int) (40);
_mobiname[(int) (11)] = "Матерый скелет";
_mobispeed[(int) (11)] = _zoom/(double)18;
_mobinast[(int) (11)] = (int) (2);
_mobiheal[(int) (11)] = (double) (20);
_mobirad[(int) (11)] = (int) (3);
_mobiattack[(int) (11)] = 2;
_mobiattackrad[(int) (11)] = (int) (2);
_mobiattackspeed[(int) (11)] = (int) (40);
_mobiname[(int) (12)] = "Дендрил";
_mobispeed[(int) (12)] = _zoom/(double)13;
_mobinast[(int) (12)] = (int) (2);
_mobiheal[(int) (12)] = (double) (20);
_mobirad[(int) (12)] = (int) (2);
_mobiattack[(int) (12)] = 3;
_mobiattackrad[(int) (12)] = (int) (1);
_mobiattackspeed[(int) (12)] = (int) (30);
_mobiname[(int) (13)] = "Одержимая плоть";
_mobispeed[(int) (13)] = _zoom/(double)30;
_mobinast[(int) (13)] = (int) (2);
_mobiheal[(int) (13)] = (double) (50);
_mobirad[(int) (13)] = (int) (4);
_mobiattack[(int) (13)] = 5;
_mobiattackrad[(int) (13)] = (int) (1);
_mobiattackspeed[(int) (13)] = (int) (30);
_mobiname[(int) (14)] = "Абцисор";
_mobispeed[(int) (14)] = _zoom/(double)25;
_mobinast[(int) (14)] = (int) (2);
_mobiheal[(int) (14)] = (double) (70);
_mobirad[(int) (14)] = (int) (7);
_mobiattack[(int) (14)] = 5.5;
_mobiattackrad[(int) (14)] = (int) (1);
_mobiattackspeed[(int) (14)] = (int) (20);
_mobiname[(int) (15)] = "Рудоискатель";
_mobispeed[(int) (15)] = _zoom/(double)20;
_mobinast[(int) (15)] = (int) (1);
_mobiheal[(int) (15)] = (double) (160);
_mobirad[(int) (15)] = (int) (7);
_mobiattack[(int) (15)] = 8.1;
_mobiattackrad[(int) (15)] = (int) (1);
_mobiattackspeed[(int) (15)] = (int) (15);
_mobiname[(int) (16)] = "Плотоядный скелет";
_mobispeed[(int) (16)] = _zoom/(double)13;
_mobinast[(int) (16)] = (int) (2);
_mobiheal[(int) (16)] = (double) (28);
_mobirad[(int) (16)] = (int) (5);
_mobiattack[(int) (16)] = 7;
_mobiattackrad[(int) (16)] = (int) (2);
_mobiattackspeed[(int) (16)] = (int) (23);
return "";
}
public static String  _mobspawn(int _mobtype,int _mc,boolean _onbox) throws Exception{
int _nx = 0;
int _ny = 0;
int _i = 0;
// A cell is used only when _mapv is "00". Other _mapp values also need _navz not 0 and _mapplow 1.
if (_mapv[_mc].equals("00")==false) { 
if (true) return "";};
if (_mapp[_mc].equals("00")==false && _mapp[_mc].equals("01")==false) { 
if (_navz==0 || _mapplow[_mc]!=1) { 
if (true) return "";};};
_i = 0;
_nx = 0;
_ny = 0;
// cell index to coordinates on the 32x32 map
_ny = (int) (anywheresoftware.b4a.keywords.Common.Floor(_mc/(double)32));
_nx = (int) (_mc-_ny*32);
{
final int step7 = 1;
final int limit7 = _maxmobs;
for (_i = (int) (1) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
// free slot: away from the player normally, near the player when onbox
if (_mobs[_i]==0 && ((anywheresoftware.b4a.keywords.Common.Abs(_rbx-_nx)>3 || anywheresoftware.b4a.keywords.Common.Abs(_rby-_ny)>3) && _onbox==anywheresoftware.b4a.keywords.Common.False || anywheresoftware.b4a.keywords.Common.Abs(_rbx-_nx)<7 && anywheresoftware.b4a.keywords.Common.Abs(_rby-_ny)<7 && _onbox==anywheresoftware.b4a.keywords.Common.True)) { 
_mobspeed[_i] = _mobispeed[_mobtype];
_mobs[_i] = _mobtype;
_mobscell[_i] = _mc;
_mobsnast[_i] = _mobinast[_mobtype];
_mobskadr[_i] = (int) (0);
_cmobscell[_i] = _mobscell[_i];
// The mob starts at the centre of its cell. With _zoom 40 and _nx 6, _mobx is 260 and _mobkx is
// back to 6.
_mobx[_i] = _nx*_zoom+_zoom/2.0;
_moby[_i] = _ny*_zoom+_zoom/2.0;
_mobkx[_i] = (int) (_mobx[_i]/(double)_zoom);
_mobky[_i] = (int) (_moby[_i]/(double)_zoom);
_mobcx[_i] = _mobkx[_i];
_mobcy[_i] = _mobky[_i];
_mobsheal[_i] = _mobiheal[_mobtype];
_mobskadr[_i] = (int) (1);
// Each type has 12 frames, and a fresh mob shows frame 7 of its type: type 1 uses 7, type 3 uses
// 31.
main.mostCurrent._mobsbit[_i].Bitmap.Initialize3(main.mostCurrent._mobgraph[(int) ((_mobs[_i]-1)*12+7)].Bitmap.getObject());
main.mostCurrent._mobsbit[_i].DestRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
// Inserting at _charpers' index puts the mob just ahead of the character in the bitmap list, so
// the character is drawn after it.
main.mostCurrent._gv.getBitmapsData().InsertAt(main.mostCurrent._gv.getBitmapsData().IndexOf(main.mostCurrent._charpers),main.mostCurrent._mobsbit[_i]);
if (true) return "";
 };
 }
};
return "";
}
}
