// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.Timer, written from this
// app's calls: while enabled it raises eventName_tick every interval milliseconds through a
// Handler on the UI thread.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;
	private int run;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.event = eventName.toLowerCase() + "_tick";
		this.interval = interval;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		run++;
		if (value)
			schedule(run);
	}

	private void schedule(final int thisRun) {
		BA.handler.postDelayed(() -> {
			if (!enabled || thisRun != run)
				return;
			ba.raiseEvent2(this, false, event, false);
			if (enabled && thisRun == run)
				schedule(thisRun);
		}, interval);
	}
}
