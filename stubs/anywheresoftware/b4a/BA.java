/*
 * Stand-in for the B4A runtime's BA: the context an activity or class runs in. It holds the
 * activity, its layout and the table of event subs (every method whose name starts with "_",
 * keyed by that name without the underscore in lower case), and raises events by calling them.
 * Written from the app's calls; the project README lists the stand-ins.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    public final String className;
    private final Object target;
    public HashMap<String, Method> htSubs;
    /** The application context of the process BA, for the runtime's static helpers. */
    public static Context applicationContext;
    private static WeakReference<BA> lastActivity;

    /** The BA of the activity created last, or null. */
    public static BA lastActivityBA() {
        return lastActivity == null ? null : lastActivity.get();
    }

    /** Shared by a process BA and the activity BAs made from it. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public Object sender;
        public boolean isActivityPaused = true;
    }

    /** Implemented by classes that dispatch some subs themselves. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.className = className;
        this.target = null;
        if (activity != null)
            lastActivity = new WeakReference<BA>(this);
        if (processBA == null) {
            applicationContext = context.getApplicationContext();
            this.sharedProcessBA = new SharedProcessBA();
        } else {
            this.sharedProcessBA = processBA.sharedProcessBA;
            this.htSubs = processBA.htSubs;
        }
    }

    /** A BA for a class instance (target), which shares the creating BA's activity. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named event with params and returns its result, or null when there is none. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        sharedProcessBA.sender = sender;
        try {
            Object on = Modifier.isStatic(m.getModifiers()) ? null : target;
            return m.invoke(on, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ExitApplicationException)
                return null;
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Thrown by ExitApplication to end the running sub; raiseEvent2 swallows it. */
    public static class ExitApplicationException extends RuntimeException {
        public ExitApplicationException() {
            super("ExitApplication");
        }
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    /** The activity's BA when this is a process BA, else this BA. */
    public BA activityBA() {
        if (activity != null)
            return this;
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return a == null ? this : a;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String text) {
        System.out.println(text);
    }

    /** Whole numbers without a decimal point; others so that Double.parseDouble reads them back. */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** The index of the first value equal to o, or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(o))
                return i;
        }
        return -1;
    }
}
