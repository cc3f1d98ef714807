/*
 * Stand-in for the B4A runtime's LayoutBuilder. A layout is a plain text asset, name + ".bal", one
 * view a line: Type|Name|EventName|Text|Parent|Position|Flags. Type is Panel, Label, Button,
 * EditText, Spinner, ListView, ImageView or RadioButton; an empty EventName means the lower-case
 * name; Parent names a Panel line above (empty: the panel being loaded); Position, for views no
 * designer script places, is left,top,width,height in percent of the parent; the flag "checked"
 * checks a RadioButton. Each view goes into the activity's field "_" + lower-case name, then the
 * designer script com.aditya.sgj.designerscripts.LS_<lower-case name>.LS_general places them.
 */
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
    private static double scaleRate = 0.3;

    /** Views whose text size a designer script may set. */
    public interface DesignerTextSizeMethod {
        void setTextSize(float size);
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /**
     * The rate is stored, but nothing in this class reads it. In B4A, this rate sets how strongly
     * the designer's AutoScale resizes views.
     */
    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));
    }

    private static ViewWrapper<?> create(String type) {
        switch (type) {
            case "Panel": return new PanelWrapper();
            case "Label": return new LabelWrapper();
            case "Button": return new ButtonWrapper();
            case "EditText": return new EditTextWrapper();
            case "Spinner": return new SpinnerWrapper();
            case "ListView": return new ListViewWrapper();
            case "ImageView": return new ImageViewWrapper();
            case "RadioButton": return new CompoundButtonWrapper.RadioButtonWrapper();
            default: throw new IllegalArgumentException("Unknown view type: " + type);
        }
    }

    /**
     * Layouts are read as text lines here, unlike B4A, whose .bal files are in the designer's
     * binary format.
     */
    private static String read(String name) throws IOException {
        String file = name + ".bal";
        if (!File.Exists(File.getDirAssets(), file)) {
            for (String asset : BA.applicationContext.getAssets().list(""))
                if (asset.equalsIgnoreCase(file))
                    file = asset;
        }
        return File.GetText(File.getDirAssets(), file);
    }

    public static void loadLayout(String name, PanelWrapper panel, BA ba) throws Exception {
        Object activity = ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        HashMap<String, PanelWrapper> panels = new HashMap<String, PanelWrapper>();
        for (String line : read(name).split("\r?\n")) {
            if (line.trim().isEmpty() || line.startsWith("#"))
                continue;
            String[] f = (line + "|||||||").split("\\|", -1);
            String key = f[1].toLowerCase(BA.cul);
            Field field = null;
            try {
                field = activity.getClass().getField("_" + key);
            } catch (NoSuchFieldException e) {
                // a view that the code never touches
            }
            ViewWrapper<?> vw = null;
            if (field != null && ViewWrapper.class.isAssignableFrom(field.getType())) {
                vw = (ViewWrapper<?>) field.get(activity);
                if (vw == null)
                    vw = (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
            } else {
                vw = create(f[0]);
            }
            vw.Initialize(ba, f[2].isEmpty() ? key : f[2]);
            if (vw instanceof anywheresoftware.b4a.objects.TextViewWrapper)
                ((anywheresoftware.b4a.objects.TextViewWrapper<?>) vw).setText(f[3]);
            for (String flag : f[6].split(",")) {
                if (flag.equals("checked") && vw instanceof CompoundButtonWrapper.RadioButtonWrapper)
                    ((CompoundButtonWrapper.RadioButtonWrapper) vw).setChecked(true);
                if (flag.startsWith("#"))
                    vw.setColor(android.graphics.Color.parseColor(flag));
                if (flag.matches("\\d+") && vw instanceof DesignerTextSizeMethod)
                    ((DesignerTextSizeMethod) vw).setTextSize(Float.parseFloat(flag));
            }
            PanelWrapper parent = f[4].isEmpty() ? panel : panels.get(f[4].toLowerCase(BA.cul));
            int pw = parent.getWidth(), ph = parent.getHeight();
            int l = 0, t = 0, w = 0, h = 0;
            if (!f[5].isEmpty()) {
                String[] p = f[5].split(",");
                l = (int) (Double.parseDouble(p[0]) * pw / 100);
                t = (int) (Double.parseDouble(p[1]) * ph / 100);
                w = (int) (Double.parseDouble(p[2]) * pw / 100);
                h = (int) (Double.parseDouble(p[3]) * ph / 100);
            }
            parent.AddView((View) vw.getObject(), l, t, w, h);
            if (vw instanceof PanelWrapper)
                panels.put(key, (PanelWrapper) vw);
            if (field != null && field.getType().isInstance(vw))
                field.set(activity, vw);
            views.put(key, new ViewWrapperAndAnchor(vw));
        }
        String script = activity.getClass().getPackage().getName() + ".designerscripts.LS_" + name.toLowerCase(BA.cul);
        Class<?> cls;
        try {
            cls = Class.forName(script);
        } catch (ClassNotFoundException e) {
            return;
        }
        Method general = cls.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        general.invoke(null, views, panel.getWidth(), panel.getHeight(),
                BA.applicationContext.getResources().getDisplayMetrics().density);
    }
}
