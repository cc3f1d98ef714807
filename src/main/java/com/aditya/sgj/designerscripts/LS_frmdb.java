/*
 * Lays out a full-width top strip 50*scale high holding a title and a back button, with a list
 * starting just below it that is 0.86 of the screen height tall.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmdb {
    public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("paneldbt").vw.setLeft(0);
        views.get("paneldbt").vw.setWidth((int)((1)*width - (0)));
        views.get("paneldbt").vw.setTop(0);
        views.get("paneldbt").vw.setHeight((int)((50 * scale) - (0)));
        views.get("lbldbt").vw.setLeft((int)((0.32)*width));
        views.get("lbldbt").vw.setWidth((int)((0.7)*width - ((0.32)*width)));
        views.get("lbldbt").vw.setTop(5);
        views.get("lbldbt").vw.setHeight((int)((50 * scale) - (5) - 5));
        views.get("dbback").vw.setLeft(3);
        views.get("dbback").vw.setWidth((int)((46 * scale) - (3)));
        views.get("dbback").vw.setTop(6);
		// The height depends on the strip's top and height being set above. At scale 3 it is 0 +
		// 150 - 5 - 6 = 139 px.
		views.get("dbback").vw.setHeight((int)((views.get("paneldbt").vw.getTop() + (views.get("paneldbt").vw.getHeight()) - 5 - 6)));
        views.get("lstdb").vw.setLeft(0);
        // The list starts 1*scale below the strip's 50*scale bottom. At scale 3 and height 1920 it
        // runs from 153 to 153 + 1651 = 1804.
        views.get("lstdb").vw.setTop((int)((51 * scale)));
        views.get("lstdb").vw.setWidth((int)((1)*width));
		views.get("lstdb").vw.setHeight((int)((0.86)*height));
    }
}
