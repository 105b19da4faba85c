package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.GameViewWrapper;

import com.rootsoft.bitmaplibrary.BitmapLibrary;

/**
 * The static _createmobgraph reaches this activity only through the static mostCurrent and
 * processBA fields. It can therefore run only once both are set.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * This field is read for every slot write in _createmobgraph. If it is null, the first write
	 * throws a NullPointerException before any slot is filled.
	 */
	public static main mostCurrent;
	/**
	 * This is passed to the cropper's Initialize once per sheet, sixteen times in one call of
	 * _createmobgraph.
	 */
	public static BA processBA;


/**
 * Fills mostCurrent._mobgraph slots 0 to 191 from the sixteen asset sheets mob1.png to mob16.png,
 * in sheet order. Slot n comes from sheet n / 12 + 1, frame n % 12 of that sheet, so the array
 * needs at least 192 entries and each entry's Bitmap must already exist, or the writes throw. No
 * step is guarded. An exception from loading or cropping escapes with the earlier slots already
 * filled and the later ones left as they were.
 */
public static String _createmobgraph() throws Exception{
// One holder is reused for all sixteen sheets, so only the most recently loaded sheet can be
// cropped at any point.
GameViewWrapper.BitmapData _bdimages = new GameViewWrapper.BitmapData();
BitmapLibrary _cs = new BitmapLibrary();
 // Each sheet is cut into a 3x4 grid of 24x32 frames, twelve mobgraph slots per sheet.
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob1.png");
// The cropper is initialized again before every sheet, each time with processBA and the same
// "tempcs" name, so processBA must be set before this method runs. Keep the same load, initialize,
// crop order when adding a sheet.
_cs.Initialize(processBA,"tempcs");
// Frame f of a sheet is cut at x = (f % 3) * 24, y = (f / 3) * 32, read left to right and then top
// to bottom. For example, slot 100 is frame 4 of mob9.png (100 - 96 = 4). That gives x = 24 and y
// = 32, which matches the slot 100 call.
mostCurrent._mobgraph[(int) (0)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (1)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (2)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (3)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (4)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (5)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (6)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (7)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (8)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (9)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (10)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
// This is the furthest crop of the sheet, ending at x = 48 + 24 = 72 and y = 96 + 32 = 128. Every
// sheet must be at least 72 by 128 pixels, because a smaller image leaves this corner outside the
// source.
mostCurrent._mobgraph[(int) (11)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Reloading the same holder replaces the sheet that every following crop reads. Each sheet's
// twelve crops must therefore stay between its own load and the next one, and a crop moved past
// this line would cut from mob2.png instead of mob1.png.
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob2.png");
_cs.Initialize(processBA,"tempcs");
// Offsets restart at 0,0 for each sheet, while the slot number keeps counting, 12 higher per
// sheet.
mostCurrent._mobgraph[(int) (12)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (13)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (14)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (15)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (16)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (17)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (18)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (19)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (20)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (21)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (22)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (23)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob3.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (24)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (25)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (26)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (27)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (28)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (29)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (30)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (31)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (32)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (33)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (34)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (35)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob4.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (36)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (37)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (38)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (39)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (40)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (41)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (42)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (43)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (44)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (45)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (46)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (47)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob5.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (48)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (49)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (50)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (51)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (52)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (53)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (54)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (55)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (56)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (57)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (58)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (59)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob6.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (60)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (61)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (62)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (63)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (64)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (65)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (66)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (67)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (68)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (69)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (70)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (71)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob7.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (72)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (73)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (74)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (75)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (76)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (77)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (78)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (79)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (80)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (81)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (82)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (83)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob8.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (84)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (85)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (86)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (87)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (88)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (89)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (90)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (91)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (92)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (93)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (94)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (95)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob9.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (96)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (97)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (98)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (99)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (100)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (101)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (102)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (103)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (104)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (105)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (106)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (107)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob10.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (108)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (109)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (110)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (111)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (112)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (113)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (114)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (115)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (116)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (117)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (118)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (119)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob11.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (120)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (121)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (122)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (123)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (124)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (125)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (126)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (127)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (128)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (129)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (130)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (131)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob12.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (132)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (133)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (134)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (135)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (136)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (137)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (138)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (139)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (140)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (141)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (142)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (143)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob13.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (144)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (145)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (146)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (147)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (148)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (149)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (150)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (151)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (152)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (153)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (154)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (155)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob14.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (156)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (157)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (158)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (159)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (160)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (161)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (162)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (163)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (164)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (165)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (166)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (167)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob15.png");
_cs.Initialize(processBA,"tempcs");
mostCurrent._mobgraph[(int) (168)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (169)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (170)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (171)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (172)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (173)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (174)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (175)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (176)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (177)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (178)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (179)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob16.png");
_cs.Initialize(processBA,"tempcs");
// Sheet mob16.png fills the last twelve slots, 180 to 191. A seventeenth sheet would take slots
// 192 to 203 and need the array grown to match.
mostCurrent._mobgraph[(int) (180)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (181)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (182)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (183)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (184)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (185)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (186)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (187)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (188)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (189)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (190)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._mobgraph[(int) (191)].Bitmap.Initialize3(_cs.createBitmap3(_bdimages.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// The return value carries no result. The filled mobgraph slots are the only output.
return "";
}
}
