/*
 * Test support: starts the app as Android does, with a fresh process state, and plays the person
 * who answers its dialogs: each shown dialog's texts are kept in shown, and the next queued answer
 * (if any) acts on it. Jobs behind the licence check run in subclasses of App.Behind, where a
 * test-only shadow of main._gsmid lets the activity start past the check.
 */
package com.aditya.sgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import anywheresoftware.b4a.Msgbox;

public class App {
    public final List<List<String>> shown = new ArrayList<List<String>>();
    public final ArrayDeque<Consumer<Dialog>> answers = new ArrayDeque<Consumer<Dialog>>();

    /** Starts main from a new process state and returns the running activity. */
    public main start() throws Exception {
        for (String name : new String[]{"isFirst", "processGlobalsRun", "mostCurrent", "previousOne", "processBA"}) {
            Field f = main.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, name.equals("isFirst") ? Boolean.TRUE : name.equals("processGlobalsRun") ? Boolean.FALSE : null);
        }
        Msgbox.answerer = dialog -> {
            shown.add(Start.texts(dialog));
            Consumer<Dialog> next = answers.poll();
            if (next != null)
                next.accept(dialog);
        };
        main activity = Robolectric.buildActivity(main.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Queues pressing the button with this caption. */
    public App press(String caption) {
        answers.add(d -> Start.press(d, caption));
        return this;
    }

    /** Queues typing text into the dialog's field, then pressing the caption. */
    public App type(String text, String caption) {
        answers.add(d -> {
            Start.find(d.getWindow().getDecorView(), android.widget.EditText.class).get(0).setText(text);
            Start.press(d, caption);
        });
        return this;
    }

    /** The texts of every dialog shown so far, joined. */
    public String said() {
        return shown.toString();
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = Behind.PastLicence.class, instrumentedPackages = "com.aditya.sgj")
    public abstract static class Behind {
        protected final App app = new App();

        /** Test-only: skips the device id and licence check that _activity_create starts with. */
        @Implements(main.class)
        public static class PastLicence extends org.robolectric.shadows.ShadowActivity {
            @Implementation
            protected static String _gsmid() {
                return "";
            }
        }
    }
}
