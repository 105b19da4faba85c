package com.velnenix.pw2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static int _gameh = 0;
	public static int _controlsize = 0;

	/**
	 * Lays out the on-screen controls from _gameh. Game types 1, 2 and 3 make the joypad a
	 * quarter, third or half of _gameh; any other value keeps the previous _controlsize. Always
	 * returns "".
	 */
	public static String _controlsizeinit(int _gametype) throws Exception{
		if (_gametype==1) {
			_controlsize = (int) (4d);};
		if (_gametype==2) {
			_controlsize = (int) (3d);};
		if (_gametype==3) {
			_controlsize = (int) (2d);};
		// Each button is 90% of half the joypad width, e.g. _gameh 720 with type 1 gives joypad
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
		main.mostCurrent._labelc.setHeight((int) (_buttonsize));
		main.mostCurrent._labelc.setLeft((int) (main.mostCurrent._buttonc.getWidth()/(double)2-main.mostCurrent._labelc.getWidth()/(double)2+main.mostCurrent._buttonc.getLeft()));
		main.mostCurrent._labelc.setTop((int) (main.mostCurrent._buttonc.getHeight()/(double)2-main.mostCurrent._labelc.getHeight()/(double)2+main.mostCurrent._buttonc.getTop()));
		main.mostCurrent._labelc.setVisible(false);
		return "";
	}
}
