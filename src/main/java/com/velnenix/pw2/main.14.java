package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Activity holding the player's inventory, chest and equipment state in static fields; the static
 * helpers reach views through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
   public static int _zoom = 0;
   public static double _ox = 0;
   public static double _oy = 0;
   public static int[] _itemtype = null;
   public static int[] _itemmax = null;
   public static int _cadr = 0;
   public static int _charcadr = 0;
   public static int _player_armor = 0;
   public static int _player_armorset = 0;
   /**
    * The chest and the inventory each have 25 slots (indices 0 to 24); "" marks an empty slot, and
    * its count is expected to be 0.
    */
   public static String[] _chestinv = null;
   public static int[] _chestinvcount = null;
   public static String[] _playerinv = null;
   public static int[] _playerinvcount = null;
   /**
    * Equipment slots: 0 armor (type 14), 1 button A item (type 5), 2 button B item (type 6), 3 and
    * 4 type 16 items.
    */
   public static String[] _playerinvdop = null;
   public static int _n_playerdestroy = 0;
   public static int _pl_attackspeed = 0;
   public static double _pl_attackdamage = 0;
public GameViewWrapper.BitmapData[] _gg = null;
public PanelWrapper _buttona = null;
public PanelWrapper _buttonb = null;
public ImageViewWrapper _imagea = null;
public ImageViewWrapper _imageb = null;
public PanelWrapper _panelchest = null;
public PanelWrapper _panelinvdop = null;

    /**
     * Handles a tap on inventory slot i. Returns "true" when the tap equipped, used or moved
     * something, otherwise "".
     */
    public static String _inv_work(int i) throws Exception {
        int slot = 0;
        // An empty slot skips both panels and only reaches the drop branch below, which clears it
        // again.
        if (!_playerinv[i].equals("")) {
            checkDop: {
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
                    // Types not listed here leave the equipment branch and go on to the chest
                    // handling; listed types become the active block.
                    if (_itemtype[_ith(_playerinv[i])] != 1
                            && _itemtype[_ith(_playerinv[i])] != 3
                            && _itemtype[_ith(_playerinv[i])] != 9
                            && _itemtype[_ith(_playerinv[i])] != 12
                            && _itemtype[_ith(_playerinv[i])] != 13
                            && _itemtype[_ith(_playerinv[i])] != 15
                            && _itemtype[_ith(_playerinv[i])] != 17) {
                        break checkDop;
                    }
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
                    // slot is declared at the top of the method, so this scan always starts at
                    // chest slot 0.
                    for (; slot <= 24; slot++) {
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
     * full, the item stays equipped, but the refresh below still runs.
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
            // Only the armor slot owns the character overlay.
            if (i == 0) {
                _invdop_work3();
            }
            _playerparams_ref();
            return "";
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
}
