// Small replacement for the B4A runtime's anywheresoftware.b4a.keywords.Bit, written from this
// app's calls.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int ParseInt(String value, int radix) {
		return Integer.parseInt(value, radix);
	}
}
