/* Stand-in for the B4A runtime's ActivityWrapper: the activity's root BALayout. */
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        this.view = ba.vg;
    }

    public void AddView(View child, int left, int top, int width, int height) {
        view.addView(child, new BALayout.LayoutParams(left, top, width, height));
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }
}
