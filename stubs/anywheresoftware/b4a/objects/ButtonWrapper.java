/* Stand-in for the B4A runtime's ButtonWrapper: a Button that raises eventName_click. */
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(BA ba) {
        Button button = new Button(ba.context);
        // small buttons keep their caption readable: no minimum size and little padding
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setPadding(4, 0, 4, 0);
        button.setAllCaps(false);
        return button;
    }
}
