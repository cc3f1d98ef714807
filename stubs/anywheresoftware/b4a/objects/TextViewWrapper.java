/* Stand-in for the B4A runtime's TextViewWrapper: the text members of labels, buttons and fields. */
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {
    public void setText(CharSequence text) {
        view.setText(text);
    }

    public String getText() {
        return view.getText().toString();
    }

    public void setTextSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColor(int color) {
        view.setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        view.setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        view.setGravity(gravity);
    }
}
