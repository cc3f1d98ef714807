/* Stand-in for the B4A runtime's TypefaceWrapper: holds an android Typeface. */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    public static final int STYLE_BOLD = Typeface.BOLD;
    private Typeface typeface;

    public Typeface getObject() {
        return typeface;
    }

    public void setObject(Typeface typeface) {
        this.typeface = typeface;
    }

    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
    }

    public static Typeface CreateNew(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }
}
