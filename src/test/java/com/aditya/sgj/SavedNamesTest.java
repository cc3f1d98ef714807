/*
 * Saves birth entries through the form, then checks what lands in the NRecords table of MyCity.db
 * and what the name list, loading, deleting and back navigation do with it. proceed types an
 * entry, presses Proceed and backs out to the form, so calls can be chained. rows reads the table
 * directly through SQLite, while listed and form read what the screens show. RAMA, SITA and form
 * all follow NRecords' column order, so table rows and form contents compare directly as lists.
 */
package com.aditya.sgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SavedNamesTest extends App.Behind {
    /**
     * Fields are name, date, time, place, latitude with N/S, longitude with E/W, and time zone.
     * "05" must come back with its leading zero, as the first test compares strings.
     */
    private static final String[] RAMA = {"RAMA", "5", "3", "1990", "6", "30", "UDUPI", "13", "20", "N", "74", "45", "E", "05", "30"};
    /**
     * Uses S and W, so index 1 of both direction spinners is covered too.
     */
    private static final String[] SITA = {"SITA", "1", "1", "2000", "23", "59", "LIMA", "12", "3", "S", "77", "2", "W", "5", "0"};

    private static String[] named(String name, String[] entry) {
        // Copies the array so the shared constants stay unchanged across tests.
        String[] v = entry.clone();
        v[0] = name;
        return v;
    }

    /** Types an entry into the form, presses Proceed, then goes back to the form with the back key. */
    private static void proceed(main a, String... v) {
        a._txtname.setText(v[0]);
        a._txtdd.setText(v[1]);
        a._txtmm.setText(v[2]);
        a._txtyyyy.setText(v[3]);
        a._txtth.setText(v[4]);
        a._txttm.setText(v[5]);
        a._txtplace.setText(v[6]);
        a._txtlatd.setText(v[7]);
        a._txtlatm.setText(v[8]);
        // Only "S" and "W" select index 1; any other value leaves index 0.
        a._spnlat.setSelectedIndex(v[9].equals("S") ? 1 : 0);
        a._txtlongd.setText(v[10]);
        a._txtlongm.setText(v[11]);
        a._spnlong.setSelectedIndex(v[12].equals("W") ? 1 : 0);
        a._txttzh.setText(v[13]);
        a._txttzm.setText(v[14]);
        a._btnpro.getObject().performClick();
        assertTrue("Proceed shows the chart menu", a._panelmenu.getVisible());
        // Back leaves the chart menu so the next call finds the form.
        back(a);
    }

    private static void back(main a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
    }

    /** What the form shows, in NRecords' column order. */
    private static List<String> form(main a) {
        return Arrays.asList(a._txtname.getText(), a._txtdd.getText(), a._txtmm.getText(), a._txtyyyy.getText(),
                a._txtth.getText(), a._txttm.getText(), a._txtplace.getText(), a._txtlatd.getText(),
                a._txtlatm.getText(), a._spnlat.getSelectedItem(), a._txtlongd.getText(), a._txtlongm.getText(),
                a._spnlong.getSelectedItem(), a._txttzh.getText(), a._txttzm.getText());
    }

    /** The name list's Back button, which has no field of its own. */
    private static void cancel(main a) {
        for (Button b : Start.find((View) a._panelnl.getObject(), Button.class))
            if (b.getText().toString().equals("Back")) {
                b.performClick();
                return;
            }
        throw new AssertionError("no Back button on the name list");
    }

    private static List<String> listed(main a) {
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < a._lstname.getSize(); i++)
            items.add(a._lstname.GetItem(i));
        return items;
    }

    private static List<List<String>> rows() {
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/MyCity.db";
        List<List<String>> rows = new ArrayList<List<String>>();
        // Opens the database read-only; try-with-resources closes the cursor and database even if
        // the query throws.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT * FROM NRecords", null)) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<String>();
                for (int i = 0; i < c.getColumnCount(); i++)
                    row.add(c.getString(i));
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void proceedWithANameStoresOneRowInColumnOrderAndWithoutANameNone() throws Exception {
        main a = app.start();
        proceed(a, named("rama", RAMA));
        proceed(a, SITA);
        // The lower-case "rama" is stored upper-cased, and rows come back in insertion order.
        assertEquals(Arrays.asList(Arrays.asList(RAMA), Arrays.asList(SITA)), rows());

        // An empty name stores nothing, so only the apostrophe name adds a third row, kept as
        // typed. Neither shows a dialog.
        proceed(a, named("", RAMA));
        proceed(a, named("D'SOUZA", RAMA));
        assertEquals(3, rows().size());
        assertEquals("D'SOUZA", rows().get(2).get(0));
        assertEquals(app.said(), 0, app.shown.size());
    }

    @Test
    public void nameListShowsEveryStoredNameSortedWithTheTailUpperCased() throws Exception {
        main a = app.start();
        proceed(a, SITA);
        proceed(a, RAMA);
        a._btnname.getObject().performClick();
        assertTrue(a._panelnl.getVisible());
        assertFalse(a._panelde.getVisible());
        // SITA was stored first but is listed second, so the list is sorted.
        assertEquals(Arrays.asList("RAMA", "SITA"), listed(a));

        // A row stored by an earlier version with a lower-case name keeps its first letter.
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/MyCity.db";
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            // Only nname is set; the other columns stay null.
            db.execSQL("INSERT INTO NRecords(nname) VALUES('kamala')");
        }
        // The list is left and opened again so that it is rebuilt from the table.
        cancel(a);
        a._btnname.getObject().performClick();
        // Only the tail is upper-cased, and the expected order puts the lower-case initial after
        // the upper-case names.
        assertEquals(Arrays.asList("RAMA", "SITA", "kAMALA"), listed(a));
    }

    @Test
    public void loadingANameFillsEveryFieldAndBothSpinnersAndReturnsToTheForm() throws Exception {
        main a = app.start();
        proceed(a, RAMA);
        proceed(a, SITA);
        // After Clear each load has to fill the fields itself, and loading RAMA again after SITA
        // shows that a load replaces every field.
        a._btnclr.getObject().performClick();
        for (String[] entry : new String[][]{RAMA, SITA, RAMA}) {
            a._btnname.getObject().performClick();
            // The position is found by name because the list is sorted rather than kept in
            // insertion order.
            int position = listed(a).indexOf(entry[0]);
            a._lstname.getObject().performItemClick(null, position, position);
            assertEquals(Arrays.asList(entry), form(a));
            assertTrue(a._panelde.getVisible());
            assertFalse(a._panelnl.getVisible());
        }
    }

    @Test
    public void deleteAsksFirstCancelKeepsTheRowsOkDeletesThemAndTheListIsShownAgain() throws Exception {
        main a = app.start();
        proceed(a, RAMA);
        proceed(a, SITA);
        // RAMA is stored twice, so the list holds a duplicate name.
        proceed(a, RAMA);
        a._btnname.getObject().performClick();

        // The queued Cancel answers the confirmation, and the long-click handler is called
        // directly with a position and a name.
        app.press("Cancel");
        main._lstname_itemlongclick(0, "RAMA");
        assertTrue(app.said(), app.shown.get(0).containsAll(Arrays.asList("Delete record ?", "Horoscope")));
        assertEquals(1, app.shown.size());
        assertEquals(3, rows().size());
        assertEquals(Arrays.asList("RAMA", "RAMA", "SITA"), listed(a));

        // One OK confirms and the other answers "Record Deleted !", which is the third entry
        // because shown keeps the first dialog. Both RAMA rows go, so deletion matches by name.
        app.press("OK").press("OK");
        main._lstname_itemlongclick(0, "RAMA");
        assertTrue(app.said(), app.shown.get(2).contains("Record Deleted !"));
        assertEquals(Arrays.asList(Arrays.asList(SITA)), rows());
        assertEquals(Arrays.asList("SITA"), listed(a));
        assertTrue(a._panelnl.getVisible());
    }

    @Test
    public void backButtonAndBackKeyReturnFromTheNameListToTheForm() throws Exception {
        main a = app.start();
        a._btnname.getObject().performClick();
        cancel(a);
        assertTrue(a._panelde.getVisible());
        assertFalse(a._panelnl.getVisible());

        a._btnname.getObject().performClick();
        // On the name list the back key returns to the form without ending the activity.
        back(a);
        assertTrue(a._panelde.getVisible());
        assertFalse(a._panelnl.getVisible());
        assertFalse(a.isFinishing());
        back(a); // on the form the back key ends the app
        assertTrue(a.isFinishing());
    }
}
