// Small replacement for the B4A runtime's anywheresoftware.b4a.objects.streams.File, written from
// this app's calls. DirAssets reads through the AssetManager; DirDefaultExternal and DirInternal
// are the app's own external and internal files folders. A list is stored one item a line.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirDefaultExternal() {
		java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
		dir.mkdirs();
		return dir.getPath();
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getPath();
	}

	public static InputStream openInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static boolean Exists(String dir, String fileName) {
		if (!dir.equals(ASSETS))
			return new java.io.File(dir, fileName).exists();
		try (InputStream in = openInput(dir, fileName)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static String ReadString(String dir, String fileName) throws IOException {
		try (InputStream in = openInput(dir, fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	public static void WriteString(String dir, String fileName, String text) throws IOException {
		try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)),
				StandardCharsets.UTF_8)) {
			w.write(text);
		}
	}

	public static List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		try (BufferedReader r = new BufferedReader(
				new InputStreamReader(openInput(dir, fileName), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;)
				list.Add(line);
		}
		return list;
	}

	public static void WriteList(String dir, String fileName, List list) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getSize(); i++)
			sb.append(String.valueOf(list.Get(i))).append('\n');
		WriteString(dir, fileName, sb.toString());
	}

	public static List ListFiles(String dir) {
		List list = new List();
		list.Initialize();
		// For DirAssets this looks for a real folder with the constant's name, which yields no
		// names and so an empty list, unlike B4A, which lists the app's assets.
		String[] names = new java.io.File(dir).list();
		if (names != null)
			for (String name : names)
				list.Add(name);
		return list;
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}
}
