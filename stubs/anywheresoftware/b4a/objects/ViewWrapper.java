/*
 * Stand-in for the B4A runtime's ViewWrapper: wraps an android View, places it in a BALayout
 * parent by left, top, width and height, and raises its events through the BA by event name.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    protected T view;
    protected BA ba;
    protected String eventName = "";

    public T getObject() {
        return view;
    }

    public void setObject(T view) {
        this.view = view;
    }

    public boolean IsInitialized() {
        return view != null;
    }

    /** Creates the view; subclasses make the widget of their kind. */
    protected T createView(BA ba) {
        throw new UnsupportedOperationException();
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName == null ? "" : eventName.toLowerCase(BA.cul);
        view = createView(ba.activityBA());
        view.setId(++lastId);
        wireEvents();
    }

    /** Raises eventName_click when the view is clicked; subclasses add their own events. */
    protected void wireEvents() {
        // Only _click is wired here; B4A's views also raise _longclick when that sub exists, which
        // this stub never does.
        if (eventName.length() > 0 && ba.subExists(eventName + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_click"));
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) p;
        BALayout.LayoutParams lp = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
        view.setLayoutParams(lp);
        return lp;
    }

    private void update(BALayout.LayoutParams lp) {
        view.setLayoutParams(lp);
        view.requestLayout();
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = params();
        lp.left = left;
        update(lp);
    }

    public int getLeft() {
        return params().left;
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = params();
        lp.top = top;
        update(lp);
    }

    public int getTop() {
        return params().top;
    }

    public void setWidth(int width) {
        BALayout.LayoutParams lp = params();
        lp.width = width;
        update(lp);
    }

    public int getWidth() {
        return params().width;
    }

    public void setHeight(int height) {
        BALayout.LayoutParams lp = params();
        lp.height = height;
        update(lp);
    }

    public int getHeight() {
        return params().height;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    public boolean RequestFocus() {
        return view.requestFocus();
    }
}
