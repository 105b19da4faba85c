// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.collections.List, written
// from this app's calls.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Before Initialize, calls throw NullPointerException; B4A reports an uninitialized list.
 */
public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}

	public void Clear() {
		list.clear();
	}

	public int IndexOf(Object item) {
		return list.indexOf(item);
	}

	public void InsertAt(int index, Object item) {
		list.add(index, item);
	}

	public void RemoveAt(int index) {
		list.remove(index);
	}
}
