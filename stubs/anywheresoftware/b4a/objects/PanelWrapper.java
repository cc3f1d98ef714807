/* Stand-in for the B4A runtime's PanelWrapper: a BALayout that holds views and loads layouts. */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    protected BALayout createView(BA ba) {
        return new BALayout(ba.context);
    }

    public void AddView(View child, int left, int top, int width, int height) {
        view.addView(child, new BALayout.LayoutParams(left, top, width, height));
    }

    public void setBackground(Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Loads the layout file name + ".bal" from the assets into this panel. */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, this, ba);
    }
}
