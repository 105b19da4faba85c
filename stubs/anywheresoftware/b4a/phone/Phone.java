// Small replacement for the B4A runtime's anywheresoftware.b4a.phone.Phone, written from this app's
// calls: the SDK level, the browser intent and a wake lock that keeps the screen on.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class PhoneWakeState {
		private static PowerManager.WakeLock lock;

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
			lock = pm.newWakeLock(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK,
					"B4A:KeepAlive");
			lock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (lock != null && lock.isHeld())
				lock.release();
			lock = null;
		}
	}
}
