/*
 * Checks under Robolectric that, for a fixed ANDROID_ID, the app shows a device id, asks for a
 * registration key, refuses a wrong one, finishes the activity and leaves no gpwd.txt in internal
 * storage.
 */
package com.aditya.sgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private final App app = new App();

    private void device() {
        // The ANDROID_ID is set through Robolectric's settings provider so that the device id
        // asserted below is the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3c1f2a9d5e7b4c61");
    }

    @Test
    public void wrongKeyIsRefusedAndTheAppEnds() throws Exception {
        device();
        // Every dialog answer is chained before start(). The assertions then expect exactly three
        // dialogs in order: the device id, the key prompt and the refusal.
        main activity = app.press("OK").type("12345", "OK").press("OK").start();
        assertTrue(app.said(), app.shown.get(0).contains("Device Id:2147483647"));
        assertTrue(app.shown.get(1).contains("Enter registration key !"));
        assertTrue(app.shown.get(2).contains("Unauthorised key !"));
        assertEquals(3, app.shown.size());
        assertTrue(activity.isFinishing());
        assertFalse(File.Exists(File.getDirInternal(), "gpwd.txt"));
    }
}
