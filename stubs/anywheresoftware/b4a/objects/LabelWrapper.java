// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.LabelWrapper, written from
// this app's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
	@Override
	protected TextView create(Context context) {
		return new TextView(context);
	}
}
