/*
 * Stand-in for the B4A runtime's modal dialogs. Robolectric has no person, so a modal call shows a
 * real Android dialog (title, message, an optional view and its buttons) and then hands it to one
 * replaceable answering hook, which acts as the person: it types into the dialog's views and
 * presses its buttons. The answer is read off the dialog once the hook returns; a dialog left
 * unanswered is closed and answers as a cancel.
 */
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class Msgbox {
    /** The person who answers modal dialogs; null leaves every dialog unanswered. */
    public interface Answerer {
        void answer(Dialog dialog);
    }

    public static Answerer answerer;
    public static boolean isDismissing;
    private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    /** Closes every dialog still open. */
    public static void dismiss(boolean force) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open))
            d.dismiss();
        open.clear();
    }

    /** Builds the dialog's content: title, message, the given view, then one button per caption. */
    public static int show(BA ba, String title, String message, View content, String positive, String cancel,
            String negative) {
        Context context = ba.activityBA().context;
        final Dialog dialog = new Dialog(context);
        final int[] result = {DialogResponse.CANCEL};
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (title != null && title.length() > 0)
            box.addView(text(context, title));
        if (message != null && message.length() > 0)
            box.addView(text(context, message));
        if (content != null) {
            if (content.getParent() != null)
                ((ViewGroup) content.getParent()).removeView(content);
            box.addView(content);
        }
        LinearLayout buttons = new LinearLayout(context);
        String[] captions = {positive, cancel, negative};
        int[] codes = {DialogResponse.POSITIVE, DialogResponse.CANCEL, DialogResponse.NEGATIVE};
        for (int i = 0; i < 3; i++) {
            if (captions[i] == null || captions[i].length() == 0)
                continue;
            final int code = codes[i];
            Button b = new Button(context);
            b.setText(captions[i]);
            b.setOnClickListener(v -> {
                result[0] = code;
                dialog.dismiss();
            });
            buttons.addView(b);
        }
        box.addView(buttons);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        open.add(dialog);
        dialog.show();
        if (answerer != null)
            answerer.answer(dialog);
        if (dialog.isShowing())
            dialog.dismiss();
        open.remove(dialog);
        return result[0];
    }

    private static TextView text(Context context, String s) {
        TextView t = new TextView(context);
        t.setText(s);
        return t;
    }
}
