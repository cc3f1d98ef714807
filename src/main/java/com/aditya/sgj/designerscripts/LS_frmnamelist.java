/*
 * Places a list form: a full-width title panel 50 scale units high, a centred title label, a
 * button named btnncancel at the panel's left edge, and a list covering 0.02 to 0.98 of the width
 * and 0.12 to 0.92 of the height.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmnamelist {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("lstname").vw.setLeft(((int)(0 + 0.02d * width)));
        views.get("lstname").vw.setWidth(((int)(0 + 0.98d * width - (0.02d * width))));
        views.get("lstname").vw.setTop(((int)(0 + 0.12d * height)));
        views.get("lstname").vw.setHeight(((int)(0 + 0.92d * height - (0.12d * height))));
        views.get("panelnltitle").vw.setLeft(((int)(0 + 0)));
        views.get("panelnltitle").vw.setWidth(((int)(0 + 1d * width - 0)));
        views.get("panelnltitle").vw.setTop(((int)(0 + 0)));
        views.get("panelnltitle").vw.setHeight(((int)(0 + 50d * scale - 0)));
        views.get("lblnltitle").vw.setLeft(((int)(0 + 0.3d * width)));
        views.get("lblnltitle").vw.setWidth(((int)(0 + 0.7d * width - (0.3d * width))));
        views.get("lblnltitle").vw.setTop(((int)(0 + 3)));
        // The label runs from 3 down to 47 scale units, so it ends 3 scale units above the panel
        // bottom.
        views.get("lblnltitle").vw.setHeight(((int)(0 + 47d * scale - 3)));
        views.get("btnncancel").vw.setLeft(((int)(0 + 3)));
        views.get("btnncancel").vw.setWidth(((int)(0 + 46d * scale - 3)));
        views.get("btnncancel").vw.setTop(((int)(0 + 5)));
        // The panel's top and height are read back here, so the panel must be placed first; at
        // scale 2 this gives 100 minus 10, or 90.
        views.get("btnncancel").vw.setHeight(((int)(0 + views.get("panelnltitle").vw.getTop() + views.get("panelnltitle").vw.getHeight() - 5 - 5)));
    }
}
