/*
 * Stand-in for the B4A runtime's Common keywords: maths in degrees, number text, screen units,
 * modal message boxes (through Msgbox's answering hook), files, dates, colours and typefaces.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.widget.Toast;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    public static final Colors Colors = null;
    public static final File File = null;
    public static final DateTime DateTime = null;
    public static final KeyCodes KeyCodes = null;
    public static final DialogResponse DialogResponse = null;
    public static final TypefaceWrapper Typeface = null;
    private static final Random random = new Random();

    public static boolean Not(boolean value) {
        return !value;
    }

    public static double Abs(double value) {
        return Math.abs(value);
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static double TanD(double degrees) {
        return Math.tan(Math.toRadians(degrees));
    }

    public static double ASinD(double value) {
        return Math.toDegrees(Math.asin(value));
    }

    public static double ATan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static long Round(double value) {
        return Math.round(value);
    }

    public static double Round2(double value, int digits) {
        double shift = Math.pow(10, digits);
        return Math.round(value * shift) / shift;
    }

    /** A whole number from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
            int minimumFractions, boolean groupingUsed) {
        NumberFormat f = NumberFormat.getInstance(Locale.US);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.Initialize();
        list.getObject().addAll(Arrays.asList(array));
        return list;
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.activityBA().vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.activityBA().vg.getHeight() * percent / 100);
    }

    /** Runs the messages waiting on the main thread; there are none to wait for here. */
    public static void DoEvents() {
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.show(ba, String.valueOf(title), String.valueOf(message), null, "OK", "", "");
    }

    /**
     * The icon argument is ignored in this stub. In B4A, a non-null bitmap is shown as the message
     * box's icon.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        return anywheresoftware.b4a.Msgbox.show(ba, String.valueOf(title), String.valueOf(message), null, positive,
                cancel, negative);
    }

    /** Ends the app: the activity finishes and nothing after the call runs. */
    public static void ExitApplication() {
        BA ba = BA.lastActivityBA();
        if (ba != null && ba.activity != null)
            ba.activity.finish();
        // The process keeps running in this stub, unlike B4A, where ExitApplication ends the
        // process. Throwing the exception is what stops the caller's later code from running.
        throw new BA.ExitApplicationException();
    }
}
