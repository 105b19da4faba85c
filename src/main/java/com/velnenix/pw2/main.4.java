package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.GameViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Game activity. Game state is kept in static fields, while views are instance fields reached
 * through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static Timer _gp = null;
	public static boolean _needrestart = false;
	public static int _zoom = 0;
	public static String[] _mapp = null;
	public static String[] _mapv = null;
	public static int[] _mapptype = null;
	public static int _gametime = 0;
	public static int _navx = 0;
	public static int _navy = 0;
	public static int _navz = 0;
	public static double _charx = 0.0;
	public static double _chary = 0.0;
	public static int _rbx = 0;
	public static int _rby = 0;
	public static double _scharx = 0.0;
	public static double _schary = 0.0;
	public static int _ps_digspeed = 0;
	public static String[][] _r_id = (String[][]) null;
	public static int[][] _r_count = (int[][]) null;
	public static int[] _r_rescount = null;
	public static int[] _itemmax = null;
	public static String _naprav = "";
	public static int _curx = 0;
	public static int _cury = 0;
	public static int _curcell = 0;
	public static int _att_mob = 0;
	public static int _startx = 0;
	public static int _starty = 0;
	public static String[] _chestinv = null;
	public static int[] _chestinvcount = null;
	public static int _digin = 0;
	public static String[] _playerinv = null;
	public static int[] _playerinvcount = null;
	public static String[] _playerinvdop = null;
	public static int _cursor_invdop_x = 0;
	public static int _bl_proc = 0;
	public static int _bl_dest = 0;
	public static int _lastdestroycell = 0;
	public static boolean _actdest = false;
	public static int _actdestmod = 0;
	public static int _pl_attackspeed = 0;
	public static int _pl_attacklast = 0;
	public static double _pl_attackdamage = 0.0;
	public static int _num_act_cell = 0;
	public static int _stx = 0;
	public static int _sty = 0;
	public static int _stnavx = 0;
	public static int _stnavy = 0;
	public static int _stnavz = 0;
	public static boolean _sound = false;
	public static int[] _s_chest = null;
	public static int _s_craft = 0;
	public static int[] _s_swing = null;
	public static String _craft_item = "";
	public static double _pl_hp = 0.0;
	public static double _pl_hpmax = 0.0;
	public static boolean _respawn = false;
	ActivityWrapper _activity;
	public GameViewWrapper.BitmapData[] _gg = null;
	public PanelWrapper _buttonc = null;
	public PanelWrapper _panelwork = null;
	public ImageViewWrapper _imagec = null;
	public SoundPoolWrapper _sp = null;
	public LabelWrapper _labelc = null;
	public PanelWrapper _panelcraft = null;
	public PanelWrapper _buttond = null;
	public ImageViewWrapper _imaged = null;
	public PanelWrapper _panelchest = null;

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
	};
	//выход за пределы карты
	if (_respawn==false) { 
		// Each map is 32 cells per side, indices 0 to 31. Leaving at column 0 places the player in
		// the centre of column 31 of the neighbour map. With zoom 32, that is 32*31+16 = 1008.
		if (_rbx==0) {_navx = (int) (_navx-1);_charx = _zoom*31+_zoom/(double)2;_curx = (int) (30);};
		if (_rbx==31) {_navx = (int) (_navx+1);_charx = _zoom*0+_zoom/(double)2;_curx = (int) (1);};
		if (_rby==0) {_navy = (int) (_navy-1);_chary = _zoom*31+_zoom/(double)2;_cury = (int) (30);};
		if (_rby==31) {_navy = (int) (_navy+1);_chary = _zoom*0+_zoom/(double)2;_cury = (int) (1);};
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
}
