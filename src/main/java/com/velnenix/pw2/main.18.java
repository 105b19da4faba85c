package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static String[] _quotes = null;
	public static int _quotelast = 0;
	public static int[] _wikiitem = null;
	/**
	 * A value of 0 marks a free mob slot, and every mob routine checks for it. Other values are
	 * mob types starting at 1, as the frame index math subtracts 1.
	 */
	public static int[] _mobs = null;
	public static double[] _mobsheal = null;
	public static int[] _mobsnast = null;
	public static boolean _sound = false;
	public static int _s_hit = 0;
	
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
}
