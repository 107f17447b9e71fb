/*
 * Loads the layout named on the command line for the given screen and prints where each view ends
 * up, in the order of the returned map, which is the output the tests compare against.
 */
package ir.evrozo.taghas;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

/** Lays out one screen: main(layout, width, height, scale) prints each view as "name left top width height". */
public class Example {

public static void main(String[] args) throws Exception {
	// Arguments are read as layout, width, height and scale; fewer than four, or a non-number,
	// make main throw before anything prints.
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(new BA("ir.evrozo.taghas"),
			args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
	for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> view : views.entrySet()) {
		LayoutBuilder.ViewWrapper vw = view.getValue().vw;
		System.out.println(view.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " "
				+ vw.getHeight());
	}
}
}
