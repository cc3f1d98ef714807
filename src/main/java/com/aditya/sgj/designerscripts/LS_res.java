/*
 * Sizes the result screen's views from the screen width, height and scale: a full-width bar
 * 50*scale tall on top, a title across the middle 40% of the width, a left button and an image
 * filling the rest. The button's height reads the bar's values set just above, so the bar must be
 * laid out first.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_res {

// Lays out the result screen; width and height are in pixels, scale is the dip factor.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("paneltitle").vw.setLeft((int)((0d)));
views.get("paneltitle").vw.setWidth((int)((1.0d * width - 0d)));
views.get("paneltitle").vw.setTop((int)((0)));
views.get("paneltitle").vw.setHeight((int)((50d * scale - (0) * 0d)));
views.get("restitle").vw.setLeft((int)((0.3d * width)));
views.get("restitle").vw.setWidth((int)((0.7d * width - ((0.3d * width)))));
views.get("restitle").vw.setTop((int)((3)));
views.get("restitle").vw.setHeight((int)((50d * scale - 3d - 3d)));
views.get("btnres").vw.setLeft((int)((3)));
views.get("btnres").vw.setWidth((int)((46d * scale - 3d)));
views.get("btnres").vw.setTop((int)((5)));
views.get("btnres").vw.setHeight((int)(((views.get("paneltitle").vw.getTop() + views.get("paneltitle").vw.getHeight()) - 5d - 5d)));
views.get("imgres").vw.setLeft((int)((0)));
views.get("imgres").vw.setWidth((int)((1.0d * width - 0d)));
views.get("imgres").vw.setTop((int)((51d * scale)));
// With height 800 and scale 2 the image starts at 102 and is 698 tall.
views.get("imgres").vw.setHeight((int)((height * 1.0d - (51d * scale))));
}
}
