/*
 * Centres a square image horizontally near the upper part of the screen and places label1 directly
 * beneath it, after scaling all views at rate 0.3.
 */
package ir.evrozo.taghas.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_splash {

public static void LS_general(BA ba, View rootView, LayoutValues lv, Map m, 
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, 
	int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setWidth((int) (0.55*width));
views.get("imageview1").vw.setHeight((int) (0.55*width));
views.get("imageview1").vw.setLeft((int) ((0.5*width)-(views.get("imageview1").vw.getWidth()/2)));
// Centres the image's midpoint at 40% of the height. For width 720 and height 1280: size 396, left
// 162, top 314, and label1's top becomes 710.
views.get("imageview1").vw.setTop((int) ((0.4*height)-(views.get("imageview1").vw.getHeight()/2)));
views.get("label1").vw.setTop(views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight());
}
}
