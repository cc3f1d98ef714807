/*
 * Lays out a full-width strip 50*scale high with a close button at its left and a title between
 * 47*scale margins, plus an image that fills the width from 0.11 of the height down to the bottom.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmbhuk {
    public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("panelbht").vw.setLeft(0);
        views.get("panelbht").vw.setWidth((int)((1)*width - (0)));
        views.get("panelbht").vw.setTop(0);
        views.get("panelbht").vw.setHeight((int)((50 * scale) - (0)));
        views.get("lblbht").vw.setLeft((int)((47 * scale)));
        // The 47*scale margin is subtracted on both sides. At width 1080 and scale 3 this gives
        // 1080 - 141 - 141 = 798 px.
        views.get("lblbht").vw.setWidth((int)((1)*width - ((47 * scale)) - ((47 * scale))));
        views.get("lblbht").vw.setTop(5);
        views.get("lblbht").vw.setHeight((int)((50 * scale) - (5) - 5));
        views.get("btnbclose").vw.setLeft(5);
        views.get("btnbclose").vw.setWidth((int)((46 * scale) - (5)));
        views.get("btnbclose").vw.setTop(5);
		// This reads the strip placed above. At scale 3 it gives 0 + 150 - 5 - 5 = 140 px.
		views.get("btnbclose").vw.setHeight((int)((views.get("panelbht").vw.getTop() + (views.get("panelbht").vw.getHeight()) - 5 - 5)));
        views.get("imgbhu").vw.setLeft((int)((0)));
        views.get("imgbhu").vw.setWidth((int)((1)*width - ((0))));
        views.get("imgbhu").vw.setTop((int)((0.11)*height));
        views.get("imgbhu").vw.setHeight((int)((1)*height - ((0.11)*height)));
    }
}
