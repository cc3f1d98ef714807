/* Stand-in for the B4A runtime's CompoundButtonWrapper: radio buttons, grouped by their parent. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
    public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
        @Override
        protected RadioButton createView(BA ba) {
            return new RadioButton(ba.context);
        }

        /** Checking one radio button unchecks the others with the same parent. */
        @Override
        protected void wireEvents() {
            super.wireEvents();
            view.setOnCheckedChangeListener((button, checked) -> {
                if (!checked || !(button.getParent() instanceof ViewGroup))
                    return;
                ViewGroup parent = (ViewGroup) button.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View other = parent.getChildAt(i);
                    if (other != button && other instanceof RadioButton)
                        ((RadioButton) other).setChecked(false);
                }
            });
        }

        public boolean getChecked() {
            return view.isChecked();
        }

        public void setChecked(boolean checked) {
            view.setChecked(checked);
        }
    }
}
