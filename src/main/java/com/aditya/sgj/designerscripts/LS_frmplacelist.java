/*
 * Places a list form with a title panel, a label, one button at each end of the panel, a text
 * field and a list below it. The list's top and height are computed from the text field's
 * position, so the field has to be placed first. The text field's text size then depends on
 * LayoutBuilder.getScreenSize(): 28 above 6, otherwise 17.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmplacelist {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("panelplat").vw.setLeft(((int)(0 + 0)));
        views.get("panelplat").vw.setWidth(((int)(0 + 1d * width - 0)));
        views.get("panelplat").vw.setTop(((int)(0 + 0)));
        views.get("panelplat").vw.setHeight(((int)(0 + 50d * scale - 0)));
        views.get("lblplat").vw.setLeft(((int)(0 + 0.22d * width)));
        views.get("lblplat").vw.setWidth(((int)(0 + 0.7d * width - (0.22d * width))));
        views.get("lblplat").vw.setTop(((int)(0 + 5)));
        // The label starts 5 units down and its height is 50 scale units minus 5 scale units minus
        // 5, so at scale 2 it spans 5 to 90 inside the 100-high panel.
        views.get("lblplat").vw.setHeight(((int)(0 + 50d * scale - 5d * scale - 5)));
        views.get("btnplacecan").vw.setLeft(((int)(0 + 5)));
        views.get("btnplacecan").vw.setWidth(((int)(0 + 46d * scale - 5)));
        views.get("btnplacecan").vw.setTop(((int)(0 + 5)));
        views.get("btnplacecan").vw.setHeight(((int)(0 + views.get("panelplat").vw.getTop() + views.get("panelplat").vw.getHeight() - 5 - 5)));
        views.get("btnaddcity").vw.setLeft(((int)(0 + 1d * width - 62d * scale)));
        // The button's width works out to 62 scale units minus 2, for example 122 at scale 2,
        // keeping 2 units clear of the right edge.
        views.get("btnaddcity").vw.setWidth(((int)(0 + 1d * width - 2 - (1d * width - 62d * scale))));
        views.get("btnaddcity").vw.setTop(((int)(0 + 5)));
        views.get("btnaddcity").vw.setHeight(((int)(0 + views.get("panelplat").vw.getTop() + views.get("panelplat").vw.getHeight() - 5 - 5)));
        views.get("txtrec").vw.setLeft(((int)(0 + 0.02d * width)));
        views.get("txtrec").vw.setWidth(((int)(0 + 0.98d * width - (0.02d * width))));
        views.get("txtrec").vw.setTop(((int)(0 + 0.12d * height)));
        // The height fraction cancels out, so the field is always 50 scale units high.
        views.get("txtrec").vw.setHeight(((int)(0 + 0.12d * height + 50d * scale - (0.12d * height))));
        views.get("lstplace").vw.setLeft(((int)(0 + 0.02d * width)));
        views.get("lstplace").vw.setWidth(((int)(0 + 0.98d * width - (0.02d * width))));
        // the list starts just below the text field
        views.get("lstplace").vw.setTop(((int)(0 + (views.get("txtrec").vw.getTop()) + (views.get("txtrec").vw.getHeight()) + 6d * scale)));
        // The list fills from 6 scale units below the field down to 0.98 of the height; at height
        // 800 and scale 2 the field spans 96 to 196, and the list starts at 208 and is 576 high.
        views.get("lstplace").vw.setHeight(((int)(0 + 0.98d * height - ((views.get("txtrec").vw.getTop()) + (views.get("txtrec").vw.getHeight()) + 6d * scale))));
        // larger text on big screens
        if (LayoutBuilder.getScreenSize()>6) { 
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("txtrec").vw)).setTextSize((float)(28));
        }else {
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("txtrec").vw)).setTextSize((float)(17));
        };
    }
}
