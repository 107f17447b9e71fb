/*
 * Scales every view in this layout through LayoutBuilder at rate 0.3 and sets no position or size
 * itself, so the views keep their scaled values.
 */
package ir.evrozo.taghas.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_list {

public static void LS_general(BA ba, View rootView, LayoutValues lv, Map m, 
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, 
	int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
