package com.aditya.sgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.ButtonWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Proceed computes the planets and opens the menu; its buttons draw the result screens. */
public class ChartScreensTest extends App.Behind {
    // 1/1/2000 12:00 UDUPI: bodies as drawn, cell by cell from Aries, indexed as Lg Rv Ch Kj Bd Gr Sk Sn Rh Kt Md.
    private static final int[] RASI = {5, 7, 8, 2, 6, 1, 4, 10, 9, 3, 0};
    private static final int[] NAVAMSA = {5, 9, 4, 1, 7, 0, 6, 8, 3, 10, 2};
    private static final int[] BHAVA = {5, 7, 8, 2, 6, 1, 4, 9, 10, 3, 0};
    private main a;

    private void language(int spinnerIndex) {
        a._btnset.getObject().performClick();
        a._spinlang.getObject().setSelection(spinnerIndex); // Kannada, English, Malayalam
        a._btnhome.getObject().performClick();
    }

    private void english() throws Exception {
        a = app.start();
        language(1);
    }

    private void proceed(String dd, String mm, String yyyy, String th, String tm) {
        a._txtdd.setText(dd);
        a._txtmm.setText(mm);
        a._txtyyyy.setText(yyyy);
        a._txtth.setText(th);
        a._txttm.setText(tm);
        a._btnpro.getObject().performClick();
    }

    private void newYear2000() {
        a._txtname.setText("Asha");
        proceed("1", "1", "2000", "12", "00");
    }

    /** Opens a result screen, reads what it drew and goes back to the menu. */
    private List<String> look(ButtonWrapper button) {
        button.getObject().performClick();
        List<String> drawn = new ArrayList<>(a._canvasbd.drawnTexts);
        a._btnres.getObject().performClick();
        return drawn;
    }

    private static List<String> names(String[] table, int[] order) {
        List<String> list = new ArrayList<>();
        for (int i : order)
            list.add(table[i]);
        return list;
    }

    @Test
    public void proceedComputesSiderealLongitudesAndOpensTheMenu() throws Exception {
        english();
        newYear2000();
        assertEquals(app.said(), 0, app.shown.size());
        assertEquals("menu", main._formid);
        assertTrue(a._panelmenu.getVisible());
        assertFalse(a._panelde.getVisible());
        assertEquals(langutils._mge[0], a._btnbd.getText());
        assertEquals(256.29, Double.parseDouble(main._rv), 0.01); // the sun in Sagittarius
        for (String x : new String[]{main._lg, main._ch, main._kj, main._bd, main._gr, main._sk, main._rh, main._md})
            assertTrue(x, Double.parseDouble(x) >= 0 && Double.parseDouble(x) < 360);
        assertEquals(-16.53, Double.parseDouble(main._sn), 0.01); // Saturn is retrograde
    }

    @Test
    public void proceedRefusesDayMonthHourOrMinuteOutOfRangeAndKeepsTheForm() throws Exception {
        english();
        String[][] bad = {{"32", "1", "12", "00", "Date must not be more than 31 !"},
                {"1", "13", "12", "00", "Month must not be more than 12 !"},
                {"1", "1", "24", "00", "Hour must not be more than 23 !"},
                {"1", "1", "12", "60", "Minute must not be more than 59 !"},
                {"1", "1", "", "00", "Please enter date and time !"}};
        for (int i = 0; i < bad.length; i++) {
            proceed(bad[i][0], bad[i][1], "2000", bad[i][2], bad[i][3]);
            assertTrue(app.said(), app.shown.get(i).contains(bad[i][4]));
            assertEquals("main", main._formid);
            assertTrue(a._panelde.getVisible());
            assertFalse(a._panelmenu.getVisible());
        }
        proceed("31", "12", "1999", "23", "59");
        assertEquals(app.said(), 5, app.shown.size());
        assertEquals("menu", main._formid);
    }

    @Test
    public void retrogradeIsJudgedTheShortWayRoundZeroDegrees() throws Exception {
        english();
        proceed("2", "3", "1961", "12", "00"); // Venus: 359.8° today, 0.3° tomorrow
        assertEquals(359.77, Double.parseDouble(main._sk), 0.01);
        a._btnmenuback.getObject().performClick();
        proceed("6", "4", "1961", "12", "00"); // Venus: 0.5° today, 359.9° tomorrow
        assertEquals(-0.47, Double.parseDouble(main._sk), 0.01);
    }

    @Test
    public void basicDetailsShowTheBirthDataWithWeekdayAndSunTimes() throws Exception {
        english();
        newYear2000();
        assertEquals(Arrays.asList("Name :", "Date :", "Time :", "Place :", "Lat :", "Long :", "Kalidina :",
                "SunRise :", "SunSet :", "Udayadi :", "ASHA", "01/01/2000 Saturday", "12:00", "UDUPI", "13 : 20 N",
                "74 : 45 E", "1863079", "6:54", "18:14", "12:45"), look(a._btnbd));
    }

    @Test
    public void basicDetailsOfAWesternSouthernBirthBeforeSunrise() throws Exception {
        english();
        a._txtplace.setText("BUENOS AIRES");
        a._txtlatd.setText("34");
        a._txtlatm.setText("36");
        a._spnlat.getObject().setSelection(1);
        a._txtlongd.setText("58");
        a._txtlongm.setText("22");
        a._spnlong.getObject().setSelection(1);
        a._txttzh.setText("3");
        a._txttzm.setText("0");
        proceed("5", "3", "1990", "6", "30");
        assertEquals(320.84, Double.parseDouble(main._rv), 0.01); // the sun in Aquarius
        // Born before sunrise: udayadi counts on from the day before (60 ghatis a day).
        assertEquals(Arrays.asList("", "05/03/1990 Monday", "6:30", "BUENOS AIRES", "34 : 36 S", "58 : 22 W",
                "1859490", "6:45", "19:25", "59:23"), look(a._btnbd).subList(10, 20));
    }

    @Test
    public void rasiChartPutsEachBodyInItsSignWithTheNameAndMoonNakshatra() throws Exception {
        english();
        newYear2000();
        List<String> expected = names(langutils._plnamee, RASI);
        expected.addAll(Arrays.asList("ASHA", "Swathi"));
        assertEquals(expected, look(a._btnrasi)); // Gr Sn | Rh | Ch | Sk | Rv Bd Md | Kt | Kj | Lg
    }

    @Test
    public void navamsaChartPutsEachBodyInItsNavamsaSign() throws Exception {
        english();
        newYear2000();
        assertEquals(names(langutils._plnamee, NAVAMSA), look(a._btnnav));
    }

    @Test
    public void bhavaChartPutsEachBodyInItsHouse() throws Exception {
        english();
        newYear2000();
        // Mandi (266.2°) lies past the tenth house's end (263.5°): it moves on to Capricorn.
        assertEquals(names(langutils._plnamee, BHAVA), look(a._btnbk));
    }

    @Test
    public void bhavaSandhiListsTwelveCuspsAndSandhis() throws Exception {
        english();
        newYear2000();
        List<String> bs = look(a._btnbs);
        assertEquals(Arrays.asList("Bhaava", "Madhya", "Antya", "1"), bs.subList(0, 4));
        assertEquals(39, bs.size());
        assertEquals("11 :09 :09 :47", bs.get(15)); // lagna, house 1
        assertEquals("11 :24 :02 :24", bs.get(16)); // its sandhi
        assertEquals("02 :08 :25 :30", bs.get(21)); // house 4, opposite the tenth
        assertEquals("05 :09 :09 :47", bs.get(27)); // house 7, opposite the lagna
        assertEquals("08 :08 :25 :30", bs.get(33)); // house 10
    }

    @Test
    public void panchangaShowsThithiWeekdayNakshatraYogaKaranaAndBalanceDasa() throws Exception {
        english();
        newYear2000();
        assertEquals(Arrays.asList("Thithi :", "Ekadasi  (Krishna)", "Vaara :", "Saturday", "Nakshatra :", "Swathi",
                "Yoga :", "Sukarma", "Karana :", "Bava", "Nak.Gatha :", "45:10",
                "Balance Rahu Dasa : 4 Y, 5 M, 11D"), look(a._btnpan));
    }

    @Test
    public void panchangaAroundNewMoonNamesTheFixedKaranasInEveryLanguage() throws Exception {
        a = app.start();
        String[][][] tables = {{langutils._thithik, langutils._karanask},
                {langutils._thithie, langutils._karanase}, {langutils._thithim, langutils._karanasm}};
        for (int lang = 0; lang < 3; lang++) {
            language(lang);
            proceed("6", "1", "2000", "12", "00"); // the moon 6° short of the sun
            List<String> pan = look(a._btnpan);
            assertEquals(tables[lang][0][0] + "  ", pan.get(1)); // Amavasya, no paksha
            assertEquals(tables[lang][1][2], pan.get(9));
            a._btnmenuback.getObject().performClick();
            proceed("7", "1", "2000", "6", "00"); // the moon just past the sun
            pan = look(a._btnpan);
            assertTrue(pan.get(1), pan.get(1).startsWith(tables[lang][0][1] + " ")); // Pratipat
            assertEquals(tables[lang][1][3], pan.get(9)); // Kimstughna
            a._btnmenuback.getObject().performClick();
        }
    }

    @Test
    public void ashtakavargaGivesEachPlanetItsBindusAndTheTotals() throws Exception {
        english();
        newYear2000();
        List<String> av = look(a._btnav);
        assertEquals(Arrays.asList("Rasi", "Rv", "Ch", "Kj", "Bd", "Gr", "Sk", "Sn", "Sarv", "1"), av.subList(0, 10));
        // Each planet's column holds its fixed number of bindus; the totals column adds up to 337.
        int[] bindus = {48, 49, 39, 54, 56, 52, 39, 337};
        for (int col = 0; col < 8; col++) {
            int sum = 0;
            for (int sign = 0; sign < 12; sign++)
                sum += Integer.parseInt(av.get(21 + 12 * col + sign));
            assertEquals(bindus[col], sum);
        }
    }

    @Test
    public void dhoomaadiChainsItsFivePointsFromTheSun() throws Exception {
        english();
        newYear2000();
        assertEquals(Arrays.asList("Dhooma", "00 : 29 : 17 : 27", "Vyateepatha", "11 : 00 : 42 : 32", "Parivesha",
                "05 : 00 : 42 : 32", "Indrachaapa", "06 : 29 : 17 : 27", "Upakethu", "07 : 16 : 17 : 27"),
                look(a._btndho));
    }

    @Test
    public void backFromAResultReturnsToTheMenu() throws Exception {
        english();
        newYear2000();
        a._btnrasi.getObject().performClick();
        assertTrue(a._panelbd.getVisible());
        a._btnres.getObject().performClick();
        assertFalse(a._panelbd.getVisible());
        assertTrue(a._panelmenu.getVisible());
        assertEquals("menu", main._formid);
    }

    @Test
    public void everyScreenSpeaksKannadaAndMalayalam() throws Exception {
        a = app.start();
        String[][][] tables = {
                {langutils._mgk, langutils._wdnk, langutils._plnamek, langutils._nakk, langutils._thithik,
                        langutils._yogak, langutils._karanack, langutils._dasgk},
                {langutils._mgm, langutils._wdnm, langutils._plnamem, langutils._nakm, langutils._thithim,
                        langutils._yogam, langutils._karanacm, langutils._dasgm}};
        for (int lang = 0; lang < 2; lang++) {
            String[][] t = tables[lang];
            language(lang * 2);
            newYear2000();
            assertEquals(t[0][0], a._btnbd.getText());
            assertEquals("01/01/2000 " + t[1][0], look(a._btnbd).get(11));
            List<String> rasi = look(a._btnrasi);
            assertEquals(names(t[2], RASI), rasi.subList(0, 11));
            assertEquals(t[3][14], rasi.get(12));
            assertEquals(names(t[2], NAVAMSA), look(a._btnnav));
            assertEquals(names(t[2], BHAVA), look(a._btnbk));
            assertEquals("11 :09 :09 :47", look(a._btnbs).get(15));
            List<String> pan = look(a._btnpan);
            assertTrue(pan.get(1).startsWith(t[4][11] + " "));
            assertEquals(Arrays.asList(t[1][0], t[3][14], t[5][6], t[6][1], "45:10"),
                    Arrays.asList(pan.get(3), pan.get(5), pan.get(7), pan.get(9), pan.get(11)));
            assertTrue(pan.get(12), pan.get(12).contains(t[7][5]));
            assertEquals("28", look(a._btnav).get(116));
            assertEquals("00 : 29 : 17 : 27", look(a._btndho).get(1));
            a._btnmenuback.getObject().performClick();
        }
    }
}
