/*
 * Draws astrological charts onto a canvas created over _imgres inside _panelbd, works out dasa
 * balance and degree strings from longitudes, and fills a place-search list from a database.
 * Almost all state is static, and values pass between methods through shared string fields: a
 * caller sets fields such as _a, _b or _d, calls a routine, and reads results from fields such as
 * _rdms, _baldasa or _bdyy. The order of calls therefore matters, and one routine may overwrite
 * scratch fields another still needs. Numbers are kept as text and parsed with Double.parseDouble
 * on every use, so reading a numeric field that is still "" throws NumberFormatException.
 * _language picks the Kannada, English or Malayalam fonts and name arrays.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    /**
     * The static methods reach every view, canvas and font through this reference, so it must
     * point at a live, laid-out instance before any of them is called.
     */
    public static main mostCurrent;
    public static String _a = "";
    public static String _b = "";
    public static String _c = "";
    public static String _d = "";
    public static String _e = "";
    public static String _f = "";
    public static String _g = "";
    public static String _h = "";
    public static String _i = "";
    public static String _j = "";
    public static String _k = "";
    public static String _l = "";
    public static String _m = "";
    public static String _n = "";
    public static String _rdms = "";
    public static String _baldasa = "";
    public static String _nak = "";
    public static String _rv = "";
    public static String _ch = "";
    public static String _kj = "";
    public static String _bd = "";
    public static String _gr = "";
    public static String _sk = "";
    public static String _sn = "";
    public static String _rh = "";
    public static String _kt = "";
    public static String _md = "";
    public static String _lg = "";
    public static String _bdyy = "";
    public static String _bdmm = "";
    public static String _bddd = "";
    public static String _ra = "";
    public static String _bh = "";
    public static String _kl = "";
    public static String _vk = "";
    public static String _gn = "";
    public static String[] _ms = null;
    public static String[] _vr = null;
    public static String[] _mi = null;
    public static String[] _kr = null;
    public static String[] _si = null;
    public static String[] _kn = null;
    public static String[] _tu = null;
    public static String[] _vc = null;
    public static String[] _dh = null;
    public static String[] _mr = null;
    public static String[] _ku = null;
    public static String[] _mn = null;
    public static String _strname = "";
    /**
     * _r1 to _r12 are per-sign counters held as numeric text; _rapo increments them, so they must
     * be reset to "0" first, as _rkundli does, or parsing "" throws.
     */
    public static String _r1 = "";
    public static String _r2 = "";
    public static String _r3 = "";
    public static String _r4 = "";
    public static String _r5 = "";
    public static String _r6 = "";
    public static String _r7 = "";
    public static String _r8 = "";
    public static String _r9 = "";
    public static String _r10 = "";
    public static String _r11 = "";
    public static String _r12 = "";
    /**
     * One shared loop index is used by both loops in _searchrecord; a nested caller using _zi
     * would have it overwritten.
     */
    public static int _zi = 0;
    public static SQL _sql1 = null;
    public static SQL.CursorWrapper _cursor = null;
    public static String _fcol1 = "";
    public static String _dbtable = "";
    public static String _language = "";
    public static int _fse = 0;
    public static int _fsk = 0;
    public static int _dfs = 0;
    public static String _formid = "";
    BA activityBA;
    public PanelWrapper _panelbd = null;
    public CanvasWrapper _canvasbd = null;
    public CanvasWrapper _tarcan = null;
    public TypefaceWrapper _mf = null;
    public TypefaceWrapper _mfen = null;
    public TypefaceWrapper _mfmal = null;
    public ListViewWrapper _lstplace = null;
    public ImageViewWrapper _imgres = null;
    public List _plist = null;
    public LabelWrapper _restitle = null;
    public langutils _langutils = null;

    // Appends the name in _d to the next free slot of the sign numbered by _b (1-12).
    public static String _rapo() throws Exception {
        // _b is compared as text with BA.NumberToString output, so it must be formatted the same
        // way; a value outside 1-12 matches no branch and nothing is stored.
        if (_b.equals(BA.NumberToString(1))) {
            _r1 = BA.NumberToString(Double.parseDouble(_r1) + 1.0);
            // The counter is incremented before it is used as an index, so the first name for a
            // sign goes to slot 1 and slot 0 is never written here; the array must already be
            // allocated with room for that index.
            _ms[(int) Double.parseDouble(_r1)] = _d;
        } else if (_b.equals(BA.NumberToString(2))) {
            _r2 = BA.NumberToString(Double.parseDouble(_r2) + 1.0);
            _vr[(int) Double.parseDouble(_r2)] = _d;
        } else if (_b.equals(BA.NumberToString(3))) {
            _r3 = BA.NumberToString(Double.parseDouble(_r3) + 1.0);
            _mi[(int) Double.parseDouble(_r3)] = _d;
        } else if (_b.equals(BA.NumberToString(4))) {
            _r4 = BA.NumberToString(Double.parseDouble(_r4) + 1.0);
            _kr[(int) Double.parseDouble(_r4)] = _d;
        } else if (_b.equals(BA.NumberToString(5))) {
            _r5 = BA.NumberToString(Double.parseDouble(_r5) + 1.0);
            _si[(int) Double.parseDouble(_r5)] = _d;
        } else if (_b.equals(BA.NumberToString(6))) {
            _r6 = BA.NumberToString(Double.parseDouble(_r6) + 1.0);
            _kn[(int) Double.parseDouble(_r6)] = _d;
        } else if (_b.equals(BA.NumberToString(7))) {
            _r7 = BA.NumberToString(Double.parseDouble(_r7) + 1.0);
            _tu[(int) Double.parseDouble(_r7)] = _d;
        } else if (_b.equals(BA.NumberToString(8))) {
            _r8 = BA.NumberToString(Double.parseDouble(_r8) + 1.0);
            _vc[(int) Double.parseDouble(_r8)] = _d;
        } else if (_b.equals(BA.NumberToString(9))) {
            _r9 = BA.NumberToString(Double.parseDouble(_r9) + 1.0);
            _dh[(int) Double.parseDouble(_r9)] = _d;
        } else if (_b.equals(BA.NumberToString(10))) {
            _r10 = BA.NumberToString(Double.parseDouble(_r10) + 1.0);
            _mr[(int) Double.parseDouble(_r10)] = _d;
        } else if (_b.equals(BA.NumberToString(11))) {
            _r11 = BA.NumberToString(Double.parseDouble(_r11) + 1.0);
            _ku[(int) Double.parseDouble(_r11)] = _d;
        } else if (_b.equals(BA.NumberToString(12))) {
            _r12 = BA.NumberToString(Double.parseDouble(_r12) + 1.0);
            _mn[(int) Double.parseDouble(_r12)] = _d;
        }
        return "";
    }

    /**
     * Draws the sign chart: it resets the twelve counters, files each of the 11 longitudes under
     * its sign, then draws _strname and the nakshatra text below the chart.
     */
    public static String _rkundli() throws Exception {
        _formid = "bd";
        // _fontsize runs before _fse and _fsk are read below.
        _fontsize(_dfs);
        TypefaceWrapper font = new TypefaceWrapper();
        int fontSize = _fsk - 2;
        font = _setfont(mostCurrent._mf, mostCurrent._mfen, mostCurrent._mfmal);
        // English uses _fse and every other language uses _fsk, each reduced by 2; the starting
        // value already covers Kannada.
        if (_language.equals("English")) {
            fontSize = _fse - 2;
        } else if (_language.equals("Malayalam")) {
            fontSize = _fsk - 2;
        }
        mostCurrent._panelbd.LoadLayout("Res", mostCurrent.activityBA);
        mostCurrent._restitle.setText("RASI KUNDLI");
        mostCurrent._panelbd.setVisible(true);
        mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
        mostCurrent._canvasbd.DrawColor(Colors.LightGray);
        // _tarcan now refers to the same canvas object as _canvasbd.
        mostCurrent._tarcan = mostCurrent._canvasbd;
        _kundli();
        Arrays.fill(new String[0], "");
        String[] planetNames = langutils._plnamek;
        if (_language.equals("English")) {
            planetNames = langutils._plnamee;
        } else if (_language.equals("Malayalam")) {
            planetNames = langutils._plnamem;
        }
        // This order (lg, rv, ch, kj, bd, gr, sk, sn, rh, kt, md) must match the order of the name
        // array, because the loop pairs them by index 0-10.
        double[] planetDegrees = {Double.parseDouble(_lg), Double.parseDouble(_rv), Double.parseDouble(_ch),
                Double.parseDouble(_kj), Double.parseDouble(_bd), Double.parseDouble(_gr), Double.parseDouble(_sk),
                Double.parseDouble(_sn), Double.parseDouble(_rh), Double.parseDouble(_kt), Double.parseDouble(_md)};
        // The counters are reset on every call; without this, names from an earlier chart would
        // pile onto later slots and _rapo could index past the arrays.
        _r1 = BA.NumberToString(0);
        _r2 = BA.NumberToString(0);
        _r3 = BA.NumberToString(0);
        _r4 = BA.NumberToString(0);
        _r5 = BA.NumberToString(0);
        _r6 = BA.NumberToString(0);
        _r7 = BA.NumberToString(0);
        _r8 = BA.NumberToString(0);
        _r9 = BA.NumberToString(0);
        _r10 = BA.NumberToString(0);
        _r11 = BA.NumberToString(0);
        _r12 = BA.NumberToString(0);
        for (int planet = 0; planet <= 10; planet++) {
            // For each body, _a and _d are set before _findrasi and _rapo run, so _rapo stores
            // this body's name under whatever sign number _b holds after _findrasi.
            _a = BA.NumberToString(planetDegrees[planet]);
            _d = planetNames[planet];
            _findrasi();
            _rapo();
        }
        _printkundli();
        _drawstring(_strname, Common.PerXToCurrent(28.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(24.0F, mostCurrent.activityBA), mostCurrent._mfen, fontSize - 3,
                Colors.RGB(125, 12, 23));
        // _ch is copied into _a because _naks is called with no argument; _a is left holding _ch
        // afterwards.
        _a = _ch;
        _naks();
        _drawstring(_nak, Common.PerXToCurrent(28.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(32.0F, mostCurrent.activityBA), font, fontSize + 5,
                Colors.RGB(125, 12, 23));
        return "";
    }

    // Normalises an angle to the range [0, 360).
    public static double _round360(double degrees) throws Exception {
        // Subtracts whole turns using floor, which also lifts negatives: 725 gives 725 - 2*360 =
        // 5, and -30 gives -30 - (-1)*360 = 330.
        double result = degrees - Common.Floor(degrees / 360.0) * 360.0;
        // Guards against a negative result left over after the subtraction.
        return result < 0.0 ? result + 360.0 : result;
    }

    // Works out the dasa running at birth and its remaining years, months and days from _ch.
    public static String _sd() throws Exception {
        Arrays.fill(new String[0], "");
        // The Kannada names are the default; the two separate ifs replace them only for English or
        // Malayalam.
        String[] dasaNames = langutils._dasgk;
        if (_language.equals("English")) {
            dasaNames = langutils._dasge;
        }
        if (_language.equals("Malayalam")) {
            dasaNames = langutils._dasgm;
        }
        // Dasa lengths in years, indexed 0-8 in the same order as the dasa name arrays.
        int[] dasaYears = {7, 20, 6, 10, 7, 18, 16, 19, 17};
        // Divides _ch into 13.333333-degree spans; the whole part gives the span number and _c
        // keeps the fraction already elapsed.
        _a = BA.NumberToString(Double.parseDouble(_ch) / 13.333333);
        _b = BA.NumberToString(Common.Floor(Double.parseDouble(_a)));
        _c = BA.NumberToString(Double.parseDouble(_a) - Double.parseDouble(_b));
        _b = BA.NumberToString(Double.parseDouble(_b) + 1.0);
        // The span number, counted from 1, is reduced mod 9 and 0 is mapped back to 9, so _d runs
        // 1-9. Example: _ch = 100 gives 7.5, so span 8, _d = 8, and 19 years.
        _d = BA.NumberToString(Double.parseDouble(_b) % 9.0);
        if (_d.equals(BA.NumberToString(0))) {
            _d = BA.NumberToString(9);
        }
        _baldasa = dasaNames[(int) (Double.parseDouble(_d) - 1.0)];
        _e = BA.NumberToString(dasaYears[(int) (Double.parseDouble(_d) - 1.0)]);
        _n = _d;
        // The remaining fraction of the dasa: with 19 years and _c = 0.5, _f = 9.5, giving _bdyy =
        // 9, then 0.5*12 = 6 months and 0 days.
        _f = BA.NumberToString(Double.parseDouble(_e) - Double.parseDouble(_c) * Double.parseDouble(_e));
        _i = BA.NumberToString(Common.Floor(Double.parseDouble(_f)));
        _bdyy = _i;
        _j = BA.NumberToString((Double.parseDouble(_f) - Double.parseDouble(_i)) * 12.0);
        _k = BA.NumberToString(Common.Floor(Double.parseDouble(_j)));
        _bdmm = _k;
        _l = BA.NumberToString((Double.parseDouble(_j) - Double.parseDouble(_k)) * 30.0);
        _m = BA.NumberToString(Common.Floor(Double.parseDouble(_l)));
        // Days are rounded to the nearest whole day instead of truncated; _m may reach 30 this way
        // and is not carried into months.
        if (Double.parseDouble(_l) - Double.parseDouble(_m) > 0.5) {
            _m = BA.NumberToString(Double.parseDouble(_m) + 1.0);
        }
        _bddd = _m;
        return "";
    }

    // Formats the longitude in _a as sign : degree : minute : second into _rdms.
    public static String _sdms() throws Exception {
        // _r360 runs first and _a is then read as the longitude; this routine overwrites _j, _d,
        // _e and _gn, so callers must not rely on those afterwards.
        _r360();
        // Each part is placed in _j, _td is called, and the text is read back from _gn. Example:
        // _a = 45.5 gives sign 1, degree 15, minute 30, second 0.
        _j = BA.NumberToString(Common.Floor(Double.parseDouble(_a) / 30.0));
        _td();
        _ra = _gn;
        _j = BA.NumberToString(Common.Floor(Double.parseDouble(_a) - Common.Floor(Double.parseDouble(_a) / 30.0) * 30.0));
        _td();
        _bh = _gn;
        _d = BA.NumberToString((Double.parseDouble(_a) - Common.Floor(Double.parseDouble(_a))) * 60.0);
        _j = BA.NumberToString(Common.Floor(Double.parseDouble(_d)));
        _td();
        _kl = _gn;
        _e = BA.NumberToString(Double.parseDouble(_d) - Common.Floor(Double.parseDouble(_d)));
        _j = BA.NumberToString(Common.Floor(Double.parseDouble(_e) * 60.0));
        _td();
        _vk = _gn;
        _rdms = _ra + " :" + _bh + " :" + _kl + " :" + _vk;
        return "";
    }

    /**
     * Fills _lstplace with the places whose upper-cased name starts with the upper-cased search
     * text.
     */
    public static String _searchrecord(String searchText) throws Exception {
        String searchUpper;
        // With empty text no query runs and _lstplace is not cleared, so every entry still in
        // _plist is matched by startsWith("") and added after the lines already shown.
        if (!searchText.equals("")) {
            searchUpper = searchText.toUpperCase();
            mostCurrent._lstplace.Clear();
            mostCurrent._lstplace.getSingleLineLayout()
                    .setItemHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
            mostCurrent._lstplace.getSingleLineLayout().Label.setGravity(Gravity.CENTER);
            mostCurrent._lstplace.getSingleLineLayout().Label.setColor(Colors.White);
            mostCurrent._lstplace.getSingleLineLayout().Label.setTextColor(Colors.Blue);
            mostCurrent._lstplace.setScrollingBackgroundColor(Colors.Transparent);
            mostCurrent._plist.Clear();
            // Places are stored in one table per initial letter.
            _dbtable = "city" + searchUpper.substring(0, 1);
            _cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
            if (_cursor.getRowCount() > 0) {
                int lastRow = _cursor.getRowCount() - 1;
                for (_zi = 0; _zi <= lastRow; _zi++) {
                    _cursor.setPosition(_zi);
                    mostCurrent._plist.Add(_cursor.GetString("city").toUpperCase());
                }
            }
        } else {
            searchUpper = "";
        }
        _fontsize(_dfs + 1);
        // Sorts in ascending order before filtering, so the shown lines come out in alphabetical
        // order.
        mostCurrent._plist.Sort(true);
        int lastPlace = mostCurrent._plist.getSize() - 1;
        for (_zi = 0; _zi <= lastPlace; _zi++) {
            String place = BA.ObjectToString(mostCurrent._plist.Get(_zi));
            if (place.startsWith(searchUpper)) {
                mostCurrent._lstplace.getSingleLineLayout().Label.setTextSize(_fsk - 5);
                // Stored names are upper case; this keeps the first letter and lowercases the
                // rest, so "MYSORE" is shown as "Mysore".
                mostCurrent._lstplace.AddSingleLine(place.substring(0, 1) + place.substring(1).toLowerCase());
            }
        }
        _cursor.Close();
        return "";
    }

    public static String _sepline() throws Exception {
        mostCurrent._lstdb.AddSingleLine(" ");
        return "";
    }

    /**
     * Returns the parameter that matches _language; any other value returns a new TypefaceWrapper
     * with no font assigned.
     */
    public static TypefaceWrapper _setfont(TypefaceWrapper kannadaFont, TypefaceWrapper englishFont,
            TypefaceWrapper malayalamFont) throws Exception {
        TypefaceWrapper font = new TypefaceWrapper();
        // switchObjectToInt gives the index of the matching string, or -1, which falls to default.
        switch (BA.switchObjectToInt(_language, "Kannada", "English", "Malayalam")) {
            case 0:
                font = kannadaFont;
                break;
            case 1:
                font = englishFont;
                break;
            case 2:
                font = malayalamFont;
                break;
            default:
                break;
        }
        return font;
    }

    /**
     * Draws a table of six divisional charts: a header row of varga names, a first column of body
     * names, then one row of values from _getvargas for each of the 11 longitudes.
     */
    public static String _shadvarga() throws Exception {
        _formid = "bd";
        TypefaceWrapper font = new TypefaceWrapper();
        mostCurrent._panelbd.LoadLayout("Res", mostCurrent.activityBA);
        mostCurrent._restitle.setText("SHADVARGA");
        mostCurrent._panelbd.setVisible(true);
        mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
        mostCurrent._canvasbd.DrawColor(Colors.LightGray);
        _fontsize(_dfs);
        font = _setfont(mostCurrent._mf, mostCurrent._mfen, mostCurrent._mfmal);
        // The base font size is kept as text and parsed when drawing; English switches it to _fse
        // below.
        String fontSizeText = BA.NumberToString(_fsk);
        mostCurrent._tarcan = mostCurrent._canvasbd;
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[6], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        String[] kannadaVargas = {"z\u00c9\u00e6\u00c3", "\u00ba\u00c9\u00c6\u00c3", "\u00a3\u00c0", "w\u00e6A",
                "z\u00c1\u00e9", "P\u00c9\u00eb\u00c3"};
        String[] vargaNames = {"\u00a9\u00b1a", "\u00a9p\u00a1", "c", "\u00b1Y\u00a2\u00ab", "a\u00a7\u00a1",
                "\u00a9\u00c8"};
        String[] englishVargas = {"Dre", "Hor", "Nav", "Tri", "Dwa", "Ksh"};
        String[] kannadaPlanets = {"U\u00c0\u00e6\u00ba\u00c0", "\u00aeU\u00c0\u00df", "g\u00c0\u00ab ",
                "Z\u00c0Az\u00c0\u00e6", "P\u00c0\u00c4d", "\u00a7\u00c4zs\u00c0", "U\u00c0\u00c4g\u00c0\u00c4",
                "\u00b1\u00c0\u00c4P\u00c0\u00e6", "\u00b1\u00c0\u00a4", "g\u00c1\u00ba\u00c0\u00c4",
                "P\u00c9\u00c3v\u00c0\u00c4", "\u00aa\u00c0i\u00c1A\u00a2"};
        String[] planetNames = {"\u00b1Lp\u00ab", "k\u00de\u00ab", "jl\u00a2", "O\u00b1z", "J\u00a4Q",
                "f\u00a4b", "L\u00a4y", "m\u00a4\u00b1J", "hz", "ot\u00b8", "m\u00a2K\u00a2", "h\u00a1z\u00a2"};
        String[] englishPlanets = {"Graha", "Lagn", "Ravi", "Chan", "Kuja", "Buda", "Guru", "Sukr", "Sani", "Rahu",
                "Ketu", "Mand"};
        // For Malayalam neither branch runs, so the planetNames and vargaNames arrays declared
        // first stay in use.
        if (!_language.equals("Malayalam")) {
            if (_language.equals("English")) {
                fontSizeText = BA.NumberToString(_fse);
                planetNames = englishPlanets;
                vargaNames = englishVargas;
            } else {
                planetNames = kannadaPlanets;
                vargaNames = kannadaVargas;
            }
        }
        double[] planetDegrees = {Double.parseDouble(_lg), Double.parseDouble(_rv), Double.parseDouble(_ch),
                Double.parseDouble(_kj), Double.parseDouble(_bd), Double.parseDouble(_gr), Double.parseDouble(_sk),
                Double.parseDouble(_sn), Double.parseDouble(_rh), Double.parseDouble(_kt), Double.parseDouble(_md)};
        // Header row with the varga names.
        _g = BA.NumberToString(Common.PerXToCurrent(17.0F, mostCurrent.activityBA));
        // _g and _h are shared fields used as running pixel positions; they are stored as text and
        // cut to int on each draw.
        _h = BA.NumberToString(Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        for (int column = 0; column <= 5; column++) {
            _drawstring1(vargaNames[column], (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), font,
                    (int) (Double.parseDouble(fontSizeText) - 2.0), (int) Double.parseDouble(_fcol1));
            // Columns start at 17% of the width and step 14.5%, giving x at 17, 31.5, 46, 60.5, 75
            // and 89.5 percent for the six headers.
            _g = BA.NumberToString(Double.parseDouble(_g) + Common.PerXToCurrent(14.5F, mostCurrent.activityBA));
        }
        // A black rule at 8% of the height divides the header row from the body rows.
        mostCurrent._canvasbd.DrawLine(0.0F, Common.PerYToCurrent(8.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(8.0F, mostCurrent.activityBA), Colors.Black, 2.0F);
        // First column with the planet names.
        _g = BA.NumberToString(Common.PerXToCurrent(1.0F, mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(5.0F, mostCurrent.activityBA));
        // Twelve names are drawn from 5% down in 7% steps; the first entry sits on the header row,
        // so name k+1 lines up with body k.
        for (int row = 0; row <= 11; row++) {
            _drawstring1(planetNames[row], (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), font,
                    (int) (Double.parseDouble(fontSizeText) - 1.0), (int) Double.parseDouble(_fcol1));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(7.0F, mostCurrent.activityBA));
        }
        int x = Common.PerXToCurrent(17.0F, mostCurrent.activityBA);
        // Value rows start at 12%, the height of the second name, and step 7%, so body 0 (_lg)
        // lines up with the second name row and each later body falls one row lower.
        int y = Common.PerYToCurrent(12.0F, mostCurrent.activityBA);
        for (int planet = 0; planet <= 10; planet++) {
            _getvargas(planetDegrees[planet], x, y);
            y += Common.PerYToCurrent(7.0F, mostCurrent.activityBA);
        }
        return "";
    }
}
