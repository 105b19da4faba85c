package com.velnenix.pw2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

// This file shows the last section of the main activity class. This section fills the wiki
// description table and holds small helper classes for resume events, key presses, menu item
// clicks and the wait for the first layout pass.
// Members used here, declared elsewhere:
//   private void afterFirstLayout()
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
    ActivityWrapper _activity;
    public static String _wikiopis[ ] =null;
    /**
     * Fills only the listed indices of _wikiopis and leaves every other slot as it was, which is
     * null in a fresh array. The array must already exist and hold more than 148 entries, or the
     * first store throws. Always returns "".
     */
    public static String  _wikicreate() throws Exception{
main mostCurrent = main.mostCurrent;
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
	 * Waits for the first layout pass and then calls afterFirstLayout() at most once per process,
	 * because the static flag stays set.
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
