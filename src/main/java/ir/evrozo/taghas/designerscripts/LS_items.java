/*
 * Lays out this layout's views horizontally after LayoutBuilder scales every view at rate 0.3.
 * There are three groups of panels. panel1 takes 65% of the width and panel2 fills the rest;
 * panel3 spans the full width; panel6 takes 35% while panel4 and panel5 fill the rest. The outer
 * margin is 16*scale and the gap is 10*scale. Labels are positioned relative to their own panel,
 * so each panel is sized before its labels read its width.
 */
package ir.evrozo.taghas.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_items {

/**
 * Values are read back with getWidth and getLeft right after they are set, so statement order
 * matters.
 */
public static void LS_general(BA ba, View rootView, LayoutValues lv, Map m, 
	Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, 
	int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int) (16d*scale));
// With width 1000 and scale 2: left is 32 and width is 650-32=618, so the right edge sits at 65%
// of the width.
views.get("panel1").vw.setWidth((int) (0.65*width-16d*scale));
// Right-aligns label3 inside panel1 with a 10*scale inner margin, using label3's scaled width,
// which is never changed here.
views.get("label3").vw.setLeft((int) (views.get("panel1").vw.getWidth()-10d*scale-views.get("label3").vw.getWidth()));
views.get("label1").vw.setLeft((int) (10d*scale));
// label1 stretches from its 10*scale inset up to label3's left edge, so label3 must already be
// placed.
views.get("label1").vw.setWidth((int) (views.get("label3").vw.getLeft()-10d*scale));
views.get("panel2").vw.setLeft((int) (views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()+10d*scale));
// Example (width 1000, scale 2): left is 32+618+20=670 and width is 1000-32-670=298. The right
// edge lands at 968, which is width-16*scale, whatever int truncation did to panel1.
views.get("panel2").vw.setWidth((int) (1*width-16d*scale-(views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()+10d*scale)));
views.get("label2_2").vw.setLeft((int) (10d*scale));
views.get("label2_2").vw.setWidth((int) (views.get("panel2").vw.getWidth()-10d*scale-10d*scale));
views.get("label2_1").vw.setLeft((int) (10d*scale));
views.get("label2_1").vw.setWidth((int) (views.get("panel2").vw.getWidth()-10d*scale-10d*scale));
views.get("panel3").vw.setLeft((int) (16d*scale));
views.get("panel3").vw.setWidth((int) (1*width-16d*scale-16d*scale));
views.get("label3_1").vw.setLeft((int) (10d*scale));
// Reserves 70*scale on the right for label3_2, which is right-aligned next with a 16*scale margin.
views.get("label3_1").vw.setWidth((int) (views.get("panel3").vw.getWidth()-70d*scale-10d*scale));
views.get("label3_2").vw.setLeft((int) (views.get("panel3").vw.getWidth()-16d*scale-views.get("label3_2").vw.getWidth()));
views.get("panel6").vw.setLeft((int) (16d*scale));
views.get("panel6").vw.setWidth((int) (0.35*width-16d*scale));
views.get("label6_1").vw.setLeft((int) (10d*scale));
views.get("label6_1").vw.setWidth((int) (views.get("panel6").vw.getWidth()-10d*scale-10d*scale));
views.get("label6_2").vw.setLeft((int) (10d*scale));
views.get("label6_2").vw.setWidth((int) (views.get("panel6").vw.getWidth()-10d*scale-10d*scale));
views.get("panel4").vw.setLeft((int) (views.get("panel6").vw.getLeft()+views.get("panel6").vw.getWidth()+10d*scale));
// Example (width 1000, scale 2): panel6 is 350-32=318 wide, so panel4 starts at 370 and is 598
// wide.
views.get("panel4").vw.setWidth((int) (1*width-16d*scale-(views.get("panel6").vw.getLeft()+views.get("panel6").vw.getWidth()+10d*scale)));
views.get("label4_2").vw.setLeft((int) (views.get("panel4").vw.getWidth()-16d*scale-views.get("label4_2").vw.getWidth()));
views.get("label4_1").vw.setLeft((int) (10d*scale));
views.get("label4_1").vw.setWidth((int) (views.get("label4_2").vw.getLeft()-10d*scale));
// Uses the same formulas as panel4, so panel5 lines up with it horizontally beside panel6.
views.get("panel5").vw.setLeft((int) (views.get("panel6").vw.getLeft()+views.get("panel6").vw.getWidth()+10d*scale));
views.get("panel5").vw.setWidth((int) (1*width-16d*scale-(views.get("panel6").vw.getLeft()+views.get("panel6").vw.getWidth()+10d*scale)));
views.get("label5_2").vw.setLeft((int) (views.get("panel5").vw.getWidth()-16d*scale-views.get("label5_2").vw.getWidth()));
views.get("label5_1").vw.setLeft((int) (10d*scale));
views.get("label5_1").vw.setWidth((int) (views.get("label5_2").vw.getLeft()-10d*scale));
}
}
