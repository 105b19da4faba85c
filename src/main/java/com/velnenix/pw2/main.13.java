package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Main game activity. Game state is held in static fields so the tick logic can reach it, and
 * views are reached through mostCurrent. The maps are 32x32 cells, indexed as y*32+x, so cell
 * (5,2) is index 69.
 */
public class main extends Activity implements B4AActivity {
public static main mostCurrent;
public static int _tektimefps = 0;
public static int _sttimefps = 0;
public static int _rtimefps = 0;
public static int _zoom = 0;
/**
 * mapp, mapv and mapplow are read at index rbc, which is not clamped. The character's cell must
 * therefore stay within 0..31 on both axes.
 */
public static String[] _mapp = null;
public static String[] _mapv = null;
public static int[] _mapplow = null;
public static int _waterkadr = 0;
public static int _gametime = 0;
public static int _navx = 0;
public static int _navy = 0;
public static double _ox = 0.0;
public static double _oy = 0.0;
public static double _charspeed = 0.0;
public static double _charx = 0.0;
public static double _chary = 0.0;
public static int _rbx = 0;
public static int _rby = 0;
public static int _rbc = 0;
public static double _scharx = 0.0;
public static double _schary = 0.0;
public static int _ps_digspeed = 0;
public static int _ps_regen = 0;
public static int _ps_regenspeed = 0;
public static int _ps_fireprotect = 0;
public static int _pse_invisible = 0;
public static String _naprav = "";
public static int _rzp = 0;
public static int _rzl = 0;
public static int _rzv = 0;
public static int _rzn = 0;
public static int _trzp = 0;
public static int _trzl = 0;
public static int _trzv = 0;
public static int _trzn = 0;
public static int _kadr = 0;
public static int _cadr = 0;
public static int _charcadr = 0;
public static int _curx = 0;
public static int _cury = 0;
public static int _curcell = 0;
public static int _animwat = 0;
public static int _framerepaint = 0;
public static boolean _showtick = false;
public static boolean _waterwaveset = false;
public static boolean _waterwaveset2 = false;
public static int _waterwave = 0;
public static int _waterwavestep = 0;
public static int _waterwavenapr = 0;
public static int _player_armor = 0;
public static int _maxmobs = 0;
public static int _mobspawntimevalue = 0;
public static String[] _playerinv = null;
public static int[] _playerinvcount = null;
public static boolean _actdest = false;
public static int _actdestmod = 0;
public static int _num_act_cell = 0;
public static boolean _allowspawner = false;
public static boolean _sound = false;
public static int _s_damage = 0;
public static double _pl_hp = 0.0;
public static double _pl_hpmax = 0.0;
public static int _sp_vis = 0;
public static int _playerdead = 0;
public static int _curr_potion = 0;
public static String _curr_potion_item = "";
public static int _not_time = 0;
public PanelWrapper _paint = null;
public GameViewWrapper.BitmapData[] _gg = null;
public LabelWrapper _label1 = null;
public PanelWrapper _buttonc = null;
public PanelWrapper _panelinv = null;
public ImageViewWrapper _imagec = null;
public LabelWrapper _labelc = null;
public LabelWrapper _label2 = null;
public PanelWrapper _gamesplash = null;
public LabelWrapper _labelnot = null;
public ButtonWrapper _button12 = null;
public LabelWrapper _labelnot2 = null;
public LabelWrapper _labelnot3 = null;

/**
 * One game tick. gametime wraps after 599999, giving a 600000-tick cycle. Every fixed period used
 * below (2, 4, 10, 20, 30, 50, 250, 500, 1000) divides 600000, so those events stay evenly spaced
 * across the wrap. mobspawntimevalue, ps_regenspeed, ps_digspeed and framerepaint are used as
 * divisors, so each must be nonzero whenever its branch is reached; modulo by zero throws
 * ArithmeticException.
 */
public static String  _gp_tick() throws Exception{
//BA.debugLine="Sub gp_tick";
//BA.debugLine="If sp_vis >0 Then";
if (_sp_vis>0) { 
//BA.debugLine="sp_vis=sp_vis-5";
_sp_vis = (int) (_sp_vis-5);
//BA.debugLine="If sp_vis<0 Then sp_vis=0";
if (_sp_vis<0) { 
// The red damage flash fades 5 alpha per tick, so sp_vis = 100 clears in 20 ticks.
_sp_vis = (int) (0);};
//BA.debugLine="gamesplash.Color=ARGB(sp_vis,255,0,0)";
mostCurrent._gamesplash.setColor(Colors.ARGB(_sp_vis,(int) (255),(int) (0),(int) (0)));
 };
//BA.debugLine="gametime=gametime+1";
_gametime = (int) (_gametime+1);
//BA.debugLine="If gametime>599999 Then gametime=0";
if (_gametime>599999) { 
_gametime = (int) (0);};
//BA.debugLine="If pse_invisible>0 Then pse_invisible=pse_invisib";
if (_pse_invisible>0) { 
_pse_invisible = (int) (_pse_invisible-1);};
//BA.debugLine="If allowspawner And gametime Mod 250 =0 Then mobp";
if (_allowspawner && _gametime%250==0) { 
// Notifications fit into labelnot, labelnot2 and labelnot3, oldest first. When exactly 120 ticks
// have passed since not_time, the oldest one is dropped and the rest shift up. Because the test is
// an exact equality, it fires on that one tick only. A not_time of 0 means no timer is running, so
// a notification posted while gametime is 0 does not expire here.
_mobprespawn(Common.True);};
//BA.debugLine="If Abs(gametime-not_time)=120 And not_time<>0 The";
if (Common.Abs(_gametime-_not_time)==120 && _not_time!=0) { 
//BA.debugLine="If labelnot.Visible And labelnot2.Visible=False And labelnot3.Visible=False Then";
if (mostCurrent._labelnot.getVisible() && mostCurrent._labelnot2.getVisible()==Common.False && mostCurrent._labelnot3.getVisible()==Common.False) { 
//BA.debugLine="labelnot.Visible=False";
mostCurrent._labelnot.setVisible(Common.False);
//BA.debugLine="not_time=0";
_not_time = (int) (0);
 };
//BA.debugLine="If labelnot.Visible And labelnot2.Visible And labelnot3.Visible=False Then";
if (mostCurrent._labelnot.getVisible() && mostCurrent._labelnot2.getVisible() && mostCurrent._labelnot3.getVisible()==Common.False) { 
//BA.debugLine="labelnot.Text=labelnot2.Text";
mostCurrent._labelnot.setText(mostCurrent._labelnot2.getText());
//BA.debugLine="labelnot2.Visible=False";
mostCurrent._labelnot2.setVisible(Common.False);
//BA.debugLine="not_time=gametime";
_not_time = _gametime;
 };
//BA.debugLine="If labelnot.Visible And labelnot2.Visible And labelnot3.Visible Then";
if (mostCurrent._labelnot.getVisible() && mostCurrent._labelnot2.getVisible() && mostCurrent._labelnot3.getVisible()) { 
//BA.debugLine="labelnot.Text=labelnot2.Text";
mostCurrent._labelnot.setText(mostCurrent._labelnot2.getText());
//BA.debugLine="labelnot2.Text=labelnot3.Text";
mostCurrent._labelnot2.setText(mostCurrent._labelnot3.getText());
//BA.debugLine="labelnot3.Visible=False";
mostCurrent._labelnot3.setVisible(Common.False);
//BA.debugLine="not_time=gametime";
_not_time = _gametime;
 };
 };
//BA.debugLine="If playerdead>0 Then";
if (_playerdead>0) { 
//BA.debugLine="playerdead=playerdead-1";
_playerdead = (int) (_playerdead-1);
//BA.debugLine="If playerdead=0 Then";
if (_playerdead==0) { 
//BA.debugLine="pl_respawn";
_pl_respawn();
 };
 };
//BA.debugLine="If gametime Mod 500=0 Then regengrass";
if (_gametime%500==0) { 
_regengrass();};
//BA.debugLine="If gametime Mod 1000=0 And gametime>0 Then regenf";
if (_gametime%1000==0 && _gametime>0) { 
// The gametime > 0 test skips the flower pass on the tick where gametime wraps to 0.
_regenflower();};
//BA.debugLine="If maxmobs>0 Then";
if (_maxmobs>0) { 
//BA.debugLine="If gametime Mod mobspawntimevalue=0 Then mobprespa";
if (_gametime%_mobspawntimevalue==0) { 
_mobprespawn(Common.False);};
//BA.debugLine="If gametime Mod 20=0 Then mobmove";
if (_gametime%20==0) { 
_mobmove();};
//BA.debugLine="mobwork";
_mobwork();
 };
//BA.debugLine="If animwat=3 And gametime Mod 2=0 Then";
if (_animwat==3 && _gametime%2==0) { 
//BA.debugLine="waterkadr=waterkadr+1";
_waterkadr = (int) (_waterkadr+1);
//BA.debugLine="If waterkadr>31 Then waterkadr=0";
if (_waterkadr>31) { 
// Water frames run 0..31. In the two modes below, frames step by 5 and only 0, 5, ..., 30 are
// shown, since 35 wraps to 0.
_waterkadr = (int) (0);};
//BA.debugLine="wateranim(waterkadr)";
_wateranim(_waterkadr);
 };
//BA.debugLine="If animwat=2 And gametime Mod 10=0 Then";
if (_animwat==2 && _gametime%10==0) { 
//BA.debugLine="waterkadr=waterkadr+5";
_waterkadr = (int) (_waterkadr+5);
//BA.debugLine="If waterkadr>31 Then waterkadr=0";
if (_waterkadr>31) { 
_waterkadr = (int) (0);};
//BA.debugLine="wateranim(waterkadr)";
_wateranim(_waterkadr);
 };
//BA.debugLine="If animwat=1 And gametime Mod 20=0 Then";
if (_animwat==1 && _gametime%20==0) { 
//BA.debugLine="waterkadr=waterkadr+5";
_waterkadr = (int) (_waterkadr+5);
//BA.debugLine="If waterkadr>31 Then waterkadr=0";
if (_waterkadr>31) { 
_waterkadr = (int) (0);};
//BA.debugLine="wateranim(waterkadr)";
_wateranim(_waterkadr);
 };
//BA.debugLine="If waterwaveset=True And gametime Mod 10=0  Then";
if (_waterwaveset==Common.True && _gametime%10==0) { 
//BA.debugLine="If waterwavenapr=1 Then";
if (_waterwavenapr==1) { 
//BA.debugLine="waterwave=waterwave+waterwavestep";
_waterwave = (int) (_waterwave+_waterwavestep);
//BA.debugLine="If waterwave>waterwavestep*3 Then waterwavenapr=-1";
if (_waterwave>_waterwavestep*3) { 
// After the direction flips to -1, the downward branch runs in the same tick and undoes the peak.
// With step 2, starting at 2, the values at the end of each tick are 4, 6, 6, 4, 2, 0, 2, ...
_waterwavenapr = (int) (-1);};
 };
//BA.debugLine="If waterwavenapr=-1 Then";
if (_waterwavenapr==-1) { 
//BA.debugLine="waterwave=waterwave-waterwavestep";
_waterwave = (int) (_waterwave-_waterwavestep);
//BA.debugLine="If waterwave<waterwavestep Then waterwavenapr=1";
if (_waterwave<_waterwavestep) { 
_waterwavenapr = (int) (1);};
 };
 };
//BA.debugLine="If waterwaveset2=True And gametime Mod 10=0  Then";
if (_waterwaveset2==Common.True && _gametime%10==0) { 
//BA.debugLine="If waterwavenapr=1 Then";
if (_waterwavenapr==1) { 
//BA.debugLine="waterwave=waterwave+waterwavestep";
_waterwave = (int) (_waterwave+_waterwavestep);
//BA.debugLine="If waterwave>waterwavestep*1 Then waterwavenapr=-1";
if (_waterwave>_waterwavestep*1) { 
// Same swing, but centred on zero. Both wave modes share waterwavenapr, so enabling both at once
// makes them interfere.
_waterwavenapr = (int) (-1);};
 };
//BA.debugLine="If waterwavenapr=-1 Then";
if (_waterwavenapr==-1) { 
//BA.debugLine="waterwave=waterwave-waterwavestep";
_waterwave = (int) (_waterwave-_waterwavestep);
//BA.debugLine="If waterwave<waterwavestep*-1 Then waterwavenapr=1";
if (_waterwave<_waterwavestep*-1) { 
_waterwavenapr = (int) (1);};
 };
 };
//BA.debugLine="scharx = charx";
_scharx = _charx;
//BA.debugLine="schary = chary";
_schary = _chary;
//BA.debugLine="rbx = Floor(scharx / zoom)";
_rbx = (int) (Common.Floor(_scharx/(double)_zoom));
//BA.debugLine="rby = Floor(schary / zoom)";
_rby = (int) (Common.Floor(_schary/(double)_zoom));
//BA.debugLine="If naprav<>\"stop\" Then refblock";
if (_naprav.equals("stop") == false) { 
// cellx and celly are taken from the position before this tick's move. The movement code below
// uses them to snap the other axis to the centre of that cell.
_refblock();};
//BA.debugLine="Dim cellx As Int = charx/zoom";
int _cellx = (int) (_charx/(double)_zoom);
//BA.debugLine="Dim celly As Int = chary/zoom";
int _celly = (int) (_chary/(double)_zoom);
//BA.debugLine="If naprav=\"pravo\" Then";
if (_naprav.equals("pravo")) { 
//BA.debugLine="curx=rbx+1";
_curx = (int) (_rbx+1);
//BA.debugLine="cury=rby";
_cury = _rby;
 };
//BA.debugLine="If naprav=\"levo\" Then";
if (_naprav.equals("levo")) { 
//BA.debugLine="curx=rbx-1  : cury=rby";
_curx = (int) (_rbx-1);
_cury = _rby;
 };
//BA.debugLine="If naprav=\"niz\" Then";
if (_naprav.equals("niz")) { 
//BA.debugLine="curx=rbx : cury=rby+1";
_curx = _rbx;
_cury = (int) (_rby+1);
 };
//BA.debugLine="If naprav=\"verh\" Then";
if (_naprav.equals("verh")) { 
//BA.debugLine="curx=rbx  : cury=rby-1";
_curx = _rbx;
_cury = (int) (_rby-1);
 };
//BA.debugLine="If curx<0 Then curx=0";
if (_curx<0) { 
// Of the cursor cell, only curx and cury are clamped to 0..31, so curcell is always a valid map
// index.
_curx = (int) (0);};
//BA.debugLine="If curx>31 Then curx=31";
if (_curx>31) { 
_curx = (int) (31);};
//BA.debugLine="If cury<0 Then cury=0";
if (_cury<0) { 
_cury = (int) (0);};
//BA.debugLine="If cury>31 Then cury=31";
if (_cury>31) { 
_cury = (int) (31);};
//BA.debugLine="If rbc<>((rby*32)+rbx) Then";
if (_rbc!=((_rby*32)+_rbx)) { 
//BA.debugLine="rbc=((rby*32)+rbx)";
_rbc = (int) (((_rby*32)+_rbx));
//BA.debugLine="label1.Text=\"x:\"&(rbx+(navx*32))&\" y:\"&(rby+(nav";
mostCurrent._label1.setText(BA.ObjectToCharSequence("x:"+BA.NumberToString((_rbx+(_navx*32)))+" y:"+BA.NumberToString((_rby+(_navy*32)))));
 };
//BA.debugLine="If playerdead=0 And pl_hp>0 Then";
if (_playerdead==0 && _pl_hp>0) { 
//BA.debugLine="If gametime Mod 10=0 And mapv(rbc)=\"1L\"   Then hp_";
if (_gametime%10==0 && _mapv[_rbc].equals("1L")) { 
// Base lava-style damage is 5 scaled by fire protection. With ps_fireprotect 40 this gives 3, and
// hp_damage then applies armor on top of that.
_hp_damage(5*((100-_ps_fireprotect)/(double)100));};
//BA.debugLine="If gametime Mod 50=0 And mapp(rbc)=\"1K\" And mapv(r";
if (_gametime%50==0 && _mapp[_rbc].equals("1K") && _mapv[_rbc].equals("1L")==Common.False) { 
// 4/4 evaluates to 1, so this deals 1 scaled by fire protection every 50 ticks. It only applies
// when the mapv cell does not already cause damage.
_hp_damage(4/(double)4*((100-_ps_fireprotect)/(double)100));};
//BA.debugLine="If gametime Mod 30=0 And mapplow(rbc)=0 Then hp_da";
if (_gametime%30==0 && _mapplow[_rbc]==0) { 
_hp_damage(1);};
//BA.debugLine="If ps_regen>0  And gametime Mod ps_regenspeed=0 And";
if (_ps_regen>0 && _gametime%_ps_regenspeed==0 && _pl_hp<_pl_hpmax) { 
_hp_heal(_ps_regen);};
 };
//BA.debugLine="If curcell<>((cury*32)+curx) Then";
if (_curcell!=((_cury*32)+_curx)) { 
//BA.debugLine="curcell=((cury*32)+curx)";
_curcell = (int) (((_cury*32)+_curx));
//BA.debugLine="vercell";
_vercell();
 };
//BA.debugLine="If actdest And gametime Mod ps_digspeed=actdestmod";
if (_actdest && _gametime%_ps_digspeed==_actdestmod) { 
// Digging fires when gametime % ps_digspeed equals actdestmod. actdestmod must lie in
// 0..ps_digspeed-1, or this never triggers.
_destroyblock(_curcell);};
//BA.debugLine="If pl_hp>0 Then";
if (_pl_hp>0) { 
//BA.debugLine="If naprav=\"pravo\" And (rzp=1 Or trzp=1) Then";
if (_naprav.equals("pravo") && (_rzp==1 || _trzp==1)) { 
//BA.debugLine="charx=charx+charspeed";
_charx = _charx+_charspeed;
//BA.debugLine="chary=celly*zoom+(zoom/2)";
_chary = _celly*_zoom+(_zoom/(double)2);
 };
//BA.debugLine="If naprav=\"levo\" And (rzl=1 Or trzl=1) Then";
if (_naprav.equals("levo") && (_rzl==1 || _trzl==1)) { 
//BA.debugLine="charx=charx-charspeed";
_charx = _charx-_charspeed;
//BA.debugLine="chary=celly*zoom+(zoom/2)";
_chary = _celly*_zoom+(_zoom/(double)2);
 };
//BA.debugLine="If naprav=\"niz\" And (rzn=1 Or trzn=1) Then";
if (_naprav.equals("niz") && (_rzn==1 || _trzn==1)) { 
//BA.debugLine="chary=chary+charspeed";
_chary = _chary+_charspeed;
//BA.debugLine="charx=cellx*zoom+(zoom/2)";
_charx = _cellx*_zoom+(_zoom/(double)2);
 };
//BA.debugLine="If naprav=\"verh\" And (rzv=1 Or trzv=1) Then";
if (_naprav.equals("verh") && (_rzv==1 || _trzv==1)) { 
//BA.debugLine="chary=chary-charspeed";
_chary = _chary-_charspeed;
//BA.debugLine="charx=cellx*zoom+(zoom/2)";
_charx = _cellx*_zoom+(_zoom/(double)2);
 };
 };
//BA.debugLine="If naprav<>\"stop\" And gametime Mod 4=0   Then";
if (_naprav.equals("stop") == false && _gametime%4==0) { 
//BA.debugLine="kadr=kadr+1";
_kadr = (int) (_kadr+1);
//BA.debugLine="If kadr>3 Then kadr=0";
if (_kadr>3) { 
// kadr cycles 0..3 every 4 ticks and maps to frame offsets 1, 2, 1, 0, so a full walk cycle takes
// 16 ticks.
_kadr = (int) (0);};
//BA.debugLine="If kadr=0 Then charcadr=1";
if (_kadr==0) { 
_charcadr = (int) (1);};
//BA.debugLine="If kadr=1 Then charcadr=2";
if (_kadr==1) { 
_charcadr = (int) (2);};
//BA.debugLine="If kadr=2 Then charcadr=1";
if (_kadr==2) { 
_charcadr = (int) (1);};
//BA.debugLine="If kadr=3 Then charcadr=0";
if (_kadr==3) { 
_charcadr = (int) (0);};
//BA.debugLine="animachar(cadr+charcadr)";
_animachar((int) (_cadr+_charcadr));
 };
//BA.debugLine="ox=charx-paint.Width/2";
_ox = _charx-mostCurrent._paint.getWidth()/(double)2;
//BA.debugLine="oy=chary-paint.Height/2";
_oy = _chary-mostCurrent._paint.getHeight()/(double)2;
//BA.debugLine="If ox<0 Then ox=0";
if (_ox<0) { 
_ox = 0;};
//BA.debugLine="If oy<0 Then oy=0";
if (_oy<0) { 
_oy = 0;};
//BA.debugLine="If ox>(zoom*32)-paint.Width Then ox=(zoom*32)-pai";
if (_ox>(_zoom*32)-mostCurrent._paint.getWidth()) { 
// The upper clamps run after the lower ones, so they win when the world is smaller than the view.
// Example: zoom 48 gives a 1536 px world, and an 800 px wide view can scroll at most to ox = 736.
_ox = (_zoom*32)-mostCurrent._paint.getWidth();};
//BA.debugLine="If oy>(zoom*32)-paint.Height Then oy=(zoom*32)-pai";
if (_oy>(_zoom*32)-mostCurrent._paint.getHeight()) { 
// Every 30 ticks, rtimefps holds the elapsed milliseconds. Floor(rtimefps/30)-30 is the average
// tick time minus 30 ms; for example, 1050 ms gives 5, which still shows white.
_oy = (_zoom*32)-mostCurrent._paint.getHeight();};
//BA.debugLine="If gametime Mod 30 =0 Then";
if (_gametime%30==0) { 
//BA.debugLine="sttimefps=tektimefps";
_sttimefps = _tektimefps;
//BA.debugLine="tektimefps= DateTime.Now";
_tektimefps = (int) (DateTime.getNow());
//BA.debugLine="rtimefps=Abs(tektimefps-sttimefps)";
_rtimefps = (int) (Common.Abs(_tektimefps-_sttimefps));
//BA.debugLine="If showtick Then";
if (_showtick) { 
//BA.debugLine="label2.Text=(Floor(rtimefps/30)-30)&\" tick \"";
mostCurrent._label2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Floor(_rtimefps/(double)30)-30)+" tick "));
//BA.debugLine="If Floor(rtimefps/30)-30>5 Then";
if (Common.Floor(_rtimefps/(double)30)-30>5) { 
//BA.debugLine="label2.TextColor=Colors.Red";
mostCurrent._label2.setTextColor(Colors.Red);
 }else {
//BA.debugLine="label2.TextColor=Colors.White";
mostCurrent._label2.setTextColor(Colors.White);
 };
 };
 };
//BA.debugLine="If framerepaint=1 Then repaint";
if (_framerepaint==1) { 
_repaint();};
//BA.debugLine="If framerepaint<>1 And gametime Mod framerepaint=";
if (_framerepaint!=1 && _gametime%_framerepaint==0) { 
// framerepaint = 1 repaints every tick. Any other value repaints every framerepaint ticks.
_repaint();};
//BA.debugLine="If rbx=0 And charx-(rbx*zoom)<=zoom/2 And naprav=\"";
if (_rbx==0 && _charx-(_rbx*_zoom)<=_zoom/(double)2 && _naprav.equals("levo")) { 
//BA.debugLine="changemap : Return";
_changemap();
// These edge checks come last, so repaint and the other tick work have already run. The return
// guarantees at most one map change per tick.
if (true) return "";
 };
//BA.debugLine="If rbx=31 And charx-(rbx*zoom)>=zoom/2 And naprav=";
if (_rbx==31 && _charx-(_rbx*_zoom)>=_zoom/(double)2 && _naprav.equals("pravo")) { 
//BA.debugLine="changemap : Return";
_changemap();
if (true) return "";
 };
//BA.debugLine="If rby=0 And chary-(rby*zoom)<=zoom/2 And naprav=\"";
if (_rby==0 && _chary-(_rby*_zoom)<=_zoom/(double)2 && _naprav.equals("verh")) { 
//BA.debugLine="changemap : Return";
_changemap();
if (true) return "";
 };
//BA.debugLine="If rby=31 And chary-(rby*zoom)>=zoom/2 And naprav=";
if (_rby==31 && _chary-(_rby*_zoom)>=_zoom/(double)2 && _naprav.equals("niz")) { 
//BA.debugLine="changemap : Return";
_changemap();
if (true) return "";
 };
//BA.debugLine="End Sub";
return "";
}
/**
 * Applies damage reduced by armor percent, clamps hp at 0 and triggers death at 0. Example: 5
 * damage with player_armor 20 removes 4. The sound and the red flash happen even when armor
 * reduces the damage to 0.
 */
public static String  _hp_damage(double _howmuch) throws Exception{
//BA.debugLine="Sub hp_damage(howmuch As Double)";
//BA.debugLine="If sound Then sp.Play(s_damage,1,1,1,0,1)";
if (_sound) { 
// Rnd(0,10) yields 0..9, so the second message appears with a 1-in-10 chance.
mostCurrent._sp.Play(_s_damage,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
//BA.debugLine="howmuch=(howmuch/100)*(100-player_armor)";
_howmuch = (_howmuch/(double)100)*(100-_player_armor);
//BA.debugLine="pl_hp=pl_hp-howmuch";
_pl_hp = _pl_hp-_howmuch;
//BA.debugLine="If pl_hp<0 Then pl_hp=0";
if (_pl_hp<0) { 
// Clamping makes the exact comparison with 0 below hold whenever hp reached or passed zero.
_pl_hp = 0;};
//BA.debugLine="sp_vis=100";
_sp_vis = (int) (100);
//BA.debugLine="hp_reflash";
_hp_reflash();
//BA.debugLine="If pl_hp=0 Then";
if (_pl_hp==0) { 
//BA.debugLine="If Rnd(0,10)<>5 Then";
if (Common.Rnd((int) (0),(int) (10))!=5) { 
//BA.debugLine="Show_not(\"Вы погибли\")";
_show_not("Вы погибли");
 }else {
//BA.debugLine="Show_not(\"Потрачено\")";
_show_not("Потрачено");
 };
//BA.debugLine="pl_dead";
_pl_dead();
 };
//BA.debugLine="End Sub";
return "";
}
public static String  _hp_heal(double _howmuch) throws Exception{
//BA.debugLine="Sub hp_heal(howmuch As Double)";
//BA.debugLine="pl_hp=pl_hp+howmuch";
_pl_hp = _pl_hp+_howmuch;
//BA.debugLine="If pl_hp>pl_hpmax Then pl_hp=pl_hpmax";
if (_pl_hp>_pl_hpmax) { 
// Healing never raises hp above pl_hpmax.
_pl_hp = _pl_hpmax;};
//BA.debugLine="hp_reflash";
_hp_reflash();
//BA.debugLine="End Sub";
return "";
}
public static String  _hp_reflash() throws Exception{
// hp_per is a whole percent; for example, 37.5 of 50 gives 75. The green and blue channels are
// 255-(200-2*hp_per), which gives 255 at 100%, 155 at 50% and 55 at 0%, so the text turns redder
// as hp drops.
int _hp_per = 0;
//BA.debugLine="Sub hp_reflash";
//BA.debugLine="Dim hp_per As Int=Floor((pl_hp/pl_hpmax)*100)";
_hp_per = (int) (Common.Floor((_pl_hp/(double)_pl_hpmax)*100));
//BA.debugLine="label5.Text=\" \"&hp_per&\"%\"";
mostCurrent._label5.setText(BA.ObjectToCharSequence(" "+BA.NumberToString(_hp_per)+"%"));
//BA.debugLine="label5.TextColor=Colors.RGB(255,255-(200-hp_per*2)";
mostCurrent._label5.setTextColor(Colors.RGB((int) (255),(int) (255-(200-_hp_per*2)),(int) (255-(200-_hp_per*2))));
//BA.debugLine="playerparams_ref";
_playerparams_ref();
//BA.debugLine="End Sub";
return "";
}
/**
 * Normalises the 25 inventory slots, refreshes the quick slot and the potion button, and reports
 * when the inventory is full.
 */
public static String  _inv_reflash() throws Exception{
int _a = 0;
boolean _alloverfull = false;
//BA.debugLine="Sub inv_reflash";
//BA.debugLine="For a=0 To 24";
{
final int step3 = 1;
final int limit3 = 24;
_a = (int) (0) ;
// Covers slots 0..24 inclusive. Any count of 0 or less empties its slot, so later code can treat
// an empty name and a count of 0 as the same state.
for (;(step3 > 0 && _a <= limit3) || (step3 < 0 && _a >= limit3) ;_a = ((int)(0 + _a + step3)) ) {
//BA.debugLine="If playerinvcount(a)<=0 Then";
if (_playerinvcount[_a]<=0) { 
//BA.debugLine="playerinv(a)=\"\"";
_playerinv[_a] = "";
//BA.debugLine="playerinvcount(a)=0";
_playerinvcount[_a] = (int) (0);
 };
 }
};
//BA.debugLine="If panelinv.Visible Then repaint_inv";
if (mostCurrent._panelinv.getVisible()) { 
// num_act_cell must be in 0..24, since it indexes the slot arrays.
_repaint_inv();};
//BA.debugLine="If imagec.Visible=True Then";
if (mostCurrent._imagec.getVisible()==Common.True) { 
//BA.debugLine="If playerinvcount(num_act_cell)>0 Then";
if (_playerinvcount[_num_act_cell]>0) { 
//BA.debugLine="imagec.Bitmap=gg(ith(playerinv(num_act_cell))).B";
mostCurrent._imagec.setBitmap(mostCurrent._gg[_ith(_playerinv[_num_act_cell])].Bitmap.getObject());
//BA.debugLine="labelc.Text=playerinvcount(num_act_cell)";
mostCurrent._labelc.setText(BA.ObjectToCharSequence(_playerinvcount[_num_act_cell]));
 };
//BA.debugLine="If playerinvcount(num_act_cell)<=0 Then imagec.Vi";
if (_playerinvcount[_num_act_cell]<=0) { 
mostCurrent._imagec.setVisible(Common.False);
mostCurrent._labelc.setVisible(Common.False);
// Once the active slot runs empty, the quick-slot image, label and button are all hidden together.
mostCurrent._buttonc.setVisible(Common.False);};
 };
//BA.debugLine="scanwiki";
_scanwiki();
//BA.debugLine="curr_potion=-1";
_curr_potion = (int) (-1);
//BA.debugLine="For a=0 To 24";
{
final int step19 = 1;
final int limit19 = 24;
_a = (int) (0) ;
// Only the first slot holding "2U" with a positive count becomes curr_potion. curr_potion stays -1
// if there is none.
for (;(step19 > 0 && _a <= limit19) || (step19 < 0 && _a >= limit19) ;_a = ((int)(0 + _a + step19)) ) {
//BA.debugLine="If playerinv(a)=\"2U\" And playerinvcount(a)>0 Then";
if (_playerinv[_a].equals("2U") && _playerinvcount[_a]>0) { 
//BA.debugLine="curr_potion=a";
_curr_potion = _a;
//BA.debugLine="button12.SetBackgroundImage(gg(ith(\"2U\")).Bitmap)";
mostCurrent._button12.SetBackgroundImage(mostCurrent._gg[_ith("2U")].Bitmap.getObject());
//BA.debugLine="button12.Visible=True";
mostCurrent._button12.setVisible(Common.True);
//BA.debugLine="Exit";
if (true) break;
 };
 }
};
//BA.debugLine="If curr_potion=-1 Then  button12.Visible=False : c";
if (_curr_potion==-1) { 
mostCurrent._button12.setVisible(Common.False);
_curr_potion_item = BA.ObjectToString(Common.False);};
//BA.debugLine="alloverfull=False";
_alloverfull = Common.False;
//BA.debugLine="For a=0 To 24";
{
final int step32 = 1;
final int limit32 = 24;
_a = (int) (0) ;
// alloverfull becomes True as soon as any slot is empty.
for (;(step32 > 0 && _a <= limit32) || (step32 < 0 && _a >= limit32) ;_a = ((int)(0 + _a + step32)) ) {
//BA.debugLine="If playerinv(a)=\"\" Then alloverfull=True";
if (_playerinv[_a].equals("")) { 
_alloverfull = Common.True;};
 }
};
//BA.debugLine="If alloverfull=False Then show_not(\"Инвентарь заполнен\")";
if (_alloverfull==Common.False) { 
// The full message is shown only when no slot is empty, and it repeats on every refresh while the
// inventory stays full.
_show_not("Инвентарь заполнен");};
//BA.debugLine="playerparams_ref";
_playerparams_ref();
//BA.debugLine="End Sub";
return "";
}
}
