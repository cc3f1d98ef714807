package com.aditya.sgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

public class EntryScreenTest extends App.Behind {
    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static String read(String name) throws Exception {
        return Files.readString(file(name).toPath());
    }

    private static void write(String name, String text) throws Exception {
        Files.writeString(file(name).toPath(), text);
    }

    private static void click(Object panel, String caption) {
        for (Button b : Start.find((View) panel, Button.class))
            if (b.getText().toString().equals(caption)) {
                b.performClick();
                App.idle();
                return;
            }
        throw new AssertionError("No button " + caption);
    }

    private static void back(main a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
    }

    private static String now() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR) + " "
                + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
    }

    private static String dateTime(main a) {
        return a._txtdd.getText() + "/" + a._txtmm.getText() + "/" + a._txtyyyy.getText() + " " + a._txtth.getText()
                + ":" + a._txttm.getText();
    }

    private static String place(main a) {
        return a._txtplace.getText() + " " + a._txtlatd.getText() + " " + a._txtlatm.getText() + " "
                + a._spnlat.getSelectedItem() + " " + a._txtlongd.getText() + " " + a._txtlongm.getText() + " "
                + a._spnlong.getSelectedItem() + " " + a._txttzh.getText() + " " + a._txttzm.getText();
    }

    @Test
    public void firstStartShowsTheFormWithUdupiAndNowAndWritesTheDefaults() throws Exception {
        String before = now();
        main a = app.start();
        String after = now();
        assertTrue(a._panelde.getVisible());
        assertFalse(a._panelmenu.getVisible() || a._panelset.getVisible() || a._panelbhuk.getVisible());
        assertEquals("UDUPI 13 20 N 74 45 E 05 30", place(a));
        String shown = dateTime(a);
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        assertEquals("Kannada", read("Lan.ass"));
        assertEquals("20", read("FontSize.ass"));
        assertEquals("[]", app.said());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyViewOfTheFormIsPlacedInsideItWithItsWholeCaptionOnOneLine() throws Exception {
        main a = app.start();
        ViewGroup form = (ViewGroup) a._panelde.getObject();
        assertEquals(29, form.getChildCount());
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            String what = v.getClass().getSimpleName() + " " + i;
            assertTrue(what, v.getWidth() > 0 && v.getHeight() > 0 && v.getLeft() >= 0 && v.getTop() >= 0);
            assertTrue(what, v.getRight() <= form.getWidth() && v.getBottom() <= form.getHeight());
            if (v instanceof TextView && !(v instanceof EditText)) {
                TextView t = (TextView) v;
                what += " '" + t.getText() + "'";
                assertTrue(what, t.getText().length() > 0 && t.getLineCount() == 1);
                assertTrue(what, t.getPaint().measureText(t.getText().toString())
                        <= t.getWidth() - t.getPaddingLeft() - t.getPaddingRight());
            }
        }
        View button = (View) a._btnplace.getObject(), label = form.getChildAt(form.indexOfChild(button) - 1);
        assertEquals("Place", ((TextView) label).getText().toString());
        assertEquals(label.getLeft(), button.getLeft());
        assertEquals(label.getTop(), button.getTop());
    }

    @Test
    public void savedDefaultCityFillsThePlaceRowWithItsDirections() throws Exception {
        write("Loc.apd", "MYSORE&12&18&N&76&39&W&5&30");
        main a = app.start();
        assertEquals("MYSORE 12 18 N 76 39 W 5 30", place(a));
        write("Loc.apd", "SYDNEY&33&52&S&151&12&E&10&0");
        a = app.start();
        assertEquals("SYDNEY 33 52 S 151 12 E 10 0", place(a));
    }

    @Test
    public void nowFillsDateAndTimeAndClearEmptiesAllThirteenFields() throws Exception {
        main a = app.start();
        a._txtdd.setText("1");
        a._txtmm.setText("1");
        a._txtyyyy.setText("1900");
        a._txtth.setText("0");
        a._txttm.setText("0");
        String before = now();
        click(a._panelde.getObject(), "Now");
        String shown = dateTime(a);
        assertTrue(shown, shown.equals(before) || shown.equals(now()));
        a._txtname.setText("RAMA");
        click(a._panelde.getObject(), "Clear");
        for (EditText field : Start.find((View) a._panelde.getObject(), EditText.class))
            assertEquals("", field.getText().toString());
        assertEquals(13, Start.find((View) a._panelde.getObject(), EditText.class).size());
    }

    @Test
    public void dateAndTimeDialogsStartFromTheFieldsAndWriteBackOnlyWhatIsSet() throws Exception {
        main a = app.start();
        a._txtdd.setText("5");
        a._txtmm.setText("6");
        a._txtyyyy.setText("2000");
        a._txtth.setText("22");
        a._txttm.setText("40");
        StringBuilder seeds = new StringBuilder();
        app.answers.add(d -> {
            DatePicker p = Start.find(d.getWindow().getDecorView(), DatePicker.class).get(0);
            seeds.append(p.getDayOfMonth() + "/" + (p.getMonth() + 1) + "/" + p.getYear());
            p.updateDate(1990, Calendar.FEBRUARY, 14);
            Start.press(d, "Set");
        });
        click(a._panelde.getObject(), "Date");
        app.answers.add(d -> {
            TimePicker p = Start.find(d.getWindow().getDecorView(), TimePicker.class).get(0);
            seeds.append(" " + p.getHour() + ":" + p.getMinute());
            p.setHour(7);
            p.setMinute(5);
            Start.press(d, "Set");
        });
        click(a._panelde.getObject(), "Time");
        assertEquals("5/6/2000 22:40", seeds.toString());
        assertEquals("14/2/1990 7:5", dateTime(a));
        app.answers.add(d -> {
            Start.find(d.getWindow().getDecorView(), DatePicker.class).get(0).updateDate(2001, 0, 1);
            Start.press(d, "Cancel");
        });
        click(a._panelde.getObject(), "Date");
        assertEquals("14/2/1990 7:5", dateTime(a));

        a._txtyyyy.setText("");
        a._txtth.setText("");
        app.answers.add(d -> {
            Start.find(d.getWindow().getDecorView(), DatePicker.class).get(0).updateDate(1991, 2, 1);
            Start.press(d, "Set");
        });
        click(a._panelde.getObject(), "Date");
        app.answers.add(d -> {
            TimePicker p = Start.find(d.getWindow().getDecorView(), TimePicker.class).get(0);
            p.setHour(9);
            p.setMinute(15);
            Start.press(d, "Set");
        });
        click(a._panelde.getObject(), "Time");
        assertEquals("1/3/1991 9:15", dateTime(a));
    }

    @Test
    public void settingsShowTheSavedChoicesAndHomeKeepsNewOnesForTheNextStart() throws Exception {
        write("Loc.apd", "MYSORE&12&18&N&76&39&E&5&30");
        main a = app.start();
        a._btnset.getObject().performClick();
        assertTrue(a._panelset.getVisible());
        assertFalse(a._panelde.getVisible());
        assertEquals("Kannada 20 Default city:MYSORE", a._spinlang.getSelectedItem() + " "
                + a._spinfontsize.getSelectedItem() + " " + a._lbldc.getText());
        a._spinlang.getObject().setSelection(1);
        a._spinfontsize.getObject().setSelection(7);
        a._btnhome.getObject().performClick();
        assertTrue(a._panelde.getVisible());
        assertFalse(a._panelset.getVisible());
        assertEquals("English 24", read("Lan.ass") + " " + read("FontSize.ass"));
        a = app.start();
        a._btnset.getObject().performClick();
        assertEquals("English 24", a._spinlang.getSelectedItem() + " " + a._spinfontsize.getSelectedItem());
        app.press("OK");
        a._btnabout.getObject().performClick();
        assertTrue(app.said(), app.said().contains("Aditya android app"));
    }

    @Test
    public void backKeyStepsBackThroughEveryPanelAndEndsTheAppFromTheForm() throws Exception {
        main a = app.start();
        a._btnpro.getObject().performClick();
        assertTrue(a._panelmenu.getVisible());
        a._btnbd.getObject().performClick();
        assertTrue(a._panelbd.getVisible());
        back(a);
        assertTrue(a._panelmenu.getVisible() && !a._panelbd.getVisible());
        a._btndb.getObject().performClick();
        a._lstdb.getObject().performItemClick(null, 0, 0);
        assertTrue(a._panelbhuk.getVisible());
        back(a);
        assertTrue(a._paneldb.getVisible() && !a._panelbhuk.getVisible());
        back(a);
        assertTrue(a._panelmenu.getVisible() && !a._paneldb.getVisible());
        back(a);
        assertTrue(a._panelde.getVisible() && !a._panelmenu.getVisible());
        a._btnplace.getObject().performClick();
        click(a._panelpl.getObject(), "Add");
        assertTrue(a._panelacdb.getVisible());
        back(a);
        assertTrue(a._panelpl.getVisible() && !a._panelacdb.getVisible());
        back(a);
        assertTrue(a._panelde.getVisible() && !a._panelpl.getVisible());
        a._btnname.getObject().performClick();
        assertTrue(a._panelnl.getVisible());
        back(a);
        assertTrue(a._panelde.getVisible() && !a._panelnl.getVisible());
        a._btnset.getObject().performClick();
        a._spinlang.getObject().setSelection(1);
        back(a);
        assertTrue(a._panelde.getVisible() && !a._panelset.getVisible());
        assertEquals("English", read("Lan.ass"));
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void menuBackAndNewReturnToTheFormAndCloseEndsTheApp() throws Exception {
        main a = app.start();
        a._btnpro.getObject().performClick();
        a._btnmenuback.getObject().performClick();
        assertTrue(a._panelde.getVisible() && !a._panelmenu.getVisible());
        a._btnpro.getObject().performClick();
        click(a._panelmenu.getObject(), "New");
        assertTrue(a._panelde.getVisible() && !a._panelmenu.getVisible());
        back(a);
        assertTrue(a.isFinishing());
        a = app.start();
        a._btnpro.getObject().performClick();
        click(a._panelmenu.getObject(), "Close");
        assertTrue(a.isFinishing());
    }
}
