/*
 * Places the named views of one screen at pixel positions worked out from the screen width, height
 * and density scale. A full-width top strip 50*scale high holds a title and a back button. Four
 * rows of a label followed by input fields sit at fixed fractions of the height, with a button
 * near the bottom. The title and back button take their heights from the strip's top and height as
 * read back, so the strip must be placed before them. Every name looked up must be in the map, or
 * get returns null and the .vw access throws NullPointerException.
 */
package com.aditya.sgj.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmacdb {
    public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The designer scale rate is set first, before any view is positioned.
        LayoutBuilder.setScaleRate(0.3);
        views.get("panelacdbt").vw.setLeft(0);
        views.get("panelacdbt").vw.setWidth((int)((1)*width - (0)));
        views.get("panelacdbt").vw.setTop(0);
        // The strip spans the whole width. At scale 3 its height is 50 * 3 = 150 px.
        views.get("panelacdbt").vw.setHeight((int)((50 * scale) - (0)));
        views.get("lblacdbt").vw.setLeft((int)((0.25)*width));
        // Width is the right edge minus the left edge, so the title covers the middle half of the
        // screen. At width 1080 it starts at 270 and is 540 px wide.
        views.get("lblacdbt").vw.setWidth((int)((0.75)*width - ((0.25)*width)));
        views.get("lblacdbt").vw.setTop(3);
		// This reads the strip's top and height set just above. At scale 3 that gives 0 + 150 - 3
		// - 3 = 144 px, leaving 3 px above and below.
		views.get("lblacdbt").vw.setHeight((int)((views.get("panelacdbt").vw.getTop() + (views.get("panelacdbt").vw.getHeight()) - 3 - 3)));
        views.get("btnacback").vw.setLeft((int)((5 * scale)));
        // The button runs from 5*scale to 46*scale. At scale 3 it starts at 15 and is 138 - 15 =
        // 123 px wide.
        views.get("btnacback").vw.setWidth((int)((46 * scale) - ((5 * scale))));
        views.get("btnacback").vw.setTop((int)((5 * scale)));
		// The bottom margin mixes a plain 5 px with 5*scale. At scale 3 the height is 0 + 150 - 5
		// - 15 = 130 px.
		views.get("btnacback").vw.setHeight((int)((views.get("panelacdbt").vw.getTop() + (views.get("panelacdbt").vw.getHeight()) - 5 - (5 * scale))));
        views.get("btnadd").vw.setLeft((int)((0.4)*width));
        views.get("btnadd").vw.setWidth((int)((0.7)*width - ((0.4)*width)));
        // The button fills 0.83 to 0.90 of the height and (int) truncates each value. At height
        // 1920 the top is (int)1593.6 = 1593 and the height is (int)(1728 - 1593.6) = 134.
        views.get("btnadd").vw.setTop((int)((0.83)*height));
		views.get("btnadd").vw.setHeight((int)((0.9)*height - ((0.83)*height)));
        views.get("lblcity").vw.setLeft((int)((0.02)*width));
        views.get("lblcity").vw.setWidth((int)((0.22)*width - ((0.02)*width)));
        // The rows repeat a band 0.12 of the height tall with 0.06 gaps between them: 0.15, 0.33,
        // 0.51 and 0.69. Labels fill 0.02 to 0.22 of the width, and inputs start at 0.23.
        views.get("lblcity").vw.setTop((int)((0.15)*height));
        views.get("lblcity").vw.setHeight((int)((0.27)*height - ((0.15)*height)));
        views.get("txtaccity").vw.setLeft((int)((0.23)*width));
        views.get("txtaccity").vw.setWidth((int)((0.945)*width - ((0.23)*width)));
        views.get("txtaccity").vw.setTop((int)((0.15)*height));
        views.get("txtaccity").vw.setHeight((int)((0.27)*height - ((0.15)*height)));
        views.get("lbllat").vw.setLeft((int)((0.02)*width));
        views.get("lbllat").vw.setWidth((int)((0.22)*width - ((0.02)*width)));
        views.get("lbllat").vw.setTop((int)((0.33)*height));
        views.get("lbllat").vw.setHeight((int)((0.45)*height - ((0.33)*height)));
        views.get("txtaclatd").vw.setLeft((int)((0.23)*width));
        // The two fields in this row each take 0.20 of the width with a 0.01 gap, at 0.23 to 0.43
        // and 0.44 to 0.64.
        views.get("txtaclatd").vw.setWidth((int)((0.43)*width - ((0.23)*width)));
        views.get("txtaclatd").vw.setTop((int)((0.33)*height));
        views.get("txtaclatd").vw.setHeight((int)((0.45)*height - ((0.33)*height)));
        views.get("txtaclatm").vw.setLeft((int)((0.44)*width));
        views.get("txtaclatm").vw.setWidth((int)((0.64)*width - ((0.44)*width)));
        views.get("txtaclatm").vw.setTop((int)((0.33)*height));
        views.get("txtaclatm").vw.setHeight((int)((0.45)*height - ((0.33)*height)));
        views.get("panlat").vw.setLeft((int)((0.65)*width));
        views.get("panlat").vw.setWidth((int)((0.95)*width - ((0.65)*width)));
        views.get("panlat").vw.setTop((int)((0.33)*height));
        // panlat ends at 0.44 of the height, 0.01 short of the fields beside it, so its height is
        // 0.11 of the screen height.
        views.get("panlat").vw.setHeight((int)((0.44)*height - ((0.33)*height)));
        // These offsets start from 0. The two buttons span 0 to 0.145 and 0.15 to 0.295 of the
        // width, which fits within the 0.30 of width given to panlat, and their 0.11 height
        // matches panlat's.
        views.get("rbaclatn").vw.setLeft((int)((0)*width));
        views.get("rbaclatn").vw.setWidth((int)((0.145)*width - ((0)*width)));
        views.get("rbaclatn").vw.setTop((int)((0)*height));
        views.get("rbaclatn").vw.setHeight((int)((0.11)*height - ((0)*height)));
        views.get("rbaclats").vw.setLeft((int)((0.15)*width));
        views.get("rbaclats").vw.setWidth((int)((0.295)*width - ((0.15)*width)));
        views.get("rbaclats").vw.setTop((int)((0)*height));
        views.get("rbaclats").vw.setHeight((int)((0.11)*height - ((0)*height)));
        views.get("lbllong").vw.setLeft((int)((0.02)*width));
        views.get("lbllong").vw.setWidth((int)((0.22)*width - ((0.02)*width)));
        views.get("lbllong").vw.setTop((int)((0.51)*height));
        views.get("lbllong").vw.setHeight((int)((0.63)*height - ((0.51)*height)));
        views.get("txtaclongd").vw.setLeft((int)((0.23)*width));
        views.get("txtaclongd").vw.setWidth((int)((0.43)*width - ((0.23)*width)));
        views.get("txtaclongd").vw.setTop((int)((0.51)*height));
        views.get("txtaclongd").vw.setHeight((int)((0.63)*height - ((0.51)*height)));
        views.get("txtaclongm").vw.setLeft((int)((0.44)*width));
        views.get("txtaclongm").vw.setWidth((int)((0.64)*width - ((0.44)*width)));
        views.get("txtaclongm").vw.setTop((int)((0.51)*height));
        views.get("txtaclongm").vw.setHeight((int)((0.63)*height - ((0.51)*height)));
        views.get("panlong").vw.setLeft((int)((0.65)*width));
        views.get("panlong").vw.setWidth((int)((0.95)*width - ((0.65)*width)));
        views.get("panlong").vw.setTop((int)((0.51)*height));
        views.get("panlong").vw.setHeight((int)((0.62)*height - ((0.51)*height)));
        // This row repeats the two-button pattern above with the same fractions, matched to
        // panlong's 0.30 by 0.11 size.
        views.get("rbaclonge").vw.setLeft((int)((0)*width));
        views.get("rbaclonge").vw.setWidth((int)((0.145)*width - ((0)*width)));
        views.get("rbaclonge").vw.setTop((int)((0)*height));
        views.get("rbaclonge").vw.setHeight((int)((0.11)*height - ((0)*height)));
        views.get("rbaclongw").vw.setLeft((int)((0.15)*width));
        views.get("rbaclongw").vw.setWidth((int)((0.295)*width - ((0.15)*width)));
        views.get("rbaclongw").vw.setTop((int)((0)*height));
        views.get("rbaclongw").vw.setHeight((int)((0.11)*height - ((0)*height)));
        views.get("lbltz").vw.setLeft((int)((0.02)*width));
        // This label is wider, running from 0.02 to 0.32, so the two fields after it shift right
        // by 0.10 to 0.33 to 0.53 and 0.54 to 0.74.
        views.get("lbltz").vw.setWidth((int)((0.32)*width - ((0.02)*width)));
        views.get("lbltz").vw.setTop((int)((0.69)*height));
        views.get("lbltz").vw.setHeight((int)((0.81)*height - ((0.69)*height)));
        views.get("txtactzh").vw.setLeft((int)((0.33)*width));
        views.get("txtactzh").vw.setWidth((int)((0.53)*width - ((0.33)*width)));
        views.get("txtactzh").vw.setTop((int)((0.69)*height));
        views.get("txtactzh").vw.setHeight((int)((0.81)*height - ((0.69)*height)));
        views.get("txtactzm").vw.setLeft((int)((0.54)*width));
        views.get("txtactzm").vw.setWidth((int)((0.74)*width - ((0.54)*width)));
        views.get("txtactzm").vw.setTop((int)((0.69)*height));
		views.get("txtactzm").vw.setHeight((int)((0.81)*height - ((0.69)*height)));
    }
}
