package com.velnenix.pw2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import com.rootsoft.bitmaplibrary.BitmapLibrary;

import java.lang.ref.WeakReference;

/**
 * Main game activity; it also implements B4AActivity. Game state (maps, item and recipe tables, the
 * player's inventory, chest and equipment) is kept in static fields, so it lives for the whole
 * process rather than with one activity instance; _globals resets it. Views, bitmaps and the sound
 * pool are instance fields that the static subs reach through mostCurrent, so those subs may run
 * only once mostCurrent and processBA are set. The maps are 32x32 cells, indexed as y*32+x, so cell
 * (5,2) is index 69. Each recipe sits at the row _ith returns for its result id.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Writes to the static tables through mostCurrent (_blockinfo, the recipe arrays) use only its
	 * declared type, so they land in the class-wide arrays even when it is null. Writes to its
	 * instance fields, such as the slots that _createmobgraph fills, throw a NullPointerException
	 * then. _globals uses this reference as the receiver for many of its assignments.
	 */
	public static main mostCurrent;
	/**
	 * The process-wide BA: it raises the events and is passed to every BitmapLibrary.Initialize call,
	 * sixteen times in one call of _createmobgraph.
	 */
	public static BA processBA;
	public GameViewWrapper.BitmapData[] _mapvbit = null;
	public static String[] _mapv = null;
	public static int[] _mapplow = null;
	public static int[] _mapptype = null;
	public static int _navx = 0;
	public static int _navy = 0;
	/**
	 * _build_block places a descent (type 12) only at navz 0 down to -4.
	 */
	public static int _navz = 0;
	public static double _charx = 0;
	public static double _chary = 0;
	public static Timer _gp = null;
	public static boolean _needrestart = false;
	public GameViewWrapper.BitmapData[] _gg = null;
	public SoundPoolWrapper _sp = null;
	public static double _ps_luck = 0;
	/**
	 * All nine tables start out null. _blockinfo writes up to index 156, so each table must
	 * already be allocated with at least 157 elements before it runs. Otherwise the first write to
	 * that table throws NullPointerException or ArrayIndexOutOfBoundsException. Names are not
	 * unique: ids 3 to 6 share one name, 25 and 26 share one, and so do 85 and 86. The pairs
	 * 140/141, 142/143 and 144/145 share a name while differing in type, 1 against 8. Lookups have
	 * to go by index, never by name.
	 */
	public static String[] _itemname = null;
	/**
	 * Only four values appear here: 0, 1, 5 and 50. The value 0 goes to ids 0, 8, 29 and 57. The
	 * value 5 goes to ids 37, 101, 102 and 124. The value 1 goes to ids 28 and 106 and to every
	 * type 5, 6, 12, 14, 15 and 16 entry. It also goes to every type 9 entry except 37. All
	 * remaining ids get 50.
	 */
	public static int[] _itemmax = null;
	/**
	 * Values are 0, 1 and 2. The value 2 appears only on ids 8 and 57, the only type 2 entries.
	 * _blockinfo never writes this table for ids 52 to 55, 63, 64, 72, 81, 89, 90, 98, 104, 105,
	 * 126, 146 and 147. Those cells read 0 in a fresh array or keep whatever a reused array held.
	 *
	 * These are indexed by ith(code), so every code stored in the map or inventory must resolve
	 * through ith to a valid index.
	 */
	public static int[] _itemlow = null;
	public static int _player_armorset = 0;
	public static int _digin = 0;
	public static int _digcell = 0;
	public static String[] _playerinv = null;
	public static int[] _playerinvcount = null;
	public static boolean _sound = false;
	public static int[] _s_door = null;
	public static int[] _s_chest = null;
	/**
	 * Tile edge in pixels: the screen width divided by the tile count for _mashtab. _loadinggraphics
	 * rescales the art to it.
	 */
	public static int _zoom = 0;
	public static int[] _blcnt = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _listcraftneed = null;
	/**
	 * _blockinfo sets this to 1 only for ids 25, 26, 85 and 86, the two pairs of same-named type 9
	 * entries. It never writes any other id, so those read 0 in a fresh array or keep an earlier
	 * value in a reused one.
	 */
	public static int[] _itemshadow = null;
	/**
	 * _blockinfo stores either -1 or a positive value from 1 to 800 here. -1 goes to every entry
	 * of types 2, 5, 6, 8, 10, 11, 12, 14, 15 and 16, and also to ids 0, 50 and 110. Every other
	 * entry gets a positive value. The largest is 800, on id 112, and the next largest are 200 on
	 * ids 70 and 113. Code reading this table has to treat -1 as distinct from any positive value.
	 */
	public static int[] _itemproc = null;
	/**
	 * Assigned values are 1, 2, 3, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16 and 17. The values 4 and
	 * 7 never occur here, and type 1 covers more ids than any other. Every id from 0 to 156 gets a
	 * type, so _blockinfo fills this table completely, as it does the names, _itemproc and _itemmax.
	 */
	public static int[] _itemtype = null;
	/**
	 * Values are 0 to 3, and only id 0 writes 0 explicitly. Many ids are never written, among them
	 * 8, 28, 29, 57, 107 and 110, and every type 5, 6, 8, 14, 15 and 16 entry. For those ids the
	 * cell depends on the array's prior contents.
	 */
	public static int[] _itemmat = null;
	/**
	 * Values are 0 to 6. The value 6 appears only on ids 102 and 124, and 4 only on ids 81 and 83.
	 * The value 5 goes to ids 120, 121, 129 to 134 and 148 to 153. Roughly half the ids are never
	 * written here, id 1 and ids 3 to 12 included, so their value comes from the array's prior
	 * state.
	 */
	public static int[] _itemwv = null;
	/**
	 * _blockinfo sets this to 7 for ids 70, 113 and 114 and writes nothing else to it. For a fresh
	 * array, every other id reads 0.
	 */
	public static int[] _itemdig = null;
	public static boolean _shadowenabled = false;
	/**
	 * mapp (floor) and mapv (overlay, "00" meaning empty) hold one item code per cell of a 32 by 32
	 * grid, indexed x + y*32, so 1024 cells from 0 to 1023. They run parallel to mapplow, mapptype,
	 * mappbit and mapvbit, all indexed by the same cell number.
	 *
	 * mapp, mapv and mapplow are read at index rbc, which is not clamped. The character's cell must
	 * therefore stay within 0..31 on both axes.
	 */
	public static String[] _mapp = null;
	/**
	 * Button10_Click sets this to -1, together with actdest False, to clear any pending destroy
	 * action.
	 */
	public static int _lastdestroycell = 0;
	public static boolean _actdest = false;
	public static int _num_act_cell = 0;
	/**
	 * Indexed by material first, then by one of three sound variants, 0 to 2.
	 */
	public static int[][] _s_mats = null;
	public static int _curr_potion = 0;
	public GameViewWrapper _gv = null;
	public GameViewWrapper.BitmapData[] _mappbit = null;
	public static int _gametime = 0;
	public static int _rbx = 0;
	public static int _rby = 0;
	public static double _scharx = 0.0;
	public static double _schary = 0.0;
	public static int _ps_digspeed = 0;
	////##################################################
	////##                  Recipes                     ##
	////##################################################
	public static String[][] _r_id = null;
	/**
	 * Parallel to _r_id: _r_count[i][k] is how many of _r_id[i][k] one craft of row i consumes.
	 * The two rows must be filled slot for slot and kept the same width.
	 */
	public static int[][] _r_count = null;
	/**
	 * Units produced by one craft of row i, not per unit of input. Example: 0B takes 1 of 09 and
	 * yields 4. The 10 of 0B that one craft of 16 needs therefore takes three crafts of 0B (12
	 * made, 2 left over), and so 3 of 09.
	 */
	public static int[] _r_rescount = null;
	public static String _naprav = "";
	public static int _curx = 0;
	public static int _cury = 0;
	public static int _curcell = 0;
	public static int _att_mob = 0;
	public static int _startx = 0;
	public static int _starty = 0;
	/**
	 * The chest and the inventory each have 25 slots (indices 0 to 24); "" marks an empty slot, and
	 * its count is expected to be 0.
	 */
	public static String[] _chestinv = null;
	public static int[] _chestinvcount = null;
	/**
	 * Equipment slots: 0 armor (type 14), 1 button A item (type 5), 2 button B item (type 6), 3 and
	 * 4 type 16 items.
	 */
	public static String[] _playerinvdop = null;
	public static int _cursor_invdop_x = 0;
	public static int _bl_proc = 0;
	public static int _bl_dest = 0;
	public static int _actdestmod = 0;
	public static int _pl_attackspeed = 0;
	public static int _pl_attacklast = 0;
	public static double _pl_attackdamage = 0.0;
	public static int _stx = 0;
	public static int _sty = 0;
	public static int _stnavx = 0;
	public static int _stnavy = 0;
	public static int _stnavz = 0;
	public static int _s_craft = 0;
	public static int[] _s_swing = null;
	public static String _craft_item = "";
	public static double _pl_hp = 0.0;
	public static double _pl_hpmax = 0.0;
	public static boolean _respawn = false;
	ActivityWrapper _activity;
	public PanelWrapper _buttonc = null;
	public PanelWrapper _panelwork = null;
	public ImageViewWrapper _imagec = null;
	public LabelWrapper _labelc = null;
	public PanelWrapper _panelcraft = null;
	public PanelWrapper _buttond = null;
	public ImageViewWrapper _imaged = null;
	public PanelWrapper _panelchest = null;
	public static int _gameh = 0;
	public static int _controlsize = 0;
	/**
	 * Holds the same id that was passed to _ith to choose the row, so a row can be mapped back to
	 * the id it was stored under.
	 */
	public static String[]_r_resid = null;
	public static int[] _aviab_crafts = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _listcraft = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
	public static int _gamew = 0;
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
	public static int _waterwavenapr = 0;
	/**
	 * A value of 0 marks a free mob slot, and every mob routine checks for it. Other values are
	 * mob types starting at 1, as the frame index math subtracts 1.
	 */
	public static int[] _mobs = null;
	public static int _maxmobs = 0;
	public static int _mobspawntimevalue = 0;
	public static String _curchest = "";
	public static int _n_playerdestroy = 0;
	public static String _blockv = "";
	/**
	 * This guards initializeProcessGlobals so _process_globals runs at most once per process.
	 */
	private static boolean processGlobalsRun = false;
	public static String[] _quotes = null;
	public static int _quotelast = 0;
	public static int _tektimefps = 0;
	public static int _sttimefps = 0;
	public static int _rtimefps = 0;
	public static int[] _shadows = null;
	public static int _waterkadr = 0;
	public static double _ox = 0;
	public static double _oy = 0;
	public static double _charspeed = 0;
	public static int _rbc = 0;
	public static double _ps_movespeed = 0;
	public static int _ps_regen = 0;
	public static int _ps_regenspeed = 0;
	public static int _ps_fireprotect = 0;
	public static int _pse_invisible = 0;
	public static int[] _wikiitem = null;
	public static String[] _wikiopis = null;
	public static int _jcx = 0;
	public static int _jcy = 0;
	public static int _jx = 0;
	public static int _jy = 0;
	public static int _jnaprx = 0;
	public static int _jnapry = 0;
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
	public static int _curax = 0;
	public static int _curay = 0;
	public static boolean _cursoravisible = false;
	public static int _animwat = 0;
	/**
	 * Selects the rescale mode in _loadinggraphics: 2 scales plain tiles to _zoom, 1 scales them to
	 * half of _zoom, and any other value keeps the asset sizes. It starts at 0, which means no
	 * rescaling.
	 */
	public static int _pixelize = 0;
	public static boolean _pixelizewater = false;
	public static boolean _vervis = false;
	public static int _framerepaint = 0;
	public static boolean _sugvis = false;
	public static boolean _showtick = false;
	public static boolean _waterwaveset = false;
	public static boolean _waterwaveset2 = false;
	public static int _waterwave = 0;
	public static int _player_armor = 0;
	public static double[] _mobx = null;
	public static double[] _moby = null;
	public static int[] _mobkx = null;
	public static int[] _mobky = null;
	public static int[] _mobcx = null;
	public static int[] _mobcy = null;
	public static int[] _mobskadr = null;
	public static double[] _mobsheal = null;
	public static double[] _mobiheal = null;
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
	public static int _cursor_inv_x = 0;
	public static int _cursor_inv_y = 0;
	public static int _cursor_inv_x2 = 0;
	public static boolean _allowspawner = false;
	public static int _s_damage = 0;
	public static int _sp_vis = 0;
	public static int _playerdead = 0;
	public static String _curr_potion_item = "";
	public static int _not_time = 0;
	public PanelWrapper _paint = null;
	public LabelWrapper _label1 = null;
	public PanelWrapper _panelinv = null;
	public LabelWrapper _label2 = null;
	public PanelWrapper _gamesplash = null;
	public LabelWrapper _labelnot = null;
	public ButtonWrapper _button12 = null;
	public LabelWrapper _labelnot2 = null;
	public LabelWrapper _labelnot3 = null;
	public PanelWrapper _buttona = null;
	public PanelWrapper _buttonb = null;
	public ImageViewWrapper _imagea = null;
	public ImageViewWrapper _imageb = null;
	public PanelWrapper _panelinvdop = null;
	public static Phone _p = null;
	public static int _s_hit = 0;
	public static int _s_potion = 0;
	public PanelWrapper _joypad = null;
	public ImageViewWrapper _joy = null;
	public LabelWrapper _panelwikidesc = null;
	public StringBuilderWrapper _sb = null;
	public GameViewWrapper.BitmapData _charpers = null;
	public GameViewWrapper.BitmapData[] _mobgraph = null;
	public GameViewWrapper.BitmapData[] _mobsbit = null;
	public static String _acmbname = "";
	public GameViewWrapper.BitmapData[] _dirts = null;
	public GameViewWrapper.BitmapData _stonenv = null;
	public GameViewWrapper.BitmapData[] _shadowbit = null;
	public GameViewWrapper.BitmapData[] _shadowbits = null;
	public GameViewWrapper.BitmapData _cursorbit = null;
	public GameViewWrapper.BitmapData _cursorabit = null;
	public GameViewWrapper.BitmapData _sug = null;
	public ListViewWrapper _listwiki = null;
	public LabelWrapper _label6 = null;
	public static int _cursor_inv_y2 = 0;
	public static int _cursor_invdop_y = 0;
	BA activityBA;
	public TypefaceWrapper _font = null;
	public GameViewWrapper.BitmapData _slot_pix = null;
	public GameViewWrapper.BitmapData _slot_sword = null;
	public GameViewWrapper.BitmapData _slot_armor = null;
	public GameViewWrapper.BitmapData _slot_acs = null;
	public GameViewWrapper.BitmapData _slot2bit = null;
	public GameViewWrapper.BitmapData _cursorinv = null;
	public GameViewWrapper.BitmapData _chararm = null;
	public CanvasWrapper _invpaint = null;
	public GameViewWrapper.BitmapData[] _water = null;
	public GameViewWrapper.BitmapData[] _lava = null;
	static boolean afterFirstLayout;
	BALayout layout;
	public GameViewWrapper.BitmapData[] _armgf = null;
	public GameViewWrapper.BitmapData[] _pers = null;
	public GameViewWrapper.BitmapData _slot1bit = null;
	public GameViewWrapper.BitmapData _background1bit = null;
	public Phone.PhoneIntents _phn = null;
	public Phone.PhoneWakeState _pwl = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _whn = null;
	public ListViewWrapper _listsets = null;
	public PanelWrapper _gamecontrols = null;
	public PanelWrapper _ingame = null;
	public PanelWrapper _mainmenu = null;
	public PanelWrapper _panel1 = null;
	public PanelWrapper _panelbar = null;
	public PanelWrapper _panelpause = null;
	public PanelWrapper _panelwiki = null;
	public ImageViewWrapper _infobar = null;
	public ImageViewWrapper _imageview1 = null;
	public ImageViewWrapper _imageview2 = null;
	public ImageViewWrapper _imageview3 = null;
	public ImageViewWrapper _imageview4 = null;
	public ImageViewWrapper _imageview5 = null;
	public ImageViewWrapper _imageview6 = null;
	public ImageViewWrapper _imageview7 = null;
	public ImageViewWrapper _imageview8 = null;
	public ButtonWrapper _button1 = null;
	public ButtonWrapper _button2 = null;
	public ButtonWrapper _button3 = null;
	public ButtonWrapper _button4 = null;
	public ButtonWrapper _button6 = null;
	public ButtonWrapper _button7 = null;
	public ButtonWrapper _button8 = null;
	public ButtonWrapper _button9 = null;
	public ButtonWrapper _button10 = null;
	public ButtonWrapper _button11 = null;
	public ButtonWrapper _button13 = null;
	public ButtonWrapper _button14 = null;
	public ButtonWrapper _button15 = null;
	public ButtonWrapper _button16 = null;
	public LabelWrapper _label3 = null;
	public LabelWrapper _label4 = null;
	public LabelWrapper _label5 = null;
	public LabelWrapper _label7 = null;
	public LabelWrapper _labelhp = null;
	public LabelWrapper _labelat = null;
	public LabelWrapper _labeldig = null;
	public LabelWrapper _labeldop = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	public static boolean isAnyActivityVisible() {
		// Only mostCurrent is checked; a non-null value counts as visible.
		return mostCurrent != null;
	}

	private static boolean isFirst = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, main.class);
			isFirst = true;
		}
		layout = new BALayout(this);
		setContentView(layout);
		// Each new activity waits for its own first layout before activity_create.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, processBA, main.class);
		_activity = new ActivityWrapper();
		_activity.setObject(layout);
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// The first resume comes before the layout; afterFirstLayout raises that one.
		if (activityBA != null)
			BA.handler.post(new ResumeMessage(this));
	}

	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
		mostCurrent = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		HandleKeyDelayed key = new HandleKeyDelayed();
		// Back is answered once the key event is over, so a screen it closes does not see the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			key.kc = keyCode;
			BA.handler.post(key);
			return true;
		}
		return key.runDirectly(keyCode) || super.onKeyDown(keyCode, event);
	}

public static String _action_work(int _adr) throws Exception{
if ((main.mostCurrent._mapv[_adr]).equals("0O") || (main.mostCurrent._mapv[_adr]).equals("0R") || (main.mostCurrent._mapv[_adr]).equals("1Q") || (main.mostCurrent._mapv[_adr]).equals("1W") || (main.mostCurrent._mapv[_adr]).equals("2A") || (main.mostCurrent._mapv[_adr]).equals("3B") || (main.mostCurrent._mapv[_adr]).equals("3K")) { 
_button4_click();
 };
if ((main.mostCurrent._mapv[_adr]).equals("31")) { 
 _spawnpointset(_adr);};
// This check comes before the "32" and "1E" branches, which rewrite the cell to "30" or "11" and
// open it. If it came after them, a chest just filled would be opened a second time in the same
// call.
if ((main.mostCurrent._mapv[_adr]).equals("11") || (main.mostCurrent._mapv[_adr]).equals("30")) { 
if (_sound) { 
main.mostCurrent._sp.Play(_s_chest[(int) (1)],1,1,1,(int) (0),1);};
_openchest();
 };
if ((main.mostCurrent._mapv[_adr]).equals("32")) { 
if (_sound) { 
main.mostCurrent._sp.Play(_s_chest[(int) (1)],1,1,1,(int) (0),1);};
_generate_chest_gold();
main.mostCurrent._mapv[_adr] = "30";
_openchest();
 };
if ((main.mostCurrent._mapv[_adr]).equals("1E")) { 
if (_sound) { 
main.mostCurrent._sp.Play(_s_chest[(int) (1)],1,1,1,(int) (0),1);};
_generate_chest();
main.mostCurrent._mapv[_adr] = "11";
_openchest();
 };
if ((main.mostCurrent._mapv[_adr]).equals("0P")) { 
main.mostCurrent._mapv[_adr] = "0Q";
// The cell's plow value is taken from the item table entry for the new code, so it follows the
// door's open or closed state.
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (26)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (1)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// Each door branch returns at once; without that, a cell just switched to "0Q" would match this
// check and switch straight back to "0P". The same holds for "2D" and "2E".
if ((main.mostCurrent._mapv[_adr]).equals("0Q")) { 
main.mostCurrent._mapv[_adr] = "0P";
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (25)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (0)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
if ((main.mostCurrent._mapv[_adr]).equals("2D")) { 
main.mostCurrent._mapv[_adr] = "2E";
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (86)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (1)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
if ((main.mostCurrent._mapv[_adr]).equals("2E")) { 
main.mostCurrent._mapv[_adr] = "2D";
_mapplow[_adr] = _itemlow[_ith(main.mostCurrent._mapv[_adr])];
main.mostCurrent._mapvbit[_adr].Bitmap.Initialize3(main.mostCurrent._gg[(int) (85)].Bitmap.getObject());
if (_sound) { 
main.mostCurrent._sp.Play(_s_door[(int) (0)],1,1,1,(int) (0),1);};
_vercell();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// The map is 32 cells wide: the column is adr%32 and the row is adr/32. For example, with zoom 40
// and adr 70, the column is 6 and charx = 20+6*40 = 260; row 2 becomes 3, so chary = 20+3*40 =
// 140.
if (_mapptype[_adr]==10) { 
_digin = (int) (-1);
_digcell = _adr;
_charx = (double) (_zoom/(double)2+_adr%32*_zoom);
// place the character one row below the cell, or one row above it in the last row
int _row = (int) anywheresoftware.b4a.keywords.Common.Floor(_adr/(double)32);
if (_row<31) { 
_row = (int) (_row+1);} else {_row = (int) (_row-1);};
_chary = (double) (_zoom/(double)2+_row*_zoom);
_changemap();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// Unlike type 10, this places the character on the cell itself and leaves digcell unchanged.
if (_mapptype[_adr]==11) { 
_digin = (int) (1);
_charx = (double) (_zoom/(double)2+_adr%32*_zoom);
_chary = (double) (_zoom/(double)2+anywheresoftware.b4a.keywords.Common.Floor(_adr/(double)32)*_zoom);
_changemap();
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// Door and passage branches return "true"; every other path, the chest, spawn point and
// workbench ones included, returns an empty string.
return "";
}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._label3.setText(" Ver. 0.01.06 prealpha | Sample Studio");
_wikicreate();
_loadquote();
_settings_load();
_createinterface();
_loadinggraphics();
_loadaudio();
_blockinfo();
_mobsinfo();
_createchar();
_createmobgraph();
_crafts_load();
mostCurrent._label4.setText(_readquote());
_navx = (int) (0);
_navy = (int) (0);
_navz = (int) (0);
_needrestart = false;
return "";
}

/**
 * Back steps out one level at a time. It closes the work panel, then pauses and saves, then
 * resumes from pause. When stopped and not paused, it either closes the settings list and saves
 * it, or exits. Any other key returns false so the system handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_gp.getEnabled()) { 
if (mostCurrent._panelwork.getVisible()) { 
_button3_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;}}
;
// This is reached only when the work panel is hidden, because the branch above returns.
if (_gp.getEnabled()) { 
if (mostCurrent._panelwork.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_gp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gamecontrols.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._panelbar.getVisible()) { 
_button1_click();};
mostCurrent._panelpause.setVisible(anywheresoftware.b4a.keywords.Common.True);
_save_inv();
_saveplayerset();
_savecurrentmap(_navx,_navy,_navz);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }};
if (_gp.getEnabled()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelpause.getVisible()) { 
mostCurrent._panelpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gamecontrols.setVisible(anywheresoftware.b4a.keywords.Common.True);
_gp.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_gp.getEnabled()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelpause.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._listsets.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
mostCurrent._listsets.setVisible(anywheresoftware.b4a.keywords.Common.False);
_settings_save();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}

/**
 * State is saved only while the game timer runs. A paused game was already saved when Back paused
 * it. The process is then always ended, so each resume starts from create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._pwl.ReleaseKeepAlive();
if (_gp.getEnabled()) { 
if (mostCurrent._panelchest.getVisible()) { 
_savechest();};
_save_inv();
_saveplayerset();
_savecurrentmap(_navx,_navy,_navz);
 };
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}

public static String  _activity_resume() throws Exception{
mostCurrent._pwl.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * The inventory has 25 slots, indexes 0 to 24. An empty slot holds "" and its count is added to,
 * so a free slot's count is expected to be 0. Whatever is left after all slots is dropped.
 */
public static String  _add_inv(String _type,int _count,boolean _ss) throws Exception{
String _n = "";
int _t = 0;
int _extra = 0;
int _i = 0;
int _t2 = 0;
int _extra2 = 0;
_n = "";
_t = 0;
_extra = 0;
_i = 0;
_t2 = 0;
_extra2 = 0;
if (_count>0) { 
_t2 = _count;}
else {
_t2 = (int) (0);};
// unless ss is set, the type is mapped to the item it yields and the amount is chosen here
if (_ss==anywheresoftware.b4a.keywords.Common.False) { 
_t2 = (int) (1);
if ((_type).equals("03") || (_type).equals("04") || (_type).equals("05") || (_type).equals("06")) { 
_n = "09";
_type = _n;
_t2 = (int) (3);
// The check ps_luck>0 keeps 200/ps_luck from dividing by zero. With luck 2, Rnd(0,100) hits 3
// about once in 100 calls, and the amount becomes Rnd(1,3)*3, which is 3 or 6.
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*3);};
 };
if ((_type).equals("3W")) { 
_n = "3X";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("3Y")) { 
_n = "3Z";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("40")) { 
_n = "41";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("3S")) { 
_n = "3T";
_type = _n;
_t2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if ((_type).equals("02")) { 
_n = "0C";
_type = _n;
_t2 = (int) (1);
 };
if ((_type).equals("0Q")) { 
_n = "0P";
_type = _n;
_t2 = (int) (1);
 };
if ((_type).equals("2E")) { 
_n = "2D";
_type = _n;
_t2 = (int) (1);
 };
if ((_type).equals("0V")) { 
_n = "0W";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("1C")) { 
_n = "1D";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150/(double)_ps_luck))==3) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1))*1);};
 };
if ((_type).equals("1Y")) { 
_n = "21";
_type = _n;
_t2 = (int) (1);
if (_ps_luck>0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150/(double)_ps_luck))==3) { 
_t2 = (int) (1*anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_ps_luck+1)));};
 };
 };
_extra = (int) (0);
_extra2 = (int) (0);
// first fill the slots that already hold this item, up to its maximum
{
final int step44 = 1;
final int limit44 = (int) (24);
_i = (int) (0) ;
for (;_i <= limit44 ;_i = _i + step44 ) {
if ((mostCurrent._playerinv[_i]).equals(_type)) { 
// Overflow carries on to the next matching slot. For example, with a max of 64, a slot holding 60
// and 10 added, the slot is clamped to 64 and t2 becomes 6.
_playerinvcount[_i] = (int) (_playerinvcount[_i]+_t2);
_extra2 = (int) (_playerinvcount[_i]-_itemmax[_ith(mostCurrent._playerinv[_i])]);
if (_playerinvcount[_i]>_itemmax[_ith(mostCurrent._playerinv[_i])]) { 
_playerinvcount[_i] = _itemmax[_ith(mostCurrent._playerinv[_i])];};
if (_extra2>0) { 
_extra = (int) (_t2-_extra2);};
if (_extra2>0) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Abs(_extra2));};
// Once the amount fits, t2 is zeroed so the empty-slot pass is skipped.
if (_extra2<=0) { 
_t2 = (int) (0);
 if (true) break;};
 };
 }
};
// the rest goes into empty slots
if (_t2>0) { 
{
final int step53 = 1;
final int limit53 = (int) (24);
_i = (int) (0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
if ((mostCurrent._playerinv[_i]).equals("")) { 
mostCurrent._playerinv[_i] = _type;
_playerinvcount[_i] = (int) (_playerinvcount[_i]+_t2);
_extra2 = (int) (_playerinvcount[_i]-_itemmax[_ith(mostCurrent._playerinv[_i])]);
if (_playerinvcount[_i]>_itemmax[_ith(mostCurrent._playerinv[_i])]) { 
_playerinvcount[_i] = _itemmax[_ith(mostCurrent._playerinv[_i])];};
if (_extra2>0) { 
_extra = (int) (_t2-_extra2);};
if (_extra2>0) { 
_t2 = (int) (anywheresoftware.b4a.keywords.Common.Abs(_extra2));};
if (_extra2<=0) { 
if (true) break;};
 };
 }
};
 };
_inv_reflash();
return "";
}

public static String  _add_listcraftneed(int _i,int _c) throws Exception{
// Whether the name and count go in the first or second line shows whether blcnt holds enough of
// item i. The same i indexes itemname, gg and blcnt.
if (_blcnt[_i]>=_c) { 
mostCurrent._listcraftneed.AddTwoLinesAndBitmap(_itemname[_i]+"("+BA.NumberToString(_c)+")","",mostCurrent._gg[_i].Bitmap.getObject());
 }else {
mostCurrent._listcraftneed.AddTwoLinesAndBitmap("",_itemname[_i]+"("+BA.NumberToString(_c)+")",mostCurrent._gg[_i].Bitmap.getObject());
 };
return "";
}

public static String  _animachar(int _q) throws Exception{
mostCurrent._charpers.Bitmap.Initialize3(mostCurrent._pers[_q].Bitmap.getObject());
// Armour set 0 means none. Each set has 12 frames in armgf, so set 2 with frame 5 uses index
// (2-1)*12+5 = 17.
if (_player_armorset!=0) { 
mostCurrent._chararm.Bitmap.Initialize3(mostCurrent._armgf[(int) ((_player_armorset-1)*12+_q)].Bitmap.getObject());};
return "";
}

// Fills the per-item property tables (name, type, strength, stack size, layer, material, ...).
public static String  _blockinfo() throws Exception{
// Each block below writes one id, and no id is written by more than one block. Because every
// statement touches a different cell, the blocks can be reordered without changing the result. Ids
// run from 0 to 156 with no gaps, so the name and type tables are filled across their first 157
// slots. A block resets nothing it skips. With freshly allocated arrays, a skipped int cell reads
// 0 and a skipped name would read null. If the tables are reused and this runs again, a skipped
// cell keeps its old value. A new id past 156 needs larger tables first. Id 0 also differs from
// every other type 1 entry: its -1 and 0 match the type 2 rows, not the positive values the rest
// of type 1 gets. It is also the only block that writes 0 explicitly to _itemmat and _itemwv.
mostCurrent._itemname[(int) (0)] = "Земля";
mostCurrent._itemtype[(int) (0)] = (int) (1);
mostCurrent._itemproc[(int) (0)] = (int) (-1);
mostCurrent._itemmax[(int) (0)] = (int) (0);
mostCurrent._itemlow[(int) (0)] = (int) (1);
mostCurrent._itemmat[(int) (0)] = (int) (0);
mostCurrent._itemwv[(int) (0)] = (int) (0);
mostCurrent._itemname[(int) (1)] = "Трава";
mostCurrent._itemtype[(int) (1)] = (int) (1);
mostCurrent._itemproc[(int) (1)] = (int) (2);
mostCurrent._itemmax[(int) (1)] = (int) (50);
mostCurrent._itemlow[(int) (1)] = (int) (1);
mostCurrent._itemmat[(int) (1)] = (int) (2);
mostCurrent._itemname[(int) (2)] = "Камень";
mostCurrent._itemtype[(int) (2)] = (int) (1);
mostCurrent._itemproc[(int) (2)] = (int) (20);
mostCurrent._itemmax[(int) (2)] = (int) (50);
mostCurrent._itemlow[(int) (2)] = (int) (0);
mostCurrent._itemmat[(int) (2)] = (int) (1);
mostCurrent._itemwv[(int) (2)] = (int) (2);
// Ids 3 to 6 are four blocks with identical values in every field they write. Changing one of them
// without the others makes them diverge.
mostCurrent._itemname[(int) (3)] = "Саженец";
mostCurrent._itemtype[(int) (3)] = (int) (3);
mostCurrent._itemproc[(int) (3)] = (int) (18);
mostCurrent._itemmax[(int) (3)] = (int) (50);
mostCurrent._itemlow[(int) (3)] = (int) (0);
mostCurrent._itemmat[(int) (3)] = (int) (3);
mostCurrent._itemname[(int) (4)] = "Саженец";
mostCurrent._itemtype[(int) (4)] = (int) (3);
mostCurrent._itemproc[(int) (4)] = (int) (18);
mostCurrent._itemmax[(int) (4)] = (int) (50);
mostCurrent._itemlow[(int) (4)] = (int) (0);
mostCurrent._itemmat[(int) (4)] = (int) (3);
mostCurrent._itemname[(int) (5)] = "Саженец";
mostCurrent._itemtype[(int) (5)] = (int) (3);
mostCurrent._itemproc[(int) (5)] = (int) (18);
mostCurrent._itemmax[(int) (5)] = (int) (50);
mostCurrent._itemlow[(int) (5)] = (int) (0);
mostCurrent._itemmat[(int) (5)] = (int) (3);
mostCurrent._itemname[(int) (6)] = "Саженец";
mostCurrent._itemtype[(int) (6)] = (int) (3);
mostCurrent._itemproc[(int) (6)] = (int) (18);
mostCurrent._itemmax[(int) (6)] = (int) (50);
mostCurrent._itemlow[(int) (6)] = (int) (0);
mostCurrent._itemmat[(int) (6)] = (int) (3);
mostCurrent._itemname[(int) (7)] = "Песок";
mostCurrent._itemtype[(int) (7)] = (int) (1);
mostCurrent._itemproc[(int) (7)] = (int) (7);
mostCurrent._itemmax[(int) (7)] = (int) (50);
mostCurrent._itemlow[(int) (7)] = (int) (1);
mostCurrent._itemmat[(int) (7)] = (int) (2);
// Ids 8 and 57 are the only type 2 entries. Both get -1, 0 and 2 in _itemproc, _itemmax and
// _itemlow, and both leave _itemmat and _itemwv unwritten.
mostCurrent._itemname[(int) (8)] = "Вода";
mostCurrent._itemtype[(int) (8)] = (int) (2);
mostCurrent._itemproc[(int) (8)] = (int) (-1);
mostCurrent._itemmax[(int) (8)] = (int) (0);
mostCurrent._itemlow[(int) (8)] = (int) (2);
mostCurrent._itemname[(int) (9)] = "Дерево";
mostCurrent._itemtype[(int) (9)] = (int) (1);
mostCurrent._itemproc[(int) (9)] = (int) (15);
mostCurrent._itemmax[(int) (9)] = (int) (50);
mostCurrent._itemlow[(int) (9)] = (int) (0);
mostCurrent._itemmat[(int) (9)] = (int) (3);
mostCurrent._itemname[(int) (10)] = "Деревянный блок";
mostCurrent._itemtype[(int) (10)] = (int) (1);
mostCurrent._itemproc[(int) (10)] = (int) (17);
mostCurrent._itemmax[(int) (10)] = (int) (50);
mostCurrent._itemlow[(int) (10)] = (int) (0);
mostCurrent._itemmat[(int) (10)] = (int) (3);
mostCurrent._itemname[(int) (11)] = "Деревянный пол";
mostCurrent._itemtype[(int) (11)] = (int) (1);
mostCurrent._itemproc[(int) (11)] = (int) (10);
mostCurrent._itemmax[(int) (11)] = (int) (50);
mostCurrent._itemlow[(int) (11)] = (int) (1);
mostCurrent._itemmat[(int) (11)] = (int) (3);
mostCurrent._itemname[(int) (12)] = "Булыжник";
mostCurrent._itemtype[(int) (12)] = (int) (1);
mostCurrent._itemproc[(int) (12)] = (int) (24);
mostCurrent._itemmax[(int) (12)] = (int) (50);
mostCurrent._itemlow[(int) (12)] = (int) (0);
mostCurrent._itemmat[(int) (12)] = (int) (1);
mostCurrent._itemname[(int) (13)] = "Деревянный меч";
mostCurrent._itemtype[(int) (13)] = (int) (5);
mostCurrent._itemproc[(int) (13)] = (int) (-1);
mostCurrent._itemmax[(int) (13)] = (int) (1);
mostCurrent._itemlow[(int) (13)] = (int) (0);
mostCurrent._itemwv[(int) (13)] = (int) (1);
mostCurrent._itemname[(int) (14)] = "Каменный меч";
mostCurrent._itemtype[(int) (14)] = (int) (5);
mostCurrent._itemproc[(int) (14)] = (int) (-1);
mostCurrent._itemmax[(int) (14)] = (int) (1);
mostCurrent._itemlow[(int) (14)] = (int) (0);
mostCurrent._itemwv[(int) (14)] = (int) (1);
mostCurrent._itemname[(int) (15)] = "Железный меч";
mostCurrent._itemtype[(int) (15)] = (int) (5);
mostCurrent._itemproc[(int) (15)] = (int) (-1);
mostCurrent._itemmax[(int) (15)] = (int) (1);
mostCurrent._itemlow[(int) (15)] = (int) (0);
mostCurrent._itemwv[(int) (15)] = (int) (1);
mostCurrent._itemname[(int) (16)] = "Золотой меч";
mostCurrent._itemtype[(int) (16)] = (int) (5);
mostCurrent._itemproc[(int) (16)] = (int) (-1);
mostCurrent._itemmax[(int) (16)] = (int) (1);
mostCurrent._itemlow[(int) (16)] = (int) (0);
mostCurrent._itemwv[(int) (16)] = (int) (1);
mostCurrent._itemname[(int) (17)] = "Алмазный меч";
mostCurrent._itemtype[(int) (17)] = (int) (5);
mostCurrent._itemproc[(int) (17)] = (int) (-1);
mostCurrent._itemmax[(int) (17)] = (int) (1);
mostCurrent._itemlow[(int) (17)] = (int) (0);
mostCurrent._itemwv[(int) (17)] = (int) (1);
mostCurrent._itemname[(int) (18)] = "Деревянная кирка";
mostCurrent._itemtype[(int) (18)] = (int) (6);
mostCurrent._itemproc[(int) (18)] = (int) (-1);
mostCurrent._itemmax[(int) (18)] = (int) (1);
mostCurrent._itemlow[(int) (18)] = (int) (0);
mostCurrent._itemwv[(int) (18)] = (int) (1);
mostCurrent._itemname[(int) (19)] = "Каменная кирка";
mostCurrent._itemtype[(int) (19)] = (int) (6);
mostCurrent._itemproc[(int) (19)] = (int) (-1);
mostCurrent._itemmax[(int) (19)] = (int) (1);
mostCurrent._itemlow[(int) (19)] = (int) (0);
mostCurrent._itemwv[(int) (19)] = (int) (1);
mostCurrent._itemname[(int) (20)] = "Железная кирка";
mostCurrent._itemtype[(int) (20)] = (int) (6);
mostCurrent._itemproc[(int) (20)] = (int) (-1);
mostCurrent._itemmax[(int) (20)] = (int) (1);
mostCurrent._itemlow[(int) (20)] = (int) (0);
mostCurrent._itemwv[(int) (20)] = (int) (1);
mostCurrent._itemname[(int) (21)] = "Золотая кирка";
mostCurrent._itemtype[(int) (21)] = (int) (6);
mostCurrent._itemproc[(int) (21)] = (int) (-1);
mostCurrent._itemmax[(int) (21)] = (int) (1);
mostCurrent._itemlow[(int) (21)] = (int) (0);
mostCurrent._itemwv[(int) (21)] = (int) (1);
mostCurrent._itemname[(int) (22)] = "Алмазная кирка";
mostCurrent._itemtype[(int) (22)] = (int) (6);
mostCurrent._itemproc[(int) (22)] = (int) (-1);
mostCurrent._itemmax[(int) (22)] = (int) (1);
mostCurrent._itemlow[(int) (22)] = (int) (0);
mostCurrent._itemwv[(int) (22)] = (int) (1);
mostCurrent._itemname[(int) (23)] = "Палки";
mostCurrent._itemtype[(int) (23)] = (int) (8);
mostCurrent._itemproc[(int) (23)] = (int) (-1);
mostCurrent._itemmax[(int) (23)] = (int) (50);
mostCurrent._itemlow[(int) (23)] = (int) (0);
mostCurrent._itemname[(int) (24)] = "Верстак";
mostCurrent._itemtype[(int) (24)] = (int) (9);
mostCurrent._itemproc[(int) (24)] = (int) (1);
mostCurrent._itemmax[(int) (24)] = (int) (1);
mostCurrent._itemlow[(int) (24)] = (int) (0);
mostCurrent._itemmat[(int) (24)] = (int) (3);
// Ids 25 and 26 share name, type, _itemproc, _itemmax, _itemmat and _itemshadow. They differ in
// _itemlow, 0 against 1, and only id 25 writes _itemwv. A change to one of them usually needs the
// matching change to the other.
mostCurrent._itemname[(int) (25)] = "Деревянная дверь";
mostCurrent._itemtype[(int) (25)] = (int) (9);
mostCurrent._itemproc[(int) (25)] = (int) (8);
mostCurrent._itemmax[(int) (25)] = (int) (1);
mostCurrent._itemlow[(int) (25)] = (int) (0);
mostCurrent._itemmat[(int) (25)] = (int) (3);
mostCurrent._itemwv[(int) (25)] = (int) (1);
mostCurrent._itemshadow[(int) (25)] = (int) (1);
mostCurrent._itemname[(int) (26)] = "Деревянная дверь";
mostCurrent._itemtype[(int) (26)] = (int) (9);
mostCurrent._itemproc[(int) (26)] = (int) (8);
mostCurrent._itemmax[(int) (26)] = (int) (1);
mostCurrent._itemlow[(int) (26)] = (int) (1);
mostCurrent._itemmat[(int) (26)] = (int) (3);
mostCurrent._itemshadow[(int) (26)] = (int) (1);
mostCurrent._itemname[(int) (27)] = "Печь";
mostCurrent._itemtype[(int) (27)] = (int) (9);
mostCurrent._itemproc[(int) (27)] = (int) (1);
mostCurrent._itemmax[(int) (27)] = (int) (1);
mostCurrent._itemlow[(int) (27)] = (int) (0);
mostCurrent._itemmat[(int) (27)] = (int) (1);
mostCurrent._itemwv[(int) (27)] = (int) (1);
// Ids 28 and 29 hold the only type 10 and type 11 entries. Id 29 is one of four ids with 0 in
// _itemmax, and it writes neither _itemmat nor _itemwv.
mostCurrent._itemname[(int) (28)] = "Спуск в пещеру";
mostCurrent._itemtype[(int) (28)] = (int) (10);
mostCurrent._itemproc[(int) (28)] = (int) (-1);
mostCurrent._itemmax[(int) (28)] = (int) (1);
mostCurrent._itemlow[(int) (28)] = (int) (1);
mostCurrent._itemname[(int) (29)] = "Подъем из пещеры";
mostCurrent._itemtype[(int) (29)] = (int) (11);
mostCurrent._itemproc[(int) (29)] = (int) (-1);
mostCurrent._itemmax[(int) (29)] = (int) (0);
mostCurrent._itemlow[(int) (29)] = (int) (0);
// Ids 30, 45, 58, 71 and 107 form the type 12 group, all with -1 and 1 in _itemproc and _itemmax.
// Id 107 is the only one of them that leaves _itemmat unwritten.
mostCurrent._itemname[(int) (30)] = "Спуск на первый уровень";
mostCurrent._itemtype[(int) (30)] = (int) (12);
mostCurrent._itemproc[(int) (30)] = (int) (-1);
mostCurrent._itemmax[(int) (30)] = (int) (1);
mostCurrent._itemlow[(int) (30)] = (int) (0);
mostCurrent._itemmat[(int) (30)] = (int) (1);
mostCurrent._itemwv[(int) (30)] = (int) (1);
mostCurrent._itemname[(int) (31)] = "Угольная руда";
mostCurrent._itemtype[(int) (31)] = (int) (1);
mostCurrent._itemproc[(int) (31)] = (int) (30);
mostCurrent._itemmax[(int) (31)] = (int) (50);
mostCurrent._itemlow[(int) (31)] = (int) (0);
mostCurrent._itemmat[(int) (31)] = (int) (1);
mostCurrent._itemname[(int) (32)] = "Уголь";
mostCurrent._itemtype[(int) (32)] = (int) (8);
mostCurrent._itemproc[(int) (32)] = (int) (-1);
mostCurrent._itemmax[(int) (32)] = (int) (50);
mostCurrent._itemlow[(int) (32)] = (int) (0);
mostCurrent._itemname[(int) (33)] = "Железная руда";
mostCurrent._itemtype[(int) (33)] = (int) (1);
mostCurrent._itemproc[(int) (33)] = (int) (40);
mostCurrent._itemmax[(int) (33)] = (int) (50);
mostCurrent._itemlow[(int) (33)] = (int) (0);
mostCurrent._itemmat[(int) (33)] = (int) (1);
mostCurrent._itemname[(int) (34)] = "Слиток железа";
mostCurrent._itemtype[(int) (34)] = (int) (8);
mostCurrent._itemproc[(int) (34)] = (int) (-1);
mostCurrent._itemmax[(int) (34)] = (int) (50);
mostCurrent._itemlow[(int) (34)] = (int) (0);
mostCurrent._itemwv[(int) (34)] = (int) (2);
mostCurrent._itemname[(int) (35)] = "Золотая руда";
mostCurrent._itemtype[(int) (35)] = (int) (1);
mostCurrent._itemproc[(int) (35)] = (int) (50);
mostCurrent._itemmax[(int) (35)] = (int) (50);
mostCurrent._itemlow[(int) (35)] = (int) (0);
mostCurrent._itemmat[(int) (35)] = (int) (1);
mostCurrent._itemname[(int) (36)] = "Слиток золота";
mostCurrent._itemtype[(int) (36)] = (int) (8);
mostCurrent._itemproc[(int) (36)] = (int) (-1);
mostCurrent._itemmax[(int) (36)] = (int) (50);
mostCurrent._itemlow[(int) (36)] = (int) (0);
mostCurrent._itemwv[(int) (36)] = (int) (2);
// Id 37 is the only type 9 entry with 5 in _itemmax. All other type 9 entries get 1.
mostCurrent._itemname[(int) (37)] = "Сундук";
mostCurrent._itemtype[(int) (37)] = (int) (9);
mostCurrent._itemproc[(int) (37)] = (int) (40);
mostCurrent._itemmax[(int) (37)] = (int) (5);
mostCurrent._itemlow[(int) (37)] = (int) (0);
mostCurrent._itemmat[(int) (37)] = (int) (3);
mostCurrent._itemwv[(int) (37)] = (int) (1);
mostCurrent._itemname[(int) (38)] = "Пол из булыжника";
mostCurrent._itemtype[(int) (38)] = (int) (1);
mostCurrent._itemproc[(int) (38)] = (int) (15);
mostCurrent._itemmax[(int) (38)] = (int) (50);
mostCurrent._itemlow[(int) (38)] = (int) (1);
mostCurrent._itemmat[(int) (38)] = (int) (1);
mostCurrent._itemwv[(int) (38)] = (int) (1);
mostCurrent._itemname[(int) (39)] = "Каменная кладка";
mostCurrent._itemtype[(int) (39)] = (int) (1);
mostCurrent._itemproc[(int) (39)] = (int) (12);
mostCurrent._itemmax[(int) (39)] = (int) (50);
mostCurrent._itemlow[(int) (39)] = (int) (0);
mostCurrent._itemmat[(int) (39)] = (int) (1);
mostCurrent._itemwv[(int) (39)] = (int) (1);
mostCurrent._itemname[(int) (40)] = "Каменный паркет";
mostCurrent._itemtype[(int) (40)] = (int) (1);
mostCurrent._itemproc[(int) (40)] = (int) (18);
mostCurrent._itemmax[(int) (40)] = (int) (50);
mostCurrent._itemlow[(int) (40)] = (int) (1);
mostCurrent._itemmat[(int) (40)] = (int) (1);
mostCurrent._itemwv[(int) (40)] = (int) (1);
mostCurrent._itemname[(int) (41)] = "Мшистая каменная кладка";
mostCurrent._itemtype[(int) (41)] = (int) (1);
mostCurrent._itemproc[(int) (41)] = (int) (12);
mostCurrent._itemmax[(int) (41)] = (int) (50);
mostCurrent._itemlow[(int) (41)] = (int) (0);
mostCurrent._itemmat[(int) (41)] = (int) (1);
mostCurrent._itemwv[(int) (41)] = (int) (2);
mostCurrent._itemname[(int) (42)] = "Окантованная доска";
mostCurrent._itemtype[(int) (42)] = (int) (1);
mostCurrent._itemproc[(int) (42)] = (int) (10);
mostCurrent._itemmax[(int) (42)] = (int) (50);
mostCurrent._itemlow[(int) (42)] = (int) (1);
mostCurrent._itemmat[(int) (42)] = (int) (3);
mostCurrent._itemwv[(int) (42)] = (int) (1);
mostCurrent._itemname[(int) (43)] = "Паутина";
mostCurrent._itemtype[(int) (43)] = (int) (13);
mostCurrent._itemproc[(int) (43)] = (int) (30);
mostCurrent._itemmax[(int) (43)] = (int) (50);
mostCurrent._itemlow[(int) (43)] = (int) (0);
mostCurrent._itemmat[(int) (43)] = (int) (2);
mostCurrent._itemname[(int) (44)] = "Стекло";
mostCurrent._itemtype[(int) (44)] = (int) (13);
mostCurrent._itemproc[(int) (44)] = (int) (5);
mostCurrent._itemmax[(int) (44)] = (int) (50);
mostCurrent._itemlow[(int) (44)] = (int) (0);
mostCurrent._itemmat[(int) (44)] = (int) (1);
mostCurrent._itemwv[(int) (44)] = (int) (2);
mostCurrent._itemname[(int) (45)] = "Спуск на второй уровень";
mostCurrent._itemtype[(int) (45)] = (int) (12);
mostCurrent._itemproc[(int) (45)] = (int) (-1);
mostCurrent._itemmax[(int) (45)] = (int) (1);
mostCurrent._itemlow[(int) (45)] = (int) (0);
mostCurrent._itemmat[(int) (45)] = (int) (1);
mostCurrent._itemwv[(int) (45)] = (int) (1);
mostCurrent._itemname[(int) (46)] = "Медная руда";
mostCurrent._itemtype[(int) (46)] = (int) (1);
mostCurrent._itemproc[(int) (46)] = (int) (35);
mostCurrent._itemmax[(int) (46)] = (int) (50);
mostCurrent._itemlow[(int) (46)] = (int) (0);
mostCurrent._itemmat[(int) (46)] = (int) (1);
mostCurrent._itemname[(int) (47)] = "Слиток меди";
mostCurrent._itemtype[(int) (47)] = (int) (8);
mostCurrent._itemproc[(int) (47)] = (int) (-1);
mostCurrent._itemmax[(int) (47)] = (int) (50);
mostCurrent._itemlow[(int) (47)] = (int) (0);
mostCurrent._itemwv[(int) (47)] = (int) (2);
mostCurrent._itemname[(int) (48)] = "Алмазная руда";
mostCurrent._itemtype[(int) (48)] = (int) (1);
mostCurrent._itemproc[(int) (48)] = (int) (100);
mostCurrent._itemmax[(int) (48)] = (int) (50);
mostCurrent._itemlow[(int) (48)] = (int) (0);
mostCurrent._itemmat[(int) (48)] = (int) (1);
mostCurrent._itemname[(int) (49)] = "Алмаз";
mostCurrent._itemtype[(int) (49)] = (int) (8);
mostCurrent._itemproc[(int) (49)] = (int) (-1);
mostCurrent._itemmax[(int) (49)] = (int) (50);
mostCurrent._itemlow[(int) (49)] = (int) (0);
// Ids 50 and 110 are the only type 9 entries with -1 in _itemproc. Every other type 9 entry gets a
// positive value, and id 110 also leaves _itemmat unwritten.
mostCurrent._itemname[(int) (50)] = "Найденый сундук";
mostCurrent._itemtype[(int) (50)] = (int) (9);
mostCurrent._itemproc[(int) (50)] = (int) (-1);
mostCurrent._itemmax[(int) (50)] = (int) (1);
mostCurrent._itemlow[(int) (50)] = (int) (0);
mostCurrent._itemmat[(int) (50)] = (int) (3);
mostCurrent._itemname[(int) (51)] = "Медный меч";
mostCurrent._itemtype[(int) (51)] = (int) (5);
mostCurrent._itemproc[(int) (51)] = (int) (-1);
mostCurrent._itemmax[(int) (51)] = (int) (1);
mostCurrent._itemlow[(int) (51)] = (int) (0);
mostCurrent._itemwv[(int) (51)] = (int) (1);
// Ids 52 to 55 and the later type 14 entries write neither _itemlow nor _itemmat, so those cells
// depend on the arrays' prior contents.
mostCurrent._itemname[(int) (52)] = "Железные доспехи";
mostCurrent._itemtype[(int) (52)] = (int) (14);
mostCurrent._itemproc[(int) (52)] = (int) (-1);
mostCurrent._itemmax[(int) (52)] = (int) (1);
mostCurrent._itemwv[(int) (52)] = (int) (1);
mostCurrent._itemname[(int) (53)] = "Золотые доспехи";
mostCurrent._itemtype[(int) (53)] = (int) (14);
mostCurrent._itemproc[(int) (53)] = (int) (-1);
mostCurrent._itemmax[(int) (53)] = (int) (1);
mostCurrent._itemwv[(int) (53)] = (int) (1);
mostCurrent._itemname[(int) (54)] = "Алмазные доспехи";
mostCurrent._itemtype[(int) (54)] = (int) (14);
mostCurrent._itemproc[(int) (54)] = (int) (-1);
mostCurrent._itemmax[(int) (54)] = (int) (1);
mostCurrent._itemwv[(int) (54)] = (int) (1);
mostCurrent._itemname[(int) (55)] = "Медные доспехи";
mostCurrent._itemtype[(int) (55)] = (int) (14);
mostCurrent._itemproc[(int) (55)] = (int) (-1);
mostCurrent._itemmax[(int) (55)] = (int) (1);
mostCurrent._itemwv[(int) (55)] = (int) (1);
mostCurrent._itemname[(int) (56)] = "Сожжённая порода";
mostCurrent._itemtype[(int) (56)] = (int) (1);
mostCurrent._itemproc[(int) (56)] = (int) (50);
mostCurrent._itemmax[(int) (56)] = (int) (50);
mostCurrent._itemlow[(int) (56)] = (int) (1);
mostCurrent._itemmat[(int) (56)] = (int) (1);
mostCurrent._itemname[(int) (57)] = "Лава";
mostCurrent._itemtype[(int) (57)] = (int) (2);
mostCurrent._itemproc[(int) (57)] = (int) (-1);
mostCurrent._itemmax[(int) (57)] = (int) (0);
mostCurrent._itemlow[(int) (57)] = (int) (2);
mostCurrent._itemname[(int) (58)] = "Спуск на третий уровень";
mostCurrent._itemtype[(int) (58)] = (int) (12);
mostCurrent._itemproc[(int) (58)] = (int) (-1);
mostCurrent._itemmax[(int) (58)] = (int) (1);
mostCurrent._itemlow[(int) (58)] = (int) (0);
mostCurrent._itemmat[(int) (58)] = (int) (1);
mostCurrent._itemwv[(int) (58)] = (int) (1);
mostCurrent._itemname[(int) (59)] = "Перритовая руда";
mostCurrent._itemtype[(int) (59)] = (int) (1);
mostCurrent._itemproc[(int) (59)] = (int) (80);
mostCurrent._itemmax[(int) (59)] = (int) (50);
mostCurrent._itemlow[(int) (59)] = (int) (0);
mostCurrent._itemmat[(int) (59)] = (int) (1);
mostCurrent._itemname[(int) (60)] = "Перритовый слиток";
mostCurrent._itemtype[(int) (60)] = (int) (8);
mostCurrent._itemproc[(int) (60)] = (int) (-1);
mostCurrent._itemmax[(int) (60)] = (int) (50);
mostCurrent._itemlow[(int) (60)] = (int) (0);
mostCurrent._itemwv[(int) (60)] = (int) (3);
mostCurrent._itemname[(int) (61)] = "Жгущая кирка";
mostCurrent._itemtype[(int) (61)] = (int) (6);
mostCurrent._itemproc[(int) (61)] = (int) (-1);
mostCurrent._itemmax[(int) (61)] = (int) (1);
mostCurrent._itemlow[(int) (61)] = (int) (0);
mostCurrent._itemwv[(int) (61)] = (int) (3);
mostCurrent._itemname[(int) (62)] = "Палящая печь";
mostCurrent._itemtype[(int) (62)] = (int) (9);
mostCurrent._itemproc[(int) (62)] = (int) (1);
mostCurrent._itemmax[(int) (62)] = (int) (1);
mostCurrent._itemlow[(int) (62)] = (int) (0);
mostCurrent._itemmat[(int) (62)] = (int) (1);
mostCurrent._itemwv[(int) (62)] = (int) (1);
mostCurrent._itemname[(int) (63)] = "Графин";
mostCurrent._itemtype[(int) (63)] = (int) (15);
mostCurrent._itemproc[(int) (63)] = (int) (-1);
mostCurrent._itemmax[(int) (63)] = (int) (1);
mostCurrent._itemwv[(int) (63)] = (int) (1);
mostCurrent._itemname[(int) (64)] = "Графин с лавой";
mostCurrent._itemtype[(int) (64)] = (int) (15);
mostCurrent._itemproc[(int) (64)] = (int) (-1);
mostCurrent._itemmax[(int) (64)] = (int) (1);
mostCurrent._itemname[(int) (65)] = "Жгущий меч";
mostCurrent._itemtype[(int) (65)] = (int) (5);
mostCurrent._itemproc[(int) (65)] = (int) (-1);
mostCurrent._itemmax[(int) (65)] = (int) (1);
mostCurrent._itemlow[(int) (65)] = (int) (0);
mostCurrent._itemwv[(int) (65)] = (int) (3);
mostCurrent._itemname[(int) (66)] = "Крепкий камень";
mostCurrent._itemtype[(int) (66)] = (int) (1);
mostCurrent._itemproc[(int) (66)] = (int) (100);
mostCurrent._itemmax[(int) (66)] = (int) (50);
mostCurrent._itemlow[(int) (66)] = (int) (0);
mostCurrent._itemmat[(int) (66)] = (int) (1);
mostCurrent._itemwv[(int) (66)] = (int) (2);
mostCurrent._itemname[(int) (67)] = "Гравий";
mostCurrent._itemtype[(int) (67)] = (int) (1);
mostCurrent._itemproc[(int) (67)] = (int) (10);
mostCurrent._itemmax[(int) (67)] = (int) (50);
mostCurrent._itemlow[(int) (67)] = (int) (0);
mostCurrent._itemmat[(int) (67)] = (int) (2);
mostCurrent._itemname[(int) (68)] = "Книга рецептов";
mostCurrent._itemtype[(int) (68)] = (int) (9);
mostCurrent._itemproc[(int) (68)] = (int) (1);
mostCurrent._itemmax[(int) (68)] = (int) (1);
mostCurrent._itemlow[(int) (68)] = (int) (0);
mostCurrent._itemmat[(int) (68)] = (int) (3);
mostCurrent._itemname[(int) (69)] = "Прессованный камень";
mostCurrent._itemtype[(int) (69)] = (int) (1);
mostCurrent._itemproc[(int) (69)] = (int) (150);
mostCurrent._itemmax[(int) (69)] = (int) (50);
mostCurrent._itemlow[(int) (69)] = (int) (0);
mostCurrent._itemmat[(int) (69)] = (int) (1);
// Id 70 is the first of the three ids that write _itemdig. It also carries one of the two values
// of 200 in _itemproc.
mostCurrent._itemname[(int) (70)] = "Фуллеритовая руда";
mostCurrent._itemtype[(int) (70)] = (int) (1);
mostCurrent._itemproc[(int) (70)] = (int) (200);
mostCurrent._itemmax[(int) (70)] = (int) (50);
mostCurrent._itemlow[(int) (70)] = (int) (0);
mostCurrent._itemmat[(int) (70)] = (int) (1);
mostCurrent._itemdig[(int) (70)] = (int) (7);
mostCurrent._itemname[(int) (71)] = "Спуск на четвертый уровень";
mostCurrent._itemtype[(int) (71)] = (int) (12);
mostCurrent._itemproc[(int) (71)] = (int) (-1);
mostCurrent._itemmax[(int) (71)] = (int) (1);
mostCurrent._itemlow[(int) (71)] = (int) (0);
mostCurrent._itemmat[(int) (71)] = (int) (1);
mostCurrent._itemwv[(int) (71)] = (int) (1);
mostCurrent._itemname[(int) (72)] = "Жгущие доспехи";
mostCurrent._itemtype[(int) (72)] = (int) (14);
mostCurrent._itemproc[(int) (72)] = (int) (-1);
mostCurrent._itemmax[(int) (72)] = (int) (1);
mostCurrent._itemwv[(int) (72)] = (int) (3);
mostCurrent._itemname[(int) (73)] = "Фуллерит";
mostCurrent._itemtype[(int) (73)] = (int) (8);
mostCurrent._itemproc[(int) (73)] = (int) (-1);
mostCurrent._itemmax[(int) (73)] = (int) (50);
mostCurrent._itemlow[(int) (73)] = (int) (0);
mostCurrent._itemname[(int) (74)] = "Железная решетка";
mostCurrent._itemtype[(int) (74)] = (int) (13);
mostCurrent._itemproc[(int) (74)] = (int) (20);
mostCurrent._itemmax[(int) (74)] = (int) (50);
mostCurrent._itemlow[(int) (74)] = (int) (0);
mostCurrent._itemmat[(int) (74)] = (int) (1);
mostCurrent._itemwv[(int) (74)] = (int) (1);
mostCurrent._itemname[(int) (75)] = "Медный блок";
mostCurrent._itemtype[(int) (75)] = (int) (1);
mostCurrent._itemproc[(int) (75)] = (int) (20);
mostCurrent._itemmax[(int) (75)] = (int) (50);
mostCurrent._itemlow[(int) (75)] = (int) (0);
mostCurrent._itemmat[(int) (75)] = (int) (1);
mostCurrent._itemwv[(int) (75)] = (int) (1);
mostCurrent._itemname[(int) (76)] = "Медный паркет";
mostCurrent._itemtype[(int) (76)] = (int) (1);
mostCurrent._itemproc[(int) (76)] = (int) (15);
mostCurrent._itemmax[(int) (76)] = (int) (50);
mostCurrent._itemlow[(int) (76)] = (int) (1);
mostCurrent._itemmat[(int) (76)] = (int) (1);
mostCurrent._itemwv[(int) (76)] = (int) (1);
mostCurrent._itemname[(int) (77)] = "Золотой блок";
mostCurrent._itemtype[(int) (77)] = (int) (1);
mostCurrent._itemproc[(int) (77)] = (int) (15);
mostCurrent._itemmax[(int) (77)] = (int) (50);
mostCurrent._itemlow[(int) (77)] = (int) (0);
mostCurrent._itemmat[(int) (77)] = (int) (1);
mostCurrent._itemwv[(int) (77)] = (int) (1);
mostCurrent._itemname[(int) (78)] = "Золотой паркет";
mostCurrent._itemtype[(int) (78)] = (int) (1);
mostCurrent._itemproc[(int) (78)] = (int) (10);
mostCurrent._itemmax[(int) (78)] = (int) (50);
mostCurrent._itemlow[(int) (78)] = (int) (1);
mostCurrent._itemmat[(int) (78)] = (int) (1);
mostCurrent._itemwv[(int) (78)] = (int) (1);
mostCurrent._itemname[(int) (79)] = "Железный блок";
mostCurrent._itemtype[(int) (79)] = (int) (1);
mostCurrent._itemproc[(int) (79)] = (int) (20);
mostCurrent._itemmax[(int) (79)] = (int) (50);
mostCurrent._itemlow[(int) (79)] = (int) (0);
mostCurrent._itemmat[(int) (79)] = (int) (1);
mostCurrent._itemwv[(int) (79)] = (int) (1);
mostCurrent._itemname[(int) (80)] = "Железный пол";
mostCurrent._itemtype[(int) (80)] = (int) (1);
mostCurrent._itemproc[(int) (80)] = (int) (15);
mostCurrent._itemmax[(int) (80)] = (int) (50);
mostCurrent._itemlow[(int) (80)] = (int) (1);
mostCurrent._itemmat[(int) (80)] = (int) (1);
mostCurrent._itemwv[(int) (80)] = (int) (1);
mostCurrent._itemname[(int) (81)] = "Костюм санты";
mostCurrent._itemtype[(int) (81)] = (int) (14);
mostCurrent._itemproc[(int) (81)] = (int) (-1);
mostCurrent._itemmax[(int) (81)] = (int) (1);
mostCurrent._itemwv[(int) (81)] = (int) (4);
mostCurrent._itemname[(int) (82)] = "Ткацкий станок";
mostCurrent._itemtype[(int) (82)] = (int) (9);
mostCurrent._itemproc[(int) (82)] = (int) (1);
mostCurrent._itemmax[(int) (82)] = (int) (1);
mostCurrent._itemlow[(int) (82)] = (int) (0);
mostCurrent._itemmat[(int) (82)] = (int) (3);
mostCurrent._itemwv[(int) (82)] = (int) (1);
mostCurrent._itemname[(int) (83)] = "Ткань";
mostCurrent._itemtype[(int) (83)] = (int) (8);
mostCurrent._itemproc[(int) (83)] = (int) (-1);
mostCurrent._itemmax[(int) (83)] = (int) (50);
mostCurrent._itemlow[(int) (83)] = (int) (0);
mostCurrent._itemwv[(int) (83)] = (int) (4);
mostCurrent._itemname[(int) (84)] = "Цирцея";
mostCurrent._itemtype[(int) (84)] = (int) (6);
mostCurrent._itemproc[(int) (84)] = (int) (-1);
mostCurrent._itemmax[(int) (84)] = (int) (1);
mostCurrent._itemlow[(int) (84)] = (int) (0);
mostCurrent._itemwv[(int) (84)] = (int) (3);
// Ids 85 and 86 mirror the pair at 25 and 26. They share name, type, _itemproc, _itemmax, _itemmat
// and _itemshadow, differ in _itemlow, and only id 85 writes _itemwv.
mostCurrent._itemname[(int) (85)] = "Железная дверь";
mostCurrent._itemtype[(int) (85)] = (int) (9);
mostCurrent._itemproc[(int) (85)] = (int) (20);
mostCurrent._itemmax[(int) (85)] = (int) (1);
mostCurrent._itemlow[(int) (85)] = (int) (0);
mostCurrent._itemmat[(int) (85)] = (int) (1);
mostCurrent._itemwv[(int) (85)] = (int) (1);
mostCurrent._itemshadow[(int) (85)] = (int) (1);
mostCurrent._itemname[(int) (86)] = "Железная дверь";
mostCurrent._itemtype[(int) (86)] = (int) (9);
mostCurrent._itemproc[(int) (86)] = (int) (20);
mostCurrent._itemmax[(int) (86)] = (int) (1);
mostCurrent._itemlow[(int) (86)] = (int) (1);
mostCurrent._itemmat[(int) (86)] = (int) (1);
mostCurrent._itemshadow[(int) (86)] = (int) (1);
mostCurrent._itemname[(int) (87)] = "Медная кладка";
mostCurrent._itemtype[(int) (87)] = (int) (1);
mostCurrent._itemproc[(int) (87)] = (int) (10);
mostCurrent._itemmax[(int) (87)] = (int) (50);
mostCurrent._itemlow[(int) (87)] = (int) (0);
mostCurrent._itemmat[(int) (87)] = (int) (1);
mostCurrent._itemwv[(int) (87)] = (int) (1);
mostCurrent._itemname[(int) (88)] = "Медная кирка";
mostCurrent._itemtype[(int) (88)] = (int) (6);
mostCurrent._itemproc[(int) (88)] = (int) (-1);
mostCurrent._itemmax[(int) (88)] = (int) (1);
mostCurrent._itemlow[(int) (88)] = (int) (0);
mostCurrent._itemwv[(int) (88)] = (int) (1);
mostCurrent._itemname[(int) (89)] = "Скоростные ботинки";
mostCurrent._itemtype[(int) (89)] = (int) (16);
mostCurrent._itemproc[(int) (89)] = (int) (-1);
mostCurrent._itemmax[(int) (89)] = (int) (1);
mostCurrent._itemname[(int) (90)] = "Компас";
mostCurrent._itemtype[(int) (90)] = (int) (16);
mostCurrent._itemproc[(int) (90)] = (int) (-1);
mostCurrent._itemmax[(int) (90)] = (int) (1);
mostCurrent._itemwv[(int) (90)] = (int) (1);
mostCurrent._itemname[(int) (91)] = "Надгробная плита";
mostCurrent._itemtype[(int) (91)] = (int) (13);
mostCurrent._itemproc[(int) (91)] = (int) (5);
mostCurrent._itemmax[(int) (91)] = (int) (50);
mostCurrent._itemlow[(int) (91)] = (int) (0);
mostCurrent._itemmat[(int) (91)] = (int) (1);
mostCurrent._itemname[(int) (92)] = "Золотая кладка";
mostCurrent._itemtype[(int) (92)] = (int) (1);
mostCurrent._itemproc[(int) (92)] = (int) (15);
mostCurrent._itemmax[(int) (92)] = (int) (50);
mostCurrent._itemlow[(int) (92)] = (int) (0);
mostCurrent._itemmat[(int) (92)] = (int) (1);
mostCurrent._itemwv[(int) (92)] = (int) (1);
mostCurrent._itemname[(int) (93)] = "Алмазная кладка";
mostCurrent._itemtype[(int) (93)] = (int) (1);
mostCurrent._itemproc[(int) (93)] = (int) (40);
mostCurrent._itemmax[(int) (93)] = (int) (50);
mostCurrent._itemlow[(int) (93)] = (int) (0);
mostCurrent._itemmat[(int) (93)] = (int) (1);
mostCurrent._itemwv[(int) (93)] = (int) (1);
mostCurrent._itemname[(int) (94)] = "Олантаритовая руда";
mostCurrent._itemtype[(int) (94)] = (int) (1);
mostCurrent._itemproc[(int) (94)] = (int) (90);
mostCurrent._itemmax[(int) (94)] = (int) (50);
mostCurrent._itemlow[(int) (94)] = (int) (0);
mostCurrent._itemmat[(int) (94)] = (int) (1);
mostCurrent._itemname[(int) (95)] = "Слиток олантарита";
mostCurrent._itemtype[(int) (95)] = (int) (8);
mostCurrent._itemproc[(int) (95)] = (int) (-1);
mostCurrent._itemmax[(int) (95)] = (int) (50);
mostCurrent._itemlow[(int) (95)] = (int) (0);
mostCurrent._itemwv[(int) (95)] = (int) (3);
mostCurrent._itemname[(int) (96)] = "Силемивая руда";
mostCurrent._itemtype[(int) (96)] = (int) (1);
mostCurrent._itemproc[(int) (96)] = (int) (90);
mostCurrent._itemmax[(int) (96)] = (int) (50);
mostCurrent._itemlow[(int) (96)] = (int) (0);
mostCurrent._itemmat[(int) (96)] = (int) (1);
mostCurrent._itemname[(int) (97)] = "Слиток силемия";
mostCurrent._itemtype[(int) (97)] = (int) (8);
mostCurrent._itemproc[(int) (97)] = (int) (-1);
mostCurrent._itemmax[(int) (97)] = (int) (50);
mostCurrent._itemlow[(int) (97)] = (int) (0);
mostCurrent._itemwv[(int) (97)] = (int) (3);
mostCurrent._itemname[(int) (98)] = "Доспехи света";
mostCurrent._itemtype[(int) (98)] = (int) (14);
mostCurrent._itemproc[(int) (98)] = (int) (-1);
mostCurrent._itemmax[(int) (98)] = (int) (1);
mostCurrent._itemwv[(int) (98)] = (int) (3);
mostCurrent._itemname[(int) (99)] = "Резак света";
mostCurrent._itemtype[(int) (99)] = (int) (5);
mostCurrent._itemproc[(int) (99)] = (int) (-1);
mostCurrent._itemmax[(int) (99)] = (int) (1);
mostCurrent._itemlow[(int) (99)] = (int) (0);
mostCurrent._itemwv[(int) (99)] = (int) (3);
mostCurrent._itemname[(int) (100)] = "Цветок";
mostCurrent._itemtype[(int) (100)] = (int) (17);
mostCurrent._itemproc[(int) (100)] = (int) (1);
mostCurrent._itemmax[(int) (100)] = (int) (50);
mostCurrent._itemlow[(int) (100)] = (int) (1);
mostCurrent._itemmat[(int) (100)] = (int) (2);
mostCurrent._itemname[(int) (101)] = "Колба";
mostCurrent._itemtype[(int) (101)] = (int) (8);
mostCurrent._itemproc[(int) (101)] = (int) (-1);
mostCurrent._itemmax[(int) (101)] = (int) (5);
mostCurrent._itemlow[(int) (101)] = (int) (0);
mostCurrent._itemwv[(int) (101)] = (int) (1);
// Ids 102 and 124 are the only entries with 6 in _itemwv. Both, like id 101, get 5 in _itemmax
// where most type 8 entries get 50.
mostCurrent._itemname[(int) (102)] = "Зелье лечения 1";
mostCurrent._itemtype[(int) (102)] = (int) (8);
mostCurrent._itemproc[(int) (102)] = (int) (-1);
mostCurrent._itemmax[(int) (102)] = (int) (5);
mostCurrent._itemlow[(int) (102)] = (int) (0);
mostCurrent._itemwv[(int) (102)] = (int) (6);
mostCurrent._itemname[(int) (103)] = "Мшистый каменный паркет";
mostCurrent._itemtype[(int) (103)] = (int) (1);
mostCurrent._itemproc[(int) (103)] = (int) (7);
mostCurrent._itemmax[(int) (103)] = (int) (50);
mostCurrent._itemlow[(int) (103)] = (int) (1);
mostCurrent._itemmat[(int) (103)] = (int) (1);
mostCurrent._itemwv[(int) (103)] = (int) (2);
mostCurrent._itemname[(int) (104)] = "Графин с водой";
mostCurrent._itemtype[(int) (104)] = (int) (15);
mostCurrent._itemproc[(int) (104)] = (int) (-1);
mostCurrent._itemmax[(int) (104)] = (int) (1);
mostCurrent._itemname[(int) (105)] = "Лавовый сувенир";
mostCurrent._itemtype[(int) (105)] = (int) (16);
mostCurrent._itemproc[(int) (105)] = (int) (-1);
mostCurrent._itemmax[(int) (105)] = (int) (1);
mostCurrent._itemwv[(int) (105)] = (int) (1);
mostCurrent._itemname[(int) (106)] = "Антотроп";
mostCurrent._itemtype[(int) (106)] = (int) (8);
mostCurrent._itemproc[(int) (106)] = (int) (-1);
mostCurrent._itemmax[(int) (106)] = (int) (1);
mostCurrent._itemlow[(int) (106)] = (int) (0);
mostCurrent._itemname[(int) (107)] = "Спуск на пятый уровень";
mostCurrent._itemtype[(int) (107)] = (int) (12);
mostCurrent._itemproc[(int) (107)] = (int) (-1);
mostCurrent._itemmax[(int) (107)] = (int) (1);
mostCurrent._itemlow[(int) (107)] = (int) (0);
mostCurrent._itemwv[(int) (107)] = (int) (1);
mostCurrent._itemname[(int) (108)] = "Золотой сундук";
mostCurrent._itemtype[(int) (108)] = (int) (9);
mostCurrent._itemproc[(int) (108)] = (int) (40);
mostCurrent._itemmax[(int) (108)] = (int) (1);
mostCurrent._itemlow[(int) (108)] = (int) (0);
mostCurrent._itemmat[(int) (108)] = (int) (3);
mostCurrent._itemname[(int) (109)] = "Спавн";
mostCurrent._itemtype[(int) (109)] = (int) (9);
mostCurrent._itemproc[(int) (109)] = (int) (1);
mostCurrent._itemmax[(int) (109)] = (int) (1);
mostCurrent._itemlow[(int) (109)] = (int) (0);
mostCurrent._itemmat[(int) (109)] = (int) (1);
mostCurrent._itemname[(int) (110)] = "Найденный золотой сундук";
mostCurrent._itemtype[(int) (110)] = (int) (9);
mostCurrent._itemproc[(int) (110)] = (int) (-1);
mostCurrent._itemmax[(int) (110)] = (int) (1);
mostCurrent._itemlow[(int) (110)] = (int) (0);
mostCurrent._itemname[(int) (111)] = "Поврежденная кладка";
mostCurrent._itemtype[(int) (111)] = (int) (1);
mostCurrent._itemproc[(int) (111)] = (int) (10);
mostCurrent._itemmax[(int) (111)] = (int) (50);
mostCurrent._itemlow[(int) (111)] = (int) (0);
mostCurrent._itemmat[(int) (111)] = (int) (1);
mostCurrent._itemname[(int) (112)] = "Рассадник мобов";
// 800 is the largest _itemproc value in the table, four times the next largest.
mostCurrent._itemtype[(int) (112)] = (int) (1);
mostCurrent._itemproc[(int) (112)] = (int) (800);
mostCurrent._itemmax[(int) (112)] = (int) (50);
mostCurrent._itemlow[(int) (112)] = (int) (1);
mostCurrent._itemmat[(int) (112)] = (int) (3);
// Ids 113 and 114 write 7 to _itemdig, as id 70 does. They are the only other ids that touch that
// table.
mostCurrent._itemname[(int) (113)] = "Обсидиан";
mostCurrent._itemtype[(int) (113)] = (int) (1);
mostCurrent._itemproc[(int) (113)] = (int) (200);
mostCurrent._itemmax[(int) (113)] = (int) (50);
mostCurrent._itemlow[(int) (113)] = (int) (0);
mostCurrent._itemmat[(int) (113)] = (int) (1);
mostCurrent._itemdig[(int) (113)] = (int) (7);
mostCurrent._itemname[(int) (114)] = "Обсидиановый пол";
mostCurrent._itemtype[(int) (114)] = (int) (1);
mostCurrent._itemproc[(int) (114)] = (int) (170);
mostCurrent._itemmax[(int) (114)] = (int) (50);
mostCurrent._itemlow[(int) (114)] = (int) (1);
mostCurrent._itemmat[(int) (114)] = (int) (1);
mostCurrent._itemdig[(int) (114)] = (int) (7);
mostCurrent._itemname[(int) (115)] = "Золотая кладь";
mostCurrent._itemtype[(int) (115)] = (int) (1);
mostCurrent._itemproc[(int) (115)] = (int) (25);
mostCurrent._itemmax[(int) (115)] = (int) (50);
mostCurrent._itemlow[(int) (115)] = (int) (0);
mostCurrent._itemmat[(int) (115)] = (int) (1);
mostCurrent._itemname[(int) (116)] = "Золотой пол";
mostCurrent._itemtype[(int) (116)] = (int) (1);
mostCurrent._itemproc[(int) (116)] = (int) (20);
mostCurrent._itemmax[(int) (116)] = (int) (50);
mostCurrent._itemlow[(int) (116)] = (int) (1);
mostCurrent._itemmat[(int) (116)] = (int) (1);
mostCurrent._itemname[(int) (117)] = "Песчаник";
mostCurrent._itemtype[(int) (117)] = (int) (1);
mostCurrent._itemproc[(int) (117)] = (int) (10);
mostCurrent._itemmax[(int) (117)] = (int) (50);
mostCurrent._itemlow[(int) (117)] = (int) (0);
mostCurrent._itemmat[(int) (117)] = (int) (1);
mostCurrent._itemwv[(int) (117)] = (int) (1);
mostCurrent._itemname[(int) (118)] = "Песчаный пол";
mostCurrent._itemtype[(int) (118)] = (int) (1);
mostCurrent._itemproc[(int) (118)] = (int) (10);
mostCurrent._itemmax[(int) (118)] = (int) (50);
mostCurrent._itemlow[(int) (118)] = (int) (1);
mostCurrent._itemmat[(int) (118)] = (int) (1);
mostCurrent._itemwv[(int) (118)] = (int) (1);
mostCurrent._itemname[(int) (119)] = "Резак";
mostCurrent._itemtype[(int) (119)] = (int) (9);
mostCurrent._itemproc[(int) (119)] = (int) (1);
mostCurrent._itemmax[(int) (119)] = (int) (1);
mostCurrent._itemlow[(int) (119)] = (int) (0);
mostCurrent._itemmat[(int) (119)] = (int) (1);
mostCurrent._itemwv[(int) (119)] = (int) (1);
mostCurrent._itemname[(int) (120)] = "Силемиевый блок";
mostCurrent._itemtype[(int) (120)] = (int) (1);
mostCurrent._itemproc[(int) (120)] = (int) (20);
mostCurrent._itemmax[(int) (120)] = (int) (50);
mostCurrent._itemlow[(int) (120)] = (int) (0);
mostCurrent._itemmat[(int) (120)] = (int) (1);
mostCurrent._itemwv[(int) (120)] = (int) (5);
mostCurrent._itemname[(int) (121)] = "Силемиевый пол";
mostCurrent._itemtype[(int) (121)] = (int) (1);
mostCurrent._itemproc[(int) (121)] = (int) (20);
mostCurrent._itemmax[(int) (121)] = (int) (50);
mostCurrent._itemlow[(int) (121)] = (int) (1);
mostCurrent._itemmat[(int) (121)] = (int) (1);
mostCurrent._itemwv[(int) (121)] = (int) (5);
mostCurrent._itemname[(int) (122)] = "Кость";
mostCurrent._itemtype[(int) (122)] = (int) (8);
mostCurrent._itemproc[(int) (122)] = (int) (-1);
mostCurrent._itemmax[(int) (122)] = (int) (50);
mostCurrent._itemlow[(int) (122)] = (int) (0);
mostCurrent._itemname[(int) (123)] = "Глатор";
mostCurrent._itemtype[(int) (123)] = (int) (5);
mostCurrent._itemproc[(int) (123)] = (int) (-1);
mostCurrent._itemmax[(int) (123)] = (int) (1);
mostCurrent._itemlow[(int) (123)] = (int) (0);
mostCurrent._itemname[(int) (124)] = "Зелье невидимости 1";
mostCurrent._itemtype[(int) (124)] = (int) (8);
mostCurrent._itemproc[(int) (124)] = (int) (-1);
mostCurrent._itemmax[(int) (124)] = (int) (5);
mostCurrent._itemlow[(int) (124)] = (int) (0);
mostCurrent._itemwv[(int) (124)] = (int) (6);
mostCurrent._itemname[(int) (125)] = "Гниль";
mostCurrent._itemtype[(int) (125)] = (int) (8);
mostCurrent._itemproc[(int) (125)] = (int) (-1);
mostCurrent._itemmax[(int) (125)] = (int) (50);
mostCurrent._itemlow[(int) (125)] = (int) (0);
mostCurrent._itemname[(int) (126)] = "Одежда рудоискателя";
mostCurrent._itemtype[(int) (126)] = (int) (14);
mostCurrent._itemproc[(int) (126)] = (int) (-1);
mostCurrent._itemmax[(int) (126)] = (int) (1);
mostCurrent._itemname[(int) (127)] = "Песчаная слеза";
mostCurrent._itemtype[(int) (127)] = (int) (17);
mostCurrent._itemproc[(int) (127)] = (int) (1);
mostCurrent._itemmax[(int) (127)] = (int) (50);
mostCurrent._itemlow[(int) (127)] = (int) (1);
mostCurrent._itemmat[(int) (127)] = (int) (2);
mostCurrent._itemname[(int) (128)] = "Зельевая стойка";
mostCurrent._itemtype[(int) (128)] = (int) (9);
mostCurrent._itemproc[(int) (128)] = (int) (1);
mostCurrent._itemmax[(int) (128)] = (int) (1);
mostCurrent._itemlow[(int) (128)] = (int) (0);
mostCurrent._itemmat[(int) (128)] = (int) (3);
mostCurrent._itemwv[(int) (128)] = (int) (1);
mostCurrent._itemname[(int) (129)] = "Олантаритовый блок";
mostCurrent._itemtype[(int) (129)] = (int) (1);
mostCurrent._itemproc[(int) (129)] = (int) (20);
mostCurrent._itemmax[(int) (129)] = (int) (50);
mostCurrent._itemlow[(int) (129)] = (int) (0);
mostCurrent._itemmat[(int) (129)] = (int) (1);
mostCurrent._itemwv[(int) (129)] = (int) (5);
mostCurrent._itemname[(int) (130)] = "Олантаритовый пол";
mostCurrent._itemtype[(int) (130)] = (int) (1);
mostCurrent._itemproc[(int) (130)] = (int) (20);
mostCurrent._itemmax[(int) (130)] = (int) (50);
mostCurrent._itemlow[(int) (130)] = (int) (1);
mostCurrent._itemmat[(int) (130)] = (int) (1);
mostCurrent._itemwv[(int) (130)] = (int) (5);
mostCurrent._itemname[(int) (131)] = "Резной железный блок";
mostCurrent._itemtype[(int) (131)] = (int) (1);
mostCurrent._itemproc[(int) (131)] = (int) (20);
mostCurrent._itemmax[(int) (131)] = (int) (50);
mostCurrent._itemlow[(int) (131)] = (int) (0);
mostCurrent._itemmat[(int) (131)] = (int) (1);
mostCurrent._itemwv[(int) (131)] = (int) (5);
mostCurrent._itemname[(int) (132)] = "Резной железный пол";
mostCurrent._itemtype[(int) (132)] = (int) (1);
mostCurrent._itemproc[(int) (132)] = (int) (20);
mostCurrent._itemmax[(int) (132)] = (int) (50);
mostCurrent._itemlow[(int) (132)] = (int) (1);
mostCurrent._itemmat[(int) (132)] = (int) (1);
mostCurrent._itemwv[(int) (132)] = (int) (5);
mostCurrent._itemname[(int) (133)] = "Резной камень";
mostCurrent._itemtype[(int) (133)] = (int) (1);
mostCurrent._itemproc[(int) (133)] = (int) (20);
mostCurrent._itemmax[(int) (133)] = (int) (50);
mostCurrent._itemlow[(int) (133)] = (int) (0);
mostCurrent._itemmat[(int) (133)] = (int) (1);
mostCurrent._itemwv[(int) (133)] = (int) (5);
mostCurrent._itemname[(int) (134)] = "Резной каменный пол";
mostCurrent._itemtype[(int) (134)] = (int) (1);
mostCurrent._itemproc[(int) (134)] = (int) (20);
mostCurrent._itemmax[(int) (134)] = (int) (50);
mostCurrent._itemlow[(int) (134)] = (int) (1);
mostCurrent._itemmat[(int) (134)] = (int) (1);
mostCurrent._itemwv[(int) (134)] = (int) (5);
mostCurrent._itemname[(int) (135)] = "Костяной меч";
mostCurrent._itemtype[(int) (135)] = (int) (5);
mostCurrent._itemproc[(int) (135)] = (int) (-1);
mostCurrent._itemmax[(int) (135)] = (int) (1);
mostCurrent._itemlow[(int) (135)] = (int) (0);
mostCurrent._itemwv[(int) (135)] = (int) (1);
mostCurrent._itemname[(int) (136)] = "Мертвое дерево";
mostCurrent._itemtype[(int) (136)] = (int) (3);
mostCurrent._itemproc[(int) (136)] = (int) (50);
mostCurrent._itemmax[(int) (136)] = (int) (50);
mostCurrent._itemlow[(int) (136)] = (int) (0);
mostCurrent._itemmat[(int) (136)] = (int) (3);
mostCurrent._itemname[(int) (137)] = "Мертвая древесина";
mostCurrent._itemtype[(int) (137)] = (int) (8);
mostCurrent._itemproc[(int) (137)] = (int) (-1);
mostCurrent._itemmax[(int) (137)] = (int) (50);
mostCurrent._itemlow[(int) (137)] = (int) (0);
mostCurrent._itemname[(int) (138)] = "Мертвая трава";
mostCurrent._itemtype[(int) (138)] = (int) (1);
mostCurrent._itemproc[(int) (138)] = (int) (5);
mostCurrent._itemmax[(int) (138)] = (int) (50);
mostCurrent._itemlow[(int) (138)] = (int) (1);
mostCurrent._itemmat[(int) (138)] = (int) (2);
mostCurrent._itemname[(int) (139)] = "Блок из мертвого дерева";
mostCurrent._itemtype[(int) (139)] = (int) (1);
mostCurrent._itemproc[(int) (139)] = (int) (17);
mostCurrent._itemmax[(int) (139)] = (int) (50);
mostCurrent._itemlow[(int) (139)] = (int) (0);
mostCurrent._itemmat[(int) (139)] = (int) (3);
mostCurrent._itemwv[(int) (139)] = (int) (1);
// From here the ids pair up. 140 with 141, 142 with 143, and 144 with 145 each share a name, with
// the first of each pair type 1 and the second type 8. Only the first of each pair writes _itemmat
// and a positive _itemproc.
mostCurrent._itemname[(int) (140)] = "Топаз";
mostCurrent._itemtype[(int) (140)] = (int) (1);
mostCurrent._itemproc[(int) (140)] = (int) (30);
mostCurrent._itemmax[(int) (140)] = (int) (50);
mostCurrent._itemlow[(int) (140)] = (int) (0);
mostCurrent._itemmat[(int) (140)] = (int) (1);
mostCurrent._itemname[(int) (141)] = "Топаз";
mostCurrent._itemtype[(int) (141)] = (int) (8);
mostCurrent._itemproc[(int) (141)] = (int) (-1);
mostCurrent._itemmax[(int) (141)] = (int) (50);
mostCurrent._itemlow[(int) (141)] = (int) (0);
mostCurrent._itemname[(int) (142)] = "Рубин";
mostCurrent._itemtype[(int) (142)] = (int) (1);
mostCurrent._itemproc[(int) (142)] = (int) (30);
mostCurrent._itemmax[(int) (142)] = (int) (50);
mostCurrent._itemlow[(int) (142)] = (int) (0);
mostCurrent._itemmat[(int) (142)] = (int) (1);
mostCurrent._itemname[(int) (143)] = "Рубин";
mostCurrent._itemtype[(int) (143)] = (int) (8);
mostCurrent._itemproc[(int) (143)] = (int) (-1);
mostCurrent._itemmax[(int) (143)] = (int) (50);
mostCurrent._itemlow[(int) (143)] = (int) (0);
mostCurrent._itemname[(int) (144)] = "Сапфир";
mostCurrent._itemtype[(int) (144)] = (int) (1);
mostCurrent._itemproc[(int) (144)] = (int) (30);
mostCurrent._itemmax[(int) (144)] = (int) (50);
mostCurrent._itemlow[(int) (144)] = (int) (0);
mostCurrent._itemmat[(int) (144)] = (int) (1);
mostCurrent._itemname[(int) (145)] = "Сапфир";
mostCurrent._itemtype[(int) (145)] = (int) (8);
mostCurrent._itemproc[(int) (145)] = (int) (-1);
mostCurrent._itemmax[(int) (145)] = (int) (50);
mostCurrent._itemlow[(int) (145)] = (int) (0);
mostCurrent._itemname[(int) (146)] = "Деревянная броня";
mostCurrent._itemtype[(int) (146)] = (int) (14);
mostCurrent._itemproc[(int) (146)] = (int) (-1);
mostCurrent._itemmax[(int) (146)] = (int) (1);
mostCurrent._itemwv[(int) (146)] = (int) (1);
mostCurrent._itemname[(int) (147)] = "Костяная броня";
mostCurrent._itemtype[(int) (147)] = (int) (14);
mostCurrent._itemproc[(int) (147)] = (int) (-1);
mostCurrent._itemmax[(int) (147)] = (int) (1);
mostCurrent._itemwv[(int) (147)] = (int) (1);
mostCurrent._itemname[(int) (148)] = "Резной камень (синий)";
mostCurrent._itemtype[(int) (148)] = (int) (1);
mostCurrent._itemproc[(int) (148)] = (int) (20);
mostCurrent._itemmax[(int) (148)] = (int) (50);
mostCurrent._itemlow[(int) (148)] = (int) (0);
mostCurrent._itemmat[(int) (148)] = (int) (1);
mostCurrent._itemwv[(int) (148)] = (int) (5);
mostCurrent._itemname[(int) (149)] = "Резной каменный пол (синий)";
mostCurrent._itemtype[(int) (149)] = (int) (1);
mostCurrent._itemproc[(int) (149)] = (int) (20);
mostCurrent._itemmax[(int) (149)] = (int) (50);
mostCurrent._itemlow[(int) (149)] = (int) (1);
mostCurrent._itemmat[(int) (149)] = (int) (1);
mostCurrent._itemwv[(int) (149)] = (int) (5);
mostCurrent._itemname[(int) (150)] = "Резной камень (красный)";
mostCurrent._itemtype[(int) (150)] = (int) (1);
mostCurrent._itemproc[(int) (150)] = (int) (20);
mostCurrent._itemmax[(int) (150)] = (int) (50);
mostCurrent._itemlow[(int) (150)] = (int) (0);
mostCurrent._itemmat[(int) (150)] = (int) (1);
mostCurrent._itemwv[(int) (150)] = (int) (5);
mostCurrent._itemname[(int) (151)] = "Резной каменный пол (красный)";
mostCurrent._itemtype[(int) (151)] = (int) (1);
mostCurrent._itemproc[(int) (151)] = (int) (20);
mostCurrent._itemmax[(int) (151)] = (int) (50);
mostCurrent._itemlow[(int) (151)] = (int) (1);
mostCurrent._itemmat[(int) (151)] = (int) (1);
mostCurrent._itemwv[(int) (151)] = (int) (5);
mostCurrent._itemname[(int) (152)] = "Резной камень (желтый)";
mostCurrent._itemtype[(int) (152)] = (int) (1);
mostCurrent._itemproc[(int) (152)] = (int) (20);
mostCurrent._itemmax[(int) (152)] = (int) (50);
mostCurrent._itemlow[(int) (152)] = (int) (0);
mostCurrent._itemmat[(int) (152)] = (int) (1);
mostCurrent._itemwv[(int) (152)] = (int) (5);
mostCurrent._itemname[(int) (153)] = "Резной каменный пол (желтый)";
mostCurrent._itemtype[(int) (153)] = (int) (1);
mostCurrent._itemproc[(int) (153)] = (int) (20);
mostCurrent._itemmax[(int) (153)] = (int) (50);
mostCurrent._itemlow[(int) (153)] = (int) (1);
mostCurrent._itemmat[(int) (153)] = (int) (1);
mostCurrent._itemwv[(int) (153)] = (int) (5);
mostCurrent._itemname[(int) (154)] = "Гладкий деревянный пол";
mostCurrent._itemtype[(int) (154)] = (int) (1);
mostCurrent._itemproc[(int) (154)] = (int) (10);
mostCurrent._itemmax[(int) (154)] = (int) (50);
mostCurrent._itemlow[(int) (154)] = (int) (1);
mostCurrent._itemmat[(int) (154)] = (int) (3);
mostCurrent._itemname[(int) (155)] = "Пол из деревяного блока";
mostCurrent._itemtype[(int) (155)] = (int) (1);
mostCurrent._itemproc[(int) (155)] = (int) (10);
mostCurrent._itemmax[(int) (155)] = (int) (50);
mostCurrent._itemlow[(int) (155)] = (int) (1);
mostCurrent._itemmat[(int) (155)] = (int) (3);
mostCurrent._itemname[(int) (156)] = "Великий колун";
mostCurrent._itemtype[(int) (156)] = (int) (6);
mostCurrent._itemproc[(int) (156)] = (int) (-1);
mostCurrent._itemmax[(int) (156)] = (int) (1);
mostCurrent._itemlow[(int) (156)] = (int) (0);
mostCurrent._itemwv[(int) (156)] = (int) (1);
return "";
}

/**
 * Places the item in the active inventory slot onto map cell index, choosing the rule by the
 * item's type. The checks are separate Ifs, not Else Ifs. A branch that swaps the slot's item (the
 * type 15 case) means later checks read the new item's type; that item is type 15 too, so none of
 * them places it.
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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
mostCurrent._sp.Play(_s_mats[_itemmat[3]][Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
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

public static String  _button16_click() throws Exception{
	if (mostCurrent._whn.getVisible()) { 
		mostCurrent._whn.setVisible(false);}
	else {
		mostCurrent._whn.setVisible(true);};
	// The button text follows the new visibility, which was set just above.
	if (mostCurrent._whn.getVisible()) { 
		mostCurrent._button16.setText((Object)("\u0417\u0430\u043a\u0440\u044b\u0442\u044c"));
	}else {
		mostCurrent._button16.setText((Object)("\u0427\u0442\u043e \u043d\u043e\u0432\u043e\u0433\u043e?"));
	};
	return "";
}

public static String  _button2_click() throws Exception{
	_cursor_invdop_x = (int) (5);
	mostCurrent._panelwork.setVisible(true);
	mostCurrent._panelinv.setVisible(true); //панель
	mostCurrent._panelinvdop.setVisible(true); //панель доп слотов
	_inv_reflash();
	_repaint_inv();
	return "";
}

public static String  _button3_click() throws Exception{
	mostCurrent._panelwork.setVisible(false);
	mostCurrent._panelinv.setVisible(false);
	mostCurrent._panelinvdop.setVisible(false);
	mostCurrent._panelcraft.setVisible(false);
	mostCurrent._panelwiki.setVisible(false);
	mostCurrent._panelwikidesc.setVisible(false);
	// The chest is saved only while its panel is open, and before the panel is hidden.
	if (mostCurrent._panelchest.getVisible()) { //если была открыта панель
		if (_sound) {mostCurrent._sp.Play(_s_chest[(int) (0)],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
		_savechest(); //сохранить сундук
		mostCurrent._panelchest.setVisible(false);
	};
	return "";
}

public static String  _button4_click() throws Exception{
	mostCurrent._panelwork.setVisible(true);
	mostCurrent._panelcraft.setVisible(true);
	mostCurrent._craft_item = ""; //обнуляем
	_crafts_read(); //чтение крафтов
	return "";
}

public static String  _button5_click() throws Exception{
	//кнопка сработает только если что-то выбрано
	if (mostCurrent._craft_item.equals("") == false) { 
		//удаляем материал 1
		_del_inv(_r_id[_ith(mostCurrent._craft_item)][(int) (0)],_r_count[_ith(mostCurrent._craft_item)][(int) (0)]);
		//удаляем материал 2
		if (_r_id[_ith(mostCurrent._craft_item)][(int) (1)].equals("") == false) { 
			_del_inv(_r_id[_ith(mostCurrent._craft_item)][(int) (1)],_r_count[_ith(mostCurrent._craft_item)][(int) (1)]);};
		//удаляем материал 3
		if (_r_id[_ith(mostCurrent._craft_item)][(int) (2)].equals("") == false) { 
			_del_inv(_r_id[_ith(mostCurrent._craft_item)][(int) (2)],_r_count[_ith(mostCurrent._craft_item)][(int) (2)]);};
		//удаляем материал 4
		if (_r_id[_ith(mostCurrent._craft_item)][(int) (3)].equals("") == false) { 
			_del_inv(_r_id[_ith(mostCurrent._craft_item)][(int) (3)],_r_count[_ith(mostCurrent._craft_item)][(int) (3)]);};
		//добавляем полученное
		_add_inv(mostCurrent._craft_item,_r_rescount[_ith(mostCurrent._craft_item)],true);
		if (_sound) {mostCurrent._sp.Play(_s_craft,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
		_crafts_read(); //перепроверяем возмоность для крафта
		_inv_reflash(); //обновляем инв
	};
	return "";
}

public static String  _button6_click() throws Exception{
	// While a restart is pending, the game cannot start and only a message is shown.
	if (_needrestart==false) { 
		mostCurrent._mainmenu.setVisible(false);
		mostCurrent._ingame.setVisible(true);
		mostCurrent._gamecontrols.setVisible(true);
		// The inventory is loaded before _start and _start_game run.
		_load_inv();
		_start();
		_start_game();
		_invdop_work2();
	}else {
		Common.ToastMessageShow("\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a",false);
	};
	return "";
}

public static String  _button7_click() throws Exception{
	if (mostCurrent._panelinvdop.getVisible()) { 
		mostCurrent._panelinvdop.setVisible(false);
	};
	return "";
}

public static String  _button8_click() throws Exception{
	mostCurrent._listsets.BringToFront(); //вывод вида на передний план
	_setsbuild(); //обновляем показ
	mostCurrent._listsets.setVisible(true);
	return "";
}

public static String  _button9_click() throws Exception{
	//продолжить
	if (_gp.getEnabled()==false) { 
		// Resumes only when the timer is stopped and the pause panel is showing.
		if (mostCurrent._panelpause.getVisible()) { 
			mostCurrent._panelpause.setVisible(false);
			mostCurrent._gamecontrols.setVisible(true); //элемент управления включаем
			_gp.setEnabled(true);
			if (true) return BA.ObjectToString(true);
		};
	};
	return "";
}

public static String  _buttona_touch(int action,float x,float y) throws Exception{
	//attack
	if (mostCurrent._activity.ACTION_DOWN==action) { //если нажали
		// The cooldown must be strictly exceeded. An attack exactly _pl_attackspeed ticks after
		// the last one is ignored.
		if ((_gametime-_pl_attacklast)>_pl_attackspeed) { 
			//наносим удар +-рандом значение
			if (_att_mob!=0) {_mobdamage(_att_mob,_pl_attackdamage/(double)100*Common.Rnd(70,101),true);};
			// Picks index 0, 1 or 2, so _s_swing needs at least three entries.
			if (_sound) {mostCurrent._sp.Play(_s_swing[Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
			// The timestamp updates even when no mob is targeted, so a miss also starts the
			// cooldown.
			_pl_attacklast = _gametime; //обновляем время последнего удара
		};
	};
	return "";
}

public static String  _buttonb_touch(int action,float x,float y) throws Exception{
	if (mostCurrent._activity.ACTION_DOWN==action) { //если нажали
		if ((mostCurrent._playerinvdop[(int) (2)]).equals("") == false) { 
			_actdest = true; //и активируем разрушение
			// Records the clock phase at the moment of the press, relative to the dig interval.
			// For example, _gametime 103 and _ps_digspeed 10 give 2. _ps_digspeed must not be
			// zero, because integer modulo by zero throws.
			_actdestmod = (int) ((_gametime-1)%_ps_digspeed);
		};
	};
	if (mostCurrent._activity.ACTION_UP==action) { //если оторвали палец/курсор
		// Releasing always resets the dig progress, so the next press starts from zero.
		_lastdestroycell = (int) (-1); //сброс
		_bl_proc = (int) (0);
		_bl_dest = (int) (0);
		_actdest = false;
	};
	return "";
}

public static String  _buttonc_touch(int action,float x,float y) throws Exception{
	if (mostCurrent._imagec.getVisible()) { 
		// A block is placed only when the finger is lifted and while a placeable item is shown.
		if (mostCurrent._activity.ACTION_UP==action) { 
			_build_block(_curcell); //фукция для установки блока
		};
	};
	return "";
}

public static String  _buttond_click() throws Exception{
	// Only cell types 9, 10 and 11 have an action.
	if (_mapptype[_curcell]==9 || _mapptype[_curcell]==10 || _mapptype[_curcell]==11) { 
		_action_work(_curcell); //функция действия с блоком
	};
	return "";
}

public static String  _cell_action(boolean op) throws Exception{
	if (op) { 
		// "00" marks an empty upper layer, and then the base layer picture is shown.
		if ((mostCurrent._mapv[_curcell]).equals("00") == false) { 
			mostCurrent._imaged.setBitmap(mostCurrent._gg[_ith(mostCurrent._mapv[_curcell])].Bitmap.getObject());
		}else {
			mostCurrent._imaged.setBitmap(mostCurrent._gg[_ith(mostCurrent._mapp[_curcell])].Bitmap.getObject());
		};
		mostCurrent._buttond.setVisible(true);
		mostCurrent._imaged.setVisible(true);
	};
	if (op==false) { 
		mostCurrent._buttond.setVisible(false);
		mostCurrent._imaged.setVisible(false);
	};
	return "";
}

public static String  _change_act_block(int n) throws Exception{
	_num_act_cell = n; //записываем номер ячейки
	//если имеется, что разместить
	if ((mostCurrent._playerinv[_num_act_cell]).equals("") == false && _playerinvcount[_num_act_cell]>0) { 
		mostCurrent._imagec.setBitmap(mostCurrent._gg[_ith(mostCurrent._playerinv[_num_act_cell])].Bitmap.getObject());
		mostCurrent._imagec.setVisible(true);
		mostCurrent._labelc.setText((Object)(_playerinvcount[_num_act_cell]));
		mostCurrent._labelc.setVisible(true);
		mostCurrent._buttonc.setVisible(true);
	};
	//если нечего разместить
	if ((mostCurrent._playerinv[_num_act_cell]).equals("") || _playerinvcount[_num_act_cell]<=0) { 
		mostCurrent._imagec.setVisible(false); //скрываем панели
		mostCurrent._labelc.setVisible(false);
		mostCurrent._buttonc.setVisible(false);
	};
	return "";
}

public static String  _changemap() throws Exception{
	//функция переходов с карты на карту
	_gp.setEnabled(false); //остановка таймера    
	_lastdestroycell = (int) (-1);
	_actdest = false; //режим разрушения выкл
	_savecurrentmap(_navx,_navy,_navz); //сохранение текущей карты
	_save_inv();
	_saveplayerset();
	_releasemap();
	if (_respawn) { 
		_pl_hp = _pl_hpmax; //восстанавливаем хп
		//восстанавливаем точку возрождения
		_startx = _stx;
		_starty = _sty;
		_navx = _stnavx;
		_navy = _stnavy;
		_navz = _stnavz;
		_charanaliz(); //функция позиционирует игрока
		_show_not("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u043e\u0447\u043a\u0430 \u0432\u043e\u0437\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
	} else { 
	//выход за пределы карты
		// Each map is 32 cells per side, indices 0 to 31. Leaving at column 0 places the player in
		// the centre of column 31 of the neighbour map. With zoom 32, that is 32*31+16 = 1008.
		if (_digin==0) {
			if (_rbx==0 && _naprav.equals("levo")) {_navx = (int) (_navx-1);_charx = _zoom*31+_zoom/(double)2;_curx = (int) (30);};
			if (_rbx==31 && _naprav.equals("pravo")) {_navx = (int) (_navx+1);_charx = _zoom*0+_zoom/(double)2;_curx = (int) (1);};
			if (_rby==0 && _naprav.equals("verh")) {_navy = (int) (_navy-1);_chary = _zoom*31+_zoom/(double)2;_cury = (int) (30);};
			if (_rby==31 && _naprav.equals("niz")) {_navy = (int) (_navy+1);_chary = _zoom*0+_zoom/(double)2;_cury = (int) (1);};
		};
		_scharx = _charx;
		_schary = _chary;
		// The cell indices are recomputed from the new position, so an edge crossing leaves _rbx
		// or _rby on the opposite edge.
		_rbx = (int) (Common.Floor(_scharx/(double)_zoom));
		_rby = (int) (Common.Floor(_schary/(double)_zoom));
		if (_digin!=0) {_navz = (int) (_navz+_digin);};
	};
	mostCurrent._sb.Initialize();
	// With _navx 1, _navy -2 and _navz 0, this gives "x1y-2z0.map".
	mostCurrent._sb.Append("x").Append(BA.NumberToString(_navx)).Append("y").Append(BA.NumberToString(_navy))
			.Append("z").Append(BA.NumberToString(_navz)).Append(".map");
	String _mapname = mostCurrent._sb.ToString(); //имя файла карты
	// Bundled assets take priority over saved maps, and a map found in neither place is generated.
	if (File.Exists(File.getDirAssets(),_mapname)) { 
		_loadmap(_navx,_navy,_navz);
		_ver_spawners(); //проверка спавнеров
		_readmapgraph(); //чтение из карты графа
		_generatemobs();
		_gp.setEnabled(true);
	}else {
		if (File.Exists(File.getDirDefaultExternal(),_mapname)) { 
			_loadmap(_navx,_navy,_navz);
			_ver_spawners();
			_readmapgraph(); //чтение из карты графа
			_generatemobs();
			// Grass is regrown only on level 0 and only for maps saved in the external directory.
			if (_navz==0) { 
				_regengrass(); //регенерация травы среди блоков
			};
			_gp.setEnabled(true);
		}else {
			if (File.Exists(File.getDirAssets(),_mapname)==false && File.Exists(File.getDirDefaultExternal(),_mapname)==false) { 
				_generatenewmap(); //генерация мира
				_fastloadmap();
				_ver_spawners();
				_readmapgraph();
				_generatemobs(); //создание мобов
				_gp.setEnabled(true);
			};
		};
	};
	return "";
}

public static String  _charanaliz() throws Exception{
	if (_respawn==false) {_loadplayerset();}; //загружаем характеристики
	mostCurrent._naprav = "stop";
	if (_respawn) {_pl_hp = 3.5;};
	//присваивание координат смещением на половину размера квадрата
	_charx = _startx*_zoom+_zoom/(double)2;
	_chary = _starty*_zoom+_zoom/(double)2;
	_hp_reflash(); //обновляем отображение полосы жизни	
	// _respawn is cleared here, so a later _changemap treats the move as an edge crossing.
	_respawn = false; //сброс значения смерти
	return "";
}

public static String  _chest_reflash() throws Exception{
	int _k = 0;
	{
		final int step4 = 1;
		// The chest has 5x5 slots, indices 0 to 24.
		final int limit4 = (int) ((5*5-1));
		_k = (int) (0) ;
		for (;(step4 > 0 && _k <= limit4) || (step4 < 0 && _k >= limit4) ;_k = ((int)(0 + _k + step4)) ) {
			// A count of zero or below also clears the slot's id, so an empty slot always has ""
			// and 0.
			if (_chestinvcount[_k]<=0) { 
				mostCurrent._chestinv[_k] = ""; //зануляем пустые ячейки
				_chestinvcount[_k] = (int) (0);
			};
		}
	};
	return "";
}

public static String  _chest_work(int n) throws Exception{
	int _k = 0;
	int _last = 0;
	int _k2 = 0;
	int _taken = 0;
	if (mostCurrent._panelchest.getVisible()) { 
		if ((mostCurrent._chestinv[n]).equals("") == false) { //если ячейка не пуста
			_last = _chestinvcount[n]; //сколько ещё нужно переложить
			_taken = (int) (0); //сколько забрано из сундука
			//сначала докладываем в стаки с тем же предметом
			{
				final int step7 = 1;
				final int limit7 = (int) ((5*5-1));
				_k = (int) (0) ;
				// Each matching stack takes what is still left. Example with a stack maximum of
				// 64: a stack holding 60 plus 10 from the chest reaches 70, so _k2 is 6, the stack
				// is cut to 64, _taken is 4 and 6 carry on to the next matching stack.
				for (;(step7 > 0 && _k <= limit7) || (step7 < 0 && _k >= limit7) ;_k = ((int)(0 + _k + step7)) ) {
					if ((mostCurrent._playerinv[_k]).equals(mostCurrent._chestinv[n])) { 
						_playerinvcount[_k] = (int) (_playerinvcount[_k]+_last); //добавляем
						//лишнее сверх максимального стака
						_k2 = (int) (_playerinvcount[_k]-_itemmax[_ith(mostCurrent._chestinv[n])]);
						//если стало больше максимального сразу срезаем
						if (_playerinvcount[_k]>_itemmax[_ith(mostCurrent._playerinv[_k])]) {
							_playerinvcount[_k] = _itemmax[_ith(mostCurrent._playerinv[_k])];};
						// _taken is measured against the full chest count, not the running
						// remainder, so it always reflects everything placed so far.
						_taken = _k2>0 ? _chestinvcount[n]-_k2 : _chestinvcount[n];
						if (_k2>0) { 
							_last = (int) (Common.Abs(_k2));
						};
						// Zero or negative overflow means the rest fitted, so the search stops.
						if (_k2<=0) { 
							_last = (int) (0);
							if (true) break;};
					};
				}
			};
			//если еще остаток имеется, помещаем в пустые ячейки
			if (_last>0) { 
				{
					final int step25 = 1;
					final int limit25 = (int) ((5*5-1));
					_k = (int) (0) ;
					for (;(step25 > 0 && _k <= limit25) || (step25 < 0 && _k >= limit25) ;_k = ((int)(0 + _k + step25)) ) {
						if ((mostCurrent._playerinv[_k]).equals("")) { //если пуста
							mostCurrent._playerinv[_k] = mostCurrent._chestinv[n]; //назначаем сам блок
							_playerinvcount[_k] = (int) (_playerinvcount[_k]+_last); //добавляем
							_k2 = (int) (_playerinvcount[_k]-_itemmax[_ith(mostCurrent._chestinv[n])]);
							if (_playerinvcount[_k]>_itemmax[_ith(mostCurrent._playerinv[_k])]) {
								_playerinvcount[_k] = _itemmax[_ith(mostCurrent._playerinv[_k])];};
							_taken = _k2>0 ? _chestinvcount[n]-_k2 : _chestinvcount[n];
							if (_k2>0) { 
								_last = (int) (Common.Abs(_k2));
							};
							if (_k2<=0) { 
								if (true) break;};
						};
					}
				};
			};
			// Whatever found no room stays in the chest cell. _chest_reflash clears the cell if it
			// drops to zero.
			_chestinvcount[n] = (int) (_chestinvcount[n]-_taken); //вычитаем забранное из этой ячейки
			_chest_reflash(); //проверяем на пустые значения
			_inv_reflash(); //обновляем значение во фрейме
			_repaint_inv();
			return BA.ObjectToString(true);
		};
	};
	return "";
}

	/**
	 * Lays out the on-screen controls from _gameh. Control-size settings 1, 2 and 3 make the
	 * joypad a quarter, third or half of _gameh; any other value keeps the previous _controlsize.
	 * Always returns "".
	 */
	public static String _controlsizeinit(int _sizeset) throws Exception{
		if (_sizeset==1) {
			_controlsize = 4;};
		if (_sizeset==2) {
			_controlsize = 3;};
		if (_sizeset==3) {
			_controlsize = 2;};
		// Each button is 90% of half the joypad width, e.g. _gameh 720 with setting 1 gives joypad
		// 180 and button 81.
		int _buttonsize = (int) (((_gameh/(double)_controlsize)/2d)*0.9d);
		main.mostCurrent._joypad.setWidth((int) (_gameh/(double)_controlsize));
		main.mostCurrent._joypad.setHeight(main.mostCurrent._joypad.getWidth());
		// The joypad is inset _gameh/30 from the left and from the bottom of _gameh: with 720,
		// left 24 and top 720-24-180 = 516.
		main.mostCurrent._joypad.setLeft((int) (_gameh/(double)30));
		main.mostCurrent._joypad.setTop((int) ((_gameh-_gameh/(double)30)-main.mostCurrent._joypad.getHeight()));
		// Joy is a third of the joypad, centred using only the joypad's own size (180 gives 60 at
		// 60,60).
		main.mostCurrent._joy.setHeight((int) (main.mostCurrent._joypad.getHeight()/(double)3));
		main.mostCurrent._joy.setWidth(main.mostCurrent._joy.getHeight());
		main.mostCurrent._joy.setLeft((int) ((main.mostCurrent._joypad.getWidth()/(double)2)-(main.mostCurrent._joy.getWidth()/(double)2)));
		main.mostCurrent._joy.setTop((int) ((main.mostCurrent._joypad.getHeight()/(double)2)-(main.mostCurrent._joy.getHeight()/(double)2)));
		main.mostCurrent._buttonb.setWidth(_buttonsize);
		main.mostCurrent._buttonb.setHeight(_buttonsize);
		// The buttons form a touching 2x2 grid inset by _gameh/15 (48 for 720) from the
		// bottom-right of _gamecontrols: B in the corner, A left of B, C above B, D above A.
		main.mostCurrent._buttonb.setLeft((int) ((main.mostCurrent._gamecontrols.getWidth()-(_gameh/(double)5)/(double)3)-_buttonsize));
		main.mostCurrent._buttonb.setTop((int) ((main.mostCurrent._gamecontrols.getHeight()-(_gameh/(double)5)/(double)3)-_buttonsize));
		main.mostCurrent._buttonb.setVisible(false);
		main.mostCurrent._buttona.setWidth(_buttonsize);
		main.mostCurrent._buttona.setHeight(_buttonsize);
		// Reads B's Left, so B must be placed first; D likewise reads A's Left.
		main.mostCurrent._buttona.setLeft((int) (main.mostCurrent._buttonb.getLeft()-_buttonsize));
		main.mostCurrent._buttona.setTop((int) ((main.mostCurrent._gamecontrols.getHeight()-(_gameh/(double)5)/(double)3)-_buttonsize));
		main.mostCurrent._buttona.setVisible(false);
		main.mostCurrent._buttonc.setWidth(_buttonsize);
		main.mostCurrent._buttonc.setHeight(_buttonsize);
		main.mostCurrent._buttonc.setLeft((int) ((main.mostCurrent._gamecontrols.getWidth()-(_gameh/(double)5)/(double)3)-_buttonsize));
		main.mostCurrent._buttonc.setTop((int) ((main.mostCurrent._gamecontrols.getHeight()-(_gameh/(double)5)/(double)3)-_buttonsize*2));
		main.mostCurrent._buttonc.setVisible(false);
		main.mostCurrent._buttond.setWidth(_buttonsize);
		main.mostCurrent._buttond.setHeight(_buttonsize);
		main.mostCurrent._buttond.setLeft(main.mostCurrent._buttona.getLeft());
		main.mostCurrent._buttond.setTop((int) ((main.mostCurrent._gamecontrols.getHeight()-(_gameh/(double)5)/(double)3)-_buttonsize*2));
		main.mostCurrent._buttond.setVisible(false);
		// Icons are half a button and centred on their button, so the button must be placed first.
		main.mostCurrent._imageb.setWidth((int) (_buttonsize*0.5));
		main.mostCurrent._imageb.setHeight((int) (_buttonsize*0.5));
		main.mostCurrent._imageb.setLeft((int) (main.mostCurrent._buttonb.getWidth()/(double)2-main.mostCurrent._imageb.getWidth()/(double)2+main.mostCurrent._buttonb.getLeft()));
		main.mostCurrent._imageb.setTop((int) (main.mostCurrent._buttonb.getHeight()/(double)2-main.mostCurrent._imageb.getHeight()/(double)2+main.mostCurrent._buttonb.getTop()));
		main.mostCurrent._imageb.setVisible(false);
		main.mostCurrent._imagea.setWidth((int) (_buttonsize*0.5));
		main.mostCurrent._imagea.setHeight((int) (_buttonsize*0.5));
		main.mostCurrent._imagea.setLeft((int) (main.mostCurrent._buttona.getWidth()/(double)2-main.mostCurrent._imagea.getWidth()/(double)2+main.mostCurrent._buttona.getLeft()));
		main.mostCurrent._imagea.setTop((int) (main.mostCurrent._buttona.getHeight()/(double)2-main.mostCurrent._imagea.getHeight()/(double)2+main.mostCurrent._buttona.getTop()));
		main.mostCurrent._imagea.setVisible(false);
		main.mostCurrent._imagec.setWidth((int) (_buttonsize*0.5));
		main.mostCurrent._imagec.setHeight((int) (_buttonsize*0.5));
		main.mostCurrent._imagec.setLeft((int) (main.mostCurrent._buttonc.getWidth()/(double)2-main.mostCurrent._imagec.getWidth()/(double)2+main.mostCurrent._buttonc.getLeft()));
		main.mostCurrent._imagec.setTop((int) (main.mostCurrent._buttonc.getHeight()/(double)2-main.mostCurrent._imagec.getHeight()/(double)2+main.mostCurrent._buttonc.getTop()));
		main.mostCurrent._imagec.setVisible(false);
		main.mostCurrent._imaged.setWidth((int) (_buttonsize*0.5));
		main.mostCurrent._imaged.setHeight((int) (_buttonsize*0.5));
		main.mostCurrent._imaged.setLeft((int) (main.mostCurrent._buttond.getWidth()/(double)2-main.mostCurrent._imaged.getWidth()/(double)2+main.mostCurrent._buttond.getLeft()));
		main.mostCurrent._imaged.setTop((int) (main.mostCurrent._buttond.getHeight()/(double)2-main.mostCurrent._imaged.getHeight()/(double)2+main.mostCurrent._buttond.getTop()));
		main.mostCurrent._imaged.setVisible(false);
		// Label C is 1.2 buttons wide, overhanging button C by a tenth of a button on each side.
		main.mostCurrent._labelc.setWidth((int) (_buttonsize*1.2));
		main.mostCurrent._labelc.setHeight(_buttonsize);
		main.mostCurrent._labelc.setLeft((int) (main.mostCurrent._buttonc.getWidth()/(double)2-main.mostCurrent._labelc.getWidth()/(double)2+main.mostCurrent._buttonc.getLeft()));
		main.mostCurrent._labelc.setTop((int) (main.mostCurrent._buttonc.getHeight()/(double)2-main.mostCurrent._labelc.getHeight()/(double)2+main.mostCurrent._buttonc.getTop()));
		main.mostCurrent._labelc.setVisible(false);
		return "";
	}

    // Each recipe is stored under its result id: ingredient ids and counts, then the result id and how many it yields.
    public static String _crafts_load() throws Exception{
     
        // Every array must be allocated before this runs. While any of them is still null, the
        // first write throws NullPointerException and nothing is loaded. Each ingredient row needs
        // at least three slots, because recipes here fill columns 0 to 2. Each outer array needs a
        // row for every index _ith returns for the ids below.
        mostCurrent._r_id[main._ith("1R")][0] = "0Y"; mostCurrent._r_count[main._ith("1R")][0] = 3;
        mostCurrent._r_resid[main._ith("1R")] = "1R";  mostCurrent._r_rescount[main._ith("1R")] = 1;
        
        // A one-ingredient recipe writes only column 0. Columns 1 to 3 keep whatever the row
        // already held, which is "" and 0 after _globals.
        mostCurrent._r_id[main._ith("0O")][0] = "09"; mostCurrent._r_count[main._ith("0O")][0] = 1;
        mostCurrent._r_resid[main._ith("0O")] = "0O";  mostCurrent._r_rescount[main._ith("0O")] = 1;
        
        mostCurrent._r_id[main._ith("11")][0] = "0A"; mostCurrent._r_count[main._ith("11")][0] = 1;
        mostCurrent._r_id[main._ith("11")][1] = "0N"; mostCurrent._r_count[main._ith("11")][1] = 12;
        mostCurrent._r_id[main._ith("11")][2] = "0Y"; mostCurrent._r_count[main._ith("11")][2] = 1;
        mostCurrent._r_resid[main._ith("11")] = "11";  mostCurrent._r_rescount[main._ith("11")] = 1;
        
        mostCurrent._r_id[main._ith("0R")][0] = "0C"; mostCurrent._r_count[main._ith("0R")][0] = 10;
        mostCurrent._r_id[main._ith("0R")][1] = "0W"; mostCurrent._r_count[main._ith("0R")][1] = 1;
        mostCurrent._r_resid[main._ith("0R")] = "0R";  mostCurrent._r_rescount[main._ith("0R")] = 1;
        
        mostCurrent._r_id[main._ith("1Q")][0] = "0Y"; mostCurrent._r_count[main._ith("1Q")][0] = 10;
        mostCurrent._r_id[main._ith("1Q")][1] = "1S"; mostCurrent._r_count[main._ith("1Q")][1] = 1;
        mostCurrent._r_resid[main._ith("1Q")] = "1Q";  mostCurrent._r_rescount[main._ith("1Q")] = 1;
        
        mostCurrent._r_id[main._ith("0B")][0] = "09"; mostCurrent._r_count[main._ith("0B")][0] = 1;
        mostCurrent._r_resid[main._ith("0B")] = "0B";  mostCurrent._r_rescount[main._ith("0B")] = 4;
        
        mostCurrent._r_id[main._ith("12")][0] = "0C"; mostCurrent._r_count[main._ith("12")][0] = 1;
        mostCurrent._r_resid[main._ith("12")] = "12";  mostCurrent._r_rescount[main._ith("12")] = 4;
        
        // Needs two different inputs in one craft and yields 10. Both counts are per craft, so 10
        // of 16 cost 10 of 0B and 4 of 0C.
        mostCurrent._r_id[main._ith("16")][0] = "0B"; mostCurrent._r_count[main._ith("16")][0] = 10;
        mostCurrent._r_id[main._ith("16")][1] = "0C"; mostCurrent._r_count[main._ith("16")][1] = 4;
        mostCurrent._r_resid[main._ith("16")] = "16";  mostCurrent._r_rescount[main._ith("16")] = 10;
        
        mostCurrent._r_id[main._ith("0A")][0] = "09"; mostCurrent._r_count[main._ith("0A")][0] = 1;
        mostCurrent._r_resid[main._ith("0A")] = "0A";  mostCurrent._r_rescount[main._ith("0A")] = 1;
        
        
        // Inputs and yield are both per craft: 50 of 0C and 5 of 0W give 50 of 02. That works out
        // to 1 of 0C and a tenth of 0W per unit made.
        mostCurrent._r_id[main._ith("02")][0] = "0C"; mostCurrent._r_count[main._ith("02")][0] = 50;
        mostCurrent._r_id[main._ith("02")][1] = "0W"; mostCurrent._r_count[main._ith("02")][1] = 5;
        mostCurrent._r_resid[main._ith("02")] = "02";  mostCurrent._r_rescount[main._ith("02")] = 50;
        
        // One 13 takes 4 of 02, while one craft of 02 yields 50. A single 02 craft therefore
        // covers 12 crafts of 13, with 2 of 02 left over.
        mostCurrent._r_id[main._ith("13")][0] = "02"; mostCurrent._r_count[main._ith("13")][0] = 4;
        mostCurrent._r_resid[main._ith("13")] = "13";  mostCurrent._r_rescount[main._ith("13")] = 1;
        
        // Counts chain through other recipes. This craft uses 10 of 13, and each 13 costs 4 of 02,
        // so one craft of 15 (10 made) draws 40 of 02.
        mostCurrent._r_id[main._ith("15")][0] = "13"; mostCurrent._r_count[main._ith("15")][0] = 10;
        mostCurrent._r_id[main._ith("15")][1] = "01"; mostCurrent._r_count[main._ith("15")][1] = 1;
        mostCurrent._r_id[main._ith("15")][2] = "0W"; mostCurrent._r_count[main._ith("15")][2] = 1;
        mostCurrent._r_resid[main._ith("15")] = "15";  mostCurrent._r_rescount[main._ith("15")] = 10;
        
        mostCurrent._r_id[main._ith("2V")][0] = "14"; mostCurrent._r_count[main._ith("2V")][0] = 10;
        mostCurrent._r_id[main._ith("2V")][1] = "01"; mostCurrent._r_count[main._ith("2V")][1] = 1;
        mostCurrent._r_id[main._ith("2V")][2] = "0W"; mostCurrent._r_count[main._ith("2V")][2] = 1;
        mostCurrent._r_resid[main._ith("2V")] = "2V";  mostCurrent._r_rescount[main._ith("2V")] = 10;
        
        mostCurrent._r_id[main._ith("14")][0] = "02"; mostCurrent._r_count[main._ith("14")][0] = 2;
        mostCurrent._r_resid[main._ith("14")] = "14";  mostCurrent._r_rescount[main._ith("14")] = 1;
        
        mostCurrent._r_id[main._ith("18")][0] = "07"; mostCurrent._r_count[main._ith("18")][0] = 5;
        mostCurrent._r_id[main._ith("18")][1] = "0W"; mostCurrent._r_count[main._ith("18")][1] = 1;
        mostCurrent._r_resid[main._ith("18")] = "18";  mostCurrent._r_rescount[main._ith("18")] = 10;
        
        mostCurrent._r_id[main._ith("0N")][0] = "09"; mostCurrent._r_count[main._ith("0N")][0] = 1;
        mostCurrent._r_resid[main._ith("0N")] = "0N";  mostCurrent._r_rescount[main._ith("0N")] = 8;
        
        mostCurrent._r_id[main._ith("1G")][0] = "0Y"; mostCurrent._r_count[main._ith("1G")][0] = 50;
        mostCurrent._r_resid[main._ith("1G")] = "1G";  mostCurrent._r_rescount[main._ith("1G")] = 1;
        
        mostCurrent._r_id[main._ith("1J")][0] = "1B"; mostCurrent._r_count[main._ith("1J")][0] = 50;
        mostCurrent._r_resid[main._ith("1J")] = "1J";  mostCurrent._r_rescount[main._ith("1J")] = 1;
        
        // Blocks are independent and can be reordered. Each writes only its own row, and an
        // ingredient may name an id whose recipe comes later, as 1H uses 10 here. Writing an id a
        // second time replaces only the slots it writes and keeps the rest from the first write.
        mostCurrent._r_id[main._ith("1H")][0] = "1G"; mostCurrent._r_count[main._ith("1H")][0] = 1;
        mostCurrent._r_id[main._ith("1H")][1] = "10"; mostCurrent._r_count[main._ith("1H")][1] = 50;
        mostCurrent._r_resid[main._ith("1H")] = "1H";  mostCurrent._r_rescount[main._ith("1H")] = 1;
        
        mostCurrent._r_id[main._ith("1I")][0] = "1G"; mostCurrent._r_count[main._ith("1I")][0] = 1;
        mostCurrent._r_id[main._ith("1I")][1] = "1D"; mostCurrent._r_count[main._ith("1I")][1] = 50;
        mostCurrent._r_resid[main._ith("1I")] = "1I";  mostCurrent._r_rescount[main._ith("1I")] = 1;
        
        // 0I, 0J and 0K share the first ingredient, 2 of 0N, and differ only in the second. Each
        // still keeps its full ingredient list in its own row.
        mostCurrent._r_id[main._ith("0I")][0] = "0N"; mostCurrent._r_count[main._ith("0I")][0] = 2;
        mostCurrent._r_id[main._ith("0I")][1] = "09"; mostCurrent._r_count[main._ith("0I")][1] = 3;
        mostCurrent._r_resid[main._ith("0I")] = "0I";  mostCurrent._r_rescount[main._ith("0I")] = 1;
        
        mostCurrent._r_id[main._ith("0J")][0] = "0N"; mostCurrent._r_count[main._ith("0J")][0] = 2;
        mostCurrent._r_id[main._ith("0J")][1] = "0C"; mostCurrent._r_count[main._ith("0J")][1] = 3;
        mostCurrent._r_resid[main._ith("0J")] = "0J";  mostCurrent._r_rescount[main._ith("0J")] = 1;
        
        mostCurrent._r_id[main._ith("0K")][0] = "0N"; mostCurrent._r_count[main._ith("0K")][0] = 2;
        mostCurrent._r_id[main._ith("0K")][1] = "0Y"; mostCurrent._r_count[main._ith("0K")][1] = 3;
        mostCurrent._r_resid[main._ith("0K")] = "0K";  mostCurrent._r_rescount[main._ith("0K")] = 1;
        
        // 0L uses 0K, which itself is a recipe. One 0L therefore costs 2 of 0N and 3 of 0Y through
        // 0K, plus 3 of 10.
        mostCurrent._r_id[main._ith("0L")][0] = "0K"; mostCurrent._r_count[main._ith("0L")][0] = 1;
        mostCurrent._r_id[main._ith("0L")][1] = "10"; mostCurrent._r_count[main._ith("0L")][1] = 3;
        mostCurrent._r_resid[main._ith("0L")] = "0L";  mostCurrent._r_rescount[main._ith("0L")] = 1;
        
        mostCurrent._r_id[main._ith("0M")][0] = "0Y"; mostCurrent._r_count[main._ith("0M")][0] = 2;
        mostCurrent._r_id[main._ith("0M")][1] = "1D"; mostCurrent._r_count[main._ith("0M")][1] = 3;
        mostCurrent._r_resid[main._ith("0M")] = "0M";  mostCurrent._r_rescount[main._ith("0M")] = 1;
        
        mostCurrent._r_id[main._ith("1P")][0] = "1O"; mostCurrent._r_count[main._ith("1P")][0] = 3;
        mostCurrent._r_id[main._ith("1P")][1] = "0Y"; mostCurrent._r_count[main._ith("1P")][1] = 2;
        mostCurrent._r_id[main._ith("1P")][2] = "1S"; mostCurrent._r_count[main._ith("1P")][2] = 1;
        mostCurrent._r_resid[main._ith("1P")] = "1P";  mostCurrent._r_rescount[main._ith("1P")] = 1;
        
        mostCurrent._r_id[main._ith("0D")][0] = "0N"; mostCurrent._r_count[main._ith("0D")][0] = 2;
        mostCurrent._r_id[main._ith("0D")][1] = "09"; mostCurrent._r_count[main._ith("0D")][1] = 5;
        mostCurrent._r_resid[main._ith("0D")] = "0D";  mostCurrent._r_rescount[main._ith("0D")] = 1;
        
        mostCurrent._r_id[main._ith("1F")][0] = "0N"; mostCurrent._r_count[main._ith("1F")][0] = 2;
        mostCurrent._r_id[main._ith("1F")][1] = "1B"; mostCurrent._r_count[main._ith("1F")][1] = 5;
        mostCurrent._r_resid[main._ith("1F")] = "1F";  mostCurrent._r_rescount[main._ith("1F")] = 1;
        
        mostCurrent._r_id[main._ith("0E")][0] = "0N"; mostCurrent._r_count[main._ith("0E")][0] = 2;
        mostCurrent._r_id[main._ith("0E")][1] = "0C"; mostCurrent._r_count[main._ith("0E")][1] = 5;
        mostCurrent._r_resid[main._ith("0E")] = "0E";  mostCurrent._r_rescount[main._ith("0E")] = 1;
        
        mostCurrent._r_id[main._ith("0F")][0] = "0N"; mostCurrent._r_count[main._ith("0F")][0] = 2;
        mostCurrent._r_id[main._ith("0F")][1] = "0Y"; mostCurrent._r_count[main._ith("0F")][1] = 5;
        mostCurrent._r_resid[main._ith("0F")] = "0F";  mostCurrent._r_rescount[main._ith("0F")] = 1;
        
        mostCurrent._r_id[main._ith("0G")][0] = "0F"; mostCurrent._r_count[main._ith("0G")][0] = 1;
        mostCurrent._r_id[main._ith("0G")][1] = "10"; mostCurrent._r_count[main._ith("0G")][1] = 7;
        mostCurrent._r_resid[main._ith("0G")] = "0G";  mostCurrent._r_rescount[main._ith("0G")] = 1;
        
        mostCurrent._r_id[main._ith("0H")][0] = "0N"; mostCurrent._r_count[main._ith("0H")][0] = 2;
        mostCurrent._r_id[main._ith("0H")][1] = "0Y"; mostCurrent._r_count[main._ith("0H")][1] = 6;
        mostCurrent._r_id[main._ith("0H")][2] = "1D"; mostCurrent._r_count[main._ith("0H")][2] = 6;
        mostCurrent._r_resid[main._ith("0H")] = "0H";  mostCurrent._r_rescount[main._ith("0H")] = 1;
        
        mostCurrent._r_id[main._ith("1T")][0] = "1O"; mostCurrent._r_count[main._ith("1T")][0] = 9;
        mostCurrent._r_id[main._ith("1T")][1] = "0Y"; mostCurrent._r_count[main._ith("1T")][1] = 2;
        mostCurrent._r_id[main._ith("1T")][2] = "1S"; mostCurrent._r_count[main._ith("1T")][2] = 1;
        mostCurrent._r_resid[main._ith("1T")] = "1T";  mostCurrent._r_rescount[main._ith("1T")] = 1;
        
        mostCurrent._r_id[main._ith("0P")][0] = "0A"; mostCurrent._r_count[main._ith("0P")][0] = 6;
        mostCurrent._r_id[main._ith("0P")][1] = "0N"; mostCurrent._r_count[main._ith("0P")][1] = 2;
        mostCurrent._r_resid[main._ith("0P")] = "0P";  mostCurrent._r_rescount[main._ith("0P")] = 1;
        
        mostCurrent._r_id[main._ith("0U")][0] = "0N"; mostCurrent._r_count[main._ith("0U")][0] = 10;
        mostCurrent._r_id[main._ith("0U")][1] = "0J"; mostCurrent._r_count[main._ith("0U")][1] = 1;
        mostCurrent._r_resid[main._ith("0U")] = "0U";  mostCurrent._r_rescount[main._ith("0U")] = 1;
        
        mostCurrent._r_id[main._ith("19")][0] = "0N"; mostCurrent._r_count[main._ith("19")][0] = 30;
        mostCurrent._r_id[main._ith("19")][1] = "0K"; mostCurrent._r_count[main._ith("19")][1] = 3;
        mostCurrent._r_resid[main._ith("19")] = "19";  mostCurrent._r_rescount[main._ith("19")] = 1;
        
        // 1M takes 4 of 0L. Through 0L and 0K that is another 8 of 0N and 12 of 0Y on top of the
        // 50 of 0N listed here.
        mostCurrent._r_id[main._ith("1M")][0] = "0N"; mostCurrent._r_count[main._ith("1M")][0] = 50;
        mostCurrent._r_id[main._ith("1M")][1] = "0L"; mostCurrent._r_count[main._ith("1M")][1] = 4;
        mostCurrent._r_resid[main._ith("1M")] = "1M";  mostCurrent._r_rescount[main._ith("1M")] = 1;
        
        mostCurrent._r_id[main._ith("1B")][0] = "1A"; mostCurrent._r_count[main._ith("1B")][0] = 5;
        mostCurrent._r_id[main._ith("1B")][1] = "0W"; mostCurrent._r_count[main._ith("1B")][1] = 1;
        mostCurrent._r_resid[main._ith("1B")] = "1B";  mostCurrent._r_rescount[main._ith("1B")] = 1;
        
        mostCurrent._r_id[main._ith("0Y")][0] = "0X"; mostCurrent._r_count[main._ith("0Y")][0] = 3;
        mostCurrent._r_id[main._ith("0Y")][1] = "0W"; mostCurrent._r_count[main._ith("0Y")][1] = 1;
        mostCurrent._r_resid[main._ith("0Y")] = "0Y";  mostCurrent._r_rescount[main._ith("0Y")] = 1;
        
        mostCurrent._r_id[main._ith("10")][0] = "0Z"; mostCurrent._r_count[main._ith("10")][0] = 3;
        mostCurrent._r_id[main._ith("10")][1] = "0W"; mostCurrent._r_count[main._ith("10")][1] = 1;
        mostCurrent._r_resid[main._ith("10")] = "10";  mostCurrent._r_rescount[main._ith("10")] = 1;
        
        mostCurrent._r_id[main._ith("1O")][0] = "1N"; mostCurrent._r_count[main._ith("1O")][0] = 3;
        mostCurrent._r_id[main._ith("1O")][1] = "1S"; mostCurrent._r_count[main._ith("1O")][1] = 1;
        mostCurrent._r_resid[main._ith("1O")] = "1O";  mostCurrent._r_rescount[main._ith("1O")] = 1;
        
        mostCurrent._r_id[main._ith("1Z")][0] = "0N"; mostCurrent._r_count[main._ith("1Z")][0] = 50;
        mostCurrent._r_id[main._ith("1Z")][1] = "0M"; mostCurrent._r_count[main._ith("1Z")][1] = 5;
        mostCurrent._r_resid[main._ith("1Z")] = "1Z";  mostCurrent._r_rescount[main._ith("1Z")] = 1;
        
        mostCurrent._r_id[main._ith("20")][0] = "1O"; mostCurrent._r_count[main._ith("20")][0] = 50;
        mostCurrent._r_id[main._ith("20")][1] = "2B"; mostCurrent._r_count[main._ith("20")][1] = 20;
        mostCurrent._r_id[main._ith("20")][2] = "1S"; mostCurrent._r_count[main._ith("20")][2] = 5;
        mostCurrent._r_resid[main._ith("20")] = "20";  mostCurrent._r_rescount[main._ith("20")] = 1;
        
        mostCurrent._r_id[main._ith("22")][0] = "0Y"; mostCurrent._r_count[main._ith("22")][0] = 6;
        mostCurrent._r_resid[main._ith("22")] = "22";  mostCurrent._r_rescount[main._ith("22")] = 10;
        
        mostCurrent._r_id[main._ith("23")][0] = "1B"; mostCurrent._r_count[main._ith("23")][0] = 1;
        mostCurrent._r_id[main._ith("23")][1] = "02"; mostCurrent._r_count[main._ith("23")][1] = 4;
        mostCurrent._r_resid[main._ith("23")] = "23";  mostCurrent._r_rescount[main._ith("23")] = 1;
        
        mostCurrent._r_id[main._ith("24")][0] = "1B"; mostCurrent._r_count[main._ith("24")][0] = 1;
        mostCurrent._r_id[main._ith("24")][1] = "02"; mostCurrent._r_count[main._ith("24")][1] = 2;
        mostCurrent._r_resid[main._ith("24")] = "24";  mostCurrent._r_rescount[main._ith("24")] = 1;
        
        mostCurrent._r_id[main._ith("25")][0] = "10"; mostCurrent._r_count[main._ith("25")][0] = 1;
        mostCurrent._r_id[main._ith("25")][1] = "02"; mostCurrent._r_count[main._ith("25")][1] = 4;
        mostCurrent._r_resid[main._ith("25")] = "25";  mostCurrent._r_rescount[main._ith("25")] = 1;
        
        mostCurrent._r_id[main._ith("26")][0] = "10"; mostCurrent._r_count[main._ith("26")][0] = 1;
        mostCurrent._r_id[main._ith("26")][1] = "02"; mostCurrent._r_count[main._ith("26")][1] = 2;
        mostCurrent._r_resid[main._ith("26")] = "26";  mostCurrent._r_rescount[main._ith("26")] = 1;
        
        mostCurrent._r_id[main._ith("27")][0] = "0Y"; mostCurrent._r_count[main._ith("27")][0] = 1;
        mostCurrent._r_id[main._ith("27")][1] = "02"; mostCurrent._r_count[main._ith("27")][1] = 4;
        mostCurrent._r_resid[main._ith("27")] = "27";  mostCurrent._r_rescount[main._ith("27")] = 1;
        
        mostCurrent._r_id[main._ith("28")][0] = "0Y"; mostCurrent._r_count[main._ith("28")][0] = 1;
        mostCurrent._r_id[main._ith("28")][1] = "02"; mostCurrent._r_count[main._ith("28")][1] = 2;
        mostCurrent._r_resid[main._ith("28")] = "28";  mostCurrent._r_rescount[main._ith("28")] = 1;
        
        mostCurrent._r_id[main._ith("2A")][0] = "0A"; mostCurrent._r_count[main._ith("2A")][0] = 10;
        mostCurrent._r_id[main._ith("2A")][1] = "0N"; mostCurrent._r_count[main._ith("2A")][1] = 20;
			      mostCurrent._r_id[main._ith("2A")][2] = "17"; mostCurrent._r_count[main._ith("2A")][2] = 15;
        mostCurrent._r_resid[main._ith("2A")] = "2A";  mostCurrent._r_rescount[main._ith("2A")] = 1;
        
        mostCurrent._r_id[main._ith("2B")][0] = "17"; mostCurrent._r_count[main._ith("2B")][0] = 10;
        mostCurrent._r_resid[main._ith("2B")] = "2B";  mostCurrent._r_rescount[main._ith("2B")] = 1;
        
        // 29 takes 40 of 2B, and each 2B takes 10 of 17, so one 29 costs 400 of 17.
        mostCurrent._r_id[main._ith("29")][0] = "2B"; mostCurrent._r_count[main._ith("29")][0] = 40;
        mostCurrent._r_resid[main._ith("29")] = "29";  mostCurrent._r_rescount[main._ith("29")] = 1;
        
        mostCurrent._r_id[main._ith("2C")][0] = "21"; mostCurrent._r_count[main._ith("2C")][0] = 5;
        mostCurrent._r_id[main._ith("2C")][1] = "1D"; mostCurrent._r_count[main._ith("2C")][1] = 20;
        mostCurrent._r_id[main._ith("2C")][2] = "1S"; mostCurrent._r_count[main._ith("2C")][2] = 5;
        mostCurrent._r_resid[main._ith("2C")] = "2C";  mostCurrent._r_rescount[main._ith("2C")] = 1;
        
        mostCurrent._r_id[main._ith("2D")][0] = "0Y"; mostCurrent._r_count[main._ith("2D")][0] = 10;
        mostCurrent._r_id[main._ith("2D")][1] = "0N"; mostCurrent._r_count[main._ith("2D")][1] = 2;
        mostCurrent._r_resid[main._ith("2D")] = "2D";  mostCurrent._r_rescount[main._ith("2D")] = 1;
        
        mostCurrent._r_id[main._ith("2F")][0] = "13"; mostCurrent._r_count[main._ith("2F")][0] = 1;
        mostCurrent._r_id[main._ith("2F")][1] = "1B"; mostCurrent._r_count[main._ith("2F")][1] = 1;
        mostCurrent._r_resid[main._ith("2F")] = "2F";  mostCurrent._r_rescount[main._ith("2F")] = 1;
        
        mostCurrent._r_id[main._ith("2G")][0] = "0N"; mostCurrent._r_count[main._ith("2G")][0] = 2;
        mostCurrent._r_id[main._ith("2G")][1] = "1B"; mostCurrent._r_count[main._ith("2G")][1] = 3;
        mostCurrent._r_resid[main._ith("2G")] = "2G";  mostCurrent._r_rescount[main._ith("2G")] = 1;
        
        mostCurrent._r_id[main._ith("2I")][0] = "1B"; mostCurrent._r_count[main._ith("2I")][0] = 1;
        mostCurrent._r_id[main._ith("2I")][1] = "0Y"; mostCurrent._r_count[main._ith("2I")][1] = 4;
			      mostCurrent._r_id[main._ith("2I")][2] = "18"; mostCurrent._r_count[main._ith("2I")][2] = 1;
        mostCurrent._r_resid[main._ith("2I")] = "2I";  mostCurrent._r_rescount[main._ith("2I")] = 1;
        
			     mostCurrent._r_id[main._ith("2K")][0] = "13"; mostCurrent._r_count[main._ith("2K")][0] = 1;
			     mostCurrent._r_id[main._ith("2K")][1] = "10"; mostCurrent._r_count[main._ith("2K")][1] = 1;
        mostCurrent._r_resid[main._ith("2K")] = "2K";  mostCurrent._r_rescount[main._ith("2K")] = 1;
			     
        mostCurrent._r_id[main._ith("2L")][0] = "13"; mostCurrent._r_count[main._ith("2L")][0] = 1;
        mostCurrent._r_id[main._ith("2L")][1] = "1D"; mostCurrent._r_count[main._ith("2L")][1] = 1;
        mostCurrent._r_resid[main._ith("2L")] = "2L";  mostCurrent._r_rescount[main._ith("2L")] = 1;
        
			     mostCurrent._r_id[main._ith("2N")][0] = "2M"; mostCurrent._r_count[main._ith("2N")][0] = 3;
			     mostCurrent._r_id[main._ith("2N")][1] = "1S"; mostCurrent._r_count[main._ith("2N")][1] = 1;
        mostCurrent._r_resid[main._ith("2N")] = "2N";  mostCurrent._r_rescount[main._ith("2N")] = 1;
			     
			     mostCurrent._r_id[main._ith("2P")][0] = "2O"; mostCurrent._r_count[main._ith("2P")][0] = 3;
			     mostCurrent._r_id[main._ith("2P")][1] = "1S"; mostCurrent._r_count[main._ith("2P")][1] = 1;
        mostCurrent._r_resid[main._ith("2P")] = "2P";  mostCurrent._r_rescount[main._ith("2P")] = 1;
			     
			     mostCurrent._r_id[main._ith("2Q")][0] = "21"; mostCurrent._r_count[main._ith("2Q")][0] = 50;
			     mostCurrent._r_id[main._ith("2Q")][1] = "0Y"; mostCurrent._r_count[main._ith("2Q")][1] = 25;
			     mostCurrent._r_id[main._ith("2Q")][2] = "1S"; mostCurrent._r_count[main._ith("2Q")][2] = 1;
        mostCurrent._r_resid[main._ith("2Q")] = "2Q";  mostCurrent._r_rescount[main._ith("2Q")] = 1;
			     
			     mostCurrent._r_id[main._ith("2R")][0] = "21"; mostCurrent._r_count[main._ith("2R")][0] = 9;
			     mostCurrent._r_id[main._ith("2R")][1] = "0Y"; mostCurrent._r_count[main._ith("2R")][1] = 6;
			     mostCurrent._r_id[main._ith("2R")][2] = "1S"; mostCurrent._r_count[main._ith("2R")][2] = 1;
        mostCurrent._r_resid[main._ith("2R")] = "2R";  mostCurrent._r_rescount[main._ith("2R")] = 1;
			     
			     mostCurrent._r_id[main._ith("2T")][0] = "18"; mostCurrent._r_count[main._ith("2T")][0] = 1;
        mostCurrent._r_resid[main._ith("2T")] = "2T";  mostCurrent._r_rescount[main._ith("2T")] = 5;
			     
        // 2U uses 2T, which yields 5 per craft from 1 of 18. One craft of 2T therefore covers five
        // crafts of 2U.
        mostCurrent._r_id[main._ith("2U")][0] = "2T"; mostCurrent._r_count[main._ith("2U")][0] = 1;
        mostCurrent._r_id[main._ith("2U")][1] = "2S"; mostCurrent._r_count[main._ith("2U")][1] = 5;
        mostCurrent._r_resid[main._ith("2U")] = "2U";  mostCurrent._r_rescount[main._ith("2U")] = 1;
        
			     mostCurrent._r_id[main._ith("2X")][0] = "1S"; mostCurrent._r_count[main._ith("2X")][0] = 1;
			     mostCurrent._r_id[main._ith("2X")][1] = "2Y"; mostCurrent._r_count[main._ith("2X")][1] = 1;
        mostCurrent._r_resid[main._ith("2X")] = "2X";  mostCurrent._r_rescount[main._ith("2X")] = 1;
        
			     mostCurrent._r_id[main._ith("2Z")][0] = "0Y"; mostCurrent._r_count[main._ith("2Z")][0] = 40;
			     mostCurrent._r_id[main._ith("2Z")][1] = "1P"; mostCurrent._r_count[main._ith("2Z")][1] = 1;
        mostCurrent._r_resid[main._ith("2Z")] = "2Z";  mostCurrent._r_rescount[main._ith("2Z")] = 1;
			     
			     mostCurrent._r_id[main._ith("31")][0] = "2N"; mostCurrent._r_count[main._ith("31")][0] = 10;
			     mostCurrent._r_id[main._ith("31")][1] = "2P"; mostCurrent._r_count[main._ith("31")][1] = 5;
        mostCurrent._r_resid[main._ith("31")] = "31";  mostCurrent._r_rescount[main._ith("31")] = 1;
			     
			     mostCurrent._r_id[main._ith("39")][0] = "07"; mostCurrent._r_count[main._ith("39")][0] = 4;
        mostCurrent._r_resid[main._ith("39")] = "39";  mostCurrent._r_rescount[main._ith("39")] = 1;
			     
			     mostCurrent._r_id[main._ith("3A")][0] = "07"; mostCurrent._r_count[main._ith("3A")][0] = 2;
        mostCurrent._r_resid[main._ith("3A")] = "3A";  mostCurrent._r_rescount[main._ith("3A")] = 1;
			     
			     mostCurrent._r_id[main._ith("3B")][0] = "0Y"; mostCurrent._r_count[main._ith("3B")][0] = 14;
        mostCurrent._r_id[main._ith("3B")][1] = "1B"; mostCurrent._r_count[main._ith("3B")][1] = 1;
        mostCurrent._r_id[main._ith("3B")][2] = "21"; mostCurrent._r_count[main._ith("3B")][2] = 1;
        mostCurrent._r_resid[main._ith("3B")] = "3B";  mostCurrent._r_rescount[main._ith("3B")] = 1;
        
			     mostCurrent._r_id[main._ith("3C")][0] = "2P"; mostCurrent._r_count[main._ith("3C")][0] = 4;
        mostCurrent._r_resid[main._ith("3C")] = "3C";  mostCurrent._r_rescount[main._ith("3C")] = 1;
			     
			     // One 3C yields 2 of 3D, and one 3C takes 4 of 2P, so each 3D costs 2 of 2P.
			     mostCurrent._r_id[main._ith("3D")][0] = "3C"; mostCurrent._r_count[main._ith("3D")][0] = 1;
        mostCurrent._r_resid[main._ith("3D")] = "3D";  mostCurrent._r_rescount[main._ith("3D")] = 2;
			     
			     mostCurrent._r_id[main._ith("3K")][0] = "0O"; mostCurrent._r_count[main._ith("3K")][0] = 1;
			     mostCurrent._r_id[main._ith("3K")][1] = "2W"; mostCurrent._r_count[main._ith("3K")][1] = 1;
			     mostCurrent._r_id[main._ith("3K")][2] = "0N"; mostCurrent._r_count[main._ith("3K")][2] = 1;
        mostCurrent._r_resid[main._ith("3K")] = "3K";  mostCurrent._r_rescount[main._ith("3K")] = 1;
			     
			     mostCurrent._r_id[main._ith("3G")][0] = "2T"; mostCurrent._r_count[main._ith("3G")][0] = 1;
			     mostCurrent._r_id[main._ith("3G")][1] = "3J"; mostCurrent._r_count[main._ith("3G")][1] = 5;
        mostCurrent._r_resid[main._ith("3G")] = "3G";  mostCurrent._r_rescount[main._ith("3G")] = 1;
			     
			     mostCurrent._r_id[main._ith("3L")][0] = "2N"; mostCurrent._r_count[main._ith("3L")][0] = 4;
        mostCurrent._r_resid[main._ith("3L")] = "3L";  mostCurrent._r_rescount[main._ith("3L")] = 1;
			     
			     // Same pattern as 3D: one 3L yields 2 of 3M, and 3L takes 4 of 2N, so each 3M
			     // costs 2 of 2N.
			     mostCurrent._r_id[main._ith("3M")][0] = "3L"; mostCurrent._r_count[main._ith("3M")][0] = 1;
        mostCurrent._r_resid[main._ith("3M")] = "3M";  mostCurrent._r_rescount[main._ith("3M")] = 2;
			     
			     mostCurrent._r_id[main._ith("3N")][0] = "27"; mostCurrent._r_count[main._ith("3N")][0] = 1;
        mostCurrent._r_resid[main._ith("3N")] = "3N";  mostCurrent._r_rescount[main._ith("3N")] = 1;
			     
			     mostCurrent._r_id[main._ith("3O")][0] = "28"; mostCurrent._r_count[main._ith("3O")][0] = 1;
        mostCurrent._r_resid[main._ith("3O")] = "3O";  mostCurrent._r_rescount[main._ith("3O")] = 1;
			     
			     mostCurrent._r_id[main._ith("3P")][0] = "02"; mostCurrent._r_count[main._ith("3P")][0] = 1;
        mostCurrent._r_resid[main._ith("3P")] = "3P";  mostCurrent._r_rescount[main._ith("3P")] = 1;
			     
			     // 3Q has the same input and yield as 3P, but each has its own row under its own
			     // id. Changing one leaves the other as it is.
			     mostCurrent._r_id[main._ith("3Q")][0] = "02"; mostCurrent._r_count[main._ith("3Q")][0] = 1;
        mostCurrent._r_resid[main._ith("3Q")] = "3Q";  mostCurrent._r_rescount[main._ith("3Q")] = 1;
			     
			     mostCurrent._r_id[main._ith("3R")][0] = "0N"; mostCurrent._r_count[main._ith("3R")][0] = 1;
			     mostCurrent._r_id[main._ith("3R")][1] = "3E"; mostCurrent._r_count[main._ith("3R")][1] = 25;
        mostCurrent._r_resid[main._ith("3R")] = "3R";  mostCurrent._r_rescount[main._ith("3R")] = 1;
			     
			     mostCurrent._r_id[main._ith("3V")][0] = "3T"; mostCurrent._r_count[main._ith("3V")][0] = 2;
        mostCurrent._r_resid[main._ith("3V")] = "3V";  mostCurrent._r_rescount[main._ith("3V")] = 1;
			     
			     mostCurrent._r_id[main._ith("42")][0] = "09"; mostCurrent._r_count[main._ith("42")][0] = 4;
			     mostCurrent._r_id[main._ith("42")][1] = "0N"; mostCurrent._r_count[main._ith("42")][1] = 35;
        mostCurrent._r_resid[main._ith("42")] = "42";  mostCurrent._r_rescount[main._ith("42")] = 1;
			     
			     // At 100, this is the largest single count in the table.
			     mostCurrent._r_id[main._ith("43")][0] = "3E"; mostCurrent._r_count[main._ith("43")][0] = 100;
			     mostCurrent._r_id[main._ith("43")][1] = "0N"; mostCurrent._r_count[main._ith("43")][1] = 8;
        mostCurrent._r_resid[main._ith("43")] = "43";  mostCurrent._r_rescount[main._ith("43")] = 1;
			     
			     mostCurrent._r_id[main._ith("44")][0] = "3P"; mostCurrent._r_count[main._ith("44")][0] = 1;
			     mostCurrent._r_id[main._ith("44")][1] = "41"; mostCurrent._r_count[main._ith("44")][1] = 1;
        mostCurrent._r_resid[main._ith("44")] = "44";  mostCurrent._r_rescount[main._ith("44")] = 1;
			     
			     mostCurrent._r_id[main._ith("46")][0] = "3P"; mostCurrent._r_count[main._ith("46")][0] = 1;
			     mostCurrent._r_id[main._ith("46")][1] = "3Z"; mostCurrent._r_count[main._ith("46")][1] = 1;
        mostCurrent._r_resid[main._ith("46")] = "46";  mostCurrent._r_rescount[main._ith("46")] = 1;
			     
			     mostCurrent._r_id[main._ith("48")][0] = "3P"; mostCurrent._r_count[main._ith("48")][0] = 1;
			     mostCurrent._r_id[main._ith("48")][1] = "3X"; mostCurrent._r_count[main._ith("48")][1] = 1;
        mostCurrent._r_resid[main._ith("48")] = "48";  mostCurrent._r_rescount[main._ith("48")] = 1;
			     
			     // Yield is 2 per craft from 2 of 3Q and 1 of 41. Making 4 of 45 takes two crafts:
			     // 4 of 3Q and 2 of 41.
			     mostCurrent._r_id[main._ith("45")][0] = "3Q"; mostCurrent._r_count[main._ith("45")][0] = 2;
			     mostCurrent._r_id[main._ith("45")][1] = "41"; mostCurrent._r_count[main._ith("45")][1] = 1;
        mostCurrent._r_resid[main._ith("45")] = "45";  mostCurrent._r_rescount[main._ith("45")] = 2;
			     
			     mostCurrent._r_id[main._ith("47")][0] = "3Q"; mostCurrent._r_count[main._ith("47")][0] = 2;
			     mostCurrent._r_id[main._ith("47")][1] = "3Z"; mostCurrent._r_count[main._ith("47")][1] = 1;
        mostCurrent._r_resid[main._ith("47")] = "47";  mostCurrent._r_rescount[main._ith("47")] = 2;
			     
			     mostCurrent._r_id[main._ith("49")][0] = "3Q"; mostCurrent._r_count[main._ith("49")][0] = 2;
			     mostCurrent._r_id[main._ith("49")][1] = "3X"; mostCurrent._r_count[main._ith("49")][1] = 1;
        mostCurrent._r_resid[main._ith("49")] = "49";  mostCurrent._r_rescount[main._ith("49")] = 2;
			     
			     // 4A and 4B repeat 0B's recipe of 1 of 09 for 4, yet each is its own row. Editing
			     // 0B does not carry over to them.
			     mostCurrent._r_id[main._ith("4A")][0] = "09"; mostCurrent._r_count[main._ith("4A")][0] = 1;
        mostCurrent._r_resid[main._ith("4A")] = "4A";  mostCurrent._r_rescount[main._ith("4A")] = 4;
			     
			     mostCurrent._r_id[main._ith("4B")][0] = "09"; mostCurrent._r_count[main._ith("4B")][0] = 1;
        mostCurrent._r_resid[main._ith("4B")] = "4B";  mostCurrent._r_rescount[main._ith("4B")] = 4;
        
			     mostCurrent._r_id[main._ith("4C")][0] = "2C"; mostCurrent._r_count[main._ith("4C")][0] = 1;
			     mostCurrent._r_id[main._ith("4C")][1] = "2P"; mostCurrent._r_count[main._ith("4C")][1] = 9;
			     mostCurrent._r_id[main._ith("4C")][2] = "2X"; mostCurrent._r_count[main._ith("4C")][2] = 3;
        mostCurrent._r_resid[main._ith("4C")] = "4C";  mostCurrent._r_rescount[main._ith("4C")] = 1;
			     
        return "";
    }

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

	// Cuts each armor sheet (3 columns x 4 rows of 24x32 frames) into twelve consecutive _armgf entries.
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
 BitmapLibrary _obj = new BitmapLibrary();
// This holder is reused for every sheet, and each Initialize replaces its bitmap. Each block of
// cuts must therefore stay after its own load line and before the next one, or it reads the wrong
// sheet. A missing or unreadable asset throws out of the routine: entries filled from earlier
// sheets stay set, and later ones are left as they were.
_b.Bitmap.Initialize(File.getDirAssets(),"iron_armor.png");
// The library is initialized again before each sheet, every time with the same event name.
_obj.Initialize(processBA,"tempcs");
mostCurrent._armgf[(int) (0)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (0),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (1)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (24),(int) (0),(int) (24),(int) (32)));
mostCurrent._armgf[(int) (2)].Bitmap.Initialize3(_obj.createBitmap3(_b.Bitmap.getObject(),(int) (48),(int) (0),(int) (24),(int) (32)));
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
return "";
}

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
mostCurrent._whn.setLeft((int) (mostCurrent._mainmenu.getLeft()*-1));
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

/**
 * Fills mostCurrent._mobgraph slots 0 to 191 from the sixteen asset sheets mob1.png to mob16.png,
 * in sheet order. Slot n comes from sheet n / 12 + 1, frame n % 12 of that sheet, so the array
 * needs at least 192 entries and each entry's Bitmap must already exist, or the writes throw. No
 * step is guarded. An exception from loading or cropping escapes with the earlier slots already
 * filled and the later ones left as they were.
 */
public static String _createmobgraph() throws Exception{
GameViewWrapper.BitmapData _bdimages = new GameViewWrapper.BitmapData();
BitmapLibrary _cs = new BitmapLibrary();
_bdimages.Bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mob1.png");
// The cropper is initialized again before every sheet, each time with processBA and the same
// "tempcs" name, so processBA must be set before this method runs.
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
return "";
}

	// Removes col items of the given kind, walking the inventory slots from the last one
	public static String  _del_inv(String _item,int _col) throws Exception{
int _i = 0;
{
// Every slot from 24 down to 0 must hold a non-null string, or equals throws. If no slot matches,
// nothing changes.
for (_i = 24;_i >= 0 ;_i-- ) {
if ((_playerinv[_i]).equals(_item)) { 
_playerinvcount[_i] = (int) (_playerinvcount[_i]-_col);
if (_playerinvcount[_i]<0) { 
// What this slot could not cover is carried to the next matching slot further down.
_col = (int) (anywheresoftware.b4a.keywords.Common.Abs(_playerinvcount[_i]));
 };
if (_playerinvcount[_i]>=0) { 
if (true) return "";
 };
 };
 }
};
return "";
}

// Advances the digging of a cell; the block is removed once bl_dest reaches bl_proc
public static String  _destroyblock(int _cell) throws Exception{
if (_cell==_lastdestroycell) { 
if (_sound) { 
// Sound plays on the first hit and then every ps_digspeed*3 ticks, counted from actdestmod.
// _ps_digspeed must be non-zero, or this and the modulo in the else branch below throw
// ArithmeticException.
if (((_gametime-_actdestmod)%(int) (_ps_digspeed*3)==0) || _bl_dest==0) { 
if ((_blockv).equals("n")) { 
if (_itemmat[_ith(_mapp[_cell])]!=0) { 
// Rnd's upper bound is exclusive, so this picks variant 0, 1 or 2.
mostCurrent._sp.Play(_s_mats[_itemmat[_ith(_mapp[_cell])]][anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
if ((_blockv).equals("v")) { 
if (_itemmat[_ith(_mapv[_cell])]!=0) { 
mostCurrent._sp.Play(_s_mats[_itemmat[_ith(_mapv[_cell])]][anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 };
 };
// Each call adds the player's strength. With bl_proc 10 and n_playerdestroy 3, the fourth call
// completes the block (3, 6, 9, 12).
_bl_dest = (int) (_bl_dest+_n_playerdestroy);
if (_bl_dest>=_bl_proc) { 
// Progress is cleared before removal, so the next call on this cell starts a fresh dig.
_bl_proc = (int) (0);
_bl_dest = (int) (0);
_lastdestroycell = (int) (-1);
_remove_block(_cell,_blockv);
if ((_blockv).equals("n")) { 
_add_inv(_mapp[_cell],(int) (0),anywheresoftware.b4a.keywords.Common.False);
_mapp[_cell] = "00";
// Low and type fall back to the empty item only when the upper layer is also empty; otherwise the
// upper layer's values stay.
if ((_mapv[_cell]).equals("00")) { 
_mapptype[_cell] = _itemtype[_ith("00")];
_mapplow[_cell] = _itemlow[_ith("00")];
 };
 };
if ((_blockv).equals("v")) { 
if ((_mapv[_cell]).equals("31") == false) { 
// Item "31" is never put into the inventory.
_add_inv(_mapv[_cell],(int) (0),anywheresoftware.b4a.keywords.Common.False);};
// Removing block "31" resets the respawn point
if ((_mapv[_cell]).equals("31")) { 
_stx = (int) (16);
_sty = (int) (16);
_stnavx = (int) (0);
_stnavy = (int) (0);
_stnavz = (int) (0);
_saveplayerset();
_show_not("Точка возрождения сброшена");
 };
_mapv[_cell] = "00";
// Once the upper layer is cleared, the cell takes its low and type from the base layer item.
_mapplow[_cell] = _itemlow[_ith(_mapp[_cell])];
_mapptype[_cell] = _itemtype[_ith(_mapp[_cell])];
_vercell();
_ver_spawners();
 };
if (_shadowenabled) { 
_readshadow(_cell);
// On the 32-wide grid, ±1 and ±32 are the horizontal and vertical neighbours.
_readshadow((int) (_cell+1));
_readshadow((int) (_cell-1));
_readshadow((int) (_cell+32));
_readshadow((int) (_cell-32));
 };
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if ((_cell!=_lastdestroycell) && (_n_playerdestroy>=_itemdig[_ith(_mapp[_cell])])) { 
_bl_dest = (int) (0);
_actdestmod = (int) (((_gametime-1)%_ps_digspeed));
if ((_mapv[_cell]).equals("00") == false) { 
if (_itemtype[_ith(_mapv[_cell])]!=2) { 
if (_itemproc[_ith(_mapv[_cell])]!=-1) { 
_bl_proc = _itemproc[_ith(_mapv[_cell])];
_blockv = "v";
_lastdestroycell = _cell;
 };
 };
 };
// An upper item with proc other than -1 blocks targeting the base layer, even when type 2 kept it
// from being targeted itself.
if ((_mapv[_cell]).equals("00") == false) { 
if (_itemproc[_ith(_mapv[_cell])]!=-1) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if ((_mapv[_cell]).equals("1L") == false) { 
if (_itemtype[_ith(_mapp[_cell])]==1) { 
if (_itemproc[_ith(_mapp[_cell])]!=-1) { 
_bl_proc = _itemproc[_ith(_mapp[_cell])];
_blockv = "n";
_lastdestroycell = _cell;
 };
 };
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (true) return "";
 };
 };
return "";
}

public static String  _fastloadmap() throws Exception{
int _s = 0;
{
final int step1 = 1;
final int limit1 = (int) (1023);
// Two passes in this order. Upper-layer values must overwrite base values, so swapping the passes
// would let the base layer win. mapptype is only written where the upper layer is non-empty.
for (_s = (int) (0); (step1 > 0 && _s <= limit1) || (step1 < 0 && _s >= limit1); _s = ((int)(0 + _s + step1))  ) {
_mapplow[_s] = _itemlow[_ith(_mapp[_s])];
 }
};
{
final int step5 = 1;
final int limit5 = (int) (1023);
for (_s = (int) (0); (step5 > 0 && _s <= limit5) || (step5 < 0 && _s >= limit5); _s = ((int)(0 + _s + step5))  ) {
if ((_mapv[_s]).equals("00") == false) { 
_mapplow[_s] = _itemlow[_ith(_mapv[_s])];
_mapptype[_s] = _itemtype[_ith(_mapv[_s])];
 };
 }
};
_waterwavenapr = (int) (1);
return "";
}

public static String  _gen_for_player() throws Exception{
int _xgen = 0;
int _ygen = 0;
// Converts the pixel position to cell coordinates. For example, charx 100 with zoom 32 gives
// column 3.
_xgen = (int) (anywheresoftware.b4a.keywords.Common.Floor(_charx/(double)_zoom));
_ygen = (int) (anywheresoftware.b4a.keywords.Common.Floor(_chary/(double)_zoom));
if (_navz<0) { 
if (_verore((int) (_xgen+(_ygen*32)))) { 
_mapp[(int) (_xgen+(_ygen*32))] = "00";};
if ((_mapv[(int) (_xgen+(_ygen*32))]).equals("1L")) { 
_mapv[(int) (_xgen+(_ygen*32))] = "00";
_mapp[(int) (_xgen+(_ygen*32))] = "00";
 };
 };
// A negative digin converts digcell. A positive one is only cleared.
if (_digin<0) { 
_mapp[_digcell] = "00";
_mapv[_digcell] = "0T";
_digin = (int) (0);
 };
if (_digin>0) { 
_digin = (int) (0);};
return "";
}

public static String  _generate_chest() throws Exception{
int _i = 0;
_i = 0;
// The key uses world coordinates. For example, navx 2, curx 5, navy 0, cury 7, navz -1 gives
// "x69y7z-1".
mostCurrent._curchest = "x"+BA.NumberToString((_navx*32+_curx))+"y"+BA.NumberToString((_navy*32+_cury))+"z"+BA.NumberToString(_navz);
{
final int step2 = 1;
final int limit2 = (int) (24);
// Fills all 25 slots, 0 to 24. Each slot is emptied first, then rolled independently. A later
// match overwrites an earlier one, so the order of the checks decides which item wins.
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
mostCurrent._chestinv[_i] = "";
mostCurrent._chestinvcount[_i] = (int) (0);
// Rnd's upper bound is exclusive. This is a 1 in 50 chance, and Rnd(1,16) gives a count from 1 to
// 15.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (50))==5) { 
mostCurrent._chestinv[_i] = "0W";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))==5) { 
mostCurrent._chestinv[_i] = "0Y";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150))==5) { 
mostCurrent._chestinv[_i] = "10";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))==5) { 
mostCurrent._chestinv[_i] = "1D";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (70))==5) { 
mostCurrent._chestinv[_i] = "17";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (80))==5) { 
mostCurrent._chestinv[_i] = "1B";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1500))==250) { 
mostCurrent._chestinv[_i] = "1O";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (300))==250) { 
mostCurrent._chestinv[_i] = "1R";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000))==250) { 
mostCurrent._chestinv[_i] = "1W";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (500))==250) { 
mostCurrent._chestinv[_i] = "22";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (400))==250) { 
mostCurrent._chestinv[_i] = "2B";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (800))==250) { 
mostCurrent._chestinv[_i] = "2H";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))==150) { 
mostCurrent._chestinv[_i] = "2U";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (600))==150) { 
mostCurrent._chestinv[_i] = "3G";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3000))==250) { 
mostCurrent._chestinv[_i] = "2X";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3000))==250) { 
mostCurrent._chestinv[_i] = "2Y";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
 } 
};
// The generated contents are saved under curchest.
_savechest();
return "";
}

public static String  _generate_chest_gold() throws Exception{
int _i = 0;
_i = 0;
mostCurrent._curchest = "x"+BA.NumberToString((_navx*32+_curx))+"y"+BA.NumberToString((_navy*32+_cury))+"z"+BA.NumberToString(_navz);
{
final int step2 = 1;
final int limit2 = (int) (24);
// Same rules as the ordinary chest: 25 slots, the last matching roll wins, upper bounds exclusive.
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
mostCurrent._chestinv[_i] = "";
mostCurrent._chestinvcount[_i] = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (70))==5) { 
mostCurrent._chestinv[_i] = "0Y";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (80))==5) { 
mostCurrent._chestinv[_i] = "10";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))==5) { 
mostCurrent._chestinv[_i] = "1D";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (50))==5) { 
mostCurrent._chestinv[_i] = "17";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (60))==5) { 
mostCurrent._chestinv[_i] = "1B";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))==150) { 
mostCurrent._chestinv[_i] = "1O";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (900))==250) { 
mostCurrent._chestinv[_i] = "21";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))==50) { 
mostCurrent._chestinv[_i] = "1R";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (500))==250) { 
mostCurrent._chestinv[_i] = "1W";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (300))==250) { 
mostCurrent._chestinv[_i] = "2H";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (40))==15) { 
mostCurrent._chestinv[_i] = "2U";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (120))==117) { 
mostCurrent._chestinv[_i] = "3G";
mostCurrent._chestinvcount[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (600))==250) { 
mostCurrent._chestinv[_i] = "2X";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (700))==250) { 
mostCurrent._chestinv[_i] = "2Y";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (1000))==500) { 
mostCurrent._chestinv[_i] = "3F";
mostCurrent._chestinvcount[_i] = (int) (1);
 };
 } 
};
_savechest();
return "";
}

public static String  _generateinv() throws Exception{
// Item "29" is given from December to January 12
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==12) { 
mostCurrent._playerinv[24] = "29";
mostCurrent._playerinvcount[24] = (int) (1);
 }else if(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==1 && anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())<13) { 
mostCurrent._playerinv[24] = "29";
mostCurrent._playerinvcount[24] = (int) (1);
 };
// Slot 0 always receives one "31". Slots 1 and 2 of playerinvdop are set, and slot 24 is filled
// only in the seasonal window.
mostCurrent._playerinv[0] = "31";
mostCurrent._playerinvcount[0] = (int) (1);
mostCurrent._playerinvdop[1] = "0D";
mostCurrent._playerinvdop[2] = "0I";
return "";
}

public static String  _generatemobs() throws Exception{
int _i = 0;
// Depths not listed keep the previous maxmobs and spawn time.
if (_navz==0) { 
_maxmobs = (int) (6);
_mobspawntimevalue = (int) (500);};
if (_navz==-1) { 
_maxmobs = (int) (5);
_mobspawntimevalue = (int) (100);};
if (_navz==-2) { 
_maxmobs = (int) (7);
_mobspawntimevalue = (int) (100);};
if (_navz==-3) { 
_maxmobs = (int) (7);
_mobspawntimevalue = (int) (100);};
if (_navz==-4) { 
_maxmobs = (int) (9);
_mobspawntimevalue = (int) (100);};
if (_navz==-4) { 
_maxmobs = (int) (9);
_mobspawntimevalue = (int) (100);};
{
final int step9 = 1;
final int limit9 = _maxmobs;
// Runs from 1 to maxmobs inclusive, so _mobs must be longer than maxmobs. Each empty slot gets a 1
// in 5 chance to spawn.
for (_i = (int) (1); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
if (_mobs[_i]==0 && anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5))==2) { 
_mobprespawn(anywheresoftware.b4a.keywords.Common.False);};
 }
};
return "";
}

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
	 * Makes the map at _navx, _navy, _navz when none is saved: grass with trees, flowers, lakes and
	 * now and then a cave entrance on the surface; below it rock with caves, where each level down
	 * holds harder stone, richer ores and, from the third level, lava. The cell the player arrives
	 * on is left open, and _gen_for_player makes the way back up for a player who came down.
	 */
	public static String _generatenewmap() throws Exception {
		int arrival = (int) (Common.Floor(_chary / _zoom) * 32 + Common.Floor(_charx / _zoom));
		if (_navz == 0) {
			for (int cell = 0; cell <= 1023; cell++) {
				_mapp[cell] = "01";
				_mapv[cell] = "00";
			}
			// lakes of water on sand, with a rim of sand
			for (int lake = Common.Rnd(0, 3); lake > 0; lake--) {
				int cx = Common.Rnd(3, 29), cy = Common.Rnd(3, 29), r = Common.Rnd(2, 5);
				for (int cell = 0; cell <= 1023; cell++) {
					double d = Math.hypot(cell % 32 - cx, cell / 32 - cy);
					if (d <= r + 1)
						_mapp[cell] = "07";
					if (d <= r)
						_mapv[cell] = "08";
				}
			}
			// a patch of dead land with dead trees
			if (Common.Rnd(0, 4) == 0) {
				int cx = Common.Rnd(4, 28), cy = Common.Rnd(4, 28);
				for (int cell = 0; cell <= 1023; cell++) {
					if (_mapp[cell].equals("01") && Math.hypot(cell % 32 - cx, cell / 32 - cy) <= 4) {
						_mapp[cell] = "3U";
						_mapv[cell] = Common.Rnd(0, 100) < 6 ? "3S" : "00";
					}
				}
			}
			for (int cell = 0; cell <= 1023; cell++) {
				int roll = Common.Rnd(0, 1000);
				if (_mapp[cell].equals("01") && _mapv[cell].equals("00")) {
					if (roll < 50)
						_mapv[cell] = "0" + Common.Rnd(3, 7);
					else if (roll < 65)
						_mapv[cell] = "2S";
					else if (roll < 75)
						_mapp[cell] = "02";
				}
				if (_mapp[cell].equals("07") && _mapv[cell].equals("00") && roll < 40)
					_mapv[cell] = "3J";
			}
			int cell = 32 * Common.Rnd(2, 30) + Common.Rnd(2, 30);
			if (Common.Rnd(0, 3) == 0 && _mapv[cell].equals("00") && !_mapp[cell].equals("07"))
				_mapp[cell] = "0S";
			cell = 32 * Common.Rnd(2, 30) + Common.Rnd(2, 30);
			if (Common.Rnd(0, 10) == 0 && _mapv[cell].equals("00") && _mapp[cell].equals("01"))
				_mapv[cell] = "1E";
			_mapp[arrival] = "01";
			_mapv[arrival] = "00";
		}
		if (_navz < 0) {
			int depth = -_navz;
			// the rock of the level and the patches of another rock in it
			String rock = depth <= 3 ? "02" : "1U";
			String patch = depth <= 2 ? "1V" : depth == 3 ? "1U" : "1X";
			for (int cell = 0; cell <= 1023; cell++) {
				_mapp[cell] = rock;
				_mapv[cell] = "00";
			}
			for (int n = 4 + depth * 2; n > 0; n--) {
				int cx = Common.Rnd(0, 32), cy = Common.Rnd(0, 32), r = Common.Rnd(1, 4);
				for (int cell = 0; cell <= 1023; cell++)
					if (Math.hypot(cell % 32 - cx, cell / 32 - cy) <= r)
						_mapp[cell] = patch;
			}
			// ores by depth, in per mille of the rock they lie in
			for (int cell = 0; cell <= 1023; cell++) {
				int roll = Common.Rnd(0, 1000);
				if (_mapp[cell].equals("02") || _mapp[cell].equals("1V")) {
					if (roll < 25)
						_mapp[cell] = "0V";
					else if (roll < 40)
						_mapp[cell] = "0X";
					else if (roll < 55)
						_mapp[cell] = "1A";
					else if (depth >= 2 && roll < 63)
						_mapp[cell] = "0Z";
					else if (depth >= 2 && roll < 72) {
						int gem = Common.Rnd(0, 3);
						if (gem == 0)
							_mapp[cell] = "3W";
						if (gem == 1)
							_mapp[cell] = "3Y";
						if (gem == 2)
							_mapp[cell] = "40";
					}
				} else if (_mapp[cell].equals("1U")) {
					if (roll < 15)
						_mapp[cell] = "0V";
					else if (roll < 30)
						_mapp[cell] = "0X";
					else if (roll < 38)
						_mapp[cell] = "1C";
					else if (roll < 44)
						_mapp[cell] = "1N";
				} else if (_mapp[cell].equals("1X")) {
					if (roll < 8)
						_mapp[cell] = "2M";
					else if (roll < 16)
						_mapp[cell] = "2O";
					else if (depth >= 5 && roll < 21)
						_mapp[cell] = "1Y";
				}
			}
			// caves: walks that clear the floor, one of them from the cell the player arrives on
			for (int walk = 6 + depth; walk >= 0; walk--) {
				int x = walk == 0 ? arrival % 32 : Common.Rnd(0, 32);
				int y = walk == 0 ? arrival / 32 : Common.Rnd(0, 32);
				for (int step = Common.Rnd(60, 150); step > 0; step--) {
					_mapp[y * 32 + x] = "00";
					int dir = Common.Rnd(0, 4);
					x = Math.max(0, Math.min(31, x + (dir == 0 ? 1 : dir == 1 ? -1 : 0)));
					y = Math.max(0, Math.min(31, y + (dir == 2 ? 1 : dir == 3 ? -1 : 0)));
				}
			}
			// lava pools on the cave floor from the third level, in burnt rock
			for (int pool = depth >= 3 ? depth - 2 : 0; pool > 0; pool--) {
				int centre = Common.Rnd(0, 1024);
				for (int cell = 0; cell <= 1023; cell++) {
					double d = Math.hypot(cell % 32 - centre % 32, cell / 32 - centre / 32);
					if (d <= 3 && _mapp[cell].equals("00"))
						_mapp[cell] = "1K";
					if (d <= 2 && _mapp[cell].equals("1K"))
						_mapv[cell] = "1L";
				}
			}
			for (int cell = 0; cell <= 1023; cell++) {
				int roll = Common.Rnd(0, 1000);
				if (_mapp[cell].equals("00") && roll < 40)
					_mapv[cell] = "17";
			}
			int cell = Common.Rnd(0, 1024);
			if (Common.Rnd(0, 2) == 0 && _mapp[cell].equals("00"))
				_mapv[cell] = depth >= 3 && Common.Rnd(0, 2) == 0 ? "32" : "1E";
			cell = Common.Rnd(0, 1024);
			if (depth >= 2 && Common.Rnd(0, 5) == 0 && _mapp[cell].equals("00") && _mapv[cell].equals("00"))
				_mapp[cell] = "34";
			_mapp[arrival] = "00";
			_mapv[arrival] = "00";
		}
		// As _loadmap does, the type of a cell is kept for cave entrances in the base layer.
		for (int cell = 0; cell <= 1023; cell++) {
			if (_itemtype[_ith(_mapp[cell])] == 10)
				_mapptype[cell] = 10;
		}
		_gen_for_player();
		return "";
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

		return "";
	}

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
// The red damage flash fades 5 alpha per tick, so sp_vis = 100 clears in 20 ticks.
//BA.debugLine="sp_vis=sp_vis-5";
_sp_vis = (int) (_sp_vis-5);
//BA.debugLine="If sp_vis<0 Then sp_vis=0";
if (_sp_vis<0) { 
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
_mobprespawn(Common.True);};
// Notifications fit into labelnot, labelnot2 and labelnot3, oldest first. When exactly 120 ticks
// have passed since not_time, the oldest one is dropped and the rest shift up. Because the test is
// an exact equality, it fires on that one tick only. A not_time of 0 means no timer is running, so
// a notification posted while gametime is 0 does not expire here.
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
_refblock();};
// cellx and celly are taken from the position before this tick's move. The movement code below
// uses them to snap the other axis to the centre of that cell.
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
_oy = (_zoom*32)-mostCurrent._paint.getHeight();};
// Every 30 ticks, rtimefps holds the elapsed milliseconds. Floor(rtimefps/30)-30 is the average
// tick time minus 30 ms; for example, 1050 ms gives 5, which still shows white.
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
// Rnd(0,10) yields 0..9, so the second message appears with a 1-in-10 chance.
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
_repaint_inv();};
// num_act_cell must be in 0..24, since it indexes the slot arrays.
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

    /**
     * Handles a tap on inventory slot i. Returns "true" when the tap equipped, used or moved
     * something, otherwise "".
     */
    public static String _inv_work(int i) throws Exception {
        // An empty slot skips both panels and only reaches the drop branch below, which clears it
        // again.
        if (!_playerinv[i].equals("")) {
            if (mostCurrent._panelinvdop.getVisible()) {
                // equip into the extra slots, use or activate the item
                if (_itemtype[_ith(_playerinv[i])] == 16 && _playerinvdop[3].equals("")) {
                    _playerinvdop[3] = _playerinv[i];
                    _playerinv[i] = "";
                    _playerinvcount[i] = 0;
                    _repaint_inv();
                    _invdop_work2();
                    _playerparams_ref();
                    return BA.ObjectToString(true);
                }
                if (_itemtype[_ith(_playerinv[i])] == 16 && !_playerinvdop[3].equals("") && _playerinvdop[4].equals("")) {
                    _playerinvdop[4] = _playerinv[i];
                    _playerinv[i] = "";
                    _playerinvcount[i] = 0;
                    _repaint_inv();
                    _invdop_work2();
                    _playerparams_ref();
                    return BA.ObjectToString(true);
                }
                if (_itemtype[_ith(_playerinv[i])] == 6 && _playerinvdop[2].equals("")) {
                    _playerinvdop[2] = _playerinv[i];
                    _playerinv[i] = "";
                    _playerinvcount[i] = 0;
                    _repaint_inv();
                    _invdop_work2();
                    _playerparams_ref();
                    return BA.ObjectToString(true);
                }
                if (_itemtype[_ith(_playerinv[i])] == 5 && _playerinvdop[1].equals("")) {
                    _playerinvdop[1] = _playerinv[i];
                    _playerinv[i] = "";
                    _playerinvcount[i] = 0;
                    _repaint_inv();
                    _invdop_work2();
                    _playerparams_ref();
                    return BA.ObjectToString(true);
                }
                if (_itemtype[_ith(_playerinv[i])] == 14 && _playerinvdop[0].equals("")) {
                    _playerinvdop[0] = _playerinv[i];
                    _playerinv[i] = "";
                    _playerinvcount[i] = 0;
                    _repaint_inv();
                    // Only the armor slot refreshes the character overlay, so it calls
                    // _invdop_work3 instead of _invdop_work2.
                    _invdop_work3();
                    _playerparams_ref();
                    return BA.ObjectToString(true);
                }
                if (_itemtype[_ith(_playerinv[i])] == 8) {
                    _use_potion(i);
                    _repaint_inv();
                    _playerparams_ref();
                    return BA.ObjectToString(true);
                }
                // Listed types become the active block; the others go on to the chest handling.
                if (_itemtype[_ith(_playerinv[i])] == 1
                        || _itemtype[_ith(_playerinv[i])] == 3
                        || _itemtype[_ith(_playerinv[i])] == 9
                        || _itemtype[_ith(_playerinv[i])] == 12
                        || _itemtype[_ith(_playerinv[i])] == 13
                        || _itemtype[_ith(_playerinv[i])] == 15
                        || _itemtype[_ith(_playerinv[i])] == 17) {
                    _change_act_block(i);
                    _repaint_inv();
                    return BA.ObjectToString(true);
                }
            }
            if (mostCurrent._panelchest.getVisible()) {
                // move the stack into the chest: first onto matching stacks, then into empty slots
                int rest = _playerinvcount[i];
                int moved = 0;
                for (int j = 0; j <= 24; j++) {
                    if (_chestinv[j].equals(_playerinv[i])) {
                        _chestinvcount[j] = _chestinvcount[j] + rest;
                        // over is the amount above the stack limit after adding; with a limit of
                        // 64, a chest stack of 50 and 30 carried, the count becomes 80, over is
                        // 16, the stack is capped at 64, 14 are moved and 16 remain.
                        int over = _chestinvcount[j] - _itemmax[_ith(_playerinv[i])];
                        if (_chestinvcount[j] > _itemmax[_ith(_chestinv[j])]) {
                            _chestinvcount[j] = _itemmax[_ith(_chestinv[j])];
                        }
                        moved = over > 0 ? _playerinvcount[i] - over : _playerinvcount[i];
                        if (over > 0) {
                            // over is positive here, so Abs leaves it unchanged.
                            rest = Common.Abs(over);
                        }
                        // Everything fit into this stack, so no empty slot is needed.
                        if (over <= 0) {
                            rest = 0;
                            break;
                        }
                    }
                }
                if (rest > 0) {
                    for (int slot = 0; slot <= 24; slot++) {
                        if (_chestinv[slot].equals("")) {
                            _chestinv[slot] = _playerinv[i];
                            _chestinvcount[slot] = _chestinvcount[slot] + rest;
                            int over = _chestinvcount[slot] - _itemmax[_ith(_playerinv[i])];
                            if (_chestinvcount[slot] > _itemmax[_ith(_chestinv[slot])]) {
                                _chestinvcount[slot] = _itemmax[_ith(_chestinv[slot])];
                            }
                            moved = over > 0 ? _playerinvcount[i] - over : _playerinvcount[i];
                            if (over > 0) {
                                rest = Common.Abs(over);
                            }
                            if (over <= 0) {
                                break;
                            }
                        }
                    }
                }
                // Whatever was not moved stays in the player's slot.
                _playerinvcount[i] = _playerinvcount[i] - moved;
                _inv_reflash();
                _chest_reflash();
                _repaint_inv();
                return BA.ObjectToString(true);
            }
        }
        // no panel open: drop the item
        if (!mostCurrent._panelinvdop.getVisible() && !mostCurrent._panelchest.getVisible()) {
            _playerinv[i] = "";
            _playerinvcount[i] = 0;
            _inv_reflash();
            _repaint_inv();
        }
        return "";
    }

    public static String _invarm_work(String s) throws Exception {
        // Cleared first so an unknown code leaves no armor.
        _player_armorset = 0;
        _player_armor = 0;
        if (s.equals("1G")) {
            _player_armorset = 1;
            _player_armor = 13;
            // Each known code sets its armor set and value, zeroes the overlay rectangle and
            // inserts the overlay just above the character bitmap so it draws on top; _animachar
            // then repositions it.
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("1H")) {
            _player_armorset = 2;
            _player_armor = 18;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("1I")) {
            _player_armorset = 3;
            _player_armor = 30;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("1J")) {
            _player_armorset = 4;
            _player_armor = 11;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("20")) {
            _player_armorset = 5;
            _player_armor = 40;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("29")) {
            _player_armorset = 6;
            _player_armor = 8;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("2Q")) {
            _player_armorset = 7;
            _player_armor = 50;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("3I")) {
            _player_armorset = 8;
            _player_armor = 23;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("42")) {
            _player_armorset = 9;
            _player_armor = 5;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("43")) {
            _player_armorset = 10;
            _player_armor = 20;
            mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
            mostCurrent._gv.getBitmapsData()
                    .InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._charpers) + 1, mostCurrent._chararm);
            _animachar(_charcadr + _cadr);
        }
        if (s.equals("")) {
            _player_armorset = 0;
            _player_armor = 0;
            // IndexOf returns -1 when the overlay is not in the draw list, so removal happens only
            // if it was added.
            if (mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._chararm) != -1) {
                mostCurrent._gv.getBitmapsData()
                        .RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._chararm));
            }
            _animachar(_charcadr + _cadr);
        }
        // Player parameters are recomputed for every code, known or not.
        _re_setplayerparams();
        return "";
    }

    /**
     * Unequips slot i into the first empty inventory slot with a count of 1. With all 25 slots
     * full, the item stays equipped, but the refresh of buttons and stats below still runs.
     */
    public static String _invdop_work(int i) throws Exception {
        if (!_playerinvdop[i].equals("")) {
            // move the equipped item back into the first free inventory slot
            for (int j = 0; j <= 24; j++) {
                if (_playerinv[j].equals("")) {
                    _playerinv[j] = _playerinvdop[i];
                    _playerinvcount[j] = 1;
                    _playerinvdop[i] = "";
                    break;
                }
            }
            _invdop_work2();
            // Only the armor slot owns the character overlay, and it changes only once the slot is
            // empty, so armor that stays on is not added to the draw list twice.
            if (i == 0 && _playerinvdop[0].equals("")) {
                _invdop_work3();
            }
            _playerparams_ref();
        }
        return "";
    }

    /**
     * Syncs buttons A and B, their images and the stats they grant with equipment slots 1 and 2;
     * an empty slot hides its button and zeroes its stat.
     */
    public static String _invdop_work2() throws Exception {
        if (!_playerinvdop[1].equals("")) {
            mostCurrent._buttona.setVisible(true);
            // The icon is looked up in _gg by the item code's base-36 index.
            mostCurrent._imagea.setBitmap(mostCurrent._gg[_ith(_playerinvdop[1])].Bitmap.getObject());
            mostCurrent._imagea.setVisible(true);
            _invsword_work(_playerinvdop[1]);
        }
        if (_playerinvdop[1].equals("")) {
            mostCurrent._buttona.setVisible(false);
            mostCurrent._imagea.setVisible(false);
            _pl_attackspeed = 0;
            _pl_attackdamage = 0.0;
        }
        if (!_playerinvdop[2].equals("")) {
            mostCurrent._buttonb.setVisible(true);
            mostCurrent._imageb.setBitmap(mostCurrent._gg[_ith(_playerinvdop[2])].Bitmap.getObject());
            mostCurrent._imageb.setVisible(true);
            _invpix_work(_playerinvdop[2]);
        }
        if (_playerinvdop[2].equals("")) {
            mostCurrent._buttonb.setVisible(false);
            mostCurrent._imageb.setVisible(false);
            _n_playerdestroy = 0;
        }
        // _re_setplayerparams runs whether or not slot 3 holds an item.
        if (!_playerinvdop[3].equals("")) {
            _re_setplayerparams();
        }
        if (_playerinvdop[3].equals("")) {
            _re_setplayerparams();
        }
        return "";
    }

    public static String _invdop_work3() throws Exception {
        if (!_playerinvdop[0].equals("")) {
            _invarm_work(_playerinvdop[0]);
        }
        if (_playerinvdop[0].equals("")) {
            _invarm_work("");
        }
        return "";
    }

    /**
     * Unlike _invsword_work, there is no reset here: an unknown code keeps the previous
     * _n_playerdestroy.
     */
    public static String _invpix_work(String s) throws Exception {
        if (s.equals("0I")) {
            _n_playerdestroy = 1;
        }
        if (s.equals("0J")) {
            _n_playerdestroy = 2;
        }
        if (s.equals("0K")) {
            _n_playerdestroy = 3;
        }
        if (s.equals("0L")) {
            _n_playerdestroy = 4;
        }
        if (s.equals("0M")) {
            _n_playerdestroy = 5;
        }
        if (s.equals("1P")) {
            _n_playerdestroy = 8;
        }
        if (s.equals("2C")) {
            _n_playerdestroy = 20;
        }
        if (s.equals("2G")) {
            _n_playerdestroy = 2;
        }
        if (s.equals("4C")) {
            _n_playerdestroy = 35;
        }
        _re_setplayerparams();
        return "";
    }

    public static String _invsword_work(String s) throws Exception {
        // Reset first so an unknown code gives zero speed and damage.
        _pl_attackspeed = 0;
        _pl_attackdamage = 0.0;
        if (s.equals("0D")) {
            _pl_attackspeed = 10;
            _pl_attackdamage = 1.0;
        }
        if (s.equals("0E")) {
            _pl_attackspeed = 13;
            _pl_attackdamage = 2.0;
        }
        if (s.equals("0F")) {
            _pl_attackspeed = 8;
            _pl_attackdamage = 3.0;
        }
        if (s.equals("0G")) {
            _pl_attackspeed = 9;
            _pl_attackdamage = 5.0;
        }
        if (s.equals("0H")) {
            _pl_attackspeed = 9;
            _pl_attackdamage = 7.0;
        }
        if (s.equals("1F")) {
            _pl_attackspeed = 3;
            _pl_attackdamage = 2.0;
        }
        if (s.equals("1T")) {
            _pl_attackspeed = 5;
            _pl_attackdamage = 20.0;
        }
        if (s.equals("2R")) {
            _pl_attackspeed = 6;
            _pl_attackdamage = 28.0;
        }
        if (s.equals("3F")) {
            _pl_attackspeed = 3;
            _pl_attackdamage = 18.0;
        }
        if (s.equals("3R")) {
            _pl_attackspeed = 10;
            _pl_attackdamage = 5.0;
        }
        return "";
    }

    // whether the block with the given index (32 blocks per row) lies on screen
    public static boolean _isvisible(int i) throws Exception {
        float row = (float) (Common.Floor(i / 32.0) + 1.0);
        float left = (float) ((i - 32.0F * (row - 1.0F)) * _zoom - _ox);
        float top = (float) ((row - 1.0F) * _zoom - _oy);
        float right = _zoom + left;
        float bottom = _zoom + top;
        float width = mostCurrent._paint.getWidth();
        float height = mostCurrent._paint.getHeight();
        return !(left > width) && !(right < 0.0F) && !(top > height) && !(bottom < 0.0F);
    }

    // item codes are base-36 indices
    public static int _ith(String s) throws Exception {
        return Bit.ParseInt(s, 36);
    }

    public static String _joypad_touch(int action, float x, float y) throws Exception {
        _jcx = (int) (mostCurrent._joypad.getWidth() / 2.0);
        _jcy = (int) (mostCurrent._joypad.getHeight() / 2.0);
        _jx = (int) x;
        _jy = (int) y;
        // work out the direction from the touched zone of the pad
        if (_jy < _jcy && _jx > _jcx - mostCurrent._joypad.getWidth() / 3.0
                && _jx < _jcx + mostCurrent._joypad.getWidth() / 4.0) {
            _jnapry = -1;
            _jnaprx = 0;
        }
        if (_jy > _jcy && _jx > _jcx - mostCurrent._joypad.getWidth() / 3.0
                && _jx < _jcx + mostCurrent._joypad.getWidth() / 4.0) {
            _jnapry = 1;
            _jnaprx = 0;
        }
        // Because this test runs after the up/down tests, a touch in both zones resolves to
        // left/right. The band spans y from a third to two thirds of the pad width; with a 300 px
        // pad that is y between 100 and 200.
        if (_jx < _jcx && _jy < mostCurrent._joypad.getWidth() / 3.0 + mostCurrent._joypad.getWidth() / 3.0
                && _jy > mostCurrent._joypad.getWidth() / 3.0) {
            _jnaprx = -1;
            _jnapry = 0;
        }
        if (_jx > _jcx && _jy < mostCurrent._joypad.getWidth() / 3.0 + mostCurrent._joypad.getWidth() / 3.0
                && _jy > mostCurrent._joypad.getWidth() / 3.0) {
            _jnaprx = 1;
            _jnapry = 0;
        }
        // dead zone in the middle
        if (_jx < _jcx + mostCurrent._joypad.getWidth() / 6.0
                && _jx > _jcx - mostCurrent._joypad.getWidth() / 6.0
                && _jy < _jcy + mostCurrent._joypad.getHeight() / 6.0
                && _jy > _jcy - mostCurrent._joypad.getHeight() / 6.0) {
            _jnapry = 0;
            _jnaprx = 0;
        }
        // The stick is moved and _cadr reset only when the direction changes, so repeated move
        // events do not restart the animation. The start frames are spaced by three: verh 0, pravo
        // 3, niz 6, levo 9.
        if (_jnaprx == 1 && _jnapry == 0) {
            if (!_naprav.equals("pravo")) {
                _naprav = "pravo";
                _cadr = 3;
                mostCurrent._joy.setTop((int) (mostCurrent._joypad.getHeight() / 2.0
                        - mostCurrent._joy.getHeight() / 2.0));
                mostCurrent._joy.setLeft(mostCurrent._joypad.getWidth() - mostCurrent._joy.getWidth());
            }
        }
        if (_jnaprx == -1 && _jnapry == 0) {
            if (!_naprav.equals("levo")) {
                _naprav = "levo";
                _cadr = 9;
                mostCurrent._joy.setTop((int) (mostCurrent._joypad.getHeight() / 2.0
                        - mostCurrent._joy.getHeight() / 2.0));
                mostCurrent._joy.setLeft(0);
            }
        }
        if (_jnapry == 1 && _jnaprx == 0) {
            if (!_naprav.equals("niz")) {
                _naprav = "niz";
                _cadr = 6;
                mostCurrent._joy.setTop(mostCurrent._joypad.getHeight() - mostCurrent._joy.getHeight());
                mostCurrent._joy.setLeft((int) (mostCurrent._joypad.getWidth() / 2.0
                        - mostCurrent._joy.getWidth() / 2.0));
            }
        }
        if (_jnapry == -1 && _jnaprx == 0) {
            if (!_naprav.equals("verh")) {
                _naprav = "verh";
                _cadr = 0;
                mostCurrent._joy.setTop(0);
                mostCurrent._joy.setLeft((int) (mostCurrent._joypad.getWidth() / 2.0
                        - mostCurrent._joy.getWidth() / 2.0));
            }
        }
        // finger lifted, recentre the stick
        if (action == ActivityWrapper.ACTION_UP) {
            _naprav = "stop";
            mostCurrent._joy.setTop((int) (mostCurrent._joypad.getHeight() / 2.0
                    - mostCurrent._joy.getHeight() / 2.0));
            mostCurrent._joy.setLeft((int) (mostCurrent._joypad.getWidth() / 2.0
                    - mostCurrent._joy.getWidth() / 2.0));
        }
        // This also covers the first touch, before any zone has set a direction.
        if (_jnaprx == 0 && _jnapry == 0) {
            _naprav = "stop";
            mostCurrent._joy.setTop((int) (mostCurrent._joypad.getHeight() / 2.0
                    - mostCurrent._joy.getHeight() / 2.0));
            mostCurrent._joy.setLeft((int) (mostCurrent._joypad.getWidth() / 2.0
                    - mostCurrent._joy.getWidth() / 2.0));
        }
        return "";
    }

    public static String _label4_click() throws Exception {
        return "";
    }

    public static String _lavacreate() throws Exception {
        GameViewWrapper.BitmapData data = new GameViewWrapper.BitmapData();
        BitmapLibrary library = new BitmapLibrary();
        library.Initialize(processBA, "tempcs");
        data.Bitmap.Initialize(File.getDirAssets(), "lava.png");
        if (_pixelizewater) {
            data.Bitmap.Initialize3(library.createScaledBitmap(data.Bitmap.getObject(), _zoom, _zoom * 32, false));
        }
        // cut the strip into 32 animation frames
        for (int i = 0; i <= 31; i++) {
            if (!_pixelizewater) {
                mostCurrent._lava[i].Bitmap
                        .Initialize3(library.createBitmap3(data.Bitmap.getObject(), 0, i * 16, 16, 16));
            }
            if (_pixelizewater) {
                mostCurrent._lava[i].Bitmap
                        .Initialize3(library.createBitmap3(data.Bitmap.getObject(), 0, _zoom * i, _zoom, _zoom));
            }
        }
        return "";
    }

    public static String _listcraft_itemclick(int position, Object value) throws Exception {
        // The list and _craft_item are cleared first, so a previous selection never stays
        // craftable. An empty value leaves both empty.
        mostCurrent._listcraftneed.Clear();
        _craft_item = "";
        if (!value.equals("")) {
            // Ingredient slot 0 is always listed; slots 1 to 3 are listed only when their id is
            // non-empty.
            _add_listcraftneed(_ith(_r_id[_ith(BA.ObjectToString(value))][0]), _r_count[_ith(BA.ObjectToString(value))][0]);
            if (!_r_id[_ith(BA.ObjectToString(value))][1].equals("")) {
                _add_listcraftneed(_ith(_r_id[_ith(BA.ObjectToString(value))][1]), _r_count[_ith(BA.ObjectToString(value))][1]);
            }
            if (!_r_id[_ith(BA.ObjectToString(value))][2].equals("")) {
                _add_listcraftneed(_ith(_r_id[_ith(BA.ObjectToString(value))][2]), _r_count[_ith(BA.ObjectToString(value))][2]);
            }
            if (!_r_id[_ith(BA.ObjectToString(value))][3].equals("")) {
                _add_listcraftneed(_ith(_r_id[_ith(BA.ObjectToString(value))][3]), _r_count[_ith(BA.ObjectToString(value))][3]);
            }
            // 2 marks a recipe that can be crafted now
            if (_aviab_crafts[_ith(BA.ObjectToString(value))] == 2) {
                _craft_item = BA.ObjectToString(value);
            }
        }
        return "";
    }

    public static String _listcraftneed_itemclick(int position, Object value) throws Exception {
        // Empty rows show no toast.
        if (!mostCurrent._listcraftneed.GetItem(position).equals("")) {
            Common.ToastMessageShow(BA.ObjectToString(mostCurrent._listcraftneed.GetItem(position)), false);
        }
        return "";
    }

    // each settings entry switches its option to the next value
    public static String _listsets_itemclick(int position, Object value) throws Exception {
        // Settings are saved before the list is rebuilt.
        if (value.equals("back")) {
            mostCurrent._listsets.setVisible(false);
            _settings_save();
        }
        if (value.equals("showtick on")) {
            _showtick = false;
            mostCurrent._label2.setText("");
        }
        if (value.equals("showtick off")) {
            _showtick = true;
        }
        if (value.equals("soundon")) {
            _sound = false;
        }
        if (value.equals("soundoff")) {
            _sound = true;
        }
        if (value.equals("shadowon")) {
            _shadowenabled = false;
        }
        if (value.equals("shadowoff")) {
            _shadowenabled = true;
        }
        if (value.equals("framerepaint1")) {
            _framerepaint = 2;
        }
        if (value.equals("framerepaint2")) {
            _framerepaint = 3;
        }
        if (value.equals("framerepaint3")) {
            _framerepaint = 1;
        }
        if (value.equals("animwat0")) {
            _animwat = 1;
        }
        if (value.equals("animwat1")) {
            _animwat = 2;
        }
        if (value.equals("animwat2")) {
            _animwat = 3;
        }
        if (value.equals("animwat3")) {
            _animwat = 0;
        }
        // The three waterwave entries cycle so that _waterwaveset and _waterwaveset2 are never
        // both true.
        if (value.equals("waterwave0")) {
            _waterwaveset = true;
            _waterwaveset2 = false;
        }
        if (value.equals("waterwave1")) {
            _waterwaveset = false;
            _waterwaveset2 = true;
        }
        if (value.equals("waterwave2")) {
            _waterwaveset = false;
            _waterwaveset2 = false;
        }
        if (value.equals("controlsizeset1")) {
            _controlsizeset = 2;
            _controlsizeinit(_controlsizeset);
        }
        if (value.equals("controlsizeset2")) {
            _controlsizeset = 3;
            _controlsizeinit(_controlsizeset);
        }
        if (value.equals("controlsizeset3")) {
            _controlsizeset = 1;
            _controlsizeinit(_controlsizeset);
        }
        // Scale, pixelize and water pixelize only raise _needrestart and are not applied here. Control
        // size is applied at once, and the world reset deletes the saves at once.
        if (value.equals("mashtab1")) {
            _mashtab = 2;
            _needrestart = true;
        }
        if (value.equals("mashtab2")) {
            _mashtab = 3;
            _needrestart = true;
        }
        if (value.equals("mashtab3")) {
            _mashtab = 1;
            _needrestart = true;
        }
        if (value.equals("pixelize0")) {
            _pixelize = 1;
            _needrestart = true;
        }
        if (value.equals("pixelize1")) {
            _pixelize = 2;
            _needrestart = true;
        }
        if (value.equals("pixelize2")) {
            _pixelize = 0;
            _needrestart = true;
        }
        if (value.equals("pixelizewateroff")) {
            _pixelizewater = true;
            _needrestart = true;
        }
        if (value.equals("pixelizewateron")) {
            _pixelizewater = false;
            _needrestart = true;
        }
        if (value.equals("resetworld")) {
            Common.ToastMessageShow("\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435", false);
            _resetworld();
            _needrestart = true;
        }
        // This runs after every click, including "back".
        _setsbuild();
        return "";
    }

    public static String _listwiki_itemclick(int position, Object value) throws Exception {
        // The value must be a numeric index within _wikiopis.
        mostCurrent._panelwikidesc.setText(_wikiopis[(int) BA.ObjectToNumber(value)]);
        mostCurrent._panelwikidesc.setVisible(true);
        return "";
    }

    public static String _load_inv() throws Exception {
        // Only "pli" is checked. When it exists, "plic" and "plid" are read as well, and the three
        // lists need at least 25, 25 and 5 entries.
        if (File.Exists(File.getDirDefaultExternal(), "pli")) {
            List items = new List();
            List counts = new List();
            List extras = new List();
            items.Initialize();
            counts.Initialize();
            extras.Initialize();
            items = File.ReadList(File.getDirDefaultExternal(), "pli");
            counts = File.ReadList(File.getDirDefaultExternal(), "plic");
            extras = File.ReadList(File.getDirDefaultExternal(), "plid");
            for (int slot = 0; slot <= 24; slot++) {
                _playerinv[slot] = BA.ObjectToString(items.Get(slot));
                _playerinvcount[slot] = (int) BA.ObjectToNumber(counts.Get(slot));
            }
            for (int slot = 0; slot <= 4; slot++) {
                _playerinvdop[slot] = BA.ObjectToString(extras.Get(slot));
            }
            return "";
        }
        // Without saved data a fresh inventory is generated.
        _generateinv();
        return "";
    }

    public static String _loadaudio() throws Exception {
        mostCurrent._sp.Initialize(20);
        // _s_mats rows 1 to 3 take stone, grass and wood, and columns 0 to 2 take three variants.
        // Row 0 is not filled here. All target arrays must already be allocated.
        _s_mats[1][0] = mostCurrent._sp.Load(File.getDirAssets(), "stone1.ogg");
        _s_mats[2][0] = mostCurrent._sp.Load(File.getDirAssets(), "grass1.ogg");
        _s_mats[3][0] = mostCurrent._sp.Load(File.getDirAssets(), "wood1.ogg");
        _s_mats[1][1] = mostCurrent._sp.Load(File.getDirAssets(), "stone2.ogg");
        _s_mats[2][1] = mostCurrent._sp.Load(File.getDirAssets(), "grass2.ogg");
        _s_mats[3][1] = mostCurrent._sp.Load(File.getDirAssets(), "wood2.ogg");
        _s_mats[1][2] = mostCurrent._sp.Load(File.getDirAssets(), "stone3.ogg");
        _s_mats[2][2] = mostCurrent._sp.Load(File.getDirAssets(), "grass3.ogg");
        _s_mats[3][2] = mostCurrent._sp.Load(File.getDirAssets(), "wood3.ogg");
        _s_door[0] = mostCurrent._sp.Load(File.getDirAssets(), "door_close.ogg");
        _s_door[1] = mostCurrent._sp.Load(File.getDirAssets(), "door_open.ogg");
        _s_chest[0] = mostCurrent._sp.Load(File.getDirAssets(), "chest_close.ogg");
        _s_chest[1] = mostCurrent._sp.Load(File.getDirAssets(), "chest_open.ogg");
        _s_craft = mostCurrent._sp.Load(File.getDirAssets(), "crafted.ogg");
        _s_damage = mostCurrent._sp.Load(File.getDirAssets(), "damage.ogg");
        _s_swing[0] = mostCurrent._sp.Load(File.getDirAssets(), "swing1.ogg");
        _s_swing[1] = mostCurrent._sp.Load(File.getDirAssets(), "swing2.ogg");
        _s_swing[2] = mostCurrent._sp.Load(File.getDirAssets(), "swing3.ogg");
        _s_hit = mostCurrent._sp.Load(File.getDirAssets(), "hit.ogg");
        _s_potion = mostCurrent._sp.Load(File.getDirAssets(), "potion.ogg");
        return "";
    }

    public static String _loaddefaultsettings() throws Exception {
        _animwat = 1;
        _mashtab = 2;
        _vervis = true;
        // SDK levels above 10 default to _pixelize 2; older ones default to 0.
        if (Phone.getSdkVersion() > 10) {
            _pixelize = 2;
        } else {
            _pixelize = 0;
        }
        _pixelizewater = false;
        _waterwaveset = false;
        _waterwaveset2 = false;
        _maxmobs = 5;
        _mobspawntimevalue = 500;
        _controlsizeset = 3;
        // Controls are resized as soon as the default size is set.
        _controlsizeinit(_controlsizeset);
        _framerepaint = 1;
        _sugvis = true;
        _sound = true;
        _showtick = true;
        _shadowenabled = true;
        // These rules hold for any combination: the two wave flags are never both true, and
        // _animwat 0 forces _vervis off.
        if (_waterwaveset && _waterwaveset2) {
            _waterwaveset = false;
        }
        if (_animwat == 0) {
            _vervis = false;
        }
        return "";
    }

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
mostCurrent._dirts[(int) (0)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (0)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._dirts[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (1)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._dirts[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._dirts[(int) (2)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._stonenv.Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._stonenv.Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (1)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (1)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gg[(int) (2)].Bitmap.Initialize3((android.graphics.Bitmap)(_bml.createScaledBitmap((android.graphics.Bitmap)(mostCurrent._gg[(int) (2)].Bitmap.getObject()),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.Floor(_zoom/(double)2)),anywheresoftware.b4a.keywords.Common.False)));
// trees and gg[29]: the full _zoom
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
return "";
}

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
_pl_hp = _pl_hpmax;
 };
_navx = _stnavx;
_navy = _stnavy;
_navz = _stnavz;
_startx = _stx;
_starty = _sty;
 };
return "";
}

	
public static String  _loadquote() throws Exception{
int _i = 0;
// Indexes are hard-coded, so _quotes must be allocated with at least 88 slots before this runs.
mostCurrent._quotes[(int) (0)] = "Здесь нет раков!";
mostCurrent._quotes[(int) (1)] = "Это не некстген!";
mostCurrent._quotes[(int) (2)] = "Накопай блоков и умри в одиночестве!";
mostCurrent._quotes[(int) (3)] = "Молодой колупатель угля!";
mostCurrent._quotes[(int) (4)] = "site.example - закрылся:(";
mostCurrent._quotes[(int) (5)] = "У нас тоже есть вики!";
mostCurrent._quotes[(int) (6)] = "Оооггггооо!";
mostCurrent._quotes[(int) (7)] = "Отлично, а в чем смысл?";
mostCurrent._quotes[(int) (8)] = "Как попасть в пещеру?";
mostCurrent._quotes[(int) (9)] = "Без консервантов!";
mostCurrent._quotes[(int) (10)] = "Не содержит 3D!";
mostCurrent._quotes[(int) (11)] = "Полный песок!";
mostCurrent._quotes[(int) (12)] = "Конечно не супер. Но пойдет.";
mostCurrent._quotes[(int) (13)] = "Вот это поворот!";
mostCurrent._quotes[(int) (14)] = "XD";
mostCurrent._quotes[(int) (15)] = "Я гарантирую это!";
mostCurrent._quotes[(int) (16)] = "У меня идея!";
mostCurrent._quotes[(int) (17)] = "Строй,копай,выживай!";
mostCurrent._quotes[(int) (18)] = "Невероятно!";
mostCurrent._quotes[(int) (19)] = "Он хочет спать!";
mostCurrent._quotes[(int) (20)] = "Сделано на земле!";
mostCurrent._quotes[(int) (21)] = "Сделан SampleDev'ом!";
mostCurrent._quotes[(int) (22)] = "Не содержит полигонов!";
mostCurrent._quotes[(int) (23)] = "Стоит копнуть глубже!";
mostCurrent._quotes[(int) (24)] = "Завернуто в 2D!";
mostCurrent._quotes[(int) (25)] = "Специально для тебя!";
mostCurrent._quotes[(int) (26)] = "Теперь куча всего!";
mostCurrent._quotes[(int) (27)] = "Пиксели!";
mostCurrent._quotes[(int) (28)] = "Обыграй его, клавиатурный кот!";
mostCurrent._quotes[(int) (29)] = "Тестеры любят тестировать <3";
mostCurrent._quotes[(int) (30)] = "Разработчик сделай криперов плиз!";
mostCurrent._quotes[(int) (31)] = "Зато есть кирка!";
mostCurrent._quotes[(int) (32)] = "Здесь могла быть ваша реклама!";
mostCurrent._quotes[(int) (33)] = "Читайте больше книг!";
mostCurrent._quotes[(int) (34)] = "Одиночная игра!";
mostCurrent._quotes[(int) (35)] = "Такой свежий, такой чистый!";
mostCurrent._quotes[(int) (36)] = "Здесь есть руда!";
mostCurrent._quotes[(int) (37)] = "Это не майнкрафт!";
mostCurrent._quotes[(int) (38)] = "Это Numberwang!";
mostCurrent._quotes[(int) (39)] = "Это супер!";
mostCurrent._quotes[(int) (40)] = "Восхитительно!";
mostCurrent._quotes[(int) (41)] = "Великолепно!";
mostCurrent._quotes[(int) (42)] = "Работает над этим!";
mostCurrent._quotes[(int) (43)] = "Это сообщение никогда не появится, странно, правда?";
mostCurrent._quotes[(int) (44)] = "Попробуй это!";
mostCurrent._quotes[(int) (45)] = "Попробуйте преисподнюю!";
mostCurrent._quotes[(int) (46)] = "Содержит мелкие детали!";
mostCurrent._quotes[(int) (47)] = "Невозгораемый!";
mostCurrent._quotes[(int) (48)] = "Кто положил это сюда?";
mostCurrent._quotes[(int) (49)] = "Вау!";
mostCurrent._quotes[(int) (50)] = "Уррра!";
mostCurrent._quotes[(int) (51)] = "Совместимо с дисплеем!";
mostCurrent._quotes[(int) (52)] = "Раздражающие сенсорные кнопки!";
mostCurrent._quotes[(int) (53)] = "Бесконечен!";
mostCurrent._quotes[(int) (54)] = "Признак бесконечности!";
mostCurrent._quotes[(int) (55)] = "Дружелюбен к туалету!";
mostCurrent._quotes[(int) (56)] = "Это бесплатно!";
mostCurrent._quotes[(int) (57)] = "12345 - плохой пароль!";
mostCurrent._quotes[(int) (58)] = "150% гипербола!";
mostCurrent._quotes[(int) (59)] = "20 GOTO 10!";
mostCurrent._quotes[(int) (60)] = "На 90% лишен багов!";
mostCurrent._quotes[(int) (61)] = "Кругом уголь!";
mostCurrent._quotes[(int) (62)] = "Здесь нет коров!";
mostCurrent._quotes[(int) (63)] = "Зеленое не взрывается!";
mostCurrent._quotes[(int) (64)] = "Интересный!";
mostCurrent._quotes[(int) (65)] = "Со звуком!";
mostCurrent._quotes[(int) (66)] = "Тестеры любят тестировать!";
mostCurrent._quotes[(int) (67)] = "Здесь не делят на ноль!";
mostCurrent._quotes[(int) (68)] = "Сила булыжника!";
mostCurrent._quotes[(int) (69)] = "Спасай китов!";
mostCurrent._quotes[(int) (70)] = "Разработчик любит отзывы!";
mostCurrent._quotes[(int) (71)] = "Два лучше чем один!";
mostCurrent._quotes[(int) (72)] = "Этот сплэш уже где-то был!";
mostCurrent._quotes[(int) (73)] = "Отсутствие лопаты!";
mostCurrent._quotes[(int) (74)] = "!!!!!!!!!!!!!!!!!!";
mostCurrent._quotes[(int) (75)] = "Не топите проект!";
mostCurrent._quotes[(int) (76)] = "Он везде!";
mostCurrent._quotes[(int) (77)] = "Сундук золотой!";
mostCurrent._quotes[(int) (78)] = "Сокровища!";
mostCurrent._quotes[(int) (79)] = "Спасибо, TerraPlayers!";
mostCurrent._quotes[(int) (80)] = "Квадратный!";
mostCurrent._quotes[(int) (81)] = "Попробуйте онлайн версию для ПК!";
mostCurrent._quotes[(int) (82)] = "Спасибо за ваши отзывы!";
// These empty strings are end markers. The scan below stops at the first one, so _quotelast ends
// at 83. Add new quotes before them and keep at least one empty entry after the last real quote.
mostCurrent._quotes[(int) (83)] = "";
mostCurrent._quotes[(int) (84)] = "";
mostCurrent._quotes[(int) (85)] = "";
mostCurrent._quotes[(int) (86)] = "";
mostCurrent._quotes[(int) (87)] = "";
// quotelast becomes the index of the first empty quote
{
final int step361 = 1;
final int limit361 = (int) (599);
for (_i = (int) (0) ; (step361 > 0 && _i <= limit361) || (step361 < 0 && _i >= limit361); _i = ((int)(0 + _i + step361)) ) {
if ((mostCurrent._quotes[_i]).equals("")) { 
_quotelast = _i;
// Only the first empty slot counts. If none is found, _quotelast keeps its earlier value.
if (true) break;
 };
 }
};
return "";
}

public static String  _loadwiki() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _a = null;
{
final int step2 = 1;
final int limit2 = (int) (399);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Clear all 400 entries first, so items absent from the file, or a missing file, read as 0.
_wikiitem[_i] = (int) (0);
 }
};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wko")) { 
_a = new anywheresoftware.b4a.objects.collections.List();
_a.Initialize();
_a = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wko");
{
final int step8 = 1;
final int limit8 = (int) (_a.getSize()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
// Line i of the file sets wiki item i, and each line is read as a number.
_wikiitem[_i] = (int) (BA.ObjectToNumber(_a.Get(_i)));
 }
};
 };
return "";
}

public static String  _mobanima(int _id,int _state) throws Exception{
if (_mobs[_id]!=0) { 
// each mob type has 12 animation frames
mostCurrent._mobsbit[_id].Bitmap.Initialize3(mostCurrent._mobgraph[(_mobs[_id]-1)*12+_state].Bitmap.getObject());
 };
return "";
}

public static String  _mobdamage(int _id,double _val,boolean _player) throws Exception{
if (_mobs[_id]!=0) { 
_mobsheal[_id] = _mobsheal[_id]-_val;
// This state moves from 1 to 2 only when the player deals the hit.
if (_mobsnast[_id]==1 && _player==anywheresoftware.b4a.keywords.Common.True) { 
_mobsnast[_id] = (int) (2);};
// The value is clamped so that overkill damage still meets the equality check below.
if (_mobsheal[_id]<0) { 
_mobsheal[_id] = 0;};
if (_mobsheal[_id]==0) { 
// Loot drops only on a player's killing blow, and it runs before despawn while _mobs[_id] still
// holds the type. Despawn happens for any kill.
if (_player==anywheresoftware.b4a.keywords.Common.True) { 
_mobloot(_id);};
_mobdespawn(_id);
 };
// The name refresh and hit sound also run after a kill, when the slot has just been freed.
_ref_mob_name();
if (_sound) { 
mostCurrent._sp.Play(_s_hit,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
return "";
}

public static String  _mobdespawn(int _id) throws Exception{
// The guard makes a repeat call do nothing, so the bitmap is removed from the view only once.
if (_mobs[_id]!=0) { 
mostCurrent._gv.getBitmapsData().RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mobsbit[_id]));
_mobs[_id] = (int) (0);
 };
return "";
}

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
_n = (int) (0);
_vzmobs = new int[(int) (40)];
;
_zmobscount = 0;
_zmapsc = 0;
_zmaps = new int[(int) (1024)];
;
if (_navz==0) { 
 };
// _navz values -1..-5 map to columns 1..5 of mobslevel; 0 and any other value use column 0.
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
// Sets the name, speed and combat values of mob types 1 to 16; index 0 is never set. _parsmobs
// fills _mobslevel first.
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

	/**
	 * One tick of the live mobs. Each walks toward the cell that _mobmove or _mobmove_to chose and
	 * steps through its frames. A hostile mob goes for the player while he is alive and not
	 * invisible, and hits him within its reach. The mob on the cell the player faces becomes
	 * _att_mob, under the attack cursor.
	 */
	public static String _mobwork() throws Exception {
		int faced = 0;
		for (int a = 1; a <= _maxmobs; a++) {
			if (_mobs[a] == 0)
				continue;
			int type = _mobs[a];
			double dx = _mobcx[a] * _zoom + _zoom / 2.0 - _mobx[a];
			double dy = _mobcy[a] * _zoom + _zoom / 2.0 - _moby[a];
			if (dx == 0 && dy == 0) {
				// arrived, so _mobmove and _mobmove_to may choose the next cell
				_mobscell[a] = _cmobscell[a];
			} else {
				_mobx[a] += Math.abs(dx) <= _mobspeed[a] ? dx : Math.signum(dx) * _mobspeed[a];
				_moby[a] += Math.abs(dy) <= _mobspeed[a] ? dy : Math.signum(dy) * _mobspeed[a];
				// frames as the player's: rows up, right, down, left from 0, 3, 6, 9, walking 1, 2, 1, 0
				if (_gametime % 4 == 0) {
					_mobskadr[a] = (_mobskadr[a] + 1) % 4;
					int row = Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? 3 : 9) : (dy > 0 ? 6 : 0);
					int frame = 0;
					if (_mobskadr[a] == 0)
						frame = 1;
					if (_mobskadr[a] == 1)
						frame = 2;
					if (_mobskadr[a] == 2)
						frame = 1;
					_mobanima(a, row + frame);
				}
			}
			_mobkx[a] = (int) (_mobx[a] / _zoom);
			_mobky[a] = (int) (_moby[a] / _zoom);
			boolean alive = _playerdead == 0 && _pl_hp > 0;
			if (_mobsnast[a] == 2 && alive && _pse_invisible == 0) {
				int distx = Common.Abs(_mobkx[a] - _rbx);
				int disty = Common.Abs(_mobky[a] - _rby);
				// within its reach it stays and hits, within its sight it comes closer
				if (distx <= _mobiattackrad[type] && disty <= _mobiattackrad[type]) {
					if (_gametime % _mobiattackspeed[type] == 0)
						_hp_damage(_mobiattack[type]);
				} else if (distx <= _mobirad[type] && disty <= _mobirad[type])
					_mobmove_to(a, _rbx, _rby);
			}
			if (faced == 0 && alive && _mobkx[a] == _curx && _mobky[a] == _cury)
				faced = a;
		}
		_cursoravisible = faced != 0;
		if (faced != 0) {
			_curax = (int) _mobx[faced];
			_curay = (int) _moby[faced];
		}
		if (faced != _att_mob) {
			_att_mob = faced;
			_ref_mob_name();
		}
		return "";
	}

	/**
	 * Opens the chest on the cell the player faces. The chest is named as _generate_chest names it
	 * and holds what _savechest wrote for it; a chest never saved is empty.
	 */
	public static String _openchest() throws Exception {
		mostCurrent._curchest = "x" + BA.NumberToString((_navx * 32 + _curx)) + "y" + BA.NumberToString((_navy * 32 + _cury))
				+ "z" + BA.NumberToString(_navz);
		boolean saved = File.Exists(File.getDirDefaultExternal(), mostCurrent._curchest);
		List names = saved ? File.ReadList(File.getDirDefaultExternal(), mostCurrent._curchest) : null;
		List counts = saved ? File.ReadList(File.getDirDefaultExternal(), mostCurrent._curchest + "C") : null;
		for (int i = 0; i <= 24; i++) {
			_chestinv[i] = saved ? BA.ObjectToString(names.Get(i)) : "";
			_chestinvcount[i] = saved ? (int) BA.ObjectToNumber(counts.Get(i)) : 0;
		}
		mostCurrent._panelwork.setVisible(true);
		mostCurrent._panelinv.setVisible(true);
		mostCurrent._panelchest.setVisible(true);
		_inv_reflash();
		_repaint_inv();
		return "";
	}

	// A tap on the chest moves the stack of the slot under the finger into the inventory.
	public static String _panelchest_touch(int action, float x, float y) throws Exception {
		int slot = (int) (mostCurrent._panelinv.getHeight() / 5.0);
		if (action == ActivityWrapper.ACTION_DOWN && x < slot * 5 && y < slot * 5) {
			_cursor_inv_x2 = (int) (x / slot);
			_cursor_inv_y2 = (int) (y / slot);
			_chest_work(_cursor_inv_y2 * 5 + _cursor_inv_x2);
			_repaint_inv();
		}
		return "";
	}

	// A tap on inventory slot i hands it to _inv_work(i).
	public static String _panelinv_touch(int action, float x, float y) throws Exception {
		int slot = (int) (mostCurrent._panelinv.getHeight() / 5.0);
		if (action == ActivityWrapper.ACTION_DOWN && x < slot * 5 && y < slot * 5) {
			_cursor_inv_x = (int) (x / slot);
			_cursor_inv_y = (int) (y / slot);
			_inv_work(_cursor_inv_y * 5 + _cursor_inv_x);
			_repaint_inv();
		}
		return "";
	}

	// A tap on the equipment column, 4 slots in, takes the item of that row back.
	public static String _panelinvdop_touch(int action, float x, float y) throws Exception {
		int slot = (int) (mostCurrent._panelinv.getHeight() / 5.0);
		if (action == ActivityWrapper.ACTION_DOWN && x >= slot * 4 && x < slot * 5 && y < slot * 5) {
			_cursor_invdop_x = 4;
			_cursor_invdop_y = (int) (y / slot);
			_invdop_work(_cursor_invdop_y);
			_repaint_inv();
		}
		return "";
	}

	// Fills _mobslevel: column 0 for the surface and 1 to 5 for the levels below, from row 1.
	// Harmless mobs live on the surface, and the mobs grow stronger the deeper they live.
	public static String _parsmobs() throws Exception {
		_mobslevel[1][0] = 1;
		_mobslevel[2][0] = 2;
		_mobslevel[3][0] = 3;
		_mobslevel[1][1] = 4;
		_mobslevel[2][1] = 5;
		_mobslevel[3][1] = 6;
		_mobslevel[1][2] = 4;
		_mobslevel[2][2] = 6;
		_mobslevel[3][2] = 7;
		_mobslevel[4][2] = 8;
		_mobslevel[1][3] = 8;
		_mobslevel[2][3] = 9;
		_mobslevel[3][3] = 10;
		_mobslevel[4][3] = 11;
		_mobslevel[1][4] = 10;
		_mobslevel[2][4] = 11;
		_mobslevel[3][4] = 12;
		_mobslevel[4][4] = 13;
		_mobslevel[1][5] = 13;
		_mobslevel[2][5] = 14;
		_mobslevel[3][5] = 15;
		_mobslevel[4][5] = 16;
		return "";
	}

	// The player dies: he stops, and _gp_tick respawns him when the countdown ends.
	public static String _pl_dead() throws Exception {
		_playerdead = 100;
		_naprav = "stop";
		_actdest = false;
		return "";
	}

	// Back to the spawn point and the map that holds it.
	public static String _pl_respawn() throws Exception {
		_respawn = true;
		_changemap();
		return "";
	}

	// Shows the player's stats on the equipment panel.
	public static String _playerparams_ref() throws Exception {
		mostCurrent._labelhp.setText("Здоровье: " + BA.NumberToString(Math.round(_pl_hp * 10) / 10.0) + "/" + BA.NumberToString(_pl_hpmax));
		mostCurrent._labelat.setText("Атака: " + BA.NumberToString(_pl_attackdamage));
		mostCurrent._labeldig.setText("Добыча: " + BA.NumberToString(_n_playerdestroy));
		mostCurrent._labeldop.setText("Защита: " + BA.NumberToString(_player_armor) + "%");
		return "";
	}

	public static String _process_globals() throws Exception {
		_gp = new Timer();
		_p = new Phone();
		return "";
	}

	/**
	 * Sets the stats that the equipped items give, as the wiki tells of each: copper armour, speed
	 * boots and the glator +1 speed, armour of light +2 speed and +2 regeneration, the Santa suit
	 * +2 luck, the ore finder's clothes dig speed 2 and some regeneration, the lava souvenir half
	 * the fire damage and some regeneration; the bone sword and the wooden and bone armour slow the
	 * player a little. The compass shows his coordinates.
	 */
	public static String _re_setplayerparams() throws Exception {
		_ps_luck = 0.0;
		_ps_digspeed = 3;
		_ps_movespeed = 1.0;
		_ps_regen = 0;
		_ps_regenspeed = 300;
		_ps_fireprotect = 0;
		boolean compass = false;
		for (int i = 0; i <= 4; i++) {
			String s = _playerinvdop[i];
			if (s.equals("1J") || s.equals("2H") || s.equals("3F"))
				_ps_movespeed += 1;
			if (s.equals("2Q")) {
				_ps_movespeed += 2;
				_ps_regen += 2;
			}
			if (s.equals("3R") || s.equals("42") || s.equals("43"))
				_ps_movespeed -= 0.2;
			if (s.equals("29"))
				_ps_luck += 2;
			if (s.equals("3I")) {
				_ps_digspeed = 2;
				_ps_regen += 1;
			}
			if (s.equals("2X")) {
				_ps_fireprotect = 50;
				_ps_regen += 1;
			}
			compass = compass || s.equals("2I");
		}
		mostCurrent._label1.setVisible(compass);
		_charspeed = _zoom / 12.0 * _ps_movespeed;
		return "";
	}

	// Builds the draw list for the 32x32 map of the current level.
	public static String _readmapgraph() throws Exception {
		// Ground texture depends on depth
		if (_navz == 0) {
			// Depths 0 and -1 share one texture, as do -2/-3 and -4/-5. Any other depth keeps the
			// earlier _gg[0].
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[0].Bitmap.getObject());
		}
		if (_navz == -1) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[0].Bitmap.getObject());
		}
		if (_navz == -2) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[1].Bitmap.getObject());
		}
		if (_navz == -3) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[1].Bitmap.getObject());
		}
		if (_navz == -4) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[2].Bitmap.getObject());
		}
		if (_navz == -5) {
			mostCurrent._gg[0].Bitmap.Initialize3(mostCurrent._dirts[2].Bitmap.getObject());
		}
		// On the surface every cell is drawn as is, and the ore check applies only below ground.
		if (_navz > -1) {
			for (int i = 0; i <= 1023; i++) {
				mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[i])].Bitmap.getObject());
				mostCurrent._mappbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mappbit[i]);
			}
		}
		if (_navz < 0) {
			for (int i = 0; i <= 1023; i++) {
				if (_verore(i)) {
					int row = (int) Common.Floor(i / 32.0);
					int col = i - row * 32;
					// Ore is only shown when it touches an open neighbour; otherwise it is drawn as plain stone
					if (col > 0 && !_verore(i - 1) || col < 31 && !_verore(i + 1) || row > 0 && !_verore(i - 32)
							|| row < 31 && !_verore(i + 32)) {
						mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[i])].Bitmap.getObject());
					} else {
						mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._stonenv.Bitmap.getObject());
					}
				}
				if (!_verore(i)) {
					mostCurrent._mappbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[i])].Bitmap.getObject());
				}
				mostCurrent._mappbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mappbit[i]);
			}
		}
		// Objects drawn below the character
		for (int i = 0; i <= 1023; i++) {
			// Types 9, 13, 2 and 17 are drawn below the character and types 3 and 11 above it.
			// Objects of any other type are not drawn here.
			if (!_mapv[i].equals("00")
					&& (_mapptype[i] == 9 || _mapptype[i] == 13 || _mapptype[i] == 2 || _mapptype[i] == 17)) {
				mostCurrent._mapvbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapv[i])].Bitmap.getObject());
				mostCurrent._mapvbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mapvbit[i]);
			}
		}
		if (_shadowenabled) {
			_readshadows();
		}
		mostCurrent._cursorbit.DestRect.Initialize(0, 0, 0, 0);
		mostCurrent._gv.getBitmapsData().Add(mostCurrent._cursorbit);
		mostCurrent._cursorabit.DestRect.Initialize(0, 0, 0, 0);
		mostCurrent._gv.getBitmapsData().Add(mostCurrent._cursorabit);
		mostCurrent._charpers.DestRect.Initialize(0, 0, 0, 0);
		mostCurrent._gv.getBitmapsData().Add(mostCurrent._charpers);
		// Objects drawn above the character
		for (int i = 0; i <= 1023; i++) {
			if (!_mapv[i].equals("00") && (_mapptype[i] == 3 || _mapptype[i] == 11)) {
				mostCurrent._mapvbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapv[i])].Bitmap.getObject());
				mostCurrent._mapvbit[i].DestRect.Initialize(0, 0, 0, 0);
				mostCurrent._gv.getBitmapsData().Add(mostCurrent._mapvbit[i]);
			}
		}
		if (_sugvis) {
			if (_navz == 0) {
				mostCurrent._sug.Bitmap.Initialize(File.getDirAssets(), "sug.png");
			}
			if (_navz < 0) {
				mostCurrent._sug.Bitmap.Initialize(File.getDirAssets(), "sug2.png");
			}
			// The overlay covers the whole game view and is added after the character, so it is
			// drawn over it.
			mostCurrent._sug.DestRect.Initialize(0, 0, _gamew, _gameh);
			mostCurrent._gv.getBitmapsData().Add(mostCurrent._sug);
		}
		_invdop_work3();
		return "";
	}

	public static String _readquote() throws Exception {
		// Rnd excludes its upper bound, so this picks from indices 0 to _quotelast - 1.
		return _quotes[Common.Rnd(0, _quotelast)];
	}

	// Recomputes the shadow of one cell from its upper and left neighbours.
	public static String _readshadow(int i) throws Exception {
		_removeshadow(i);
		int row = (int) Common.Floor(i / 32.0);
		int col = i - row * 32;
		if (col > -1 && col < 32 && row > -1 && row < 32) {
			// Only low cells (_itemlow 1) whose object casts no shadow get one. The code is 3 when
			// both the upper and left cells are high, 1 when only the upper one is, and 2 when
			// only the left one is.
			if (_itemlow[_ith(_mapp[row * 32 + col])] == 1) {
				if (_itemshadow[_ith(_mapv[row * 32 + col])] == 0) {
					if (col > 0 && row > 0) {
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
								_shadows[i] = 3;
							}
						}
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 1) {
								_shadows[i] = 1;
							}
						}
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 1) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
								_shadows[i] = 2;
							}
						}
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0 && _shadows[i] == 1) {
								_shadows[i] = 0;
							}
						}
					}
					// Row 0 and column 0 look at one neighbour only, and cell 0 never gets a
					// shadow.
					if (col == 0 && row > 0) {
						if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
							_shadows[i] = 1;
						}
					}
					if (row == 0 && col > 0) {
						if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
							_shadows[i] = 2;
						}
					}
				}
			}
		}
		// Codes 1 to 3 index _shadowbit directly, and code 0 adds nothing.
		if (col > -1 && col < 32 && row > -1 && row < 32 && _shadows[i] != 0) {
			mostCurrent._shadowbits[i].Bitmap
					.Initialize3(mostCurrent._shadowbit[_shadows[i]].Bitmap.getObject());
			mostCurrent._shadowbits[i].DestRect.Initialize(0, 0, 0, 0);
			mostCurrent._gv.getBitmapsData().InsertAt(1024, mostCurrent._shadowbits[i]);
		}
		return "";
	}

	// Computes shadows for the whole map and adds them to the draw list.
	public static String _readshadows() throws Exception {
		// This loop never resets _shadows, so a cell that matches no rule keeps its earlier code.
		for (int i = 0; i <= 1023; i++) {
			int row = (int) Common.Floor(i / 32.0);
			int col = i - row * 32;
			if (col > -1 && col < 32 && row > -1 && row < 32) {
				if (_itemlow[_ith(_mapp[row * 32 + col])] == 1) {
					if (_itemshadow[_ith(_mapv[row * 32 + col])] == 0) {
						if (col > 0 && row > 0) {
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
								if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
									_shadows[i] = 3;
								}
							}
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
								if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 1) {
									_shadows[i] = 1;
								}
							}
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 1) {
								if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
									_shadows[i] = 2;
								}
							}
						}
						if (col == 0 && row > 0) {
							if (_itemlow[_ith(_mapp[(row - 1) * 32 + col])] == 0) {
								_shadows[i] = 1;
							}
						}
						if (row == 0 && col > 0) {
							if (_itemlow[_ith(_mapp[row * 32 + (col - 1)])] == 0) {
								_shadows[i] = 2;
							}
						}
					}
				}
			}
		}
		for (int i = 0; i <= 1023; i++) {
			if (_shadows[i] != 0) {
				mostCurrent._shadowbits[i].Bitmap
						.Initialize3(mostCurrent._shadowbit[_shadows[i]].Bitmap.getObject());
				mostCurrent._shadowbits[i].DestRect.Initialize(0, 0, 0, 0);
				// Index 1024 is just past the 1024 ground tiles that _readmapgraph adds first, so
				// shadows sit above the ground and below every object. This holds only if the draw
				// list was empty before those tiles.
				mostCurrent._gv.getBitmapsData().InsertAt(1024, mostCurrent._shadowbits[i]);
			}
		}
		return "";
	}

	// Fills the wiki list with described items, grouped by item type.
	public static String _readwiki() throws Exception {
		mostCurrent._listwiki.Clear();
		// Types 0 to 50 and items 0 to 399 are scanned, so _gg must hold at least 400 entries. An
		// item is listed only if it has both a name and a description, yet the second line is left
		// blank.
		for (int type = 0; type <= 50; type++) {
			for (int item = 0; item <= 399; item++) {
				if (_itemtype[item] == type && _wikiitem[item] == 1) {
					if (!_itemname[item].equals("")) {
						if (!_wikiopis[item].equals("")) {
							// The item index is stored as the row's value.
							mostCurrent._listwiki.AddTwoLinesAndBitmap2(_itemname[item], "",
									mostCurrent._gg[item].Bitmap.getObject(), item);
						}
					}
				}
			}
		}
		return "";
	}

	public static String _ref_mob_name() throws Exception {
		// An _att_mob of 0 means no target, so the label is hidden.
		if (_att_mob != 0) {
			// Health is rounded up, so 12.3 shows as HP:13.
			_acmbname = _mobiname[_mobs[_att_mob]] + " HP:" + BA.NumberToString(Common.Ceil(_mobsheal[_att_mob]));
			mostCurrent._label6.setText(_acmbname);
			mostCurrent._label6.setVisible(true);
		} else {
			_acmbname = "";
			mostCurrent._label6.setVisible(false);
		}
		return "";
	}

	// Checks whether the neighbouring cell in the current direction blocks movement.
	public static String _refblock() throws Exception {
		// Every flag is cleared on each call, and only the pair for the current _naprav can become
		// 1.
		_rzp = 0;
		_trzp = 0;
		if (_naprav.equals("pravo")) {
			// On the last column there is no neighbour to check, so _rzp stays 0.
			if (_rbx < 31 && _mapplow[_rby * 32 + _rbx + 1] > 0) {
				_rzp = 1;
			}
			// The cell centre is _rbx * _zoom + _zoom / 2. With _zoom 40 and _rbx 3 the centre is
			// 140, so _scharx 130 sets _trzp.
			if (_scharx < _rbx * _zoom + _zoom / 2.0 && _rzp == 0) {
				_trzp = 1;
			}
		}
		_rzl = 0;
		_trzl = 0;
		if (_naprav.equals("levo")) {
			if (_rbx > 0 && _mapplow[_rby * 32 + _rbx - 1] > 0) {
				_rzl = 1;
			}
			if (_scharx > _rbx * _zoom + _zoom / 2.0 && _rzl == 0) {
				_trzl = 1;
			}
		}
		_rzn = 0;
		_trzn = 0;
		if (_naprav.equals("niz")) {
			if (_rby < 31 && _mapplow[(_rby + 1) * 32 + _rbx] > 0) {
				_rzn = 1;
			}
			if (_schary < _rby * _zoom + _zoom / 2.0 && _rzn == 0) {
				_trzn = 1;
			}
		}
		_rzv = 0;
		_trzv = 0;
		if (_naprav.equals("verh")) {
			if (_rby > 0 && _mapplow[(_rby - 1) * 32 + _rbx] > 0) {
				_rzv = 1;
			}
			if (_schary > _rby * _zoom + _zoom / 2.0 && _rzv == 0) {
				_trzv = 1;
			}
		}
		return "";
	}

	// On the surface, randomly removes some flowers and grows new ones on grass.
	public static String _regenflower() throws Exception {
		// Removal runs before growth, so a flower grown in this call cannot be removed in the same
		// call.
		for (int i = 0; i <= 1023; i++) {
			if (_navz == 0) {
				// Each flower has a 1-in-5 chance of being removed per call.
				if (_mapv[i].equals("2S") && Common.Rnd(1, 6) == 2) {
					_mapv[i] = "00";
					_mapplow[i] = _itemlow[_ith(_mapp[i])];
					_mapptype[i] = _itemtype[_ith(_mapp[i])];
					// The blank 1x1 bitmap replaces the flower image while its entry leaves the
					// draw list.
					mostCurrent._mapvbit[i].Bitmap.InitializeMutable(1, 1);
					mostCurrent._gv.getBitmapsData()
							.RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mapvbit[i]));
				}
			}
		}
		for (int i = 0; i <= 1023; i++) {
			if (_navz == 0) {
				if (_mapp[i].equals("01")) {
					// Each bare grass cell has a 1-in-600 chance per call.
					if (_mapv[i].equals("00") && Common.Rnd(0, 600) == 3) {
						_mapv[i] = "2S";
						_mapplow[i] = 1;
						_mapptype[i] = 17;
						mostCurrent._mapvbit[i].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapv[i])].Bitmap.getObject());
						mostCurrent._mapvbit[i].DestRect.Initialize(0, 0, 0, 0);
						// Draw the flower right after its ground tile
						mostCurrent._gv.getBitmapsData()
								.InsertAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mappbit[i])
								+ 1, mostCurrent._mapvbit[i]);
					}
				}
			}
		}
		return "";
	}

	// On the surface, randomly turns empty bare ground into grass.
	public static String _regengrass() throws Exception {
		for (int i = 0; i <= 1023; i++) {
			if (_navz == 0) {
				if (_mapp[i].equals("00")) {
					// 1-in-7 chance per call. Only the ground code and bitmap change, and _mapplow
					// and _mapptype keep their values. The entry is already in the draw list.
					if (_mapv[i].equals("00") && Common.Rnd(0, 7) == 3) {
						_mapp[i] = "01";
						mostCurrent._mappbit[i].Bitmap
								.Initialize3(mostCurrent._gg[_ith("01")].Bitmap.getObject());
					}
				}
			}
		}
		return "";
	}

	// Resets every map cell (32x32) and every active mob, then drops all bitmaps from the game view.
	public static String _releasemap() throws Exception {
		// The map is a 32x32 grid stored row by row, so cell = row * 32 + col and every per-cell
		// array needs at least 1024 entries.
		for (int cell = 0; cell <= 1023; cell++) {
			_mapp[cell] = "00";
			_mapv[cell] = "00";
			_mapplow[cell] = 0;
			_mapptype[cell] = 0;
			_shadows[cell] = 0;
			// Bitmaps are shrunk to 1x1 instead of being dropped, so each BitmapData object stays
			// usable for the next map.
			mostCurrent._mappbit[cell].Bitmap.InitializeMutable(1, 1);
			mostCurrent._mapvbit[cell].Bitmap.InitializeMutable(1, 1);
			mostCurrent._shadowbits[cell].Bitmap.InitializeMutable(1, 1);
		}
		// Mob slots run from 1 to _maxmobs inclusive, so every mob array needs _maxmobs + 1
		// entries; slot 0 is never touched here.
		for (int mob = 1; mob <= _maxmobs; mob++) {
			// A zero in _mobs marks a free slot, so only occupied slots are reset.
			if (_mobs[mob] != 0) {
				_mobspeed[mob] = 0.0;
				_mobs[mob] = 0;
				_mobscell[mob] = 0;
				_mobskadr[mob] = 0;
				// This runs after _mobscell is zeroed, so both cell arrays end up at 0.
				_cmobscell[mob] = _mobscell[mob];
				mostCurrent._mobsbit[mob].Bitmap.InitializeMutable(1, 1);
				_mobx[mob] = 0.0;
				_moby[mob] = 0.0;
				_mobkx[mob] = 0;
				_mobky[mob] = 0;
				_mobcx[mob] = 0;
				_mobcy[mob] = 0;
				_mobsheal[mob] = 0.0;
				_mobskadr[mob] = 0;
			}
		}
		// This runs after the per-cell and per-mob resets, so the view ends with an empty draw
		// list and anything shown later must be added again.
		mostCurrent._gv.getBitmapsData().Clear();
		return "";
	}

	// "n" clears the ground layer of a cell, "v" removes its upper layer.
	public static String _remove_block(int cell, String layer) throws Exception {
		if (layer.equals("n")) {
			// The ground tile is swapped for the "00" tile rather than removed, so the cell keeps
			// its place in the draw list.
			mostCurrent._mappbit[cell].Bitmap.Initialize3(mostCurrent._gg[_ith("00")].Bitmap.getObject());
			// _visver runs only while _navz is negative.
			if (_navz < 0) {
				_visver(cell);
			}
		}
		if (layer.equals("v")) {
			mostCurrent._mapvbit[cell].Bitmap.InitializeMutable(1, 1);
			// The upper layer is found in the draw list by object identity, so it must have been
			// added before it is removed.
			mostCurrent._gv.getBitmapsData().RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._mapvbit[cell]));
		}
		return "";
	}

	public static String _removeshadow(int cell) throws Exception {
		// Splits the cell index into row and column; for example, cell 70 gives row 2 and col 6.
		int row = (int) Common.Floor(cell / 32.0);
		int col = cell - row * 32;
		// The row check comes before the array read, so an out-of-range cell is rejected without
		// indexing _shadows. For example, 1057 gives row 33, and -1 gives row -1. The non-zero
		// test means only a shadow that is present gets removed from the draw list.
		if (col > -1 && col < 32 && row > -1 && row < 32 && _shadows[cell] != 0) {
			_shadows[cell] = 0;
			mostCurrent._shadowbits[cell].Bitmap.InitializeMutable(1, 1);
			mostCurrent._gv.getBitmapsData()
					.RemoveAt(mostCurrent._gv.getBitmapsData().IndexOf(mostCurrent._shadowbits[cell]));
		}
		return "";
	}

	// Recomputes the screen rectangles of map cells, mobs, the player and the cursors, then redraws.
	public static String _repaint() throws Exception {
		for (int cell = 0; cell <= 1023; cell++) {
			int row = (int) Common.Floor(cell / 32.0);
			int col = cell - row * 32;
			// Screen position is the grid position times _zoom minus the camera offset. For
			// example, with _zoom 40, col 3 and _ox 50, the cell spans x 70 to 110.
			mostCurrent._mappbit[cell].DestRect.Initialize((int) (_zoom * col - _ox), (int) (_zoom * row - _oy),
					(int) (_zoom * col + _zoom - _ox), (int) (_zoom * row + _zoom - _oy));
			if (!_mapv[cell].equals("00")) {
				// type 2: water and lava, animated by the wave offset
				if (_mapptype[cell] == 2) {
					// Wave set 1 grows the rect by _waterwave on every side.
					if (_waterwaveset) {
						mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox - _waterwave),
								(int) (_zoom * row - _oy - _waterwave), (int) (_zoom * col + _zoom - _ox + _waterwave),
								(int) (_zoom * row + _zoom - _oy + _waterwave));
					}
					// Wave set 2 shifts the whole rect by +_waterwave. If both flags are set, this
					// rect replaces the one above.
					if (_waterwaveset2) {
						mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox + _waterwave),
								(int) (_zoom * row - _oy + _waterwave), (int) (_zoom * col + _zoom - _ox + _waterwave),
								(int) (_zoom * row + _zoom - _oy + _waterwave));
					}
					if (!_waterwaveset && !_waterwaveset2) {
						mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox),
								(int) (_zoom * row - _oy), (int) (_zoom * col + _zoom - _ox),
								(int) (_zoom * row + _zoom - _oy));
					}
				}
				// Type 17 is drawn one cell tall but lifted by half a cell.
				if (_mapptype[cell] == 17) {
					mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox),
							(int) (_zoom * row - _oy - _zoom / 2.0), (int) (_zoom * col + _zoom - _ox),
							(int) (_zoom * row + _zoom - _oy - _zoom / 2.0));
				}
				// Types 3 and 11 get a 2x2-cell rect, centred horizontally on the cell, with its
				// bottom half a cell above the cell's bottom edge. For example, with _zoom 40 it
				// is 80x80.
				if (_mapptype[cell] == 3 || _mapptype[cell] == 11) {
					mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox - _zoom / 2.0),
							(int) (_zoom * row - _oy - _zoom / 2.0 - _zoom),
							(int) (_zoom * col + _zoom - _ox + _zoom / 2.0),
							(int) (_zoom * row + _zoom - _oy - _zoom / 2.0));
				}
				// Upper layers of any type not handled here keep whatever rect they had before.
				if (_mapptype[cell] == 9 || _mapptype[cell] == 13) {
					mostCurrent._mapvbit[cell].DestRect.Initialize((int) (_zoom * col - _ox),
							(int) (_zoom * row - _oy), (int) (_zoom * col + _zoom - _ox),
							(int) (_zoom * row + _zoom - _oy));
				}
			}
			if (_shadows[cell] != 0) {
				mostCurrent._shadowbits[cell].DestRect.Initialize((int) (_zoom * col - _ox), (int) (_zoom * row - _oy),
						(int) (col * _zoom + _zoom - _ox), (int) (row * _zoom + _zoom - _oy));
			}
		}
		for (int mob = 1; mob <= _maxmobs; mob++) {
			if (_mobs[mob] != 0) {
				// Sprites are anchored at the feet: the rect is 2 * _charw wide and 3 * _charw
				// tall, ending at the y position. For example, _charw 20 gives a 40x60 sprite.
				mostCurrent._mobsbit[mob].DestRect.Initialize((int) (_mobx[mob] - _ox - _charw),
						(int) (_moby[mob] - _charw * 3.0 - _oy), (int) (_mobx[mob] + _charw * 2.0 - _ox - _charw),
						(int) (_moby[mob] - _oy));
			}
		}
		// Player and cursors are hidden by zero-size rects, so their draw-list entries stay in
		// place.
		if (_playerdead == 0) {
			// A negative _pse_invisible matches neither branch and leaves the player rects
			// unchanged.
			if (_pse_invisible == 0) {
				mostCurrent._charpers.DestRect.Initialize((int) (_charx - _ox - _charw),
						(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
						(int) (_chary - _oy));
				if (_player_armorset != 0) {
					mostCurrent._chararm.DestRect.Initialize((int) (_charx - _ox - _charw),
							(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
							(int) (_chary - _oy));
				}
			}
			// while invisible the player blinks
			if (_pse_invisible > 0) {
				// Remainders 6 to 9 show the sprite and 0 to 5 hide it, so the player is visible 4
				// frames out of every 10.
				if (_pse_invisible % 10 > 5) {
					mostCurrent._charpers.DestRect.Initialize((int) (_charx - _ox - _charw),
							(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
							(int) (_chary - _oy));
					if (_player_armorset != 0) {
						mostCurrent._chararm.DestRect.Initialize((int) (_charx - _ox - _charw),
								(int) (_chary - _charw * 3.0 - _oy), (int) (_charx + _charw * 2.0 - _ox - _charw),
								(int) (_chary - _oy));
					}
				} else {
					mostCurrent._charpers.DestRect.Initialize(0, 0, 0, 0);
					if (_player_armorset != 0) {
						mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
					}
				}
			}
			// _curx and _cury are cell coordinates, while _curax and _curay below are pixel
			// coordinates centred in a cell-sized rect.
			mostCurrent._cursorbit.DestRect.Initialize((int) (_curx * _zoom - _ox), (int) (_cury * _zoom - _oy),
					(int) (_curx * _zoom - _ox + _zoom), (int) (_cury * _zoom - _oy + _zoom));
			if (_cursoravisible) {
				mostCurrent._cursorabit.DestRect.Initialize((int) (_curax - _zoom / 2.0 - _ox),
						(int) (_curay - _zoom / 2.0 - _oy), (int) (_curax - _zoom / 2.0 - _ox + _zoom),
						(int) (_curay - _zoom / 2.0 - _oy + _zoom));
			} else {
				mostCurrent._cursorabit.DestRect.Initialize(0, 0, 0, 0);
			}
		} else {
			mostCurrent._charpers.DestRect.Initialize(0, 0, 0, 0);
			if (_player_armorset != 0) {
				mostCurrent._chararm.DestRect.Initialize(0, 0, 0, 0);
			}
			mostCurrent._cursorbit.DestRect.Initialize(0, 0, 0, 0);
			mostCurrent._cursorabit.DestRect.Initialize(0, 0, 0, 0);
		}
		mostCurrent._gv.Invalidate3(0, 0, mostCurrent._paint.getWidth(), mostCurrent._paint.getHeight());
		return "";
	}

	// Draws the 5x5 inventory grid, the equipment column and, when open, the chest grid.
	public static String _repaint_inv() throws Exception {
		CanvasWrapper.RectWrapper rect = new CanvasWrapper.RectWrapper();
		// Slot size comes from the inventory panel height, and the equipment and chest panels
		// reuse it. For example, a height of 500 gives slot 100, icon pad 20, cursor pad 2 and
		// text pad 4.
		int slot = (int) (mostCurrent._panelinv.getHeight() / 5.0);
		int iconPad = (int) (slot * 0.2);
		int cursorPad = (int) (slot * 0.02);
		int textPad = (int) (slot * 0.045);
		int row = 0;
		// A colour of 0 clears the panel to transparent before the canvas is attached, so stale
		// icons are not left behind.
		mostCurrent._panelinv.setColor(Colors.Transparent);
		mostCurrent._invpaint.Initialize(mostCurrent._panelinv.getObject());
		mostCurrent._panelinv.Invalidate();
		int col = 0;
		// Walks 25 slots in row order; _playerinv and _playerinvcount need at least 25 entries.
		for (int n = 1; n <= 25; n++) {
			rect.Initialize(col * slot, row * slot, col * slot + slot, row * slot + slot);
			mostCurrent._invpaint.DrawBitmap(mostCurrent._slot2bit.Bitmap.getObject(), (Rect) Common.Null,
					rect.getObject());
			// The cursor is drawn over the slot whose index equals y * 5 + x, before the item
			// icon.
			if (n - 1 == _cursor_inv_y * 5 + _cursor_inv_x) {
				rect.Initialize(_cursor_inv_x * slot + cursorPad, _cursor_inv_y * slot + cursorPad,
						_cursor_inv_x * slot + slot - cursorPad, _cursor_inv_y * slot + slot - cursorPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._cursorinv.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			// An empty string marks an empty slot, which gets neither an icon nor a count.
			if (!_playerinv[n - 1].equals("")) {
				rect.Initialize(col * slot + iconPad, row * slot + iconPad, col * slot + slot - iconPad,
						row * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._gg[_ith(_playerinv[n - 1])].Bitmap.getObject(),
						(Rect) Common.Null, rect.getObject());
				mostCurrent._invpaint.DrawText(mostCurrent.activityBA, BA.NumberToString(_playerinvcount[n - 1]),
						col * slot + slot - textPad, row * slot + slot - textPad, mostCurrent._font.getObject(), 16.0F,
						Colors.White, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
			}
			// Advances the column and wraps to the next row after every fifth slot.
			col = n % 5 == 0 ? 0 : col + 1;
			row = n % 5 == 0 ? row + 1 : row;
		}
		if (mostCurrent._panelinvdop.getVisible()) {
			mostCurrent._panelinvdop.setColor(Colors.Transparent);
			mostCurrent._invpaint.Initialize(mostCurrent._panelinvdop.getObject());
			mostCurrent._panelinvdop.Invalidate();
			int n = 1;
			int dopRow = 0;
			while (n <= 5) {
				// The equipment column is drawn at x = 4 * slot, one slot per row; _playerinvdop
				// needs at least 5 entries.
				rect.Initialize(4 * slot, dopRow * slot, 4 * slot + slot, dopRow * slot + slot);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot2bit.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
				// Only the cursor row is compared, but the highlight is drawn at _cursor_invdop_x.
				if (n - 1 == _cursor_invdop_y) {
					rect.Initialize(_cursor_invdop_x * slot + cursorPad, _cursor_invdop_y * slot + cursorPad,
							_cursor_invdop_x * slot + slot - cursorPad, _cursor_invdop_y * slot + slot - cursorPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._cursorinv.Bitmap.getObject(), (Rect) Common.Null,
							rect.getObject());
				}
				if (!_playerinvdop[n - 1].equals("")) {
					rect.Initialize(4 * slot + iconPad, dopRow * slot + iconPad, 4 * slot + slot - iconPad,
							dopRow * slot + slot - iconPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._gg[_ith(_playerinvdop[n - 1])].Bitmap.getObject(),
							(Rect) Common.Null, rect.getObject());
				}
				n++;
				dopRow++;
			}
			// empty equipment slots show a placeholder icon: armor, sword, pickaxe, two accessories
			if (_playerinvdop[0].equals("")) {
				rect.Initialize(4 * slot + iconPad, 0 * slot + iconPad, 4 * slot + slot - iconPad,
						0 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_armor.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[1].equals("")) {
				rect.Initialize(4 * slot + iconPad, 1 * slot + iconPad, 4 * slot + slot - iconPad,
						1 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_sword.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[2].equals("")) {
				rect.Initialize(4 * slot + iconPad, 2 * slot + iconPad, 4 * slot + slot - iconPad,
						2 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_pix.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[3].equals("")) {
				rect.Initialize(4 * slot + iconPad, 3 * slot + iconPad, 4 * slot + slot - iconPad,
						3 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_acs.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
			if (_playerinvdop[4].equals("")) {
				rect.Initialize(4 * slot + iconPad, 4 * slot + iconPad, 4 * slot + slot - iconPad,
						4 * slot + slot - iconPad);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot_acs.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
			}
		}
		if (mostCurrent._panelchest.getVisible()) {
			int chestRow = 0;
			mostCurrent._panelchest.setColor(Colors.Transparent);
			mostCurrent._invpaint.Initialize(mostCurrent._panelchest.getObject());
			mostCurrent._panelchest.Invalidate();
			int chestCol = 0;
			for (int n = 1; n <= 25; n++) {
				rect.Initialize(chestCol * slot, chestRow * slot, chestCol * slot + slot, chestRow * slot + slot);
				mostCurrent._invpaint.DrawBitmap(mostCurrent._slot2bit.Bitmap.getObject(), (Rect) Common.Null,
						rect.getObject());
				// The chest keeps its own cursor, _cursor_inv_x2 and _cursor_inv_y2, separate from
				// the inventory cursor.
				if (n - 1 == _cursor_inv_y2 * 5 + _cursor_inv_x2) {
					rect.Initialize(_cursor_inv_x2 * slot + cursorPad, _cursor_inv_y2 * slot + cursorPad,
							_cursor_inv_x2 * slot + slot - cursorPad, _cursor_inv_y2 * slot + slot - cursorPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._cursorinv.Bitmap.getObject(), (Rect) Common.Null,
							rect.getObject());
				}
				if (!_chestinv[n - 1].equals("")) {
					rect.Initialize(chestCol * slot + iconPad, chestRow * slot + iconPad,
							chestCol * slot + slot - iconPad, chestRow * slot + slot - iconPad);
					mostCurrent._invpaint.DrawBitmap(mostCurrent._gg[_ith(_chestinv[n - 1])].Bitmap.getObject(),
							(Rect) Common.Null, rect.getObject());
					mostCurrent._invpaint.DrawText(mostCurrent.activityBA, BA.NumberToString(_chestinvcount[n - 1]),
							chestCol * slot + slot - textPad, chestRow * slot + slot - textPad,
							mostCurrent._font.getObject(), 16.0F, Colors.White, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
				}
				chestCol = n % 5 == 0 ? 0 : chestCol + 1;
				chestRow = n % 5 == 0 ? chestRow + 1 : chestRow;
			}
			return "";
		}
		return "";
	}

public static String  _resetworld() throws Exception{
anywheresoftware.b4a.objects.collections.List _ar = null;
int _i = 0;
_ar = new anywheresoftware.b4a.objects.collections.List();
_ar.Initialize();
_ar = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal());
{
final int step5 = 1;
final int limit5 = (int) (_ar.getSize()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
// This deletes every file in the external folder. That includes the maps, inventory, chests,
// player state and wiki. An empty folder gives limit -1, so the loop is skipped.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_ar.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Мир удален",anywheresoftware.b4a.keywords.Common.False);
return "";
}

public static String  _save_inv() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.List _list2 = null;
anywheresoftware.b4a.objects.collections.List _list3 = null;
String _pp = "";
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list3 = new anywheresoftware.b4a.objects.collections.List();
_pp = "";
_list1.Initialize();
_list2.Initialize();
_list3.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (24);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_list1.Add((Object)(_playerinv[_i]));
_list2.Add((Object)(_playerinvcount[_i]));
 }
};
{
final int step14 = 1;
final int limit14 = (int) (4);
_i = (int) (0) ;
for (;(step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14) ;_i = ((int)(0 + _i + step14))  ) {
_list3.Add((Object)(_playerinvdop[_i]));
 }
};
{
final int step18 = 1;
final int limit18 = (int) (24);
_i = (int) (0) ;
for (;(step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18) ;_i = ((int)(0 + _i + step18))  ) {
_pp = _pp+BA.NumberToString(_playerinvcount[_i]);
 }
};
if ((_pp).equals("") == false) { 
// pli and plic are parallel: entry i is the item in slot i and its count. There are 25 main slots,
// and plid holds the 5 extra slots.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"pli",_list1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plic",_list2);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plid",_list3);
 };
return "";
}

public static String  _savechest() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.List _list2 = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_list2.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (24);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_list1.Add((Object)(_chestinv[_i]));
_list2.Add((Object)(_chestinvcount[_i]));
 }
};
// Names go to the file named after the chest and counts to that name plus "C". A chest whose name
// equals another chest's name plus "C" would share its files.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_curchest,_list1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_curchest+"C",_list2);
return "";
}

public static String  _savecurrentmap(int _mx,int _my,int _mz) throws Exception{
String _fstr = "";
String _fstr2 = "";
int _m = 0;
_fstr = "";
mostCurrent._sb.Initialize();
mostCurrent._sb.Append("x").Append(BA.NumberToString(_mx)).Append("y").Append(BA.NumberToString(_my)).Append("z").Append(BA.NumberToString(_mz)).Append(".map");
_fstr = mostCurrent._sb.ToString();
// Only maps with no asset file of the same name are saved; for a map shipped in assets this call
// writes nothing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fstr)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sb.Initialize();
mostCurrent._sb.Append("x").Append(BA.NumberToString(_mx)).Append("y").Append(BA.NumberToString(_my)).Append("z").Append(BA.NumberToString(_mz)).Append(".map");
_fstr = mostCurrent._sb.ToString();
// The builder is cleared so that the file name is not written into the map data.
mostCurrent._sb.Initialize();
{
final int step10 = 1;
final int limit10 = (int) (1023);
_m = (int) (0) ;
for (;(step10 > 0 && _m <= limit10) || (step10 < 0 && _m >= limit10) ;_m = ((int)(0 + _m + step10))  ) {
// Empty cells are set to "00" in the live array itself, not just in the output. A null cell throws
// here.
if ((_mapp[_m]).equals("")) { 
mostCurrent._mapp[_m] = "00";};
mostCurrent._sb.Append(mostCurrent._mapp[_m]);
 }
};
{
final int step13 = 1;
final int limit13 = (int) (1023);
_m = (int) (0) ;
for (;(step13 > 0 && _m <= limit13) || (step13 < 0 && _m >= limit13) ;_m = ((int)(0 + _m + step13))  ) {
if ((_mapv[_m]).equals("")) { 
mostCurrent._mapv[_m] = "00";};
mostCurrent._sb.Append(mostCurrent._mapv[_m]);
 }
};
_fstr2 = mostCurrent._sb.ToString();
// two layers of 1024 cells, two characters each
if ((_fstr2).equals("") || _fstr2.length()!=1024*2*2) { 
// Any cell that is not exactly two characters changes the total from 4096, and then this map is
// not written at all.
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_fstr,_fstr2);
 };
return "";
}

public static String  _saveplayerset() throws Exception{
anywheresoftware.b4a.objects.collections.List _list3 = null;
_list3 = new anywheresoftware.b4a.objects.collections.List();
_list3.Initialize();
// plp holds these seven values in this fixed order, so anything reading it by position depends on
// this sequence.
_list3.Add((Object)(_stnavx));
_list3.Add((Object)(_stnavy));
_list3.Add((Object)(_stnavz));
_list3.Add((Object)(_stx));
_list3.Add((Object)(_sty));
_list3.Add((Object)(_pl_hp));
_list3.Add((Object)(_pl_hpmax));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"plp",_list3);
return "";
}

public static String  _savewiki() throws Exception{
int _ll = 0;
anywheresoftware.b4a.objects.collections.List _list4 = null;
_ll = 0;
_list4 = new anywheresoftware.b4a.objects.collections.List();
_list4.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (399);
_ll = (int) (0) ;
for (;(step3 > 0 && _ll <= limit3) || (step3 < 0 && _ll >= limit3) ;_ll = ((int)(0 + _ll + step3))  ) {
// There are 400 entries: 0 means not seen yet and 1 means seen.
_list4.Add((Object)(_wikiitem[_ll]));
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"wko",_list4);
return "";
}

public static String  _scanwiki() throws Exception{
int _s = 0;
_s = 0;
{
final int step2 = 1;
final int limit2 = (int) (24);
_s = (int) (0) ;
for (;(step2 > 0 && _s <= limit2) || (step2 < 0 && _s >= limit2) ;_s = ((int)(0 + _s + step2))  ) {
if ((_playerinv[_s]).equals("") == false) { 
// An item is marked as seen only once. The notice shows only on the first sighting, and only when
// the item has a description.
if (_wikiitem[_ith(_playerinv[_s])]==0) { 
_wikiitem[_ith(_playerinv[_s])] = (int) (1);
if ((_wikiopis[_ith(_playerinv[_s])]).equals("") == false) { 
_show_not("Энциклопедия пополнена");};
 };
 };
 }
};
{
final int step11 = 1;
final int limit11 = (int) (4);
_s = (int) (0) ;
for (;(step11 > 0 && _s <= limit11) || (step11 < 0 && _s >= limit11) ;_s = ((int)(0 + _s + step11))  ) {
if ((_playerinvdop[_s]).equals("") == false) { 
if (_wikiitem[_ith(_playerinvdop[_s])]==0) { 
_wikiitem[_ith(_playerinvdop[_s])] = (int) (1);
if ((_wikiopis[_ith(_playerinvdop[_s])]).equals("") == false) { 
_show_not("Энциклопедия пополнена");};
 };
 };
 }
};
// The wiki is written on every scan, even when nothing new was marked.
_savewiki();
return "";
}

public static String  _setplayerparams() throws Exception{
_ps_luck = 0.0;
_ps_digspeed = (int) (3);
_ps_movespeed = 1.0;
_pse_invisible = (int) (0);
// This has to run after the move speed is set, and _zoom must already be set. For example, zoom 24
// with move speed 1.0 gives 24 / 12 * 1.0 = 2.0. Zoom 0 gives 0.
_charspeed = _zoom/12.0*_ps_movespeed;
return "";
}

	public static String _setsbuild() throws Exception{
		// The list is cleared so rebuilding does not duplicate rows. A value outside the ranges
		// tested below adds no row for that setting.
		main.mostCurrent._listsets.Clear();
		
		 //SETTINGS_MAIN_ANIM_____________________________________________________________
		 
		if (_animwat==0) {mostCurrent._listsets.AddTwoLines2("Анимация жидкостей: выключена","Быстродействие" ,"animwat0");}
		if (_animwat==1) {mostCurrent._listsets.AddTwoLines2("Анимация жидкостей: 1","Очень простая анимация" ,"animwat1");}
		if (_animwat==2) {mostCurrent._listsets.AddTwoLines2("Анимация жидкостей: 2","Обычная анимация" ,"animwat2");}
		if (_animwat==3) {mostCurrent._listsets.AddTwoLines2("Анимация жидкостей: 3","Плавная анимация" ,"animwat3");}
		 
		if (_mashtab==1) {mostCurrent._listsets.AddTwoLines2("Мастшаб: 1","Большой обзор,вылеты исключены" ,"mashtab1");}
		if (_mashtab==2) {mostCurrent._listsets.AddTwoLines2("Мастшаб: 2","Средний масштаб" ,"mashtab2");}
		if (_mashtab==3) {mostCurrent._listsets.AddTwoLines2("Мастшаб: 3","Возможны вылеты при полной пикселизации" ,"mashtab3");}
		 
		if (_pixelize==0){ mostCurrent._listsets.AddTwoLines2("Пикселизация: отключена","Текстуры растягиваются аппаратно" ,"pixelize0");}
		if (_pixelize==1) {mostCurrent._listsets.AddTwoLines2("Пикселизация: неполная","Возможно ухудшение внешнего вида инвентаря" ,"pixelize1");}
		if (_pixelize==2) {mostCurrent._listsets.AddTwoLines2("Пикселизация: полная","Текстуры растягиваются программно" ,"pixelize2");}
		
		if (_pixelizewater==false) {mostCurrent._listsets.AddTwoLines2("Пикселизация жидкостей: отключена","Аппаратное растягивание текстур жидкостей" ,"pixelizewateroff");}
		else {mostCurrent._listsets.AddTwoLines2("Пикселизация жидкостей: включена","Программное растягивание текстур жидкостей" ,"pixelizewateron");}
		  
		if (_waterwaveset==false && _waterwaveset2==false) {mostCurrent._listsets.AddTwoLines2("Альтернативная анимация воды: отключена","Вода статична","waterwave0");} 
		if (_waterwaveset==true && _waterwaveset2==false) {mostCurrent._listsets.AddTwoLines2("Альтернативная анимация воды: 1","Вода покачивается" ,"waterwave1");}
		if (_waterwaveset==false && _waterwaveset2==true) {mostCurrent._listsets.AddTwoLines2("Альтернативная анимация воды: 2","Вода покачивается" ,"waterwave2");}
		 
		 if (_shadowenabled==true) {mostCurrent._listsets.AddTwoLines2("Тени: включены","Может повлиять на производительность" ,"shadowon");}
		 else {mostCurrent._listsets.AddTwoLines2("Тени: выключены","Повышение производительности" ,"shadowoff");}                          
		
		
	
		
		 
		//SETTINGS_CONTROLLER__________________________________________________________________

		

		if (_controlsizeset==1) {mostCurrent._listsets.AddTwoLines2("Размер управления: маленький","Для 10-9' планшетов" ,"controlsizeset1");}
		if (_controlsizeset==2) {mostCurrent._listsets.AddTwoLines2("Размер управления: средний","Для 7-8' планшетов" ,"controlsizeset2");}
		 if (_controlsizeset==3) {mostCurrent._listsets.AddTwoLines2("Размер управления: большой","Для телефонов","controlsizeset3");}	  
		 
		
		 
		//SETTINGS_GAME__________________________________________________________________________
		
		if (_showtick==true) {mostCurrent._listsets.AddTwoLines2("Показывать тики","Счетчик тиков отображается в углу","showtick on");}
		else {mostCurrent._listsets.AddTwoLines2("Не показывать тики","Счетчик тиков не отображается","showtick off");}
		
		if (_framerepaint==1) {mostCurrent._listsets.AddTwoLines2("Пропуск кадров: отключен","Плавная отрисовка" ,"framerepaint1");}
		if (_framerepaint==2) {mostCurrent._listsets.AddTwoLines2("Пропуск кадров: 1","Повышение быстродействия" ,"framerepaint2");}
		if (_framerepaint==3) {mostCurrent._listsets.AddTwoLines2("Пропуск кадров: 2","Полное ускорение","framerepaint3");}	
		 
		if (_sound==true) {mostCurrent._listsets.AddTwoLines2("Звук: включен","Звуки в игре включены","soundon");}
		else {mostCurrent._listsets.AddTwoLines2("Звук: выключен","Звуки в игре выключены","soundoff");}
		
		

		mostCurrent._listsets.AddTwoLines2("Удалить мир","Удаляет мир и весь прогресс","resetworld");
		mostCurrent._listsets.AddTwoLines2("Закрыть наcтройки","Назад в меню" ,"back");
		 
		
		// With liquid animation off, _vervis is forced false, as in _settings_load.
		if (_animwat==0){ _vervis=false;}
		
		return "";
		
	}

	
	public static String _settings_load() throws Exception{
List list1 = new List();
		// Defaults are loaded first, so a missing file, or a file without entry 9, keeps the
		// default values.
		_loaddefaultsettings();
	
		if (File.Exists(File.getDirInternal(),"settings")) {	
			
			
       list1.Initialize();

       list1 = File.ReadList(File.getDirInternal(), "settings");
       _animwat=(int) (BA.ObjectToNumber(list1.Get((int) (0))));
       _mashtab=(int) (BA.ObjectToNumber(list1.Get((int) (1))));
       _pixelize=(int) (BA.ObjectToNumber(list1.Get((int) (2))));
       _pixelizewater=BA.ObjectToBoolean(list1.Get((int) (3)));
       // File.ReadList returns each line as a string, so the wave mode is matched against "0", "1"
       // and "2" rather than numbers. Any other value leaves the flags at their defaults.
       if (list1.Get((int) (4)).equals((Object)("0"))) {_waterwaveset=false;_waterwaveset2=false;}
       if (list1.Get((int) (4)).equals((Object)("1"))) {_waterwaveset=true;_waterwaveset2=false;}
       if (list1.Get((int) (4)).equals((Object)("2"))) {_waterwaveset=false;_waterwaveset2=true;}
       _controlsizeset=(int) (BA.ObjectToNumber(list1.Get((int) (5))));
       _framerepaint=(int) (BA.ObjectToNumber(list1.Get((int) (6))));
       _sound=BA.ObjectToBoolean(list1.Get((int) (7)));
       _showtick=BA.ObjectToBoolean(list1.Get((int) (8)));
       // older settings files have no shadow entry
       if (list1.getSize()>9) { _shadowenabled=BA.ObjectToBoolean(list1.Get((int) (9))); };
      
       _controlsizeinit(_controlsizeset);
       // Both flags set counts as mode 2, the only combination that can be saved back.
       if (_waterwaveset==true && _waterwaveset2==true) {_waterwaveset=false;}
       if (_animwat==0) {_vervis=false;}
		}
		
	
		return "";
	}

	
public static String _settings_save() throws Exception{
	
	 // Entries are written by position, so this order must match the indices read in
	 // _settings_load: 0 animwat, 1 mashtab, 2 pixelize, 3 pixelizewater, 4 water wave mode, 5-8
	 // the remaining settings, and 9 shadows. New entries belong at the end.
	 List list1 = new List();
        list1.Initialize();
        list1.Add(_animwat);
        list1.Add(_mashtab);
        list1.Add(_pixelize);
        list1.Add(_pixelizewater);
        // Exactly one entry is added for index 4 only while at most one wave flag is set.
        // _settings_load keeps that true by clearing _waterwaveset when both are set.
        if (_waterwaveset==false && _waterwaveset2==false) {list1.Add(0);}
        if (_waterwaveset==true && _waterwaveset2==false) {list1.Add(1);}
        if (_waterwaveset==false && _waterwaveset2==true) {list1.Add(2);}
      
        list1.Add(_controlsizeset);
        list1.Add(_framerepaint);
        list1.Add(_sound);
        list1.Add(_showtick);
        list1.Add(_shadowenabled);

        File.WriteList(File.getDirInternal(),"settings", list1);
		
		return "";
	}

public static String _show_not(String _text) throws Exception{
String _s = "";
_s = "   "+_text;
// The branches run from the fullest state to the emptiest. Each one fills a single slot without
// meeting the condition of a later branch. In the opposite order, one call could fill several
// slots. When all three labels are visible, the oldest text is dropped and the others move up.
if (mostCurrent._labelnot.getVisible()==true && mostCurrent._labelnot2.getVisible()==true && mostCurrent._labelnot3.getVisible()==true ) {
mostCurrent._labelnot.setText(mostCurrent._labelnot2.getText());
mostCurrent._labelnot2.setText(mostCurrent._labelnot3.getText());
mostCurrent._labelnot3.setText(_s);
}

if (mostCurrent._labelnot.getVisible()==true && mostCurrent._labelnot2.getVisible()==true && mostCurrent._labelnot3.getVisible()==false ) {
mostCurrent._labelnot3.setText(_s);
mostCurrent._labelnot3.setVisible(true);
}

if (mostCurrent._labelnot.getVisible()==true && mostCurrent._labelnot2.getVisible()==false && mostCurrent._labelnot3.getVisible()==false ) {
mostCurrent._labelnot2.setText(_s);
mostCurrent._labelnot2.setVisible(true);
}
if (mostCurrent._labelnot.getVisible()==false && mostCurrent._labelnot2.getVisible()==false && mostCurrent._labelnot3.getVisible()==false ) {
mostCurrent._labelnot.setText(_s);
mostCurrent._labelnot.setVisible(true);
}

_not_time=_gametime;
// The stamp is kept nonzero, so a notification raised at game time 0 still gives a value other
// than 0.
if (_not_time==0) { _not_time=1;};
return "";
}

public static String _spawnpointset(int _blocknum) throws Exception{
// block index -> column and row in a 32-wide grid
_sty=(int) (Common.Floor(_blocknum/(double)32));
// The spawn point is the cell below the spawner, or above it in the last row. For example, block
// 70 gives _sty = floor(70/32) = 2, then _stx = 70 - 64 = 6, and the row becomes 3.
_stx=_blocknum-_sty*32;
if (_sty<31) {_sty=_sty+1;} else {_sty=_sty-1;}
 _stnavx=_navx;_stnavy=_navy;_stnavz=_navz;
 _saveplayerset();
_show_not("Точка возрождения установлена");
return "";
}

public static String _start() throws Exception{
_loadwiki();
_respawn = false ;
_charanaliz();
_setplayerparams();
_sp_vis = (int) (0);
// All four ARGB components are 0, so the splash is fully transparent.
mostCurrent._gamesplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._invpaint.Initialize(mostCurrent._panelinv.getObject());
// Event name "gp" routes the timer's ticks to the gp_ subs every 30 ms. The timer is enabled last,
// after the wiki, player and inventory setup is done.
_gp.Initialize(processBA,"gp",(long) (30));
_gp.setEnabled(true);
return "";
}

    public static String _start_game() throws Exception {
        // The shared builder is reset first; with _navx = 1, _navy = 2, _navz = 0 the name is
        // x1y2z0.map.
        mostCurrent._sb.Initialize();
        mostCurrent._sb.Append("x").Append(BA.NumberToString(_navx)).Append("y").Append(BA.NumberToString(_navy))
                .Append("z").Append(BA.NumberToString(_navz)).Append(".map");
        String mapFile = mostCurrent._sb.ToString();
        // -1 lies outside 0..1023, so no cell of the new map counts as the last one destroyed.
        _lastdestroycell = -1;
        _actdest = false;
        _curx = _rbx;
        _cury = _rby + 1;
        _inv_reflash();
        // Assets are checked before external storage, so a map in both places takes the asset
        // branch. _loadmap gets the coordinates, not the folder.
        if (File.Exists(File.getDirAssets(), mapFile)) {
            _loadmap(_navx, _navy, _navz);
            // The spawner check and graph read need _mapp filled by the load. The timer is enabled
            // last, so the game loop starts only after the map, graph and mobs exist.
            _ver_spawners();
            _readmapgraph();
            _generatemobs();
            _gp.setEnabled(true);
        } else if (File.Exists(File.getDirDefaultExternal(), mapFile)) {
            _loadmap(_navx, _navy, _navz);
            _ver_spawners();
            _readmapgraph();
            _generatemobs();
            _gp.setEnabled(true);
        } else if (!File.Exists(File.getDirDefaultExternal(), mapFile)
                && !File.Exists(File.getDirAssets(), mapFile)) {
            // No saved map anywhere: create a fresh one
            _generatenewmap();
            // A fresh map goes through _fastloadmap instead of _loadmap.
            _fastloadmap();
            _ver_spawners();
            _readmapgraph();
            _generatemobs();
            _gp.setEnabled(true);
        }
        return "";
    }

    /**
     * Returns true when the slot's item was consumed. A slot holds one code, so at most one of the
     * two branches runs.
     */
    public static boolean _use_potion(int slot) throws Exception {
        boolean used = false;
        // Healing needs hp above zero and below the maximum. Otherwise nothing is consumed and
        // false is returned.
        if (_playerinv[slot].equals("2U") && _pl_hp < _pl_hpmax && _pl_hp > 0.0) {
            _playerinvcount[slot] = _playerinvcount[slot] - 1;
            _hp_heal(2.0);
            _show_not("\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435 \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u043d\u0430 2 \u0435\u0434\u0438\u043d\u0438\u0446\u044b");
            _inv_reflash();
            if (_sound) {
                // SoundPool arguments: full left and right volume, priority 1, loop 0 for a single
                // play, rate 1.0 for normal speed.
                mostCurrent._sp.Play(_s_potion, 1.0F, 1.0F, 1, 0, 1.0F);
            }
            used = true;
        }
        // This item has no hp condition and is consumed whenever the slot holds it.
        if (_playerinv[slot].equals("3G")) {
            _playerinvcount[slot] = _playerinvcount[slot] - 1;
            _pse_invisible = 950;
            _show_not("\u041f\u043e\u043b \u043c\u0438\u043d\u0443\u0442\u044b \u043d\u0435\u0432\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u0438");
            _inv_reflash();
            if (_sound) {
                mostCurrent._sp.Play(_s_potion, 1.0F, 1.0F, 1, 0, 1.0F);
            }
            used = true;
        }
        return used;
    }

    /**
     * The loop never stops early; _allowspawner ends true if any of the 1024 cells holds "34", and
     * false otherwise.
     */
    public static String _ver_spawners() throws Exception {
        _allowspawner = false;
        // The map holds 32 x 32 = 1024 cells
        for (int cell = 0; cell <= 1023; cell++) {
            if (_mapp[cell].equals("34")) {
                _allowspawner = true;
            }
        }
        return "";
    }

    /**
     * Types 9, 10 and 11 call _cell_action(true). Any other type calls _cell_action(false) only
     * while _buttond is visible, so each call makes at most one of the two.
     */
    public static String _vercell() throws Exception {
        if (_mapptype[_curcell] == 9 || _mapptype[_curcell] == 10 || _mapptype[_curcell] == 11) {
            _cell_action(true);
        }
        if (mostCurrent._buttond.getVisible() && _mapptype[_curcell] != 9 && _mapptype[_curcell] != 10
                && _mapptype[_curcell] != 11) {
            _cell_action(false);
        }
        return "";
    }

    /**
     * True only for the listed codes; any other code, including an empty one, gives false.
     */
    public static boolean _verore(int cell) throws Exception {
        return _mapp[cell].equals("02")
                || _mapp[cell].equals("0V")
                || _mapp[cell].equals("0X")
                || _mapp[cell].equals("0Z")
                || _mapp[cell].equals("1A")
                || _mapp[cell].equals("1C")
                || _mapp[cell].equals("1N")
                || _mapp[cell].equals("1U")
                || _mapp[cell].equals("1V")
                || _mapp[cell].equals("1X")
                || _mapp[cell].equals("1Y")
                || _mapp[cell].equals("2M")
                || _mapp[cell].equals("2O")
                || _mapp[cell].equals("3W")
                || _mapp[cell].equals("3Y")
                || _mapp[cell].equals("40");
    }

    /**
     * Reveals ore around a cell by swapping each neighbour's bitmap for the _gg image chosen by
     * _ith of its code.
     */
    public static String _visver(int cell) throws Exception {
        // Cell 33 gives row 1 and column 1.
        int row = (int) Common.Floor(cell / 32.0);
        int column = cell - row * 32;
        // Reveal ore in the four neighbouring cells
        if (column > 0 && _verore(cell - 1)) {
            mostCurrent._mappbit[cell - 1].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[cell - 1])].Bitmap.getObject());
        }
        if (column < 31 && _verore(cell + 1)) {
            mostCurrent._mappbit[cell + 1].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[cell + 1])].Bitmap.getObject());
        }
        // The row tests keep cell - 32 and cell + 32 inside 0..1023.
        if (row > 0 && _verore(cell - 32)) {
            mostCurrent._mappbit[cell - 32].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[cell - 32])].Bitmap.getObject());
        }
        if (row < 31 && _verore(cell + 32)) {
            mostCurrent._mappbit[cell + 32].Bitmap.Initialize3(mostCurrent._gg[_ith(_mapp[cell + 32])].Bitmap.getObject());
        }
        return "";
    }

    /**
     * frame indexes both _water and _lava, so it must be valid in both. With _vervis set only
     * cells passing _isvisible are updated; otherwise every water and lava cell is.
     */
    public static String _wateranim(int frame) throws Exception {
        for (int cell = 0; cell <= 1023; cell++) {
            if (_vervis) {
                if (_mapv[cell].equals("08") && _isvisible(cell)) {
                    mostCurrent._mapvbit[cell].Bitmap.Initialize3(mostCurrent._water[frame].Bitmap.getObject());
                }
                if (_mapv[cell].equals("1L") && _isvisible(cell)) {
                    mostCurrent._mapvbit[cell].Bitmap.Initialize3(mostCurrent._lava[frame].Bitmap.getObject());
                }
            }
            if (!_vervis) {
                if (_mapv[cell].equals("08")) {
                    mostCurrent._mapvbit[cell].Bitmap.Initialize3(mostCurrent._water[frame].Bitmap.getObject());
                }
                if (_mapv[cell].equals("1L")) {
                    mostCurrent._mapvbit[cell].Bitmap.Initialize3(mostCurrent._lava[frame].Bitmap.getObject());
                }
            }
        }
        return "";
    }

    /**
     * Builds the 32 water frames from the vertical strip in water.png, so every _water entry from
     * 0 to 31 must already hold a BitmapData.
     */
    public static String _watercreate() throws Exception {
        GameViewWrapper.BitmapData data = new GameViewWrapper.BitmapData();
        BitmapLibrary library = new BitmapLibrary();
        library.Initialize(processBA, "tempcs");
        data.Bitmap.Initialize(File.getDirAssets(), "water.png");
        if (_pixelizewater) {
            // The whole strip is scaled to _zoom wide and 32 frames tall with filtering off, so
            // pixels keep hard edges; with _zoom = 40 it becomes 40 by 1280.
            data.Bitmap.Initialize3(library.createScaledBitmap(data.Bitmap.getObject(), _zoom, _zoom * 32, false));
        }
        // Cut the vertical strip into 32 animation frames
        for (int frame = 0; frame <= 31; frame++) {
            if (!_pixelizewater) {
                mostCurrent._water[frame].Bitmap
                        .Initialize3(library.createBitmap3(data.Bitmap.getObject(), 0, frame * 16, 16, 16));
            }
            if (_pixelizewater) {
                mostCurrent._water[frame].Bitmap
                        .Initialize3(library.createBitmap3(data.Bitmap.getObject(), 0, _zoom * frame, _zoom, _zoom));
            }
        }
        return "";
    }

    public static String _whn_init() throws Exception {
        LabelWrapper[] labels = new LabelWrapper[10];
        for (int index = 0; index < labels.length; index++) {
            labels[index] = new LabelWrapper();
        }
        labels[0].Initialize(mostCurrent.activityBA, BA.ObjectToString(Common.Null));
        labels[0].setTypeface(mostCurrent._font.getObject());
        mostCurrent._sb.Initialize();
        // Each appended line grows the label by a tenth of the game height
        mostCurrent._sb.Append("\u0412\u0435\u0440\u0441\u0438\u044f: 0.01.06");
        mostCurrent._sb.Append("\n");
        // Each step truncates to int, so fractions are lost: with _gameh = 725 the first two steps
        // give 72 and then 144, not 145.
        int height = (int) (_gameh / 10.0);
        mostCurrent._sb.Append("\u041d\u043e\u0432\u044b\u0435 \u0431\u043b\u043e\u043a\u0438 \u0438\u0437 \u0434\u0435\u0440\u0435\u0432\u0430");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u043a\u0438\u0440\u043a\u0430: \u0412\u0435\u043b\u0438\u043a\u0438\u0439 \u043a\u043e\u043b\u0443\u043d.");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041f\u0435\u0440\u0435\u0440\u0430\u0441\u0447\u0435\u0442 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043a\u0438\u0440\u043e\u043a");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0431\u0430\u0433\u043e\u0432 \u0432\u0435\u0440\u0441\u0438\u0438 0.01.05. \u041c\u0438\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0443\u0434\u0430\u043b\u044f\u0435\u0442\u0441\u044f \u0441\u0430\u043c \u043f\u043e \u0441\u0435\u0431\u0435.");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        // The blank line also adds a step, so the height stays in line with the text.
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0412\u0435\u0440\u0441\u0438\u044f: 0.01.05");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041d\u043e\u0432\u043e\u0435 \u043e\u0440\u0443\u0436\u0438\u0435: \u043a\u043e\u0441\u0442\u044f\u043d\u043e\u0439 \u043c\u0435\u0447");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041d\u043e\u0432\u0430\u044f \u0431\u0440\u043e\u043d\u044f: \u0434\u0435\u0440\u0435\u0432\u044f\u043d\u043d\u0430\u044f \u0431\u0440\u043e\u043d\u044f, \u043a\u043e\u0441\u0442\u044f\u043d\u0430\u044f \u0431\u0440\u043e\u043d\u044f");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041d\u043e\u0432\u044b\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b: \u043c\u0435\u0440\u0442\u0432\u0430\u044f \u0434\u0440\u0435\u0432\u0435\u0441\u0438\u043d\u0430, \u043c\u0435\u0440\u0442\u0432\u043e\u0435 \u0434\u0435\u0440\u0435\u0432\u043e,\u043c\u0435\u0440\u0442\u0432\u0430\u044f \u0442\u0440\u0430\u0432\u0430,\u0431\u043b\u043e\u043a \u0438\u0437 \u043c\u0435\u0440\u0442\u0432\u043e\u0433\u043e \u0434\u0435\u0440\u0435\u0432\u0430");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041d\u043e\u0432\u044b\u0439 \u043c\u043e\u0431: \u043f\u043b\u043e\u0442\u043e\u044f\u0434\u043d\u044b\u0439 \u0441\u043a\u0435\u043b\u0435\u0442");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044b \u0434\u0440\u0430\u0433\u043e\u0446\u0435\u043d\u043d\u044b\u0435 \u043a\u0430\u043c\u043d\u0438: \u0421\u0430\u043f\u0444\u0438\u0440, \u0440\u0443\u0431\u0438\u043d, \u0442\u043e\u043f\u0430\u0437");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041f\u0440\u0438 \u0440\u0435\u0441\u043f\u0430\u0432\u043d\u0435 \u043f\u043e\u0441\u043b\u0435 \u0441\u043c\u0435\u0440\u0442\u0438 \u0443 \u0438\u0433\u0440\u043e\u043a\u0430 \u043e\u0441\u0442\u0430\u0435\u0442\u0441\u044f 3.5 \u0435\u0434\u0438\u043d\u0438\u0446\u044b \u0436\u0438\u0437\u043d\u0438");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u041d\u0435\u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0434\u043e\u0440\u0430\u0431\u043e\u0442\u043a\u0430 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0431\u0430\u0433 \u043d\u0430\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0442\u0435\u043a\u0441\u0442\u0430 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0440\u0435\u0446\u0435\u043f\u0442\u043e\u0432");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d \u043f\u0443\u043d\u043a\u0442: \u043e\u0431 \u0438\u0433\u0440\u0435");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0417\u043e\u043b\u043e\u0442\u043e\u0439 \u043c\u0435\u0447 \u043d\u0430\u043d\u043e\u0441\u0438\u0442 \u0431\u043e\u043b\u044c\u0448\u0435 \u0443\u0440\u043e\u043d\u0430");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        mostCurrent._sb.Append("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044b \u0440\u0435\u0437\u043d\u044b\u0435 \u0431\u043b\u043e\u043a\u0438, \u0438\u0437\u0433\u043e\u0442\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c\u044b\u0435 \u043d\u0430 \u0440\u0435\u0437\u0430\u043a\u0435");
        mostCurrent._sb.Append("\n");
        height = (int) (height + _gameh / 10.0);
        labels[0].setText(mostCurrent._sb.ToString());
        // After 18 steps the label is about 1.8 times the game height, placed at the top left at
        // full game width.
        mostCurrent._whn.getPanel().AddView(labels[0].getObject(), 0, 0, _gamew, height);
        return "";
    }

    /**
     * Fills only the listed indices of _wikiopis and leaves every other slot as it was, which is
     * "" after _globals. The array must already exist and hold at least 148 entries (the highest
     * index is 147). Always returns "".
     */
    public static String  _wikicreate() throws Exception{
// Each index is fixed to one item, so moving a text to another index shows it for a different
// item.
_wikiopis[(int) (7)] = "Песок. Не самый редкий блок. Подойдет для выплавки стекла в печи.";
_wikiopis[(int) (12)] = "Булыжник. Достать достаточно легко. Нужно лишь разбить камень. Позволяет создать инструменты из камня. Так же можно переплавить в обычный камень.";
_wikiopis[(int) (13)] = "Деревянный меч. Для убийства мелких мобов и мух вполне сгодится. Атака 1 единица";
_wikiopis[(int) (14)] = "Штука не только серьезнее деревянного меча, но и тяжелее. Во время драки постарайтесь не закрывать глаза. Атака 2 единицы";
_wikiopis[(int) (15)] = "Железный меч - оружие любителей. Можно быть чуточку смелее. Атака 3 единиц";
_wikiopis[(int) (16)] = "Отличный меч. Пойдет для более массовых убийств. Атака 4 единицы";
_wikiopis[(int) (17)] = "Один стук по голове этой штукой способен раскрыть внутренний мир жертвы в прямом смысле этого слова. Атака 7 единиц";
_wikiopis[(int) (24)] = "Верстак. Основное рабочее место. Большинство предметов создается здесь.";
_wikiopis[(int) (27)] = "Печь. В ней переплавляются руды, песок и тд.";
_wikiopis[(int) (32)] = "Уголь используется в печи для перплавки предметов. Если их конечно можно переплавить.";
_wikiopis[(int) (33)] = "Железная руда. Переплавляется в печи. Для переплавки в слиток нужны три блока железной руды и один уголь.Слитки железа служат для создания брони,оружия и инструментов, а так же декоративных блоков.";
_wikiopis[(int) (35)] = "Золотая руда. Переплавляется в печи. Для переплавки в слиток нужны три блока золотой руды и один уголь.Слитки золота служат для создания брони,оружия и инструментов, а так же декоративных блоков.";
_wikiopis[(int) (37)] = "Сундук - это главное! Просто сложи в него все что захочешь и все что поместится. Для создания так же потребуется слиток железа.";
_wikiopis[(int) (43)] = "Паутина. Найти можно в пещерах в больших количествах. Служит для создания ткани.";
_wikiopis[(int) (44)] = "Простое стекло. Помимо основной функции блока его можно так же использовать для создания колбы.";
_wikiopis[(int) (46)] = "Медная руда. Переплавляется в печи. Для переплавки нужны 10 блоков медной руды и один уголь. Из этого материала создаются легкие в обращении вещи.";
_wikiopis[(int) (49)] = "Алмаз. Один из самых прочных материалов. Из него создается броня,оружие,инструменты и декоративные блоки.";
_wikiopis[(int) (51)] = "Медный меч очень легкий и очень шустр в обращении. Урон 2 единицы небольшой, но скорость огромная. Отличный выбор поваров, которые знают толк в шинковании.";
_wikiopis[(int) (52)] = "Железные доспехи дают защиту в 13 единиц. Так же используются для создания других видов брони";
_wikiopis[(int) (53)] = "Золотые доспехи дают защиту в 18 единиц";
_wikiopis[(int) (54)] = "Алмазные доспехи дают защиту в 30 единиц";
_wikiopis[(int) (55)] = "Медные доспехи. Дают защиту в 11 единиц и +1 к скорости передвижения";
_wikiopis[(int) (56)] = "Сожжённая порода - это обычная порода которая плавилась под давлением лавы долгое время. Возможно вы уже заметили что она наносит урон.";
_wikiopis[(int) (59)] = "Перритовая руда переплавляется в палящей печи. Для переплавки необходимы три блока перритовой руды и один графин с лавой.Перрит является высокопрочным материалом,практически не поддающимся повреждениям.";
_wikiopis[(int) (62)] = "Палящая печь позволяет переплавлять очень твердые вещества. Для переплавки обычно необходим графин с лавой.";
_wikiopis[(int) (63)] = "В эту штуку можно набрать лаву! Осторожно! Не разлейте!";
_wikiopis[(int) (65)] = "С этой штукой легко потерять голову! Отличный урон в 20 единиц и внешний вид!";
_wikiopis[(int) (66)] = "Довольно крепкиий камень. Встречается в подземелье начиная с третьего уровня.Некоторые руды можно найти только в нем.";
_wikiopis[(int) (68)] = "Книгу рецептов можно только найти. Создать не получится. Показывает все доступные предметы в игре, но не показывает рабочее место.";
_wikiopis[(int) (69)] = "Обычный камень,который долгое время находился под давлением пород.Некоторые руды можно найти только в нем.";
_wikiopis[(int) (73)] = "Фуллерит является прочнейшим материалом в мире,и в тоже время он необычайно легок и обладает необычными свойствами.";
_wikiopis[(int) (81)] = "Хо-хо-хо! Счастливого рождества! Ну и +2 к удаче.";
_wikiopis[(int) (82)] = "Ткацкий станок подойдет для создания ткани и предметов из ткани.";
_wikiopis[(int) (89)] = "+1 к скорости передвижения.";
_wikiopis[(int) (90)] = "Компас показывает ваше местоположение в координатах.";
_wikiopis[(int) (91)] = "Зачем Вам ваша могила?";
_wikiopis[(int) (94)] = "Олантарит переплавляется в палящей печи. Для переплавки нужны три блока олантаритовой руды и один графин с лавой";
_wikiopis[(int) (96)] = "Силемий переплавляется в палящей печи. Для переплавки нужны три блока руды силемия и один графин с лавой";
_wikiopis[(int) (98)] = "Доспехи света дают защиту в 50 единиц, скорость +2, а так же регенарацию здоровья +2.";
_wikiopis[(int) (99)] = "Резак света - грозное и очень скоростное оружие ближнего боя. При лобовой атаке не даст никаких шансов никому. Чистый урон 28 единиц";
_wikiopis[(int) (100)] = "Цветок можно использовать для создания зелий.";
_wikiopis[(int) (101)] = "Колба служит сосудом для зелий.";
_wikiopis[(int) (102)] = "Зелье лечения можно создать прямо на руках. Благодаря экстракту цветка, такое зелье лечит 2 единицы здоровья.";
_wikiopis[(int) (105)] = "Этот аксессуар даёт вам защиту в 50% от урона огнем. А так же небольшую регенерацию.";
_wikiopis[(int) (106)] = "Антотроп - не совсем известно откуда появился. Его можно лишь найти. Преобразует негативные качества вещества в положительные.";
_wikiopis[(int) (109)] = "Спавнер служит точкой возрождения. Осторожно, их нельзя добыть обратно. Только создать.";
_wikiopis[(int) (112)] = "Рассадник спавнит злых мобов. Будьте осторожны.";
_wikiopis[(int) (119)] = "Резак используется для изготовления декоративных блоков.";
_wikiopis[(int) (122)] = "Выпадает со скелетов. Можно использовать для создания оружия и брони.";
_wikiopis[(int) (123)] = "Этот меч евероятно крут! Его можно найти только в золотых сундуках или лучше. Помимо высокой скорости атаки он наносит урон в 18 единиц. Так же дает +1 к скорости передвижения.";
_wikiopis[(int) (124)] = "Вы получаете эффект невидимость на пол минуты.";
_wikiopis[(int) (126)] = "Одежда рудоискателя помимо защиты в 23 единицы так же дает скорость добычи 2 любой вашей кирке и небольшой бонус регенерации.";
_wikiopis[(int) (127)] = "Растет исключительно на песке. Нужна для создания зелья невидимости.";
_wikiopis[(int) (128)] = "Стойка для создания зелий.";
_wikiopis[(int) (135)] = "Костянной меч отлично подойдет новичкам. Атака: 5 единиц. Однако при ношении такого меча игрок перемещается немного медленнее.";
_wikiopis[(int) (146)] = "Отличный вариант для новичков. Дает защиту 5%, но изза своей конструкции игрок двигается немного медленнее.";
_wikiopis[(int) (147)] = "Защита в 20% делает эту броню лучше золотой. Однако двигаться игрок с ней будет немного медленнее.";
return "";
    }

    /**
     * Holds the activity weakly so that a queued resume message does not keep a closed activity in
     * memory.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}

		@Override
		public void run() {
			// Raises nothing if the activity has gone or has been replaced since the message was
			// posted, so a late message can't resume the wrong instance.
			if (main.mostCurrent == null || main.mostCurrent != this.activity.get())
				return;
			// Clears the paused flag before raising activity_resume, so the handler already sees
			// the activity as running.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
        }
	}

    
    /**
     * One listener per menu item. The click is raised as eventName + "_click" with the item's
     * title as the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            // Always reports the click as consumed.
            return true;
		}
	}

    /**
     * kc must be set before posting this runnable. run() drops the result, so a delayed key press
     * can't hand the key back to the system.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
        /**
         * Returns true when the key is consumed and false when the system should apply its default
         * handling.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // No answer or a handled key: the event consumed the key
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            // Any other key the event did not handle goes to the system.
            return false;

        }
	}

	
	/**
	 * Waits for the first layout pass and then calls afterFirstLayout() once for the activity:
	 * onCreate clears the static flag and this sets it.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops when the flag is already set or no activity is current, which also ends the
			// polling after the activity is gone.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet. Height is not checked.
            if (mostCurrent.layout.getWidth() == 0) {
				// Tries again every 5 ms until a width is known.
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size, so later layout passes keep this
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the callback, so a copy of this runnable that runs during or after it
			// returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
