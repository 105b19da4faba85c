package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static int _gamew = 0;
	public static int _gameh = 0;
	/**
	 * Tile edge in pixels: the screen width divided by the tile count for _mashtab.
	 */
	public static int _zoom = 0;
	/**
	 * One third of _zoom. For example, a tile of 80 gives 26.67.
	 */
	public static double _charw = 0.0;
	/**
	 * The map scale. Only -1 to 7 select a tile count, from 32 down to 1.
	 */
	public static int _mashtab = 0;
	public static int _controlsizeset = 0;
	/**
	 * Derived in _createinterface; it is 2 whenever _zoom is nonzero.
	 */
	public static int _waterwavestep = 0;
/**
 * Loads char.png and cuts twelve 24x32 frames. Frame i is taken from x = (i % 3) * 24 and y = (i /
 * 3) * 32. The sheet therefore needs at least 72x128 px, and _pers needs at least 12 entries.
 */
public static String  _createchar() throws Exception{
anywheresoftware.b4a.objects.GameViewWrapper.BitmapData _vd = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _bl = null;
_vd = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
_bl = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_vd.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"char.png");
_bl.Initialize(processBA,"tempcs");
 // slice the sprite sheet into 24x32 frames, three per row
mostCurrent._pers[(int) (0)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (0),(int) (0),(int) (24),(int) (32))));
mostCurrent._pers[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (24),(int) (0),(int) (24),(int) (32))));
mostCurrent._pers[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (48),(int) (0),(int) (24),(int) (32))));
mostCurrent._pers[(int) (3)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (0),(int) (32),(int) (24),(int) (32))));
mostCurrent._pers[(int) (4)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (24),(int) (32),(int) (24),(int) (32))));
mostCurrent._pers[(int) (5)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (48),(int) (32),(int) (24),(int) (32))));
mostCurrent._pers[(int) (6)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (0),(int) (64),(int) (24),(int) (32))));
mostCurrent._pers[(int) (7)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (24),(int) (64),(int) (24),(int) (32))));
mostCurrent._pers[(int) (8)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (48),(int) (64),(int) (24),(int) (32))));
mostCurrent._pers[(int) (9)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (0),(int) (96),(int) (24),(int) (32))));
mostCurrent._pers[(int) (10)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (24),(int) (96),(int) (24),(int) (32))));
mostCurrent._pers[(int) (11)].Bitmap.Initialize3((android.graphics.Bitmap)(_bl.createBitmap3((android.graphics.Bitmap)(_vd.Bitmap.getObject()),(int) (48),(int) (96),(int) (24),(int) (32))));
// The current character bitmap starts as frame 7, which is cut from x 24, y 64.
mostCurrent._charpers.Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._pers[(int) (7)].Bitmap.getObject()));
return "";
}
/**
 * Sizes and places every view from the activity's current width and height. It also derives _zoom,
 * _charw and _waterwavestep from _mashtab, so _mashtab and _controlsizeset must be set before
 * calling. This method is not idempotent, because several text sizes are reduced relative to their
 * current value.
 */
public static String  _createinterface() throws Exception{
int _tilesacross = 0;
// One typeface is loaded and shared by every label, button and list layout below. It must be
// loaded before any setTypeface call.
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.ttf")));
mostCurrent._labelc.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button6.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button5.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button7.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button8.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button9.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button10.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label5.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labelnot.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labelnot2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labelnot3.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._panelwikidesc.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labelhp.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labelat.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labeldig.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._labeldop.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button13.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button14.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button15.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label6.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._label7.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._button16.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
 // number of tiles across the screen for each map scale
_tilesacross = (int) (0);
// These are separate ifs, not an else-if chain, so only the matching value sets the count. Values
// from -1 to 7 are the only ones that set a count; any other _mashtab leaves it 0.
if (_mashtab==-1) { 
_tilesacross = (int) (32);};
if (_mashtab==0) { 
_tilesacross = (int) (24);};
if (_mashtab==1) { 
_tilesacross = (int) (18);};
if (_mashtab==2) { 
_tilesacross = (int) (15);};
if (_mashtab==3) { 
_tilesacross = (int) (12);};
if (_mashtab==4) { 
_tilesacross = (int) (8);};
if (_mashtab==5) { 
_tilesacross = (int) (5);};
if (_mashtab==6) { 
_tilesacross = (int) (3);};
if (_mashtab==7) { 
_tilesacross = (int) (1);};
// Every size below derives from these two values, so they must be read before any layout step.
_gamew = mostCurrent._activity.getWidth();
_gameh = mostCurrent._activity.getHeight();
mostCurrent._panelpause.setHeight(_gameh);
// The pause panel is half the screen width and centred. For example, 1920 px gives a width of 960
// and a left of 480.
mostCurrent._panelpause.setWidth((int) (_gamew*0.5));
mostCurrent._panelpause.setLeft((int) (_gamew/(double)2-mostCurrent._panelpause.getWidth()/(double)2));
mostCurrent._panelpause.setTop((int) (0));
mostCurrent._panelpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setWidth((int) (mostCurrent._panelpause.getWidth()*0.7));
mostCurrent._button9.setHeight((int) (mostCurrent._button9.getWidth()/(double)3));
mostCurrent._button9.setLeft((int) (mostCurrent._panelpause.getWidth()/(double)2-mostCurrent._button9.getWidth()/(double)2));
// button9's bottom edge sits on the panel's centre line and button10's top edge starts there, so
// the two touch with no gap.
mostCurrent._button9.setTop((int) (mostCurrent._panelpause.getHeight()/(double)2-mostCurrent._button9.getHeight()));
mostCurrent._button10.setWidth((int) (mostCurrent._panelpause.getWidth()*0.7));
// button10's height and left copy button9's width. Both widths are 0.7 of the panel, so button9
// must be sized first.
mostCurrent._button10.setHeight((int) (mostCurrent._button9.getWidth()/(double)3));
mostCurrent._button10.setLeft((int) (mostCurrent._panelpause.getWidth()/(double)2-mostCurrent._button9.getWidth()/(double)2));
mostCurrent._button10.setTop((int) (mostCurrent._panelpause.getHeight()/(double)2));
mostCurrent._mainmenu.setHeight(_gameh);
// The main menu keeps a 2:1 aspect and covers the screen. Its height starts at the screen height.
// If the resulting width is too narrow, width is set to the screen width and height is derived
// from it. For example, 1920x1080 gives 2160x1080, and 2400x1080 gives 2400x1200. Either way, one
// side overflows the screen.
mostCurrent._mainmenu.setWidth((int) (mostCurrent._mainmenu.getHeight()*2));
if (mostCurrent._mainmenu.getWidth()<_gamew) { 
mostCurrent._mainmenu.setWidth(_gamew);
mostCurrent._mainmenu.setHeight((int) (mostCurrent._mainmenu.getWidth()/(double)2));
 };
// Centring an oversized menu gives a negative offset. For example, a 2160 px menu on a 1920 px
// screen gets left -120; a 1200 px menu on a 1080 px screen gets top -60.
mostCurrent._mainmenu.setTop((int) (_gameh/(double)2-mostCurrent._mainmenu.getHeight()/(double)2));
mostCurrent._mainmenu.setLeft((int) (_gamew/(double)2-mostCurrent._mainmenu.getWidth()/(double)2));
mostCurrent._mainmenu.BringToFront();
mostCurrent._imageview8.setWidth(mostCurrent._mainmenu.getWidth());
mostCurrent._imageview8.setHeight((int) (mostCurrent._imageview8.getWidth()/(double)10));
mostCurrent._imageview8.setLeft((int) (0));
mostCurrent._imageview8.setTop((int) (_gameh-mostCurrent._imageview8.getHeight()));
mostCurrent._imageview7.setWidth(_gamew);
mostCurrent._imageview7.setHeight((int) (mostCurrent._imageview7.getWidth()/(double)6));
mostCurrent._imageview7.setTop((int) (0));
mostCurrent._imageview7.setLeft((int) (mostCurrent._mainmenu.getWidth()/(double)2-mostCurrent._imageview7.getWidth()/(double)2));
// Buttons in this menu keep a 3:1 width-to-height ratio.
mostCurrent._button6.setWidth((int) (_gamew/(double)4));
mostCurrent._button6.setHeight((int) (mostCurrent._button6.getWidth()/(double)3));
mostCurrent._button6.setTop((int) (mostCurrent._mainmenu.getHeight()*0.53));
mostCurrent._button6.setLeft((int) (mostCurrent._mainmenu.getWidth()/(double)2-mostCurrent._button6.getWidth()/(double)2));
mostCurrent._button8.setWidth((int) (_gamew*0.24));
mostCurrent._button8.setHeight((int) (mostCurrent._button8.getWidth()/(double)3));
mostCurrent._button8.setTop((int) (mostCurrent._mainmenu.getHeight()-mostCurrent._button8.getHeight()*1.3));
// The screen is split into four columns, and this button is centred in column k with centre
// gamew/4*k - gamew/8. Adding -mainmenu.left converts from screen x to menu x. For example, on
// 1920 px with a 460 px button and menu left -120: 720 - 230 + 120 = 610.
mostCurrent._button8.setLeft((int) (_gamew/(double)4*2-_gamew/(double)4/(double)2-mostCurrent._button8.getWidth()/(double)2+mostCurrent._mainmenu.getLeft()*-1));
mostCurrent._button13.setWidth(mostCurrent._button8.getWidth());
mostCurrent._button13.setHeight((int) (mostCurrent._button8.getWidth()/(double)3));
mostCurrent._button13.setTop((int) (mostCurrent._mainmenu.getHeight()-mostCurrent._button13.getHeight()*1.3));
mostCurrent._button13.setLeft((int) (_gamew/(double)4*4-_gamew/(double)4/(double)2-mostCurrent._button8.getWidth()/(double)2+mostCurrent._mainmenu.getLeft()*-1));
mostCurrent._button14.setWidth(mostCurrent._button8.getWidth());
mostCurrent._button14.setHeight((int) (mostCurrent._button8.getWidth()/(double)3));
mostCurrent._button14.setTop((int) (mostCurrent._mainmenu.getHeight()-mostCurrent._button14.getHeight()*1.3));
mostCurrent._button14.setLeft((int) (_gamew/(double)4*3-_gamew/(double)4/(double)2-mostCurrent._button8.getWidth()/(double)2+mostCurrent._mainmenu.getLeft()*-1));
mostCurrent._button15.setWidth(mostCurrent._button8.getWidth());
mostCurrent._button15.setHeight((int) (mostCurrent._button8.getWidth()/(double)3));
mostCurrent._button15.setTop((int) (mostCurrent._mainmenu.getHeight()-mostCurrent._button15.getHeight()*1.3));
// Column order from left to right is button15, button8, button14, button13. Their widths all copy
// button8's, so button8 must be sized first.
mostCurrent._button15.setLeft((int) (_gamew/(double)4*1-_gamew/(double)4/(double)2-mostCurrent._button8.getWidth()/(double)2+mostCurrent._mainmenu.getLeft()*-1));
mostCurrent._label4.setWidth(_gamew);
// label4 fills the gap between the title image and button6. It reads both of their sizes, so it
// must stay after them.
mostCurrent._label4.setHeight((int) (mostCurrent._button6.getTop()-mostCurrent._imageview7.getHeight()));
mostCurrent._label4.setLeft((int) (mostCurrent._mainmenu.getWidth()/(double)2-mostCurrent._label4.getWidth()/(double)2));
mostCurrent._label4.setTop((int) (mostCurrent._imageview7.getHeight()));
// Moving label3 by -mainmenu.left lines it up with the screen's left edge even when the menu
// overflows.
mostCurrent._label3.setLeft((int) (mostCurrent._mainmenu.getLeft()*-1));
mostCurrent._label3.setWidth(_gamew);
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(_gamew);
mostCurrent._panel1.setHeight(_gameh);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setTop((int) (0));
mostCurrent._label7.setLeft((int) (0));
mostCurrent._label7.setWidth(_gamew);
mostCurrent._label7.setHeight(_gameh);
mostCurrent._button16.setWidth(mostCurrent._button8.getWidth());
mostCurrent._button16.setHeight(mostCurrent._button8.getHeight());
mostCurrent._button16.setTop(mostCurrent._button8.getTop());
mostCurrent._button16.setLeft((int) (_gamew/(double)2-mostCurrent._button16.getWidth()/(double)2));
mostCurrent._whn.setWidth(_gamew);
mostCurrent._whn.setHeight(_gameh);
mostCurrent._whn.setTop((int) (0));
mostCurrent._whn.setLeft((int) (0));
mostCurrent._whn.setVisible(anywheresoftware.b4a.keywords.Common.False);
_whn_init();
mostCurrent._listsets.setWidth(_gamew);
mostCurrent._listsets.setHeight(_gameh);
mostCurrent._listsets.setTop((int) (mostCurrent._mainmenu.getHeight()/(double)2-mostCurrent._listsets.getHeight()/(double)2));
mostCurrent._listsets.setLeft((int) (mostCurrent._mainmenu.getWidth()/(double)2-mostCurrent._listsets.getWidth()/(double)2));
mostCurrent._listsets.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listsets.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._listsets.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Text size is reduced relative to its current value, so every extra call to _createinterface
// shrinks it by another 2. The -6 steps on the list labels below behave the same way.
mostCurrent._listsets.getTwoLinesLayout().Label.setTextSize((float) (mostCurrent._listsets.getTwoLinesLayout().Label.getTextSize()-2));
mostCurrent._listsets.getTwoLinesLayout().SecondLabel.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._listsets.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._listsets.getTwoLinesLayout().SecondLabel.setTextSize((float) (mostCurrent._listsets.getTwoLinesLayout().SecondLabel.getTextSize()-2));
// Each tile is the screen width divided by the tile count. For example, 1920 px at _mashtab 0 (24
// tiles) gives 80 px per tile. If _mashtab is outside -1..7, _tilesacross stays 0; the double
// division then yields Infinity, and the int cast clamps it to Integer.MAX_VALUE.
_zoom = (int) (_gamew/(double)_tilesacross);
_charw = _zoom/(double)3;
// This is zoom / (zoom / 2.0), which always comes out as 2 for any nonzero _zoom. For example, 80
// / 40.0 = 2.0 gives 2. When the screen is narrower than the tile count, _zoom is 0; the result is
// then 0 / 0.0 = NaN, which casts to 0.
_waterwavestep = (int) (_zoom/(_zoom/(double)2));
mostCurrent._ingame.setTop((int) (0));
mostCurrent._ingame.setLeft((int) (0));
mostCurrent._ingame.setWidth(_gamew);
mostCurrent._ingame.setHeight(_gameh);
mostCurrent._labelnot.setWidth(_gamew);
mostCurrent._labelnot.setHeight((int) (_gameh/(double)10));
mostCurrent._labelnot.setLeft((int) (0));
mostCurrent._labelnot.setTop((int) (_gameh-mostCurrent._labelnot.getHeight()*1));
mostCurrent._labelnot.setText(BA.ObjectToCharSequence("1"));
mostCurrent._labelnot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelnot2.setWidth(_gamew);
mostCurrent._labelnot2.setHeight((int) (_gameh/(double)10));
mostCurrent._labelnot2.setLeft((int) (0));
mostCurrent._labelnot2.setTop((int) (_gameh-mostCurrent._labelnot2.getHeight()*2));
mostCurrent._labelnot2.setText(BA.ObjectToCharSequence("2"));
mostCurrent._labelnot2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelnot3.setWidth(_gamew);
mostCurrent._labelnot3.setHeight((int) (_gameh/(double)10));
mostCurrent._labelnot3.setLeft((int) (0));
mostCurrent._labelnot3.setTop((int) (_gameh-mostCurrent._labelnot3.getHeight()*3));
mostCurrent._labelnot3.setText(BA.ObjectToCharSequence("3"));
mostCurrent._labelnot3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each SendToBack call moves its view to the back of its parent. Among views sharing a parent, the
// last one sent (paint) ends up rearmost, with labelnot3, labelnot2 and labelnot in front of it,
// in that order.
mostCurrent._labelnot.SendToBack();
mostCurrent._labelnot2.SendToBack();
mostCurrent._labelnot3.SendToBack();
mostCurrent._paint.SendToBack();
mostCurrent._gamecontrols.setLeft((int) (0));
mostCurrent._gamecontrols.setTop((int) (0));
mostCurrent._gamecontrols.setWidth(mostCurrent._ingame.getWidth());
mostCurrent._gamecontrols.setHeight(mostCurrent._ingame.getHeight());
mostCurrent._paint.setHeight(mostCurrent._ingame.getHeight());
mostCurrent._paint.setWidth(_gamew);
mostCurrent._paint.setTop((int) (0));
mostCurrent._paint.setLeft((int) (0));
mostCurrent._gamesplash.setHeight(mostCurrent._ingame.getHeight());
mostCurrent._gamesplash.setWidth(_gamew);
mostCurrent._gamesplash.setTop((int) (0));
mostCurrent._gamesplash.setLeft((int) (0));
mostCurrent._gv.Initialize(mostCurrent.activityBA,"gv");
mostCurrent._gv.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (100),(int) (0)));
// AddView uses paint's current width and height, so paint must be sized above before gv is added.
// The view registers with event prefix "gv".
mostCurrent._paint.AddView((android.view.View)(mostCurrent._gv.getObject()),(int) (0),(int) (0),mostCurrent._paint.getWidth(),mostCurrent._paint.getHeight());
_controlsizeinit(_controlsizeset);
mostCurrent._button1.setWidth((int) (_gamew/(double)6));
mostCurrent._button1.setHeight((int) (mostCurrent._button1.getWidth()/(double)3));
mostCurrent._button1.setLeft((int) (_gamew/(double)2-mostCurrent._button1.getWidth()/(double)2));
mostCurrent._button1.setTop((int) (0));
mostCurrent._panelbar.setTop((int) (0));
mostCurrent._panelbar.setLeft((int) (0));
mostCurrent._panelbar.setWidth(_gamew);
// The bar fills the screen except for one button1 height.
mostCurrent._panelbar.setHeight((int) (_gameh-mostCurrent._button1.getHeight()));
mostCurrent._panelbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setWidth((int) (_gamew/(double)7));
mostCurrent._label2.setHeight((int) (_gameh/(double)7));
mostCurrent._label2.setLeft((int) (_gamew-mostCurrent._label2.getWidth()));
mostCurrent._label2.setTop((int) (0));
mostCurrent._infobar.setTop((int) (0));
mostCurrent._infobar.setLeft((int) (0));
mostCurrent._infobar.setWidth(_gamew);
// The info bar's height is one twelfth of its width. For example, 1920 px gives 160.
mostCurrent._infobar.setHeight((int) (mostCurrent._infobar.getWidth()/(double)12));
mostCurrent._label1.setTop((int) (0));
mostCurrent._label1.setLeft((int) (0));
mostCurrent._label1.setWidth(_gamew);
mostCurrent._label1.setHeight(mostCurrent._infobar.getHeight());
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._label6.setLeft((int) (_gamew/(double)4));
mostCurrent._label6.setWidth((int) (_gamew/(double)2));
mostCurrent._label6.setHeight(mostCurrent._infobar.getHeight());
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setTop((int) (0));
mostCurrent._label5.setLeft((int) (0));
mostCurrent._label5.setWidth(_gamew);
mostCurrent._label5.setHeight(mostCurrent._infobar.getHeight());
mostCurrent._button2.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._button2.setLeft((int) (0));
// Side buttons are squares of gameh/8, for example 135 px on a 1080 px screen. button2 and button4
// sit at the left edge, and button11 and button12 at the right, all just below the info bar.
mostCurrent._button2.setWidth((int) (_gameh/(double)8));
mostCurrent._button2.setHeight(mostCurrent._button2.getWidth());
mostCurrent._button4.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._button4.setLeft(mostCurrent._button2.getWidth());
mostCurrent._button4.setWidth((int) (_gameh/(double)8));
mostCurrent._button4.setHeight(mostCurrent._button4.getWidth());
mostCurrent._button11.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._button11.setLeft((int) (_gamew-mostCurrent._button4.getWidth()));
mostCurrent._button11.setWidth((int) (_gameh/(double)8));
// Heights here copy button4's width. That value is equal to these buttons' own widths, since all
// are gameh/8.
mostCurrent._button11.setHeight(mostCurrent._button4.getWidth());
mostCurrent._button12.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._button12.setLeft((int) (_gamew-mostCurrent._button4.getWidth()*2));
mostCurrent._button12.setWidth((int) (_gameh/(double)8));
mostCurrent._button12.setHeight(mostCurrent._button4.getWidth());
mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slot1.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slot1.png").getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"slot1.png").getObject()));
mostCurrent._imageview1.setWidth((int) (_gameh/(double)8));
mostCurrent._imageview1.setHeight(mostCurrent._imageview1.getWidth());
// imageview1 to imageview3 form a column at the right edge, stacked downward from the info bar.
// imageview4 to imageview6 take the same three positions.
mostCurrent._imageview1.setLeft((int) (_gamew-mostCurrent._imageview1.getWidth()));
mostCurrent._imageview1.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setWidth(mostCurrent._imageview1.getWidth());
mostCurrent._imageview2.setHeight(mostCurrent._imageview1.getWidth());
mostCurrent._imageview2.setLeft((int) (_gamew-mostCurrent._imageview1.getWidth()));
mostCurrent._imageview2.setTop((int) (mostCurrent._infobar.getHeight()+mostCurrent._imageview1.getHeight()));
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setWidth(mostCurrent._imageview1.getWidth());
mostCurrent._imageview3.setHeight(mostCurrent._imageview1.getWidth());
mostCurrent._imageview3.setLeft((int) (_gamew-mostCurrent._imageview1.getWidth()));
mostCurrent._imageview3.setTop((int) (mostCurrent._infobar.getHeight()+mostCurrent._imageview1.getHeight()*2));
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setWidth(mostCurrent._imageview1.getWidth());
mostCurrent._imageview4.setHeight(mostCurrent._imageview1.getWidth());
mostCurrent._imageview4.setLeft((int) (_gamew-mostCurrent._imageview1.getWidth()));
mostCurrent._imageview4.setTop((int) (mostCurrent._infobar.getHeight()));
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview5.setWidth(mostCurrent._imageview1.getWidth());
mostCurrent._imageview5.setHeight(mostCurrent._imageview1.getWidth());
mostCurrent._imageview5.setLeft((int) (_gamew-mostCurrent._imageview1.getWidth()));
mostCurrent._imageview5.setTop((int) (mostCurrent._infobar.getHeight()+mostCurrent._imageview1.getHeight()));
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setWidth(mostCurrent._imageview1.getWidth());
mostCurrent._imageview6.setHeight(mostCurrent._imageview1.getWidth());
mostCurrent._imageview6.setLeft((int) (_gamew-mostCurrent._imageview1.getWidth()));
mostCurrent._imageview6.setTop((int) (mostCurrent._infobar.getHeight()+mostCurrent._imageview1.getHeight()*2));
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelwork.setTop((int) (0));
mostCurrent._panelwork.setLeft((int) (0));
mostCurrent._panelwork.setWidth(_gamew);
mostCurrent._panelwork.setHeight(_gameh);
mostCurrent._panelwork.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelwiki.setWidth((int) (mostCurrent._panelwork.getWidth()*0.9));
mostCurrent._panelwiki.setHeight((int) (mostCurrent._panelwork.getHeight()*0.9));
mostCurrent._panelwiki.setLeft((int) (mostCurrent._panelwork.getWidth()/(double)2-mostCurrent._panelwiki.getWidth()/(double)2));
mostCurrent._panelwiki.setTop((int) (mostCurrent._panelwork.getHeight()/(double)2-mostCurrent._panelwiki.getHeight()/(double)2));
mostCurrent._panelwiki.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelwikidesc.setWidth((int) (mostCurrent._panelwork.getWidth()*0.9));
mostCurrent._panelwikidesc.setHeight((int) (mostCurrent._panelwork.getHeight()*0.9));
mostCurrent._panelwikidesc.setLeft((int) (0));
mostCurrent._panelwikidesc.setTop((int) (0));
mostCurrent._panelwikidesc.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listwiki.setTop((int) (0));
mostCurrent._listwiki.setLeft((int) (0));
mostCurrent._listwiki.setWidth(mostCurrent._panelwiki.getWidth());
mostCurrent._listwiki.setHeight(mostCurrent._panelwiki.getHeight());
// Each list row is one sixth of the list height. The image is 90% of the row height, kept square
// and centred vertically.
mostCurrent._listwiki.getTwoLinesAndBitmap().setItemHeight((int) (mostCurrent._listwiki.getHeight()/(double)6));
mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.setHeight((int) (mostCurrent._listwiki.getTwoLinesAndBitmap().getItemHeight()*0.9));
mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.setWidth(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getHeight());
mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.setTop((int) (mostCurrent._listwiki.getTwoLinesAndBitmap().getItemHeight()/(double)2-mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getHeight()/(double)2));
mostCurrent._listwiki.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// The label takes the list width minus 1.2 image widths and is right-aligned, which leaves a gap
// of 0.2 image widths after the image.
mostCurrent._listwiki.getTwoLinesAndBitmap().Label.setWidth((int) (mostCurrent._listwiki.getWidth()-mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getWidth()*1.2));
mostCurrent._listwiki.getTwoLinesAndBitmap().Label.setLeft((int) (mostCurrent._listwiki.getWidth()-mostCurrent._listwiki.getTwoLinesAndBitmap().Label.getWidth()));
mostCurrent._listwiki.getTwoLinesAndBitmap().Label.setHeight((int) (mostCurrent._listwiki.getTwoLinesAndBitmap().getItemHeight()));
mostCurrent._listwiki.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listwiki.getTwoLinesAndBitmap().Label.setTextSize((float) (mostCurrent._listwiki.getTwoLinesAndBitmap().Label.getTextSize()-6));
mostCurrent._panelcraft.setWidth((int) (mostCurrent._panelwork.getWidth()*0.9));
mostCurrent._panelcraft.setHeight((int) (mostCurrent._panelwork.getHeight()*0.9));
mostCurrent._panelcraft.setLeft((int) (mostCurrent._panelwork.getWidth()/(double)2-mostCurrent._panelcraft.getWidth()/(double)2));
mostCurrent._panelcraft.setTop((int) (mostCurrent._panelwork.getHeight()/(double)2-mostCurrent._panelcraft.getHeight()/(double)2));
mostCurrent._panelcraft.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listcraft.setTop((int) (0));
mostCurrent._listcraft.setLeft((int) (0));
mostCurrent._listcraft.setWidth((int) (mostCurrent._panelcraft.getWidth()/(double)2));
mostCurrent._listcraft.setHeight(mostCurrent._panelcraft.getHeight());
// The craft lists copy the wiki list's row and image geometry, so the wiki list must be laid out
// first.
mostCurrent._listcraft.getTwoLinesAndBitmap().setItemHeight(mostCurrent._listwiki.getTwoLinesAndBitmap().getItemHeight());
mostCurrent._listcraft.getTwoLinesAndBitmap().ImageView.setHeight(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getHeight());
mostCurrent._listcraft.getTwoLinesAndBitmap().ImageView.setWidth(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getWidth());
mostCurrent._listcraft.getTwoLinesAndBitmap().ImageView.setTop(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getTop());
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setWidth((int) (mostCurrent._listcraft.getWidth()-mostCurrent._listcraft.getTwoLinesAndBitmap().ImageView.getWidth()*1.2));
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setHeight((int) (mostCurrent._listcraft.getTwoLinesAndBitmap().getItemHeight()));
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setLeft((int) (mostCurrent._listcraft.getWidth()-mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getWidth()));
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setTextSize((float) (mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getTextSize()-6));
mostCurrent._listcraft.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setTop(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getTop());
// The second label mirrors the first label's geometry and typeface and differs only in colour.
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setWidth(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getWidth());
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setTypeface(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getTypeface());
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setHeight(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getHeight());
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setGravity(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getGravity());
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setLeft(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getLeft());
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setTextSize(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getTextSize());
mostCurrent._listcraft.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._button5.setHeight((int) (_gameh/(double)9));
mostCurrent._button5.setWidth((int) (mostCurrent._panelcraft.getWidth()/(double)2));
mostCurrent._button5.setTop((int) (mostCurrent._panelcraft.getHeight()-mostCurrent._button5.getHeight()));
mostCurrent._button5.setLeft((int) (mostCurrent._panelcraft.getWidth()-mostCurrent._button5.getWidth()));
mostCurrent._listcraftneed.setTop((int) (0));
mostCurrent._listcraftneed.setLeft(mostCurrent._listcraft.getWidth());
mostCurrent._listcraftneed.setWidth((int) (mostCurrent._panelcraft.getWidth()/(double)2));
// This list stops above button5 and leaves an extra gap of 0.1 of a button height.
mostCurrent._listcraftneed.setHeight((int) (mostCurrent._panelcraft.getHeight()-mostCurrent._button5.getHeight()*1.1));
mostCurrent._listcraftneed.getTwoLinesAndBitmap().setItemHeight(mostCurrent._listwiki.getTwoLinesAndBitmap().getItemHeight());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().ImageView.setHeight(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getHeight());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().ImageView.setWidth(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getWidth());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().ImageView.setTop(mostCurrent._listwiki.getTwoLinesAndBitmap().ImageView.getTop());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// The label copies listcraft's label geometry. Both lists are half the craft panel's width, so the
// sizes match.
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setWidth(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getWidth());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setHeight(mostCurrent._listcraft.getTwoLinesAndBitmap().getItemHeight());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setLeft(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getLeft());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setTextSize((float) (mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getTextSize()-6));
mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setTop(mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getTop());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setWidth(mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getWidth());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setTypeface(mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getTypeface());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setHeight(mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getHeight());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setGravity(mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getGravity());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setLeft(mostCurrent._listcraft.getTwoLinesAndBitmap().Label.getLeft());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setTextSize(mostCurrent._listcraftneed.getTwoLinesAndBitmap().Label.getTextSize());
mostCurrent._listcraftneed.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._button3.setWidth((int) (mostCurrent._panelwork.getHeight()/(double)15));
mostCurrent._button3.setHeight(mostCurrent._button3.getWidth());
mostCurrent._button3.setTop((int) (0));
mostCurrent._button3.setLeft((int) (mostCurrent._panelwork.getWidth()-mostCurrent._button3.getWidth()));
// The inventory panel is half the work panel's width minus a margin of gamew/20. It is capped so
// the square still fits the work panel's height with a margin of gamew/50. For example, 1920x1080
// gives 960 - 96 = 864, which stays. 3000x1080 gives 1350, which is capped to 1080 - 60 = 1020.
mostCurrent._panelinv.setWidth((int) (mostCurrent._panelwork.getWidth()/(double)2-_gamew/(double)20));
if (mostCurrent._panelinv.getWidth()>mostCurrent._panelwork.getHeight()) { 
mostCurrent._panelinv.setWidth((int) (mostCurrent._panelwork.getHeight()-_gamew/(double)50));};
// The panel is square: its height copies its width.
mostCurrent._panelinv.setHeight(mostCurrent._panelinv.getWidth());
mostCurrent._panelinv.setTop((int) (mostCurrent._panelwork.getHeight()/(double)2-mostCurrent._panelinv.getHeight()/(double)2));
// panelinv is centred at one quarter of the work panel's width; panelchest and panelinvdop are
// both centred at three quarters.
mostCurrent._panelinv.setLeft((int) (mostCurrent._panelwork.getWidth()/(double)4-mostCurrent._panelinv.getWidth()/(double)2));
mostCurrent._panelinv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelchest.setWidth(mostCurrent._panelinv.getWidth());
mostCurrent._panelchest.setHeight(mostCurrent._panelinv.getHeight());
mostCurrent._panelchest.setTop(mostCurrent._panelinv.getTop());
mostCurrent._panelchest.setLeft((int) (mostCurrent._panelwork.getWidth()*0.75-mostCurrent._panelchest.getWidth()/(double)2));
mostCurrent._panelchest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelinvdop.setWidth(mostCurrent._panelinv.getWidth());
mostCurrent._panelinvdop.setHeight(mostCurrent._panelinvdop.getWidth());
mostCurrent._panelinvdop.setTop(mostCurrent._panelinv.getTop());
// The position gamew/4 - w/2 + gamew/2 places panelinvdop centred at three quarters, the same spot
// as panelchest.
mostCurrent._panelinvdop.setLeft((int) (mostCurrent._panelwork.getWidth()/(double)4-mostCurrent._panelinv.getWidth()/(double)2+mostCurrent._panelwork.getWidth()/(double)2));
mostCurrent._panelinvdop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setHeight((int) (_gameh/(double)9));
mostCurrent._button7.setWidth((int) (mostCurrent._button7.getHeight()*3));
// button7 has a 3:1 ratio and sits on the bottom edge of panelinvdop.
mostCurrent._button7.setTop((int) (mostCurrent._panelinvdop.getHeight()-mostCurrent._button7.getHeight()));
mostCurrent._button7.setLeft((int) (0));
// The stat rows are 75% of the panel width wide and 15% high. Each top is the row index times
// labelhp's height, so the four rows fill the top 60% of the square.
mostCurrent._labelhp.setWidth((int) (mostCurrent._panelinvdop.getWidth()*0.75));
mostCurrent._labelhp.setHeight((int) (mostCurrent._panelinvdop.getWidth()*0.15));
mostCurrent._labelhp.setLeft((int) (0));
mostCurrent._labelhp.setTop((int) (mostCurrent._labelhp.getHeight()*0));
mostCurrent._labelat.setWidth((int) (mostCurrent._panelinvdop.getWidth()*0.75));
mostCurrent._labelat.setHeight((int) (mostCurrent._panelinvdop.getWidth()*0.15));
mostCurrent._labelat.setLeft((int) (0));
mostCurrent._labelat.setTop((int) (mostCurrent._labelhp.getHeight()*1));
mostCurrent._labeldig.setWidth((int) (mostCurrent._panelinvdop.getWidth()*0.75));
mostCurrent._labeldig.setHeight((int) (mostCurrent._panelinvdop.getWidth()*0.15));
mostCurrent._labeldig.setLeft((int) (0));
mostCurrent._labeldig.setTop((int) (mostCurrent._labelhp.getHeight()*2));
mostCurrent._labeldop.setWidth((int) (mostCurrent._panelinvdop.getWidth()*0.75));
mostCurrent._labeldop.setHeight((int) (mostCurrent._panelinvdop.getWidth()*0.15));
mostCurrent._labeldop.setLeft((int) (0));
mostCurrent._labeldop.setTop((int) (mostCurrent._labelhp.getHeight()*3));
return "";
}
}
