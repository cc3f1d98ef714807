/*
 * Stand-in for the B4A runtime's CanvasWrapper: Initialize(view) makes a bitmap of the view's size
 * that the view shows, and DrawText, DrawLine and DrawColor draw into it. The texts drawn are kept
 * in drawnTexts, in order, so that what the screen shows can be read back.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
    private Canvas canvas;
    private Bitmap bitmap;
    private View target;
    public final ArrayList<String> drawnTexts = new ArrayList<String>();

    public static class BitmapWrapper {
        private Bitmap bitmap;

        public void Initialize(String dir, String fileName) throws Exception {
            try (InputStream in = File.open(dir, fileName)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }

    public void Initialize(View view) {
        int w = view.getWidth() > 0 ? view.getWidth() : Math.max(1, view.getLayoutParams().width);
        int h = view.getHeight() > 0 ? view.getHeight() : Math.max(1, view.getLayoutParams().height);
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target = view;
        drawnTexts.clear();
        if (view instanceof ImageView)
            ((ImageView) view).setImageBitmap(bitmap);
        else
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }

    public void DrawColor(int color) {
        canvas.drawColor(color);
        // Each draw call invalidates the target itself, while with B4A's Canvas the program calls
        // Invalidate on the view before the drawing shows.
        target.invalidate();
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, p);
        target.invalidate();
    }

    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color,
            Paint.Align align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTypeface(typeface);
        p.setTextSize(textSize * Common.Density);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
        drawnTexts.add(text);
        target.invalidate();
    }
}
