/*
 * Stand-in for the B4A Phone library: a device stand-in. The device id comes from the emulated
 * device's settings (Settings.Secure), as a phone without a telephony id would give it.
 */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    /** The setting of that name from Settings.Secure, or "" when it has none. */
    public static String GetSettings(String setting) {
        String value = Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
        return value == null ? "" : value;
    }

    public static void HideKeyboard(ActivityWrapper activity) {
        InputMethodManager imm = (InputMethodManager) BA.applicationContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
    }

    /** The telephony ids; this device has no telephony, so both are empty. */
    public static class PhoneId {
        public String GetDeviceId() {
            return "";
        }

        public static String GetSubscriberId() {
            return "";
        }
    }
}
