/*
 * After scaling at rate 0.3, splits panel1's width into three equal columns for two rows of
 * buttons: button_larg, button_normal and button_small, then button1, button2 and button3. Each
 * row is laid out left to right, and each button starts 10*scale after the previous one's right
 * edge.
 */
package ir.evrozo.taghas.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_settings {

public static void LS_general(BA ba, View rootView, LayoutValues lv, Map m, 
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, 
	int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Four 10*scale gaps (both sides and two between columns) leave (width-40*scale)/3 per column.
// This value is kept as a string and parsed back in every use.
final String columnWidth = BA.NumberToString(((views.get("panel1").vw.getWidth())-(40d*scale))/3d);
views.get("button_larg").vw.setLeft((int) (10d*scale));
views.get("button_larg").vw.setWidth((int) (Double.parseDouble(columnWidth)+10d*scale-10d*scale));
views.get("button_normal").vw.setLeft((int) (views.get("button_larg").vw.getLeft()+views.get("button_larg").vw.getWidth()+10d*scale));
// Width is measured to the absolute edge 2*column+20*scale, which absorbs earlier truncation. For
// example, with panel1 640 and scale 2: the column is 186.67, button_larg spans 20 to 206,
// button_normal starts at 226 and is 187 wide, and button_small ends at 620.
views.get("button_normal").vw.setWidth((int) (Double.parseDouble(columnWidth)*2+20d*scale-(views.get("button_larg").vw.getLeft()+views.get("button_larg").vw.getWidth()+10d*scale)));
views.get("button_small").vw.setLeft((int) (views.get("button_normal").vw.getLeft()+views.get("button_normal").vw.getWidth()+10d*scale));
views.get("button_small").vw.setWidth((int) (Double.parseDouble(columnWidth)*3+30d*scale-(views.get("button_normal").vw.getLeft()+views.get("button_normal").vw.getWidth()+10d*scale)));
views.get("button1").vw.setLeft((int) (10d*scale));
views.get("button1").vw.setWidth((int) (Double.parseDouble(columnWidth)+10d*scale-10d*scale));
views.get("button2").vw.setLeft((int) (views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+10d*scale));
views.get("button2").vw.setWidth((int) (Double.parseDouble(columnWidth)*2+20d*scale-(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+10d*scale)));
views.get("button3").vw.setLeft((int) (views.get("button2").vw.getLeft()+views.get("button2").vw.getWidth()+10d*scale));
views.get("button3").vw.setWidth((int) (Double.parseDouble(columnWidth)*3+30d*scale-(views.get("button2").vw.getLeft()+views.get("button2").vw.getWidth()+10d*scale)));
}
}
