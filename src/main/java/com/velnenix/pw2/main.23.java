package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static Timer _gp = null;
	public static boolean _shadowenabled = false;
	public static int _gametime = 0;
	public static int _navx = 0;
	public static int _navy = 0;
	public static int _navz = 0;
	public static int _animwat = 0;
	public static int _mashtab = 0;
	public static int _pixelize = 0;
	public static boolean _pixelizewater = false;
	public static int _controlsizeset = 0;
	public static boolean _vervis = false;
	public static int _framerepaint = 0;
	public static boolean _showtick = false;
	public static boolean _waterwaveset = false;
	public static boolean _waterwaveset2 = false;
	public static int _stx = 0;
	public static int _sty = 0;
	public static int _stnavx = 0;
	public static int _stnavy = 0;
	public static int _stnavz = 0;
	public static boolean _sound = false;
	public static int _sp_vis = 0;
	public static boolean _respawn = false;
	public static int _not_time = 0;

	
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
	
		File file = Common.File;
		File file2 = Common.File;
		if (File.Exists(File.getDirInternal(),"settings")) {	
			
			
       list1.Initialize();

       File file3 = Common.File;
       File file4 = Common.File;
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

        File file2 = Common.File;
        File file3 = Common.File;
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
// The column is 0-based and the row is 1-based. For example, block 70 gives _sty = floor(70/32) =
// 2, then _stx = 70 - 64 = 6, and the row becomes 3.
_stx=_blocknum-_sty*32;
_sty=_sty+1;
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
}
