// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.ListViewWrapper, written
// from this app's calls: rows of two lines, with a bitmap where asked, each holding a value that
// GetItem and the eventName_itemclick(position, value) sub receive. The row templates are real
// views; each row copies their place and text style.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Item> items = new ArrayList<Item>();
	private final Adapter adapter = new Adapter();
	private TwoLinesLayout twoLines;
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;

	@Override
	protected ListView create(Context context) {
		return new ListView(context);
	}

	@Override
	public void setObject(ListView view) {
		super.setObject(view);
		float d = view.getResources().getDisplayMetrics().density;
		twoLines = new TwoLinesLayout(view.getContext(), d);
		twoLinesAndBitmap = new TwoLinesAndBitmapLayout(view.getContext(), d);
		view.setAdapter(adapter);
	}

	@Override
	public void registerEvents(final BA ba, String eventName) {
		super.registerEvents(ba, eventName);
		final String e = eventName.toLowerCase() + "_itemclick";
		// Only the ItemClick sub is hooked up here, so an ItemLongClick sub never runs under this
		// stub, unlike B4A, where a long press raises it with the position and the value.
		if (ba.subExists(e))
			object.setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(object, e, position,
					items.get(position).value));
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return twoLines;
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		add(twoLines, text1, text2, null, value);
	}

	/** The first line is the row's value. */
	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		add(twoLinesAndBitmap, text1, text2, bitmap, text1.toString());
	}

	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		add(twoLinesAndBitmap, text1, text2, bitmap, value);
	}

	public Object GetItem(int position) {
		return items.get(position).value;
	}

	private void add(TwoLinesLayout template, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		Item item = new Item();
		item.template = template;
		item.text1 = text1;
		item.text2 = text2;
		item.bitmap = bitmap;
		item.value = value;
		items.add(item);
		adapter.notifyDataSetChanged();
	}

	private static class Item {
		TwoLinesLayout template;
		CharSequence text1, text2;
		Bitmap bitmap;
		Object value;
	}

	public static class TwoLinesLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		private int itemHeight;

		TwoLinesLayout(Context context, float d) {
			itemHeight = (int) (60 * d);
			Label.setObject(label(context, 5 * d, 2 * d, 33 * d, 18, Color.WHITE));
			SecondLabel.setObject(label(context, 5 * d, 35 * d, 23 * d, 14, Color.LTGRAY));
		}

		private static TextView label(Context context, float left, float top, float height, float size, int color) {
			TextView label = new TextView(context);
			label.setLayoutParams(new BALayout.LayoutParams((int) left, (int) top, ViewGroup.LayoutParams.MATCH_PARENT,
					(int) height));
			label.setTextSize(size);
			label.setTextColor(color);
			return label;
		}

		public int getItemHeight() {
			return itemHeight;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class TwoLinesAndBitmapLayout extends TwoLinesLayout {
		public final ImageViewWrapper ImageView = new ImageViewWrapper();

		TwoLinesAndBitmapLayout(Context context, float d) {
			super(context, d);
			((BALayout.LayoutParams) Label.getObject().getLayoutParams()).left = (int) (60 * d);
			((BALayout.LayoutParams) SecondLabel.getObject().getLayoutParams()).left = (int) (60 * d);
			ImageView.setObject(new ImageView(context));
			ImageView.getObject().setLayoutParams(
					new BALayout.LayoutParams((int) (5 * d), (int) (5 * d), (int) (50 * d), (int) (50 * d)));
		}
	}

	private class Adapter extends BaseAdapter {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position).value;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Item item = items.get(position);
			TwoLinesLayout t = item.template;
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, t.itemHeight));
			row.addView(copy(t.Label.getObject(), item.text1, parent));
			row.addView(copy(t.SecondLabel.getObject(), item.text2, parent));
			if (t instanceof TwoLinesAndBitmapLayout) {
				ImageView template = ((TwoLinesAndBitmapLayout) t).ImageView.getObject();
				ImageView image = new ImageView(parent.getContext());
				image.setScaleType(ImageView.ScaleType.FIT_XY);
				image.setImageBitmap(item.bitmap);
				image.setLayoutParams(params(template, parent));
				row.addView(image);
			}
			return row;
		}

		private TextView copy(TextView template, CharSequence text, ViewGroup parent) {
			TextView label = new TextView(parent.getContext());
			label.setText(text);
			label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			label.setTextColor(template.getTextColors());
			label.setTypeface(template.getTypeface());
			label.setGravity(template.getGravity());
			label.setLayoutParams(params(template, parent));
			return label;
		}

		private BALayout.LayoutParams params(View template, ViewGroup parent) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
			int width = lp.width >= 0 ? lp.width : parent.getWidth() - lp.left;
			return new BALayout.LayoutParams(lp.left, lp.top, width, lp.height);
		}
	}
}
