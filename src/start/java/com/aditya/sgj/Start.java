/*
 * Starts the app in its host, Robolectric, as a person would: launches com.aditya.sgj.main as
 * Android does, lets it lay out, and prints what the person sees: each dialog with its texts, then
 * whether the activity finished. The person answers at the terminal: a dialog with an input field
 * takes the typed line; a dialog with several buttons takes the caption to press (Enter presses
 * the first). This launcher plays the device only: it gives the emulated device an android_id.
 */
package com.aditya.sgj;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.Msgbox;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure f : result.getFailures())
            System.out.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Every view of a type under root, in order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(root))
            found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    /** The dialog's texts: title and message lines, without its fields and buttons. */
    public static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<String>();
        for (TextView t : find(dialog.getWindow().getDecorView(), TextView.class))
            if (!(t instanceof Button) && !(t instanceof EditText) && t.getText().length() > 0)
                texts.add(t.getText().toString());
        return texts;
    }

    /** Presses the dialog's button with that caption. */
    public static void press(Dialog dialog, String caption) {
        for (Button b : find(dialog.getWindow().getDecorView(), Button.class))
            if (b.getText().toString().equals(caption)) {
                b.performClick();
                return;
            }
        throw new AssertionError("No button " + caption + " in " + texts(dialog));
    }

    @Test
    public void start() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3c1f2a9d5e7b4c61");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Msgbox.answerer = dialog -> {
            System.out.println("[dialog] " + String.join(" | ", texts(dialog)));
            List<Button> buttons = find(dialog.getWindow().getDecorView(), Button.class);
            List<EditText> fields = find(dialog.getWindow().getDecorView(), EditText.class);
            try {
                String line;
                if (!fields.isEmpty()) {
                    System.out.print("  type: ");
                    System.out.flush();
                    line = in.readLine();
                    fields.get(0).setText(line == null ? "" : line);
                    buttons.get(0).performClick();
                    return;
                }
                List<String> captions = new ArrayList<String>();
                for (Button b : buttons)
                    captions.add(b.getText().toString());
                if (captions.size() > 1) {
                    System.out.print("  press " + captions + ": ");
                    System.out.flush();
                    line = in.readLine();
                    if (line != null && captions.contains(line.trim())) {
                        press(dialog, line.trim());
                        return;
                    }
                } else {
                    System.out.println("  [" + captions.get(0) + "]");
                }
                buttons.get(0).performClick();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        };
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        main activity = controller.get();
        System.out.println(activity.isFinishing() ? "[the app has ended]" : "[the app is open on panel "
                + main._formid + "]");
    }
}
