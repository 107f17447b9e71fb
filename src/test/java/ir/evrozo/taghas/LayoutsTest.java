/*
 * Checks the positions the app's layouts get from LayoutBuilder.loadLayout, once through Example's
 * printed lines and otherwise by reading the returned views. Every load uses scale 1, so the
 * scaling depends only on width plus height against 800.
 */
package ir.evrozo.taghas;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.Test;

public class LayoutsTest {

	private static Map<String, LayoutBuilder.ViewWrapperAndAnchor> load(String layout, int width, int height)
			throws Exception {
		return LayoutBuilder.loadLayout(new BA("ir.evrozo.taghas"), layout, width, height, 1);
	}

	private static String place(LayoutBuilder.ViewWrapperAndAnchor view) {
		return view.vw.getLeft() + " " + view.vw.getTop() + " " + view.vw.getWidth() + " " + view.vw.getHeight();
	}

	@Test
	public void splashCentresTheImageAndPutsTheLabelBelowIt() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// System.out is replaced for the whole JVM, so the finally block restores it even when
		// main throws; autoflush sends each println straight into the buffer.
		System.setOut(new PrintStream(out, true));
		try {
			// In the expected text, label1's left, width and height are the truncated 18.25, 547.5
			// and 54.75. Its top of 1075 is the image's top plus height, 525 + 550. The image's
			// left of 225 is (1000 - 550) / 2.
			Example.main(new String[] {"splash", "1000", "2000", "1"});
		} finally {
			System.setOut(stdout);
		}
		// label1 is drawn at 10 320 300 30; scaleAll multiplies it by 1 + 0.3 * (3000 / 800 - 1) = 1.825.
		assertEquals(String.format("imageview1 225 525 550 550%nlabel1 18 1075 547 54%n"), out.toString());
	}

	@Test
	public void itemsSplitsTheRowsIntoColumns() throws Exception {
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("items", 1000, 1600);
		// Each check pairs a left edge with its right edge (left + width): panel1 spans 16 to 650
		// and panel2 spans 660 to 984.
		assertEquals("16 650", views.get("panel1").vw.getLeft() + " "
				+ (views.get("panel1").vw.getLeft() + views.get("panel1").vw.getWidth()));
		assertEquals("660 984", views.get("panel2").vw.getLeft() + " "
				+ (views.get("panel2").vw.getLeft() + views.get("panel2").vw.getWidth()));
		assertEquals(views.get("label3").vw.getLeft(),
				views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth());
		assertEquals(views.get("panel4").vw.getLeft() + " " + views.get("panel4").vw.getWidth(),
				views.get("panel5").vw.getLeft() + " " + views.get("panel5").vw.getWidth());
	}

	@Test
	public void settingsLaysBothRowsOfButtonsInThreeEqualColumns() throws Exception {
		// At 320x480 the factor is 1 + rate * (800 / 800 - 1) = 1 for any rate, so these are the
		// script's placements unscaled.
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("settings", 320, 480);
		assertEquals("5 100 310 200", place(views.get("panel1")));
		String[][] rows = {{"button_larg", "button_normal", "button_small"}, {"button1", "button2", "button3"}};
		for (String[] row : rows) {
			for (int column = 0; column < 3; column++) {
				// The view name serves as the failure message; columns 0, 1 and 2 start at 10, 110
				// and 210.
				assertEquals(row[column], 10 + 100 * column, views.get(row[column]).vw.getLeft());
				assertEquals(row[column], 90, views.get(row[column]).vw.getWidth());
			}
		}
	}

	@Test
	public void theOtherLayoutsOnlyScaleTheirViews() throws Exception {
		// The int casts truncate: 10, 20, 30 and 60 times 1.825 give 18.25, 36.5, 54.75 and 109.5.
		for (String layout : new String[] {"matn", "list", "listitem", "menu"}) {
			// The test layout's view1 is drawn at 10 20 30 60; 1000x2000 scales it by 1.825.
			assertEquals(layout, "18 36 54 109", place(load(layout, 1000, 2000).get("view1")));
		}
	}
}
