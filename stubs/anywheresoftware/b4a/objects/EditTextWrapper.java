/* Stand-in for the B4A runtime's EditTextWrapper: an EditText that raises eventName_textchanged(old, new). */
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(BA ba) {
        return new EditText(ba.context);
    }

    @Override
    protected void wireEvents() {
        super.wireEvents();
        // Only textchanged is added here; B4A's EditText also raises EnterPressed and
        // FocusChanged, which this stub never raises.
        if (eventName.length() == 0 || !ba.subExists(eventName + "_textchanged"))
            return;
        view.addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!old.equals(s.toString()))
                    ba.raiseEvent(EditTextWrapper.this, eventName + "_textchanged", old, s.toString());
            }
        });
    }

    public void setInputType(int type) {
        view.setInputType(type);
    }

    public void setSingleLine(boolean singleLine) {
        view.setSingleLine(singleLine);
    }
}
