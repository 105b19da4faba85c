package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.phone.Phone;

/**
 * This activity keeps the game state in static fields, so the state lives for the whole process
 * rather than with one activity instance. _globals resets it.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * _globals uses this reference as the receiver for many of its assignments.
	 */
	public static main mostCurrent;
    /**
     * This guards initializeProcessGlobals so _process_globals runs at most once per process.
     */
    private static boolean processGlobalsRun = false;
    public static String[] _quotes = null;
    public static int _quotelast = 0;
    public static int _gamew = 0;
    public static int _gameh = 0;
    public static boolean _needrestart = false;
    public static int _tektimefps = 0;
    public static int _sttimefps = 0;
    public static int _rtimefps = 0;
    public static int _zoom = 0;
    public static int[] _shadows = null;
    public static boolean _shadowenabled = false;
    public static String[] _mapp = null;
    public static String[] _mapv = null;
    public static int[] _mapplow = null;
    public static int[] _mapptype = null;
    public static int _waterkadr = 0;
    public static int _gametime = 0;
    public static int _navx = 0;
    public static int _navy = 0;
    public static int _navz = 0;
    public static double _ox = 0;
    public static double _oy = 0;
    public static double _charspeed = 0;
    public static double _charx = 0;
    public static double _chary = 0;
    public static int _rbx = 0;
    public static int _rby = 0;
    public static int _rbc = 0;
    public static double _scharx = 0;
    public static double _schary = 0;
    public static double _charw = 0;
    public static double _ps_luck = 0;
    public static double _ps_movespeed = 0;
    public static int _ps_digspeed = 0;
    public static int _ps_regen = 0;
    public static int _ps_regenspeed = 0;
    public static int _ps_fireprotect = 0;
    public static int _pse_invisible = 0;
    public static String[][] _r_id = null;
    public static int[][] _r_count = null;
    public static int[] _r_rescount = null;
    public static String[] _r_resid = null;
    public static String[] _itemname = null;
    public static int[] _itemshadow = null;
    public static int[] _itemproc = null;
    public static int[] _itemmax = null;
    public static int[] _itemlow = null;
    public static int[] _itemtype = null;
    public static int[] _itemmat = null;
    public static int[] _itemwv = null;
    public static int[] _itemdig = null;
    public static int[] _wikiitem = null;
    public static String[] _wikiopis = null;
    public static int _jcx = 0;
    public static int _jcy = 0;
    public static int _jx = 0;
    public static int _jy = 0;
    public static int _jnaprx = 0;
    public static int _jnapry = 0;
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
    public static int _curax = 0;
    public static int _curay = 0;
    public static int _att_mob = 0;
    public static boolean _cursoravisible = false;
    public static int _animwat = 0;
    public static int _mashtab = 0;
    public static int _pixelize = 0;
    public static boolean _pixelizewater = false;
    public static int _startx = 0;
    public static int _starty = 0;
    public static int _controlsize = 0;
    public static int _controlsizeset = 0;
    public static boolean _vervis = false;
    public static int _framerepaint = 0;
    public static boolean _sugvis = false;
    public static boolean _showtick = false;
    public static boolean _waterwaveset = false;
    public static boolean _waterwaveset2 = false;
    public static int _waterwave = 0;
    public static int _waterwavestep = 0;
    public static int _waterwavenapr = 0;
    public static int _player_armor = 0;
    public static int _player_armorset = 0;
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
    public static int _mobspawntimevalue = 0;
    public static int[][] _mobslevel = null;
    public static String _curchest = "";
    public static String[] _chestinv = null;
    public static int[] _chestinvcount = null;
    public static int _digin = 0;
    public static int _digcell = 0;
    public static String[] _playerinv = null;
    public static int[] _playerinvcount = null;
    public static String[] _playerinvdop = null;
    public static int _cursor_inv_x = 0;
    public static int _cursor_inv_y = 0;
    public static int _cursor_inv_x2 = 0;

    // Runs the process globals setup only once per process.
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            // The flag is set before _process_globals runs, so a failing run is never retried:
            // later calls find it true and do nothing, even though setup stopped partway.
            processGlobalsRun = true;
            try {
                _process_globals();
            } catch (Exception e) {
                // The checked exception is wrapped, with its cause kept, so callers need no throws
                // clause. Any failure in _process_globals reaches them unchecked.
                throw new RuntimeException(e);
            }
        }
    }

/**
 * This resets every listed field to its starting value and allocates fresh arrays, dropping
 * whatever the fields held before. Array sizes set here fix the valid index ranges used elsewhere,
 * and resizing one array of a group without the others breaks that match.
 */
public static String _globals() throws Exception{
		mostCurrent._phn = new Phone.PhoneIntents();
		mostCurrent._pwl = new Phone.PhoneWakeState();
// There are 600 quote entries, all "", and _quotelast restarts at 0 alongside them.
mostCurrent._quotes = new String[(int) (600)];
// String arrays are filled with "" rather than left null, so their entries can be compared or
// concatenated without null checks. Numeric arrays start at zero by Java default, so they get no
// fill.
java.util.Arrays.fill(mostCurrent._quotes,"");
_quotelast = 0;
_gamew = 0;
_gameh = 0;
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_needrestart = false;
_tektimefps = 0;
_sttimefps = 0;
_rtimefps = 0;
mostCurrent._gv = new anywheresoftware.b4a.objects.GameViewWrapper();
mostCurrent._sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
mostCurrent._ingame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paint = new anywheresoftware.b4a.objects.PanelWrapper();
_zoom = (int) (0);
mostCurrent._slot_pix = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._slot_sword = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._slot_armor = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._slot_acs = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._dirts = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (7)];
{
int d0 = mostCurrent._dirts.length;
for (int i0 = 0;i0 < d0;i0++) {
// Each slot gets its own BitmapData. Filling the array with one shared instance would make every
// slot the same object, so loading one frame would change them all.
mostCurrent._dirts[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._pers = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (12)];
{
int d0 = mostCurrent._pers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pers[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._charpers = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
// _water and _lava both hold 32 frames, so one frame counter in 0 to 31 can index either.
mostCurrent._water = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (32)];
{
int d0 = mostCurrent._water.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._water[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._lava = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (32)];
{
int d0 = mostCurrent._lava.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lava[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
// _mappbit, _mapvbit, _shadowbits, _shadows, _mapp, _mapv, _mapplow and _mapptype all have 1024
// entries. An index valid for one is valid for all. Resize them together, or lookups across them
// can throw ArrayIndexOutOfBoundsException.
mostCurrent._mappbit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (1024)];
{
int d0 = mostCurrent._mappbit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._mappbit[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._mapvbit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (1024)];
{
int d0 = mostCurrent._mapvbit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._mapvbit[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._gg = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (400)];
{
int d0 = mostCurrent._gg.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._gg[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._stonenv = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
// There are only 4 _shadowbit entries, while _shadowbits below has 1024. The two arrays are
// indexed differently.
mostCurrent._shadowbit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (4)];
{
int d0 = mostCurrent._shadowbit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._shadowbit[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
mostCurrent._shadowbits = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (1024)];
{
int d0 = mostCurrent._shadowbits.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._shadowbits[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
// _shadows is freshly zeroed on every call to _globals, and _shadowenabled starts false.
_shadows = new int[(int) (1024)];
_shadowenabled = false;
mostCurrent._cursorbit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._cursorabit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._slot1bit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._slot2bit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._background1bit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._cursorinv = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._sug = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._mapp = new String[(int) (1024)];
java.util.Arrays.fill(mostCurrent._mapp,"");
mostCurrent._mapv = new String[(int) (1024)];
java.util.Arrays.fill(mostCurrent._mapv,"");
_mapplow = new int[(int) (1024)];
_mapptype = new int[(int) (1024)];
_waterkadr = 0;
_gametime = (int) (0);
_navx = 0;
_navy = 0;
_navz = 0;
_ox = 0;
_oy = 0;
_charspeed = 0;
_charx = 0;
_chary = 0;
_rbx = 0;
_rby = 0;
_rbc = 0;
_scharx = 0;
_schary = 0;
_charw = 0;
_ps_luck = 0;
_ps_movespeed = 0;
_ps_digspeed = 0;
_ps_regen = 0;
_ps_regenspeed = 0;
_ps_fireprotect = 0;
_pse_invisible = 0;
// This is a 400 by 4 table with each row allocated on its own and filled with "". _r_count below
// has the same shape, so [row][col] pairs line up between the two, with row 0 to 399 and col 0 to
// 3.
mostCurrent._r_id = new String[(int) (400)][];
{
int d0 = mostCurrent._r_id.length;
int d1 = (int) (4);
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._r_id[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._r_id[i0],"");
}
}
;
_r_count = new int[(int) (400)][];
{
int d0 = _r_count.length;
int d1 = (int) (4);
for (int i0 = 0;i0 < d0;i0++) {
_r_count[i0] = new int[d1];
}
}
;
_r_rescount = new int[(int) (400)];
mostCurrent._r_resid = new String[(int) (400)];
java.util.Arrays.fill(mostCurrent._r_resid,"");
// The item tables, _r_rescount, _r_resid, _wikiitem, _wikiopis, _armgf, _gg, _aviab_crafts and
// _blcnt all use 400 entries. One index range, 0 to 399, is shared across them.
mostCurrent._itemname = new String[(int) (400)];
java.util.Arrays.fill(mostCurrent._itemname,"");
mostCurrent._itemshadow = new int[(int) (400)];
mostCurrent._itemproc = new int[(int) (400)];
mostCurrent._itemmax = new int[(int) (400)];
mostCurrent._itemlow = new int[(int) (400)];
mostCurrent._itemtype = new int[(int) (400)];
mostCurrent._itemmat = new int[(int) (400)];
mostCurrent._itemwv = new int[(int) (400)];
mostCurrent._itemdig = new int[(int) (400)];
mostCurrent._wikiitem = new int[(int) (400)];
mostCurrent._wikiopis = new String[(int) (400)];
java.util.Arrays.fill(mostCurrent._wikiopis,"");
mostCurrent._gamecontrols = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._joypad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._joy = new anywheresoftware.b4a.objects.ImageViewWrapper();
_jcx = 0;
_jcy = 0;
_jx = 0;
_jy = 0;
_jnaprx = 0;
_jnapry = 0;
mostCurrent._naprav = "";
_rzp = 0;
_rzl = 0;
_rzv = 0;
_rzn = 0;
_trzp = 0;
_trzl = 0;
_trzv = 0;
_trzn = 0;
_kadr = 0;
_cadr = 0;
_charcadr = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_curx = 0;
_cury = 0;
_curcell = 0;
_curax = 0;
_curay = 0;
_curcell = 0;
_att_mob = 0;
_cursoravisible = false;
_animwat = 0;
_mashtab = 0;
_pixelize = 0;
_pixelizewater = false;
_startx = 0;
_starty = 0;
_controlsize = 0;
_controlsizeset = 0;
_vervis = false;
_framerepaint = 0;
_sugvis = false;
_showtick = false;
_waterwaveset = false;
_waterwaveset2 = false;
_waterwave = 0;
_waterwavestep = 0;
_waterwavenapr = 0;
mostCurrent._chararm = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
mostCurrent._armgf = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (400)];
{
int d0 = mostCurrent._armgf.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._armgf[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
_player_armor = 0;
_player_armorset = 0;
// _mobgraph has 239 entries, unlike the 40 used by the other mob arrays. Its indexes follow a
// separate range from the mob slot numbers 0 to 39.
mostCurrent._mobgraph = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (239)];
{
int d0 = mostCurrent._mobgraph.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._mobgraph[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
// There are 40 mob slots. _mobsbit and every per-mob array from _mobs to _mobiattack share that
// length, so a slot number from 0 to 39 indexes all of them.
mostCurrent._mobsbit = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData[(int) (40)];
{
int d0 = mostCurrent._mobsbit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._mobsbit[i0] = new anywheresoftware.b4a.objects.GameViewWrapper.BitmapData();
}
}
;
_mobs = new int[(int) (40)];
_mobx = new double[(int) (40)];
_moby = new double[(int) (40)];
_mobkx = new int[(int) (40)];
_mobky = new int[(int) (40)];
_mobcx = new int[(int) (40)];
_mobcy = new int[(int) (40)];
_mobskadr = new int[(int) (40)];
_mobsheal = new double[(int) (40)];
_mobiheal = new double[(int) (40)];
// _maxmobs goes back to 0 while the 40-slot arrays stay allocated, so the arrays set capacity and
// _maxmobs is tracked apart from them.
_maxmobs = (int) (0);
_mobspeed = new double[(int) (40)];
_mobispeed = new double[(int) (40)];
mostCurrent._mobiname = new String[(int) (40)];
java.util.Arrays.fill(mostCurrent._mobiname,"");
_mobinast = new int[(int) (40)];
_mobscell = new int[(int) (40)];
_cmobscell = new int[(int) (40)];
_mobsnast = new int[(int) (40)];
_mobirad = new int[(int) (40)];
_mobiattackspeed = new int[(int) (40)];
_mobiattackrad = new int[(int) (40)];
_mobiattack = new double[(int) (40)];
_mobspawntimevalue = 0;
// The table is 40 rows by 10 columns, with rows matching the 40 mob slots and each row allocated
// separately.
_mobslevel = new int[(int) (40)][];
{
int d0 = _mobslevel.length;
int d1 = (int) (10);
for (int i0 = 0;i0 < d0;i0++) {
_mobslevel[i0] = new int[d1];
}
}
;
mostCurrent._panelbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._infobar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttona = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonc = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._curchest = "";
// Chest and player inventories both hold 25 slots, and each name array has a count array of the
// same length. A slot index from 0 to 24 therefore works across _chestinv, _chestinvcount,
// _playerinv and _playerinvcount.
mostCurrent._chestinv = new String[(int) (25)];
java.util.Arrays.fill(mostCurrent._chestinv,"");
_chestinvcount = new int[(int) (25)];
_digin = 0;
_digcell = 0;
mostCurrent._playerinv = new String[(int) (25)];
java.util.Arrays.fill(mostCurrent._playerinv,"");
_playerinvcount = new int[(int) (25)];
// _playerinvdop has only 5 entries, separate from the 25-slot inventory, so its indexes run from 0
// to 4.
mostCurrent._playerinvdop = new String[(int) (5)];
java.util.Arrays.fill(mostCurrent._playerinvdop,"");
_cursor_inv_x = 0;
_cursor_inv_y = 0;
_cursor_inv_x2 = 0;
_cursor_inv_y2 = 0;
_cursor_invdop_x = 0;
_cursor_invdop_y = 0;
mostCurrent._invpaint = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._panelwork = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelinv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelinvdop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imagea = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageb = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagec = new anywheresoftware.b4a.objects.ImageViewWrapper();
_n_playerdestroy = 0;
_bl_proc = 0;
_bl_dest = 0;
_lastdestroycell = 0;
_blockv = "";
_actdest = false;
_actdestmod = 0;
_pl_attackspeed = 0;
_pl_attacklast = 0;
_pl_attackdamage = 0;
_num_act_cell = 0;
_stx = 0;
_sty = 0;
_stnavx = 0;
_stnavy = 0;
_stnavz = 0;
_allowspawner = false;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_sound = false;
// The table is 10 rows by 3 columns, each row allocated on its own. The sound index arrays below
// have 2, 2 and 3 entries.
_s_mats = new int[(int) (10)][];
{
int d0 = _s_mats.length;
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
_s_mats[i0] = new int[d1];
}
}
;
_s_door = new int[(int) (2)];
_s_chest = new int[(int) (2)];
_s_craft = 0;
_s_swing = new int[(int) (3)];
_s_hit = 0;
_s_potion = 0;
_s_damage = 0;
mostCurrent._labelc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelcraft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listcraft = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listcraftneed = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._craft_item = "";
_aviab_crafts = new int[(int) (400)];
_blcnt = new int[(int) (400)];
_pl_hp = 0;
_pl_hpmax = 0;
_sp_vis = (int) (0);
_playerdead = (int) (0);
_respawn = false;
_curr_potion = (int) (0);
mostCurrent._curr_potion_item = "";
_not_time = (int) (0);
mostCurrent._buttond = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imaged = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mainmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelchest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listsets = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelpause = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gamesplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelnot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelwiki = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listwiki = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelwikidesc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelhp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldig = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acmbname = "";
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelnot2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelnot3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._whn = new anywheresoftware.b4a.objects.ScrollViewWrapper();

		// It always returns "", so callers get no result from it beyond the field resets.
		return "";
	}
}
