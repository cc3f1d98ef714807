package com.aditya.sgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.Button;
import android.widget.ListView;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CityDatabaseTest extends App.Behind {

    private static List<String> places(main a) {
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < a._lstplace.getSize(); i++)
            items.add(a._lstplace.GetItem(i));
        return items;
    }

    private static List<String> cities(String table) {
        List<String> rows = new ArrayList<String>();
        Cursor c = main._sql1.ExecQuery("SELECT * FROM " + table + " ORDER BY city");
        while (c.moveToNext()) {
            StringBuilder row = new StringBuilder(c.getString(0));
            for (int i = 1; i < c.getColumnCount(); i++)
                row.append(' ').append(c.getString(i));
            rows.add(row.toString());
        }
        c.close();
        return rows;
    }

    private static main search(main a, String letters) {
        a._txtplace.setText(letters);
        a._btnplace.getObject().performClick();
        return a;
    }

    /** Clicks the newest button with that caption on the panel. */
    private static void click(anywheresoftware.b4a.objects.PanelWrapper panel, String caption) {
        List<Button> found = new ArrayList<Button>();
        for (Button b : Start.find(panel.getObject(), Button.class))
            if (b.getText().toString().equals(caption))
                found.add(b);
        found.get(found.size() - 1).performClick();
    }

    private static boolean shown(anywheresoftware.b4a.objects.PanelWrapper p) {
        return p.getObject().isShown();
    }

    private static void addCity(main a, String name, String latD, String latM, boolean south, String longD,
            String longM, boolean west, String zoneH, String zoneM) {
        a._txtaccity.setText(name);
        a._txtaclatd.setText(latD);
        a._txtaclatm.setText(latM);
        if (south)
            a._rbaclats.getObject().performClick();
        a._txtaclongd.setText(longD);
        a._txtaclongm.setText(longM);
        if (west)
            a._rbaclongw.getObject().performClick();
        a._txtactzh.setText(zoneH);
        a._txtactzm.setText(zoneM);
        click(a._panelacdb, "Add");
    }

    @Test
    public void findPlaceListsTheLetterTableSortedOrSaysWhyNot() throws Exception {
        main a = search(app.start(), "m");
        assertEquals(Arrays.asList("Madurai", "Mangalore", "Mumbai", "Mysore"), places(a));
        assertTrue(shown(a._panelpl));
        assertFalse(shown(a._panelde));
        assertEquals("pl", main._formid);
        search(a, "MA");
        assertEquals(Arrays.asList("Madurai", "Mangalore"), places(a));
        assertTrue(app.shown.isEmpty());

        search(a, "");
        assertTrue(app.said(), app.shown.get(0).contains("Please enter 1 or 2 letters in textbox"));
        search(a, "Q");
        assertTrue(app.said(), app.shown.get(1).contains("Place not found starting 'Q' !"));
        search(a, "MX");
        assertTrue(app.said(), app.shown.get(2).contains("Place not found starting 'MX' !"));
        search(a, "1");
        assertTrue(app.said(), app.shown.get(3).contains("Please enter 1 or 2 letters in textbox"));
    }

    @Test
    public void typingInTheListSearchFieldNarrowsTheList() throws Exception {
        main a = search(app.start(), "M");
        a._txtrec.setText("ma");
        assertEquals(Arrays.asList("Madurai", "Mangalore"), places(a));
        a._txtrec.setText("MY");
        assertEquals(Arrays.asList("Mysore"), places(a));
        a._txtrec.setText("K");
        assertEquals(Arrays.asList("Kochi", "Kolkata"), places(a));
        a._txtrec.setText("");
        assertEquals(Arrays.asList("Kochi", "Kolkata"), places(a));
        a._txtrec.setText("7");
        assertTrue(places(a).isEmpty());
    }

    @Test
    public void pickingAPlaceFillsTheFormAndReturnsToIt() throws Exception {
        main a = search(app.start(), "L");
        click(a._panelpl, "Add");
        addCity(a, "LIMA", "12", "2", true, "77", "2", true, "-5", "0");
        click(a._panelacdb, "Back");
        search(a, "L");
        a._lstplace.getObject().performItemClick(null, 0, 0);
        assertEquals("LIMA", a._txtplace.getText());
        assertEquals("5", a._txttzh.getText());
        assertEquals("S", a._spnlat.getSelectedItem());
        assertEquals("W", a._spnlong.getSelectedItem());

        search(a, "MA");
        a._lstplace.getObject().performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("MANGALORE", "12", "52", "74", "53", "5", "30"), Arrays.asList(a._txtplace.getText(),
                a._txtlatd.getText(), a._txtlatm.getText(), a._txtlongd.getText(), a._txtlongm.getText(),
                a._txttzh.getText(), a._txttzm.getText()));
        assertEquals("N", a._spnlat.getSelectedItem());
        assertEquals("E", a._spnlong.getSelectedItem());
        assertTrue(shown(a._panelde));
        assertFalse(shown(a._panelpl));
        assertEquals("main", main._formid);
    }

    @Test
    public void longPressDeletesAPlaceOnlyAfterOk() throws Exception {
        main a = search(app.start(), "MA");
        app.press("Cancel");
        main._lstplace_itemlongclick(1, "Mangalore");
        assertTrue(app.said(), app.shown.get(0).contains("Delete record ?"));
        assertEquals(Arrays.asList("Madurai", "Mangalore"), places(a));
        assertEquals(4, cities("cityM").size());

        app.press("OK").press("OK");
        main._lstplace_itemlongclick(1, "Mangalore");
        assertTrue(app.said(), app.shown.get(2).contains("Record Deleted !"));
        assertEquals(Arrays.asList("Madurai"), places(a));
        assertEquals(3, cities("cityM").size());
    }

    @Test
    public void addCityStoresANewNameUpperCaseAndRefusesDuplicatesAndBlanks() throws Exception {
        main a = search(app.start(), "MA");
        click(a._panelpl, "Add");
        assertTrue(shown(a._panelacdb));
        assertFalse(shown(a._panelpl));
        addCity(a, "manipal", "13", "21", false, "74", "47", false, "5", "30");
        assertEquals("New record Added !", ShadowToast.getTextOfLatestToast());
        assertTrue(cities("cityM").contains("MANIPAL 13 21 N 74 47 E 5 30"));
        assertEquals("", a._txtaccity.getText());

        addCity(a, "Manipal", "1", "2", false, "3", "4", false, "5", "6");
        assertTrue(app.said(), app.shown.get(0).contains("Can't save ! Record already exists !"));
        addCity(a, "", "1", "2", false, "3", "4", false, "5", "6");
        assertTrue(app.said(), app.shown.get(1).contains("Please enter place name !"));
        assertEquals(5, cities("cityM").size());

        click(a._panelacdb, "Back");
        assertTrue(shown(a._panelpl));
        assertEquals("pl", main._formid);
        click(a._panelpl, "Cancel");
        assertTrue(shown(a._panelde));
        assertFalse(shown(a._panelpl));
        assertEquals("main", main._formid);
    }

    @Test
    public void defaultCityIsChosenInSettingsAndFillsTheFormOnTheNextStart() throws Exception {
        main a = app.start();
        a._btnset.getObject().performClick();
        app.type("ma", "O K").answers.add(d -> {
            ListView list = Start.find(d.getWindow().getDecorView(), ListView.class).get(0);
            list.performItemClick(null, 1, 1);
            Start.press(d, "OK");
        });
        a._btndecity.getObject().performClick();
        assertEquals("Default city:MANGALORE", a._lbldc.getText());
        java.io.File loc = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "Loc.apd");
        assertEquals("MANGALORE&12&52&N&74&53&E&5&30", Files.readString(loc.toPath()));

        a = app.start();
        assertEquals(Arrays.asList("MANGALORE", "12", "52", "74", "53", "5", "30"), Arrays.asList(a._txtplace.getText(),
                a._txtlatd.getText(), a._txtlatm.getText(), a._txtlongd.getText(), a._txtlongm.getText(),
                a._txttzh.getText(), a._txttzm.getText()));
    }

    @Test
    public void defaultCityRefusesAnEmptyAnswerOrLettersWithoutACity() throws Exception {
        main a = app.start();
        a._btnset.getObject().performClick();
        app.type("", "O K").press("OK").type("mx", "O K").press("OK").type("1", "O K").press("OK");
        a._btndecity.getObject().performClick();
        assertTrue(app.said(), app.shown.get(1).contains("Please enter 1 or 2 letters..!"));
        a._btndecity.getObject().performClick();
        assertTrue(app.said(), app.shown.get(3).contains("No city found starting 'MX' !"));
        a._btndecity.getObject().performClick();
        assertTrue(app.said(), app.shown.get(5).contains("Please enter 1 or 2 letters..!"));
        assertFalse(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "Loc.apd").exists());
    }
}
