/* Stand-in for the B4A runtime's DialogResponse: which button closed a modal dialog. */
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int CANCEL = -3;
    public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
