package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.rootsoft.bitmaplibrary.BitmapLibrary;

/**
 * Activity for the game. Static routines reach its per-instance fields through mostCurrent, so
 * they may run only while mostCurrent is set; otherwise they throw a NullPointerException.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	/**
	 * Passed to every BitmapLibrary.Initialize call below.
	 */
	public static BA processBA;
	// Cuts each armor sheet (3 columns x 4 rows of 24x32 frames) into twelve consecutive ArmgF entries.
	public static String _create_armors() throws Exception{
// Index rule: sheet k in load order (iron 0, gold 1, diamond 2, copper 3, perrit 4, santa 5,
// fullerit 6, finder_ores 7, wood 8, bone 9) fills entries 12k to 12k+11. Frame i of a sheet is
// cut at x = (i mod 3) * 24, y = (i div 3) * 32. Example: entry 40 is sheet 3, frame 4, so column
// 1, row 1, cut at (24, 32).
GameViewWrapper.BitmapData _b = null;
 // Preconditions: _armgf must hold at least 120 elements, and each element's Bitmap wrapper must
 // already exist. Each sheet must be at least 72 x 128 pixels, or the last cut (48, 96, 24 x 32)
 // falls outside it.
 _b = new GameViewWrapper.BitmapData();
 // One library object serves all ten sheets.
 BitmapLibrary _obj = new BitmapLibrary();
// This holder is reused for every sheet, and each Initialize replaces its bitmap. Each block of
// cuts must therefore stay after its own load line and before the next one, or it reads the wrong
// sheet. A missing or unreadable asset throws out of the routine: entries filled from earlier
// sheets stay set, and later ones are left as they were.
_b.Bitmap.Initialize(File.getDirAssets(),"iron_armor.png");
// The library is initialized again before each sheet, every time with the same event name.
_obj.Initialize(processBA,"tempcs");
// Row 0 of the sheet: entries 0 to 2 at x = 0, 24, 48 and y = 0.
mostCurrent._armgf[(int) (0)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (1)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (2)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
// Rows advance by the frame height, 32 pixels, every three entries, while x cycles back through 0,
// 24, 48.
mostCurrent._armgf[(int) (3)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (4)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (5)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (6)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (7)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (8)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (9)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (10)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (11)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Gold starts at 12 = 1 * 12. Adding, removing or reordering a sheet shifts the index range of
// every sheet after it, and any code that reads _armgf by index has to shift with it.
_b.Bitmap.Initialize(File.getDirAssets(),"gold_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (12)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (13)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (14)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (15)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (16)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (17)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (18)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (19)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (20)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (21)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (22)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (23)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Diamond fills 24 to 35.
_b.Bitmap.Initialize(File.getDirAssets(),"diamond_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (24)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (25)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (26)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (27)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (28)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (29)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (30)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (31)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (32)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (33)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (34)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (35)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Copper fills 36 to 47.
_b.Bitmap.Initialize(File.getDirAssets(),"copper_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (36)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (37)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (38)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (39)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (40)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (41)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (42)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (43)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (44)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (45)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (46)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (47)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Perrit fills 48 to 59.
_b.Bitmap.Initialize(File.getDirAssets(),"perrit_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (48)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (49)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (50)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (51)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (52)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (53)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (54)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (55)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (56)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (57)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (58)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (59)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// This dress sheet is cut on the same 3 x 4 grid of 24 x 32 frames as the armor sheets and fills
// 60 to 71.
_b.Bitmap.Initialize(File.getDirAssets(),"santa_dress.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (60)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (61)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (62)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (63)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (64)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (65)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (66)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (67)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (68)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (69)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (70)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (71)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Fullerit fills 72 to 83.
_b.Bitmap.Initialize(File.getDirAssets(),"fullerit_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (72)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (73)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (74)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (75)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (76)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (77)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (78)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (79)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (80)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (81)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (82)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (83)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Also cut on the armor grid; fills 84 to 95.
_b.Bitmap.Initialize(File.getDirAssets(),"finder_ores_dress.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (84)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (85)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (86)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (87)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (88)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (89)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (90)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (91)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (92)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (93)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (94)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (95)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Wood fills 96 to 107.
_b.Bitmap.Initialize(File.getDirAssets(),"wood_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (96)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (97)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (98)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (99)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (100)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (101)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (102)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (103)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (104)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (105)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (106)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (107)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Bone is the last sheet and fills 108 to 119, which makes 119 the highest index written.
_b.Bitmap.Initialize(File.getDirAssets(),"bone_armor.png");
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (108)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (109)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (110)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (111)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (112)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (113)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (32),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (114)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (115)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (116)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (64),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (117)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (118)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (96),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (119)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (96),(int) (24),(int) (32)));
// Always returns an empty string, so callers learn nothing from the result.
return "";
}
}
