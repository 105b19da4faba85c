// Small replacement for the B4A runtime's anywheresoftware.b4a.B4AActivity, written from this
// app's calls: the activity only declares that it implements it, so it is a marker.
package anywheresoftware.b4a;

public interface B4AActivity {
}
