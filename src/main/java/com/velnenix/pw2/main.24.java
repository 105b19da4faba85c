package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.rootsoft.bitmaplibrary.BitmapLibrary;

/**
 * Activity that keeps the game state in static fields and the bitmaps and sound pool in instance
 * fields, which the static methods reach through mostCurrent.
 */
public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    public static Timer _gp = null;
    public static int _gamew = 0;
    public static int _gameh = 0;
    public static int _zoom = 0;
    public static String[] _mapp = null;
    public static String[] _mapv = null;
    public static int[] _mapptype = null;
    public static int _navx = 0;
    public static int _navy = 0;
    public static int _navz = 0;
    public static int _rbx = 0;
    public static int _rby = 0;
    public static int _pse_invisible = 0;
    public static int _curx = 0;
    public static int _cury = 0;
    public static int _curcell = 0;
    public static boolean _pixelizewater = false;
    public static boolean _vervis = false;
    public static String[] _playerinv = null;
    public static int[] _playerinvcount = null;
    public static int _lastdestroycell = 0;
    public static boolean _actdest = false;
    public static boolean _allowspawner = false;
    public static boolean _sound = false;
    public static int _s_potion = 0;
    public static double _pl_hp = 0.0;
    public static double _pl_hpmax = 0.0;
    public GameViewWrapper.BitmapData[] _water = null;
    public GameViewWrapper.BitmapData[] _lava = null;
    public GameViewWrapper.BitmapData[] _mappbit = null;
    public GameViewWrapper.BitmapData[] _mapvbit = null;
    public GameViewWrapper.BitmapData[] _gg = null;
    public SoundPoolWrapper _sp = null;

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
            CanvasWrapper.BitmapWrapper wrapper = mostCurrent._mappbit[cell - 1].Bitmap;
            GameViewWrapper.BitmapData[] datas = mostCurrent._gg;
            wrapper.Initialize3(datas[_ith(_mapp[cell - 1])].Bitmap.getObject());
        }
        if (column < 31 && _verore(cell + 1)) {
            CanvasWrapper.BitmapWrapper wrapper = mostCurrent._mappbit[cell + 1].Bitmap;
            GameViewWrapper.BitmapData[] datas = mostCurrent._gg;
            wrapper.Initialize3(datas[_ith(_mapp[cell + 1])].Bitmap.getObject());
        }
        // The row tests keep cell - 32 and cell + 32 inside 0..1023.
        if (row > 0 && _verore(cell - 32)) {
            CanvasWrapper.BitmapWrapper wrapper = mostCurrent._mappbit[cell - 32].Bitmap;
            GameViewWrapper.BitmapData[] datas = mostCurrent._gg;
            wrapper.Initialize3(datas[_ith(_mapp[cell - 32])].Bitmap.getObject());
        }
        if (row < 31 && _verore(cell + 32)) {
            CanvasWrapper.BitmapWrapper wrapper = mostCurrent._mappbit[cell + 32].Bitmap;
            GameViewWrapper.BitmapData[] datas = mostCurrent._gg;
            wrapper.Initialize3(datas[_ith(_mapp[cell + 32])].Bitmap.getObject());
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
        CanvasWrapper.BitmapWrapper wrapper = data.Bitmap;
        wrapper.Initialize(File.getDirAssets(), "water.png");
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
        LabelWrapper[] wrappers = new LabelWrapper[10];
        int length = wrappers.length;
        for (int index = 0; index < length; index++) {
            wrappers[index] = new LabelWrapper();
        }
        wrappers[0].Initialize(mostCurrent.activityBA, BA.ObjectToString(Common.Null));
        wrappers[0].setTypeface(mostCurrent._font.getObject());
        mostCurrent._sb.Initialize();
        // Each appended line grows the label by a tenth of the game height
        mostCurrent._sb.Append("\u0412\u0435\u0440\u0441\u0438\u044f: 0.01.06");
        mostCurrent._sb.Append("\n");
        // Each step truncates to int, so fractions are lost: with _gameh = 725 the first two steps
        // give 72 and then 144, not 145.
        int height = (int) (0 + _gameh / 10.0);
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
        wrappers[0].setText(mostCurrent._sb.ToString());
        // After 18 steps the label is about 1.8 times the game height, placed at the top left at
        // full game width.
        mostCurrent._whn.getPanel().AddView(wrappers[0].getObject(), 0, 0, _gamew, height);
        int top = 0 + height;
        return "";
    }
}
