// Stand-in for the runtime's LayoutBuilder: it loads a layout from the class path, runs its designer
// script and scales the views as the script asks.
package anywheresoftware.b4a.keywords;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapper {
		private int left, top, width, height;

		public int getLeft() { return left; }
		public void setLeft(int left) { this.left = left; }
		public int getTop() { return top; }
		public void setTop(int top) { this.top = top; }
		public int getWidth() { return width; }
		public void setWidth(int width) { this.width = width; }
		public int getHeight() { return height; }
		public void setHeight(int height) { this.height = height; }
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view of the layout being loaded; the layouts are drawn for 320x480 at scale 1. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / ((320 + 480) * scale) - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewWrapper vw = view.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
		}
	}

	/**
	 * Reads layouts/&lt;layout&gt;.txt, one view a line as "name left top width height" in dip, runs
	 * the layout's designer script for the given screen and returns the views in the file's order.
	 */
	public static Map<String, ViewWrapperAndAnchor> loadLayout(BA ba, String layout, int width, int height,
			float scale) throws Exception {
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// Reads a plain text file from the class path, whereas B4A's LayoutBuilder reads a binary
		// .bal layout. A missing file gives a null stream here, and building the reader then
		// throws NullPointerException.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				LayoutBuilder.class.getResourceAsStream("/layouts/" + layout + ".txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				String[] fields = line.trim().split("\\s+");
				ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
				view.vw.setLeft((int) (Integer.parseInt(fields[1]) * scale));
				view.vw.setTop((int) (Integer.parseInt(fields[2]) * scale));
				view.vw.setWidth((int) (Integer.parseInt(fields[3]) * scale));
				view.vw.setHeight((int) (Integer.parseInt(fields[4]) * scale));
				views.put(fields[0], view);
			}
		}
		LayoutBuilder.width = width;
		LayoutBuilder.height = height;
		LayoutBuilder.scale = scale;
		// The parent view passed here is always null, whereas the B4A runtime passes the view the
		// layout is loaded into.
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
						int.class, int.class, float.class)
				.invoke(null, ba, null, new LayoutValues(), new HashMap<>(), views, width, height, scale);
		return views;
	}
}
