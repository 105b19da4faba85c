package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
/**
 * Base size in pixels for the rescaling in _loadinggraphics. It stays 0 until set elsewhere, and 0
 * produces zero-sized targets.
 */
public static int _zoom = 0;
/**
 * Selects the rescale mode in _loadinggraphics: 2 scales plain tiles to _zoom, 1 scales them to
 * half of _zoom, and any other value keeps the asset sizes. It starts at 0, which means no
 * rescaling.
 */
public static int _pixelize = 0;
/**
 * Loads every tile, item and shadow bitmap from the assets folder into the arrays reached through
 * mostCurrent. When _pixelize is 1 or 2 it then rescales them to sizes derived from _zoom, so both
 * fields must be set before the call. The arrays must already exist with room for the indices
 * written here: _gg at least 157 entries, _dirts 3 and _shadowbit 4. It must run while mostCurrent
 * points at a live instance.
 */
public static String  _loadinggraphics() throws Exception{
com.rootsoft.bitmaplibrary.BitmapLibrary _bml = null;
int _i = 0;
_bml = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_bml.Initialize(processBA,"tempcs");
_loadinginterface();
// _watercreate, _lavacreate and _create_armors must finish before the loads below. gg[8], gg[57]
// and the armor-based gg entries are built from _water[1], _lava[1] and _armgf bitmaps that these
// calls fill. Moving the calls after the gg loads would hand Initialize3 a bitmap that has not
// been set yet.
_watercreate();
_lavacreate();
_create_armors();
// _stonenv and the three _dirts entries are rescaled in both branches with the plain tiles, so
// they always match the ordinary tile size.
mostCurrent._stonenv.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonenv.png");
mostCurrent._dirts[(int) (0)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dirt.png");
mostCurrent._dirts[(int) (1)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stone2.png");
mostCurrent._dirts[(int) (2)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stone3.png");
// _shadowbit is filled from index 1, and index 0 is not touched here. None of the shadow bitmaps
// is rescaled in either branch, so they stay at their asset size whatever _zoom is.
mostCurrent._shadowbit[(int) (1)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SH_DOWN.png");
mostCurrent._shadowbit[(int) (2)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SH_RIGHT.png");
mostCurrent._shadowbit[(int) (3)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SH_DOWNRIGHT.png");
// gg[0] takes its bitmap from _dirts[0] here, before either rescale branch runs. Neither branch
// rescales gg[0], because the explicit lists start at 1 and the loops at 13. _dirts[0] later gets
// a newly scaled bitmap while gg[0] keeps the one it took here, so the two can differ in size.
mostCurrent._gg[(int) (0)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._dirts[(int) (0)].Bitmap.getObject()));
mostCurrent._gg[(int) (1)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grass.png");
mostCurrent._gg[(int) (2)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stone.png");
mostCurrent._gg[(int) (3)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tree1.png");
mostCurrent._gg[(int) (4)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tree2.png");
mostCurrent._gg[(int) (5)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tree3.png");
mostCurrent._gg[(int) (6)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tree4.png");
mostCurrent._gg[(int) (7)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sand.png");
// gg[8] is built from _water[1] and appears in neither the explicit lists nor the loops of either
// branch, so it keeps the size _watercreate gave it. gg[57], built from _lava[1], is treated the
// same way.
mostCurrent._gg[(int) (8)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._water[(int) (1)].Bitmap.getObject()));
mostCurrent._gg[(int) (9)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wood.png");
mostCurrent._gg[(int) (10)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"woodbl.png");
mostCurrent._gg[(int) (11)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plank.png");
mostCurrent._gg[(int) (12)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cobblestone.png");
mostCurrent._gg[(int) (13)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wood_sword.png");
mostCurrent._gg[(int) (14)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stone_sword.png");
mostCurrent._gg[(int) (15)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_sword.png");
mostCurrent._gg[(int) (16)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gold_sword.png");
mostCurrent._gg[(int) (17)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diamond_sword.png");
mostCurrent._gg[(int) (18)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wood_pix.png");
mostCurrent._gg[(int) (19)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stone_pix.png");
mostCurrent._gg[(int) (20)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_pix.png");
mostCurrent._gg[(int) (21)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gold_pix.png");
mostCurrent._gg[(int) (22)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diamond_pix.png");
mostCurrent._gg[(int) (23)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stick.png");
mostCurrent._gg[(int) (24)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"workbench.png");
mostCurrent._gg[(int) (25)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wood_door_close.png");
mostCurrent._gg[(int) (26)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wood_door_open.png");
mostCurrent._gg[(int) (27)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"furnace.png");
mostCurrent._gg[(int) (28)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"incave.png");
mostCurrent._gg[(int) (29)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"outcave.png");
mostCurrent._gg[(int) (30)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"incavekit1.png");
mostCurrent._gg[(int) (31)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coal_ore.png");
mostCurrent._gg[(int) (32)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coal.png");
mostCurrent._gg[(int) (33)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_ore.png");
mostCurrent._gg[(int) (34)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_ingot.png");
mostCurrent._gg[(int) (35)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gold_ore.png");
mostCurrent._gg[(int) (36)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gold_ingot.png");
mostCurrent._gg[(int) (37)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chest.png");
mostCurrent._gg[(int) (38)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cobblestone_bottom.png");
mostCurrent._gg[(int) (39)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonebrick.png");
mostCurrent._gg[(int) (40)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonebrick_bottom.png");
mostCurrent._gg[(int) (41)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonebrick_mossy.png");
mostCurrent._gg[(int) (42)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plankstone.png");
mostCurrent._gg[(int) (43)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"web.png");
mostCurrent._gg[(int) (44)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"glass.png");
mostCurrent._gg[(int) (45)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"incavekit2.png");
mostCurrent._gg[(int) (46)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copper_ore.png");
mostCurrent._gg[(int) (47)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copper_ingot.png");
mostCurrent._gg[(int) (48)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diamond_ore.png");
mostCurrent._gg[(int) (49)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diamond.png");
// This index loads the same file as gg[37], and gg[108] and gg[110] likewise both load
// chest_gold.png. Entries are looked up by index, so both lines of each pair are needed. Dropping
// one leaves that index without a bitmap.
mostCurrent._gg[(int) (50)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chest.png");
mostCurrent._gg[(int) (51)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copper_sword.png");
// Armor entries are read from _armgf at every 12th index starting at 7: 7, 19, 31 and 43 here,
// then 55, 67, 79, 91, 103 and 115 further down. _create_armors must therefore fill _armgf through
// at least index 115. Unlike gg[8] and gg[57], these copies fall inside the 13..156 loop and are
// rescaled with the ordinary tiles.
mostCurrent._gg[(int) (52)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (7)].Bitmap.getObject()));
mostCurrent._gg[(int) (53)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (19)].Bitmap.getObject()));
mostCurrent._gg[(int) (54)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (31)].Bitmap.getObject()));
mostCurrent._gg[(int) (55)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (43)].Bitmap.getObject()));
mostCurrent._gg[(int) (56)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"burned_rock.png");
mostCurrent._gg[(int) (57)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._lava[(int) (1)].Bitmap.getObject()));
mostCurrent._gg[(int) (58)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"incavekit3.png");
mostCurrent._gg[(int) (59)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"perrit_ore.png");
mostCurrent._gg[(int) (60)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"perrit_ingot.png");
mostCurrent._gg[(int) (61)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"perrit_pix.png");
mostCurrent._gg[(int) (62)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"furnacescor.png");
mostCurrent._gg[(int) (63)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bucket.png");
mostCurrent._gg[(int) (64)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bucket_lava.png");
mostCurrent._gg[(int) (65)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"perrit_sword.png");
mostCurrent._gg[(int) (66)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonestrong.png");
mostCurrent._gg[(int) (67)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gravel.png");
mostCurrent._gg[(int) (68)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"repicebook.png");
mostCurrent._gg[(int) (69)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pressed_stone.png");
mostCurrent._gg[(int) (70)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fullerit_ore.png");
mostCurrent._gg[(int) (71)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"incavekit4.png");
mostCurrent._gg[(int) (72)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (55)].Bitmap.getObject()));
mostCurrent._gg[(int) (73)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fullerit.png");
mostCurrent._gg[(int) (74)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_bars.png");
mostCurrent._gg[(int) (75)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copper_block.png");
mostCurrent._gg[(int) (76)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copper_bottom.png");
mostCurrent._gg[(int) (77)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gold_block.png");
mostCurrent._gg[(int) (78)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gold_bottom.png");
mostCurrent._gg[(int) (79)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_block.png");
mostCurrent._gg[(int) (80)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_bottom.png");
mostCurrent._gg[(int) (81)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (67)].Bitmap.getObject()));
mostCurrent._gg[(int) (82)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"loom.png");
mostCurrent._gg[(int) (83)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cloth.png");
mostCurrent._gg[(int) (84)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fullerit_pix.png");
mostCurrent._gg[(int) (85)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_door_close.png");
mostCurrent._gg[(int) (86)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iron_door_open.png");
mostCurrent._gg[(int) (87)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copperbrick.png");
mostCurrent._gg[(int) (88)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"copper_pix.png");
mostCurrent._gg[(int) (89)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"speed_boots.png");
mostCurrent._gg[(int) (90)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"compas.png");
mostCurrent._gg[(int) (91)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rip.png");
mostCurrent._gg[(int) (92)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"goldbrick.png");
mostCurrent._gg[(int) (93)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diamondbrick.png");
mostCurrent._gg[(int) (94)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"olantarit_ore.png");
mostCurrent._gg[(int) (95)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"olantarit_ingot.png");
mostCurrent._gg[(int) (96)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"silemiy_ore.png");
mostCurrent._gg[(int) (97)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"silemiy_ingot.png");
mostCurrent._gg[(int) (98)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (79)].Bitmap.getObject()));
mostCurrent._gg[(int) (99)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fullerit_sword.png");
mostCurrent._gg[(int) (100)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flower.png");
mostCurrent._gg[(int) (101)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bulb.png");
mostCurrent._gg[(int) (102)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"potion_heal.png");
mostCurrent._gg[(int) (103)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonebrick_mossy_bottom.png");
mostCurrent._gg[(int) (104)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bucket_water.png");
mostCurrent._gg[(int) (105)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lava_souv.png");
mostCurrent._gg[(int) (106)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"antotrop.png");
mostCurrent._gg[(int) (107)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"incavekit5.png");
mostCurrent._gg[(int) (108)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chest_gold.png");
mostCurrent._gg[(int) (109)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playerspawn.png");
mostCurrent._gg[(int) (110)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chest_gold.png");
mostCurrent._gg[(int) (111)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stonebrick_cr.png");
mostCurrent._gg[(int) (112)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob_spawner.png");
mostCurrent._gg[(int) (113)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"obsidian.png");
mostCurrent._gg[(int) (114)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"obsidian_bottom.png");
mostCurrent._gg[(int) (115)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"goldbricks.png");
mostCurrent._gg[(int) (116)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"goldbricks_bottom.png");
mostCurrent._gg[(int) (117)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sandstone.png");
mostCurrent._gg[(int) (118)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sandstone_bottom.png");
mostCurrent._gg[(int) (119)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hardcutter.png");
mostCurrent._gg[(int) (120)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blocksil.png");
mostCurrent._gg[(int) (121)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blocksil_bottom.png");
mostCurrent._gg[(int) (122)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bone.png");
mostCurrent._gg[(int) (123)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"speedy_sword.png");
mostCurrent._gg[(int) (124)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"potion_invisible.png");
mostCurrent._gg[(int) (125)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rot.png");
mostCurrent._gg[(int) (126)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (91)].Bitmap.getObject()));
mostCurrent._gg[(int) (127)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sandy_tear.png");
mostCurrent._gg[(int) (128)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"potions_stand.png");
mostCurrent._gg[(int) (129)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blockola.png");
mostCurrent._gg[(int) (130)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blockola_bottom.png");
mostCurrent._gg[(int) (131)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cut_block_iron.png");
mostCurrent._gg[(int) (132)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cut_block_iron_bottom.png");
mostCurrent._gg[(int) (133)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cut_stone.png");
mostCurrent._gg[(int) (134)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cut_stone_bottom.png");
mostCurrent._gg[(int) (135)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bone_sword.png");
mostCurrent._gg[(int) (136)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deadtree.png");
mostCurrent._gg[(int) (137)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deadwood.png");
mostCurrent._gg[(int) (138)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deadgrass.png");
mostCurrent._gg[(int) (139)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deadwood_block.png");
mostCurrent._gg[(int) (140)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"topaz_ore.png");
mostCurrent._gg[(int) (141)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"topaz.png");
mostCurrent._gg[(int) (142)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ruby_ore.png");
mostCurrent._gg[(int) (143)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ruby.png");
mostCurrent._gg[(int) (144)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sapphire_ore.png");
mostCurrent._gg[(int) (145)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sapphire.png");
mostCurrent._gg[(int) (146)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (103)].Bitmap.getObject()));
mostCurrent._gg[(int) (147)].Bitmap.Initialize3((android.graphics.Bitmap)(mostCurrent._armgf[(int) (115)].Bitmap.getObject()));
mostCurrent._gg[(int) (148)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue_cut_stone.png");
mostCurrent._gg[(int) (149)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue_cut_stone_bottom.png");
mostCurrent._gg[(int) (150)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red_cut_stone.png");
mostCurrent._gg[(int) (151)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red_cut_stone_bottom.png");
mostCurrent._gg[(int) (152)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow_cut_stone.png");
mostCurrent._gg[(int) (153)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow_cut_stone_bottom.png");
mostCurrent._gg[(int) (154)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smooth_plank.png");
mostCurrent._gg[(int) (155)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"woodbl_bottom.png");
// 156 is the highest gg index loaded and also the upper limit of both rescale loops. An entry
// added past 156 needs both limits raised, or it stays at its asset size while its neighbours are
// scaled.
mostCurrent._gg[(int) (156)].Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Great_pix.png");
// Rescale the tiles to the zoom size; trees (3-6) and the cave exit (29) get twice the tile size
if (_pixelize==2) { 
// Each Initialize3 below replaces an entry's bitmap with a scaled copy of its current one. Every
// entry must therefore be loaded before this point and scaled once per load, since scaling again
// would start from the already resized image. If _zoom is still at its default of 0, every width
// and height here is Floor(0) = 0. With _zoom = 32, plain tiles become 32x32 and trees and gg[29]
// become 64x64.
mostCurrent._dirts[(int) (0)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (0)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._dirts[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (1)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._dirts[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (2)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._stonenv.Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._stonenv.Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (1)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (2)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
// _zoom is an int, so _zoom*2 is already whole and Floor leaves it unchanged. The doubled size is
// exactly twice the tile size in this branch.
mostCurrent._gg[(int) (3)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (3)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (4)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (4)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (5)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (5)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (6)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (6)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),anywheresoftware.b4a.keywords.Common.False)));
// gg[29] is doubled here together with the trees, which is why the loop below leaves it out.
// Otherwise the loop would scale it a second time, back down to a single tile.
mostCurrent._gg[(int) (29)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (29)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom*2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (7)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (7)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (9)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (9)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (10)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (10)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (11)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (11)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (12)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (12)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
{
final int step = 1;
final int limit = (int) (156);
_i = (int) (13) ;
// Inclusive bound: _i runs from 13 through 156 and covers every gg entry not handled one by one
// above.
for (;_i <= limit ;_i = _i + step ) {
// 29 is excluded because it was already doubled above, and 57 because the lava copy keeps the size
// _lavacreate gave it. The armor copies are not excluded and are scaled like any other tile.
if (_i!=29 && _i!=8 && _i!=57) { 
mostCurrent._gg[_i].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[_i].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));};
 }
};
 };
// This branch halves every size used by the _pixelize 2 branch: plain tiles get Floor(_zoom/2),
// while trees and gg[29] get Floor(_zoom). For _zoom = 32 that is 16 and 32. For an odd _zoom such
// as 33, tiles become 16 but trees become 33, one pixel more than twice a tile. A _zoom below 2
// makes the tile size 0. If _pixelize is neither 1 nor 2, both branches are skipped and every
// bitmap keeps its asset size.
if (_pixelize==1) { 
// The (double) cast makes the division fractional and Floor then rounds down. For a non-negative
// _zoom this equals integer division by 2, e.g. 33 becomes 16.
mostCurrent._dirts[(int) (0)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (0)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._dirts[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (1)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._dirts[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (2)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._stonenv.Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._stonenv.Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (1)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (2)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
// Trees and gg[29] use the full _zoom here, which keeps them at twice the halved tile size. This
// matches the ratio of the _pixelize 2 branch.
mostCurrent._gg[(int) (3)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (3)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (4)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (4)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (5)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (5)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (6)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (6)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (29)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (29)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (7)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (7)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (9)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (9)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (10)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (10)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (11)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (11)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (12)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (12)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
{
final int step = 1;
final int limit = (int) (156);
_i = (int) (13) ;
for (;_i <= limit ;_i = _i + step ) {
// Same exclusions as the _pixelize 2 loop: gg[29] was already scaled above, and gg[57] keeps the
// lava size.
if (_i!=29 && _i!=8 && _i!=57) { 
mostCurrent._gg[_i].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[_i].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));};
 }
};
 };
// Always returns an empty string, so the return value carries no status; a failure can only reach
// the caller as an exception.
return "";
}
}
