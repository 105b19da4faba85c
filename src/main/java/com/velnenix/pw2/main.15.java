package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import com.rootsoft.bitmaplibrary.BitmapLibrary;

/**
 * Game state lives in static fields that outlast a single activity instance. The static handlers
 * reach the current views through mostCurrent.
 */
public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    public static Phone _p = null;
    public static boolean _needrestart = false;
    public static int _zoom = 0;
    public static boolean _shadowenabled = false;
    public static String[][] _r_id = null;
    public static int[][] _r_count = null;
    public static String[] _wikiopis = null;
    public static int _jcx = 0;
    public static int _jcy = 0;
    public static int _jx = 0;
    public static int _jy = 0;
    public static int _jnaprx = 0;
    public static int _jnapry = 0;
    public static String _naprav = "";
    public static int _cadr = 0;
    public static int _animwat = 0;
    public static int _mashtab = 0;
    public static int _pixelize = 0;
    public static boolean _pixelizewater = false;
    public static int _controlsizeset = 0;
    public static boolean _vervis = false;
    public static int _framerepaint = 0;
    public static boolean _sugvis = false;
    public static boolean _showtick = false;
    public static boolean _waterwaveset = false;
    public static boolean _waterwaveset2 = false;
    public static int _maxmobs = 0;
    public static int _mobspawntimevalue = 0;
    public static String[] _playerinv = null;
    public static int[] _playerinvcount = null;
    public static String[] _playerinvdop = null;
    public static boolean _sound = false;
    public static int[][] _s_mats = null;
    public static int[] _s_door = null;
    public static int[] _s_chest = null;
    public static int _s_craft = 0;
    public static int[] _s_swing = null;
    public static int _s_hit = 0;
    public static int _s_potion = 0;
    public static int _s_damage = 0;
    public static String _craft_item = "";
    public static int[] _aviab_crafts = null;
    ActivityWrapper _activity;
    public PanelWrapper _joypad = null;
    public ImageViewWrapper _joy = null;
    public ListViewWrapper _listcraftneed = null;
    public LabelWrapper _panelwikidesc = null;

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
        // 1 is ACTION_UP: finger lifted, recentre the stick
        if (action == 1) {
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
        // Scale, pixelize, water pixelize and world reset only raise _needrestart and are not
        // applied here. Control size is applied at once.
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
}
