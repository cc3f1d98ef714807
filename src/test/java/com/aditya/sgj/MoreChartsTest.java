/*
 * Drives the main activity to the chart menu for one fixed birth and checks the planet-info,
 * Shadvarga, Trisphutaadi and Dasa-bhukti screens, the first three in every language. Expected
 * texts are recomputed independently: bodies parses the longitudes that Proceed leaves in main's
 * static strings, and dms, vargaLords and years redo the formatting, divisional-lord and date
 * arithmetic. Screens are read through the canvas fields' drawnTexts in draw order, so the count
 * and position of each text are part of every check. app is inherited from App.Behind.
 */
package com.aditya.sgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Planet info, Shadvarga, Trisphutaadi and Dasa-bhukti for 1/1/2000 12:00 at Udupi. */
public class MoreChartsTest extends App.Behind {
    /**
     * These are indexes into the Settings language spinner, since proceed passes them to
     * setSelectedIndex.
     */
    private static final int KANNADA = 0, ENGLISH = 1, MALAYALAM = 2;
    /** Lord of each sign as an index into langutils' _plname tables (Rv 1, Ch 2, Kj 3, Bd 4, Gr 5, Sk 6, Sn 7). */
    private static final int[] SIGN_LORD = {3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5};
    /**
     * Dasa length in years for each lord, in the order of langutils._dasge. The nine entries sum
     * to 120, the divisor of the bhukti span.
     */
    private static final int[] DASA_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};

    /** Picks the language in Settings, enters the birth data and presses Proceed. */
    private main proceed(int language) throws Exception {
        main a = app.start();
        // The language is chosen in Settings first and Home returns to the form, so the chart
        // texts come out in that language.
        a._btnset.getObject().performClick();
        a._spinlang.setSelectedIndex(language);
        a._btnhome.getObject().performClick();
        a._txtdd.setText("1");
        a._txtmm.setText("1");
        a._txtyyyy.setText("2000");
        a._txtth.setText("12");
        a._txttm.setText("00");
        a._txtplace.setText("UDUPI");
        a._txtlatd.setText("13");
        a._txtlatm.setText("20");
        // The direction spinners are left at index 0, which SavedNamesTest maps to N and E.
        a._txtlongd.setText("74");
        a._txtlongm.setText("45");
        a._txttzh.setText("5");
        a._txttzm.setText("30");
        a._btnpro.getObject().performClick();
        // _formid is static, so reaching the menu is read from the class rather than the instance.
        assertEquals("menu", main._formid);
        return a;
    }

    /** Lg, Rv, Ch, Kj, Bd, Gr, Sk, Sn, Rh, Kt, Md as Proceed left them. */
    private static double[] bodies() {
        // Values are signed. A negative one, as Saturn's here, marks a retrograde body, so the
        // helpers take Math.abs before dividing.
        String[] v = {main._lg, main._rv, main._ch, main._kj, main._bd, main._gr, main._sk, main._sn, main._rh,
                main._kt, main._md};
        double[] d = new double[11];
        for (int i = 0; i < 11; i++)
            d[i] = Double.parseDouble(v[i]);
        return d;
    }

    private static String[] plnames(int language) {
        return language == ENGLISH ? langutils._plnamee : language == MALAYALAM ? langutils._plnamem : langutils._plnamek;
    }

    /** sign, degrees, minutes and seconds of a longitude, two digits each. */
    private static String dms(double lon, String sep) {
        // Each step truncates rather than rounds. For example, 100.5 gives sign 3, 10 degrees
        // within it, 30 minutes and 0 seconds, shown as "03 :10 :30 :00" with " :" as the
        // separator.
        double a = Math.abs(lon) % 360, m = (a - Math.floor(a)) * 60;
        return String.format("%02d%s%02d%s%02d%s%02d", (int) (a / 30), sep, (int) (a % 30), sep, (int) m, sep,
                (int) ((m - Math.floor(m)) * 60));
    }

    /** The lords of drekkana, hora, navamsa, trimsamsa, dwadasamsa and sign, as _plname indices. */
    private static int[] vargaLords(double lon) {
        // s counts signs from 0, so an even s is an odd sign.
        double a = Math.abs(lon), d = a % 30;
        int s = (int) (a / 30);
        boolean odd = s % 2 == 0;
        // The hora lord is 1 (Rv) in the first half of an odd sign or the second half of an even
        // one, and 2 (Ch) otherwise.
        int hora = (d < 15) == odd ? 1 : 2;
        // Trimsamsa band limits are 5, 10, 18 and 25 degrees in odd signs and 5, 12, 20 and 25 in
        // even ones; tri then maps the band to its lord.
        int band = odd ? (d < 5 ? 0 : d < 10 ? 1 : d < 18 ? 2 : d < 25 ? 3 : 4)
                : (d < 5 ? 0 : d < 12 ? 1 : d < 20 ? 2 : d < 25 ? 3 : 4);
        int tri = (odd ? new int[]{3, 7, 5, 4, 6} : new int[]{6, 4, 5, 7, 3})[band];
        // The drekkana moves 4 signs on from s per 10 degrees, the navamsa counts 3°20' parts from
        // 0, and the dwadasamsa moves one sign on per 2.5 degrees. For example, 45 gives s 1 and d
        // 15, so the result is {4, 1, 6, 5, 3, 6}.
        return new int[]{SIGN_LORD[(s + 4 * (int) (d / 10)) % 12], hora, SIGN_LORD[(int) (a * 3 / 10) % 12], tri,
                SIGN_LORD[(s + (int) (d * 12 / 30)) % 12], SIGN_LORD[s]};
    }

    /** A "dd / mm / yyyy" date in years of twelve 30-day months. */
    private static double years(String date) {
        String[] p = date.split(" / ");
        int d = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]);
        // A day above 30 or a month outside 1..12 fails here instead of skewing the sum. For
        // example, "15 / 07 / 2005" gives 2005 + 6/12 + 15/360, about 2005.542.
        assertTrue(date, d >= 1 && d <= 30 && m >= 1 && m <= 12);
        return Integer.parseInt(p[2]) + (m - 1) / 12.0 + d / 360.0;
    }

    @Test
    public void planetInfoListsEachBodyWithItsPositionInEachLanguage() throws Exception {
        for (int language : new int[]{KANNADA, ENGLISH, MALAYALAM}) {
            main a = proceed(language);
            a._btnpi.getObject().performClick();
            double[] lon = bodies();
            assertTrue("Saturn is retrograde on this date", lon[7] < 0);
            String[] naks = language == ENGLISH ? langutils._nake : language == MALAYALAM ? langutils._nakm : langutils._nakk;
            List<String> t = a._canvasbd.drawnTexts;
            // Each of the eleven bodies has two texts: its name, then its position.
            assertEquals(22, t.size());
            for (int b = 0; b < 11; b++) {
                // Multiplying by 3/40 divides by 13°20' to give the nakshatra number, and the
                // fraction counted in quarters gives the pada. For example, 100 degrees gives 7.5,
                // so nakshatra index 7 and pada 3.
                double n = Math.abs(lon[b]) * 3 / 40;
                String nak = " " + naks[(int) n] + " " + ((int) ((n - Math.floor(n)) * 4) + 1);
                assertEquals(plnames(language)[b], t.get(2 * b));
                if (language == ENGLISH)
                    assertEquals(dms(lon[b], " :") + (lon[b] < 0 ? "(R)" : " ") + nak, t.get(2 * b + 1));
                // Other languages are checked only at the start and end, so the text between the
                // position and the nakshatra is not compared there.
                assertTrue(t.get(2 * b + 1), t.get(2 * b + 1).startsWith(dms(lon[b], " :")) && t.get(2 * b + 1).endsWith(nak));
            }
        }
    }

    @Test
    public void shadvargaShowsTheSixDivisionalLordsOfEachBodyInEachLanguage() throws Exception {
        for (int language : new int[]{KANNADA, ENGLISH, MALAYALAM}) {
            main a = proceed(language);
            a._btnsv.getObject().performClick();
            double[] lon = bodies();
            List<String> t = a._canvasbd.drawnTexts;
            // The texts are six column headings, then twelve row labels ("Graha" and the eleven
            // bodies), then six lords per body, so body b's lords begin at index 18 + 6b.
            assertEquals(6 + 12 + 66, t.size());
            if (language == ENGLISH)
                assertEquals(List.of("Dre", "Hor", "Nav", "Tri", "Dwa", "Ksh", "Graha", "Lagn", "Ravi"), t.subList(0, 9));
            for (int b = 0; b < 11; b++) {
                int[] lords = vargaLords(lon[b]);
                // English spells the lord of Virgo "Bu" (Mercury elsewhere is "Bd"), so there only
                // the Ksh column is read; the other languages use one name for each planet.
                for (int c = language == ENGLISH ? 5 : 0; c < 6; c++)
                    assertEquals("body " + b + " column " + c, plnames(language)[lords[c]], t.get(18 + 6 * b + c));
            }
        }
    }

    @Test
    public void trisphutaadiAddsLagnaMoonMandiThenSunThenRahuInEachLanguage() throws Exception {
        for (int language : new int[]{KANNADA, ENGLISH, MALAYALAM}) {
            main a = proceed(language);
            a._btntri.getObject().performClick();
            double[] lon = bodies();
            // The sums use the stored values and dms takes their absolute value. For example, Lg
            // 100, Ch 200 and Md 90 give 30, shown as "01 : 00 : 00 : 00".
            double tri = (lon[0] + lon[2] + lon[10]) % 360, chatus = (tri + lon[1]) % 360, pancha = (chatus + lon[8]) % 360;
            assertEquals(List.of("Trisphuta", dms(tri, " : "), "Chatusphuta", dms(chatus, " : "), "Panchasphuta",
                    dms(pancha, " : ")), a._canvasbd.drawnTexts);
        }
    }

    @Test
    public void dasaBhuktiListsTheBalanceDasaAndTheNextEightWithTheirEndingDates() throws Exception {
        main a = proceed(ENGLISH);
        a._btndb.getObject().performClick();
        assertEquals("db", main._formid);
        assertEquals(9, a._lstdb.getSize());
        // The Moon's nakshatra number mod 9 picks the first dasa lord, and its unspent fraction
        // gives the balance. For example, n = 10.25 gives lord 1 and a balance of 0.75 × 20 = 15
        // years.
        double n = Double.parseDouble(main._ch) * 3 / 40;
        int lord = (int) n % 9;
        double end = years("01 / 01 / 2000") + (1 - (n - Math.floor(n))) * DASA_YEARS[lord];
        for (int i = 0; i < 9; i++) {
            String[] item = a._lstdb.GetItem(i).split(" : ");
            assertEquals(langutils._dasge[(lord + i) % 9], item[0]);
            if (i > 0)
                end += DASA_YEARS[(lord + i) % 9];
            // The tolerance is 1.5 days in 360-day years, which leaves room for dates shown to
            // whole days.
            assertEquals(item[1], end, years(item[1]), 1.5 / 360);
        }
    }

    @Test
    public void pickingADasaDrawsItsBhuktisUpToItsEndThenCloseAndBackReturn() throws Exception {
        main a = proceed(ENGLISH);
        a._btndb.getObject().performClick();
        int lord = (int) (Double.parseDouble(main._ch) * 3 / 40) % 9;
        for (int pick : new int[]{0, 3}) {
            a._lstdb.getObject().performItemClick(null, pick, pick);
            assertEquals("bhu", main._formid);
            assertTrue(a._panelbhuk.getVisible());
            assertFalse(a._paneldb.getVisible());
            int dasa = (lord + pick) % 9;
            assertEquals(" " + langutils._dasge[dasa] + " Dasa-Bhukti", a._lblbht.getText());
            List<String> t = a._canvasbhuk.drawnTexts;
            String[] item = a._lstdb.GetItem(pick).split(" : ");
            // the balance dasa shows only the bhuktis that end after birth; a later one shows all nine
            int rows = t.size() / 2, first = dasa + 9 - rows;
            assertTrue(pick == 0 ? rows < 9 : rows == 9);
            assertEquals(item[1], t.get(t.size() - 1));
            for (int r = 0; r < rows; r++) {
                int bhukti = (first + r) % 9;
                assertEquals(langutils._dasge[bhukti], t.get(2 * r));
                // The span is the dasa's years times the bhukti's years over 120, so the nine
                // spans add up to the dasa.
                double span = DASA_YEARS[dasa] * DASA_YEARS[bhukti] / 120.0;
                if (r > 0)
                    assertEquals(t.get(2 * r + 1), years(t.get(2 * r - 1)) + span, years(t.get(2 * r + 1)), 1.5 / 360);
                else if (pick == 0)
                    assertTrue(years(t.get(1)) > years("01 / 01 / 2000") && years(t.get(1)) - span <= years("01 / 01 / 2000"));
                else
                    assertEquals(years(a._lstdb.GetItem(pick - 1).split(" : ")[1]) + span, years(t.get(1)), 1.5 / 360);
            }
            if (pick == 0)
                assertEquals(List.of("Sukr", "30 / 12 / 2000"), t.subList(0, 2));
            // Close returns to the dasa list, so the next pick starts from there.
            a._btnbclose.getObject().performClick();
            assertEquals("db", main._formid);
            assertTrue(a._paneldb.getVisible());
            assertFalse(a._panelbhuk.getVisible());
        }
        a._dbback.getObject().performClick();
        assertEquals("menu", main._formid);
        assertTrue(a._panelmenu.getVisible());
        assertFalse(a._paneldb.getVisible());
    }
}
