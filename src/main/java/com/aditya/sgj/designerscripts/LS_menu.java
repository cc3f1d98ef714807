/*
 * Places a title strip and twelve buttons in a grid of two columns and six rows. On screens whose
 * LayoutBuilder.getScreenSize() is 6 or more, it then re-places every grid button with a fixed
 * height. Grid positions are fractions of the width and height, while the title panel, its left
 * button and its label use scale units. The title button's height is read back from the panel, and
 * the big-screen block overwrites values written earlier, so both rely on the order of statements.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {
    /**
     * Every key used below must be present in views; an absent one makes get return null, and the
     * .vw access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // The title panel covers the full width from the corner and is 50 scale units high, so 100
        // at scale 2.
        views.get("paneltitle").vw.setLeft(((int)(0 + 0)));
        views.get("paneltitle").vw.setWidth(((int)(0 + 1d * width - 0)));
        views.get("paneltitle").vw.setTop(((int)(0 + 0)));
        views.get("paneltitle").vw.setHeight(((int)(0 + 50d * scale - 0)));
        // The title button spans 3 to 46 scale units across and is inset 5 units from the panel's
        // top and bottom.
        views.get("btnmenuback").vw.setLeft(((int)(0 + 3)));
        views.get("btnmenuback").vw.setWidth(((int)(0 + 46d * scale - 3)));
        views.get("btnmenuback").vw.setTop(((int)(0 + 5)));
        // The panel's top and height are read back here, so the panel lines must stay above; at
        // scale 2 this gives 100 minus 10, or 90.
        views.get("btnmenuback").vw.setHeight(((int)(0 + views.get("paneltitle").vw.getTop() + views.get("paneltitle").vw.getHeight() - 5 - 5)));
        // The label covers the middle 40 percent of the width and, from top 3, is 50 scale units
        // minus 6 high, for example 69 at scale 1.5.
        views.get("lbltitle").vw.setLeft(((int)(0 + 0.3d * width)));
        views.get("lbltitle").vw.setWidth(((int)(0 + 0.7d * width - (0.3d * width))));
        views.get("lbltitle").vw.setTop(((int)(0 + 3)));
        views.get("lbltitle").vw.setHeight(((int)(0 + 50d * scale - 3 - 3)));
        // The left column covers 0.05 to 0.45 of the width and the right column 0.50 to 0.95,
        // leaving a 0.05 margin at each side and between the columns. Rows start every 0.14 of the
        // height from 0.13 and are 0.10 high, so at width 400 and height 1000 each button is 160
        // or 180 wide and 100 high.
        views.get("btnbd").vw.setLeft(((int)(0 + 0.05d * width)));
        views.get("btnbd").vw.setWidth(((int)(0 + 0.45d * width - (0.05d * width))));
        views.get("btnbd").vw.setTop(((int)(0 + 0.13d * height)));
        views.get("btnbd").vw.setHeight(((int)(0 + 0.23d * height - (0.13d * height))));
        views.get("btnpi").vw.setLeft(((int)(0 + 0.5d * width)));
        views.get("btnpi").vw.setWidth(((int)(0 + 0.95d * width - (0.5d * width))));
        views.get("btnpi").vw.setTop(((int)(0 + 0.13d * height)));
        views.get("btnpi").vw.setHeight(((int)(0 + 0.23d * height - (0.13d * height))));
        views.get("btnrasi").vw.setLeft(((int)(0 + 0.05d * width)));
        views.get("btnrasi").vw.setWidth(((int)(0 + 0.45d * width - (0.05d * width))));
        views.get("btnrasi").vw.setTop(((int)(0 + 0.27d * height)));
        views.get("btnrasi").vw.setHeight(((int)(0 + 0.37d * height - (0.27d * height))));
        views.get("btnnav").vw.setLeft(((int)(0 + 0.5d * width)));
        views.get("btnnav").vw.setWidth(((int)(0 + 0.95d * width - (0.5d * width))));
        views.get("btnnav").vw.setTop(((int)(0 + 0.27d * height)));
        views.get("btnnav").vw.setHeight(((int)(0 + 0.37d * height - (0.27d * height))));
        views.get("btnbk").vw.setLeft(((int)(0 + 0.05d * width)));
        views.get("btnbk").vw.setWidth(((int)(0 + 0.45d * width - (0.05d * width))));
        views.get("btnbk").vw.setTop(((int)(0 + 0.41d * height)));
        views.get("btnbk").vw.setHeight(((int)(0 + 0.51d * height - (0.41d * height))));
        views.get("btnbs").vw.setLeft(((int)(0 + 0.5d * width)));
        views.get("btnbs").vw.setWidth(((int)(0 + 0.95d * width - (0.5d * width))));
        views.get("btnbs").vw.setTop(((int)(0 + 0.41d * height)));
        views.get("btnbs").vw.setHeight(((int)(0 + 0.51d * height - (0.41d * height))));
        views.get("btnpan").vw.setLeft(((int)(0 + 0.05d * width)));
        views.get("btnpan").vw.setWidth(((int)(0 + 0.45d * width - (0.05d * width))));
        views.get("btnpan").vw.setTop(((int)(0 + 0.55d * height)));
        views.get("btnpan").vw.setHeight(((int)(0 + 0.65d * height - (0.55d * height))));
        views.get("btndb").vw.setLeft(((int)(0 + 0.5d * width)));
        views.get("btndb").vw.setWidth(((int)(0 + 0.95d * width - (0.5d * width))));
        views.get("btndb").vw.setTop(((int)(0 + 0.55d * height)));
        views.get("btndb").vw.setHeight(((int)(0 + 0.65d * height - (0.55d * height))));
        views.get("btnsv").vw.setLeft(((int)(0 + 0.05d * width)));
        views.get("btnsv").vw.setWidth(((int)(0 + 0.45d * width - (0.05d * width))));
        views.get("btnsv").vw.setTop(((int)(0 + 0.69d * height)));
        views.get("btnsv").vw.setHeight(((int)(0 + 0.79d * height - (0.69d * height))));
        views.get("btnav").vw.setLeft(((int)(0 + 0.5d * width)));
        views.get("btnav").vw.setWidth(((int)(0 + 0.95d * width - (0.5d * width))));
        views.get("btnav").vw.setTop(((int)(0 + 0.69d * height)));
        views.get("btnav").vw.setHeight(((int)(0 + 0.79d * height - (0.69d * height))));
        // The last row ends at 0.93 of the height, leaving 0.07 of the height free below the grid.
        views.get("btntri").vw.setLeft(((int)(0 + 0.05d * width)));
        views.get("btntri").vw.setWidth(((int)(0 + 0.45d * width - (0.05d * width))));
        views.get("btntri").vw.setTop(((int)(0 + 0.83d * height)));
        views.get("btntri").vw.setHeight(((int)(0 + 0.93d * height - (0.83d * height))));
        views.get("btndho").vw.setLeft(((int)(0 + 0.5d * width)));
        views.get("btndho").vw.setWidth(((int)(0 + 0.95d * width - (0.5d * width))));
        views.get("btndho").vw.setTop(((int)(0 + 0.83d * height)));
        views.get("btndho").vw.setHeight(((int)(0 + 0.93d * height - (0.83d * height))));
        // big screens: fixed button height
        if (LayoutBuilder.getScreenSize()>=6) { 
            // Tops are rewritten with the same fractions as before, but each height becomes 65
            // scale units whatever the screen height. At height 1000 and scale 2, rows start 140
            // apart and each button is 130 high, leaving 10 between rows. This test includes
            // exactly 6, while the place-list layout's text-size test needs more than 6.
            views.get("btnbd").vw.setTop(((int)(0 + 0.13d * height)));
            views.get("btnbd").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnpi").vw.setTop(((int)(0 + 0.13d * height)));
            views.get("btnpi").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnrasi").vw.setTop(((int)(0 + 0.27d * height)));
            views.get("btnrasi").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnnav").vw.setTop(((int)(0 + 0.27d * height)));
            views.get("btnnav").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnbk").vw.setTop(((int)(0 + 0.41d * height)));
            views.get("btnbk").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnbs").vw.setTop(((int)(0 + 0.41d * height)));
            views.get("btnbs").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnpan").vw.setTop(((int)(0 + 0.55d * height)));
            views.get("btnpan").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btndb").vw.setTop(((int)(0 + 0.55d * height)));
            views.get("btndb").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnsv").vw.setTop(((int)(0 + 0.69d * height)));
            views.get("btnsv").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btnav").vw.setTop(((int)(0 + 0.69d * height)));
            views.get("btnav").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btntri").vw.setTop(((int)(0 + 0.83d * height)));
            views.get("btntri").vw.setHeight(((int)(0 + 65d * scale)));
            views.get("btndho").vw.setTop(((int)(0 + 0.83d * height)));
            views.get("btndho").vw.setHeight(((int)(0 + 65d * scale)));
        };
    }
}
