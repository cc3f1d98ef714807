/*
 * Sizes the settings screen's views from the screen width, height and scale. A top bar 50*scale
 * tall holds a title over the middle 40% of the width, a button at the left and another at the
 * right. Below it, rows placed at fractions of the height pair a label spanning 3% to 40% of the
 * width with a spinner spanning 42% to 95%, followed by a wider label and button.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings {

// Lays out the settings screen; width and height are in pixels, scale is the dip factor.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("paneltit").vw.setLeft((int)((0d)));
views.get("paneltit").vw.setWidth((int)((1.0d * width - 0d)));
views.get("paneltit").vw.setTop((int)((0)));
views.get("paneltit").vw.setHeight((int)((50d * scale - (0) * 0d)));
views.get("lbltit").vw.setLeft((int)((0.3d * width)));
views.get("lbltit").vw.setWidth((int)((0.7d * width - ((0.3d * width)))));
views.get("lbltit").vw.setTop((int)((3)));
views.get("lbltit").vw.setHeight((int)((47d * scale - 3d)));
views.get("btnhome").vw.setLeft((int)((6)));
views.get("btnhome").vw.setWidth((int)((40d * scale - 6d)));
views.get("btnhome").vw.setTop((int)((6)));
views.get("btnhome").vw.setHeight((int)((45d * scale - 6d)));
// The right button starts 50*scale from the right edge and its width stops 6 pixels short of that
// edge; with width 720 and scale 2 it starts at 620 and is 94 wide.
views.get("btnabout").vw.setLeft((int)((1.0d * width - (50d * scale))));
views.get("btnabout").vw.setWidth((int)(((1.0d * width - 6d - (1.0d * width - (50d * scale))))));
views.get("btnabout").vw.setTop((int)((4)));
views.get("btnabout").vw.setHeight((int)((46d * scale - 4d)));
// Rows use fractions of height, truncated by the int cast; with height 1000 this row starts at 150
// and is 100 tall, and the next row starts at 300 with the same height.
views.get("lang").vw.setLeft((int)((0.03d * width)));
views.get("lang").vw.setWidth((int)((0.4d * width - ((0.03d * width)))));
views.get("lang").vw.setTop((int)((0.15d * height)));
views.get("lang").vw.setHeight((int)((0.25d * height - ((0.15d * height)))));
// With width 720 the spinner starts at 302 (302.4 truncated) and is 381 wide.
views.get("spinlang").vw.setLeft((int)((0.42d * width)));
views.get("spinlang").vw.setWidth((int)((0.95d * width - ((0.42d * width)))));
views.get("spinlang").vw.setTop((int)((0.15d * height)));
views.get("spinlang").vw.setHeight((int)((0.25d * height - ((0.15d * height)))));
views.get("lblfontsize").vw.setLeft((int)((0.03d * width)));
views.get("lblfontsize").vw.setWidth((int)((0.4d * width - ((0.03d * width)))));
views.get("lblfontsize").vw.setTop((int)((0.3d * height)));
views.get("lblfontsize").vw.setHeight((int)((0.4d * height - ((0.3d * height)))));
views.get("spinfontsize").vw.setLeft((int)((0.42d * width)));
views.get("spinfontsize").vw.setWidth((int)((0.95d * width - ((0.42d * width)))));
views.get("spinfontsize").vw.setTop((int)((0.3d * height)));
views.get("spinfontsize").vw.setHeight((int)((0.4d * height - ((0.3d * height)))));
views.get("lbldc").vw.setLeft((int)((0.03d * width)));
views.get("lbldc").vw.setWidth((int)((0.95d * width - ((0.03d * width)))));
views.get("lbldc").vw.setTop((int)((0.425d * height)));
views.get("lbldc").vw.setHeight((int)((0.535d * height - ((0.425d * height)))));
views.get("btndecity").vw.setLeft((int)((0.03d * width)));
views.get("btndecity").vw.setWidth((int)((0.95d * width - ((0.03d * width)))));
views.get("btndecity").vw.setTop((int)((0.55d * height)));
views.get("btndecity").vw.setHeight((int)((0.65d * height - ((height * 0.55d)))));
}
}
