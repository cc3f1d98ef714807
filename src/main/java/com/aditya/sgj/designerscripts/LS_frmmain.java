/*
 * Places every view of one form from the screen width, height and scale. For each view it writes
 * left, top, width and height into the wrapper stored under that view's name in the map. Most
 * coordinates are fractions of the width or height, cut to int by truncation; the title strip and
 * its edge buttons use fixed sizes multiplied by scale. The title buttons and label read their
 * height back from the title panel, so the panel has to be placed before them. Widths of 320 or
 * less trigger blocks that re-place five buttons after their default placement and set their text
 * size.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmain {
    /**
     * Every name looked up below must be a key of views, because LinkedHashMap.get returns null
     * for an absent key and the following .vw access then throws NullPointerException. Width and
     * height feed every fractional coordinate, and scale multiplies the fixed sizes of the title
     * strip.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Sets the layout builder's scale rate to 0.3 before any view is placed; the other three
        // layouts make the same call with the same value.
        LayoutBuilder.setScaleRate(0.3d);
        // The title panel spans the full width from the top-left corner and is 48 scale units
        // high, for example 96 at scale 2.
        views.get("paneltitle").vw.setLeft(((int)(0 + 0)));
        views.get("paneltitle").vw.setWidth(((int)(0 + 1d * width - 0)));
        views.get("paneltitle").vw.setTop(((int)(0 + 0)));
        views.get("paneltitle").vw.setHeight(((int)(0 + 48d * scale - 0)));
        // The right-edge button's left is the width minus 82 scale units, and its width is the
        // rest up to 2 scale units from the edge, so 80 scale units wide; at width 360 and scale 2
        // that gives left 196 and width 160.
        views.get("btnclr").vw.setLeft(((int)(0 + 1d * width - 82d * scale)));
        views.get("btnclr").vw.setWidth(((int)(0 + 1d * width - 2d * scale - (1d * width - 82d * scale))));
        views.get("btnclr").vw.setTop(((int)(0 + 5)));
        // The panel's top and height are read back here, so the panel lines must stay above; top 0
        // plus 96 minus two margins of 5 gives 86, so the button spans 5 to 91 inside a 96-high
        // panel.
        views.get("btnclr").vw.setHeight(((int)(0 + views.get("paneltitle").vw.getTop() + views.get("paneltitle").vw.getHeight() - 5 - 5)));
        views.get("btnset").vw.setLeft(((int)(0 + 3)));
        // The left-edge button spans from 3 to 46 scale units across, so at scale 2 its width is
        // 92 minus 3, or 89.
        views.get("btnset").vw.setWidth(((int)(0 + 46d * scale - 3)));
        views.get("btnset").vw.setTop(((int)(0 + 5)));
        views.get("btnset").vw.setHeight(((int)(0 + views.get("paneltitle").vw.getTop() + views.get("paneltitle").vw.getHeight() - 5 - 5)));
        // The title label covers the middle 38 percent of the width; at width 400 its left is 124
        // and its width 152.
        views.get("lbltitle").vw.setLeft(((int)(0 + 0.31d * width)));
        views.get("lbltitle").vw.setWidth(((int)(0 + 0.69d * width - (0.31d * width))));
        views.get("lbltitle").vw.setTop(((int)(0 + 5)));
        // Subtracting 3 and 5 instead of 5 twice ends the label 3 units above the panel bottom,
        // for example height 88 and bottom 93 in a 96-high panel.
        views.get("lbltitle").vw.setHeight(((int)(0 + views.get("paneltitle").vw.getTop() + views.get("paneltitle").vw.getHeight() - 3 - 5)));
        // Each row below the title puts a label or button in a left column from about 0.01 to 0.25
        // of the width, with fields starting at 0.26. Every width is written as right edge minus
        // left edge, so each pair of fractions reads as the span.
        views.get("btnname").vw.setLeft(((int)(0 + 0.01d * width)));
        views.get("btnname").vw.setWidth(((int)(0 + 0.25d * width - (0.01d * width))));
        // In the default placement the button covers 0.14 to 0.21 of the height; at height 500 its
        // top is 70 and its height 35.
        views.get("btnname").vw.setTop(((int)(0 + 0.14d * height)));
        views.get("btnname").vw.setHeight(((int)(0 + 0.21d * height - (0.14d * height))));
        // narrow screens: taller button with smaller text
        if (1d * width<=320) { 
            // This block runs after the default placement, so its values replace it; at height 500
            // the top becomes 65 and the height 50. Text size is set only in this block, so on
            // wider screens the button keeps whatever size it already had.
            views.get("btnname").vw.setTop(((int)(0 + 0.13d * height)));
            views.get("btnname").vw.setHeight(((int)(0 + 0.23d * height - (0.13d * height))));
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnname").vw)).setTextSize((float)(15));
        };
        // The name field starts two hundredths of the height above its button and ends one
        // hundredth below it, at 0.12 to 0.22.
        views.get("txtname").vw.setLeft(((int)(0 + 0.26d * width)));
        views.get("txtname").vw.setWidth(((int)(0 + 0.95d * width - (0.26d * width))));
        views.get("txtname").vw.setTop(((int)(0 + 0.12d * height)));
        views.get("txtname").vw.setHeight(((int)(0 + 0.22d * height - (0.12d * height))));
        views.get("btndate").vw.setLeft(((int)(0 + 0.01d * width)));
        views.get("btndate").vw.setWidth(((int)(0 + 0.25d * width - (0.01d * width))));
        views.get("btndate").vw.setTop(((int)(0 + 0.25d * height)));
        views.get("btndate").vw.setHeight(((int)(0 + 0.32d * height - (0.25d * height))));
        if (1d * width<=320) { 
            // The date button follows the same narrow-screen pattern as the name button, widening
            // its span from 0.25–0.32 to 0.24–0.33.
            views.get("btndate").vw.setTop(((int)(0 + 0.24d * height)));
            views.get("btndate").vw.setHeight(((int)(0 + 0.33d * height - (0.24d * height))));
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("btndate").vw)).setTextSize((float)(15));
        };
        // The day, month and year fields split the span from 0.26 to 0.95 into three columns with
        // one-hundredth gaps; at width 400 they start at 104, 180 and 256, with widths 72, 72 and
        // 124.
        views.get("txtdd").vw.setLeft(((int)(0 + 0.26d * width)));
        views.get("txtdd").vw.setWidth(((int)(0 + 0.44d * width - (0.26d * width))));
        views.get("txtdd").vw.setTop(((int)(0 + 0.23d * height)));
        views.get("txtdd").vw.setHeight(((int)(0 + 0.33d * height - (0.23d * height))));
        views.get("txtmm").vw.setLeft(((int)(0 + 0.45d * width)));
        views.get("txtmm").vw.setWidth(((int)(0 + 0.63d * width - (0.45d * width))));
        views.get("txtmm").vw.setTop(((int)(0 + 0.23d * height)));
        views.get("txtmm").vw.setHeight(((int)(0 + 0.33d * height - (0.23d * height))));
        views.get("txtyyyy").vw.setLeft(((int)(0 + 0.64d * width)));
        views.get("txtyyyy").vw.setWidth(((int)(0 + 0.95d * width - (0.64d * width))));
        views.get("txtyyyy").vw.setTop(((int)(0 + 0.23d * height)));
        views.get("txtyyyy").vw.setHeight(((int)(0 + 0.33d * height - (0.23d * height))));
        // In the time row the button covers 0.36 to 0.43, the hour and minute fields 0.34 to 0.44,
        // and a third button takes the year column's horizontal span.
        views.get("btntime").vw.setLeft(((int)(0 + 0.01d * width)));
        views.get("btntime").vw.setWidth(((int)(0 + 0.25d * width - (0.01d * width))));
        views.get("btntime").vw.setTop(((int)(0 + 0.36d * height)));
        views.get("btntime").vw.setHeight(((int)(0 + 0.43d * height - (0.36d * height))));
        if (1d * width<=320) { 
            views.get("btntime").vw.setTop(((int)(0 + 0.35d * height)));
            views.get("btntime").vw.setHeight(((int)(0 + 0.44d * height - (0.35d * height))));
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("btntime").vw)).setTextSize((float)(15));
        };
        views.get("txtth").vw.setLeft(((int)(0 + 0.26d * width)));
        views.get("txtth").vw.setWidth(((int)(0 + 0.44d * width - (0.26d * width))));
        views.get("txtth").vw.setTop(((int)(0 + 0.34d * height)));
        views.get("txtth").vw.setHeight(((int)(0 + 0.44d * height - (0.34d * height))));
        views.get("txttm").vw.setLeft(((int)(0 + 0.45d * width)));
        views.get("txttm").vw.setWidth(((int)(0 + 0.63d * width - (0.45d * width))));
        views.get("txttm").vw.setTop(((int)(0 + 0.34d * height)));
        views.get("txttm").vw.setHeight(((int)(0 + 0.44d * height - (0.34d * height))));
        views.get("btnnow").vw.setLeft(((int)(0 + 0.64d * width)));
        views.get("btnnow").vw.setWidth(((int)(0 + 0.95d * width - (0.64d * width))));
        // This button gets the same vertical placement and narrow-screen override as the time
        // button, so both stay level.
        views.get("btnnow").vw.setTop(((int)(0 + 0.36d * height)));
        views.get("btnnow").vw.setHeight(((int)(0 + 0.43d * height - (0.36d * height))));
        if (1d * width<=320) { 
            views.get("btnnow").vw.setTop(((int)(0 + 0.35d * height)));
            views.get("btnnow").vw.setHeight(((int)(0 + 0.44d * height - (0.35d * height))));
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnnow").vw)).setTextSize((float)(15));
        };
        // From here on, rows place their labels from 0.03 instead of 0.01, and within each row the
        // label and fields share one top and height.
        views.get("lblplace").vw.setLeft(((int)(0 + 0.03d * width)));
        views.get("lblplace").vw.setWidth(((int)(0 + 0.25d * width - (0.03d * width))));
        views.get("lblplace").vw.setTop(((int)(0 + 0.46d * height)));
        views.get("lblplace").vw.setHeight(((int)(0 + 0.54d * height - (0.46d * height))));
        views.get("txtplace").vw.setLeft(((int)(0 + 0.26d * width)));
        views.get("txtplace").vw.setWidth(((int)(0 + 0.95d * width - (0.26d * width))));
        views.get("txtplace").vw.setTop(((int)(0 + 0.45d * height)));
        views.get("txtplace").vw.setHeight(((int)(0 + 0.55d * height - (0.45d * height))));
        views.get("lbllat").vw.setLeft(((int)(0 + 0.03d * width)));
        views.get("lbllat").vw.setWidth(((int)(0 + 0.25d * width - (0.03d * width))));
        views.get("lbllat").vw.setTop(((int)(0 + 0.56d * height)));
        views.get("lbllat").vw.setHeight(((int)(0 + 0.66d * height - (0.56d * height))));
        views.get("txtlatd").vw.setLeft(((int)(0 + 0.26d * width)));
        views.get("txtlatd").vw.setWidth(((int)(0 + 0.44d * width - (0.26d * width))));
        views.get("txtlatd").vw.setTop(((int)(0 + 0.56d * height)));
        views.get("txtlatd").vw.setHeight(((int)(0 + 0.66d * height - (0.56d * height))));
        views.get("txtlatm").vw.setLeft(((int)(0 + 0.45d * width)));
        views.get("txtlatm").vw.setWidth(((int)(0 + 0.63d * width - (0.45d * width))));
        views.get("txtlatm").vw.setTop(((int)(0 + 0.56d * height)));
        views.get("txtlatm").vw.setHeight(((int)(0 + 0.66d * height - (0.56d * height))));
        // The third latitude column uses the same horizontal span as the year field, from 0.64 to
        // 0.95 of the width.
        views.get("spnlat").vw.setLeft(((int)(0 + 0.64d * width)));
        views.get("spnlat").vw.setWidth(((int)(0 + 0.95d * width - (0.64d * width))));
        views.get("spnlat").vw.setTop(((int)(0 + 0.56d * height)));
        views.get("spnlat").vw.setHeight(((int)(0 + 0.66d * height - (0.56d * height))));
        views.get("lbllong").vw.setLeft(((int)(0 + 0.03d * width)));
        views.get("lbllong").vw.setWidth(((int)(0 + 0.25d * width - (0.03d * width))));
        views.get("lbllong").vw.setTop(((int)(0 + 0.67d * height)));
        views.get("lbllong").vw.setHeight(((int)(0 + 0.77d * height - (0.67d * height))));
        views.get("txtlongd").vw.setLeft(((int)(0 + 0.26d * width)));
        views.get("txtlongd").vw.setWidth(((int)(0 + 0.44d * width - (0.26d * width))));
        views.get("txtlongd").vw.setTop(((int)(0 + 0.67d * height)));
        views.get("txtlongd").vw.setHeight(((int)(0 + 0.77d * height - (0.67d * height))));
        views.get("txtlongm").vw.setLeft(((int)(0 + 0.45d * width)));
        views.get("txtlongm").vw.setWidth(((int)(0 + 0.63d * width - (0.45d * width))));
        views.get("txtlongm").vw.setTop(((int)(0 + 0.67d * height)));
        views.get("txtlongm").vw.setHeight(((int)(0 + 0.77d * height - (0.67d * height))));
        views.get("spnlong").vw.setLeft(((int)(0 + 0.64d * width)));
        views.get("spnlong").vw.setWidth(((int)(0 + 0.95d * width - (0.64d * width))));
        views.get("spnlong").vw.setTop(((int)(0 + 0.67d * height)));
        views.get("spnlong").vw.setHeight(((int)(0 + 0.77d * height - (0.67d * height))));
        // The time-zone label is wider, reaching 0.32, so its two fields move right to 0.33–0.51
        // and 0.52–0.70, leaving the last quarter of the width empty.
        views.get("lbltz").vw.setLeft(((int)(0 + 0.03d * width)));
        views.get("lbltz").vw.setWidth(((int)(0 + 0.32d * width - (0.03d * width))));
        views.get("lbltz").vw.setTop(((int)(0 + 0.78d * height)));
        views.get("lbltz").vw.setHeight(((int)(0 + 0.88d * height - (0.78d * height))));
        views.get("txttzh").vw.setLeft(((int)(0 + 0.33d * width)));
        views.get("txttzh").vw.setWidth(((int)(0 + 0.51d * width - (0.33d * width))));
        views.get("txttzh").vw.setTop(((int)(0 + 0.78d * height)));
        views.get("txttzh").vw.setHeight(((int)(0 + 0.88d * height - (0.78d * height))));
        views.get("txttzm").vw.setLeft(((int)(0 + 0.52d * width)));
        views.get("txttzm").vw.setWidth(((int)(0 + 0.7d * width - (0.52d * width))));
        views.get("txttzm").vw.setTop(((int)(0 + 0.78d * height)));
        views.get("txttzm").vw.setHeight(((int)(0 + 0.88d * height - (0.78d * height))));
        // The bottom button is centred over the middle half of the width and covers 0.89 to 0.98
        // of the height.
        views.get("btnpro").vw.setLeft(((int)(0 + 0.25d * width)));
        views.get("btnpro").vw.setWidth(((int)(0 + 0.75d * width - (0.25d * width))));
        views.get("btnpro").vw.setTop(((int)(0 + 0.89d * height)));
        views.get("btnpro").vw.setHeight(((int)(0 + 0.98d * height - (0.89d * height))));
        if (1d * width<=320) { 
            // The narrow-screen override stretches it to 0.88–0.99, leaving one hundredth of the
            // height below it.
            views.get("btnpro").vw.setTop(((int)(0 + 0.88d * height)));
            views.get("btnpro").vw.setHeight(((int)(0 + 0.99d * height - (0.88d * height))));
            ((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnpro").vw)).setTextSize((float)(15));
        };
    }
}
