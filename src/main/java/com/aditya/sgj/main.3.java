/*
 * Draws a result table on a panel by loading the "Res" layout into _panelbd, painting the _imgres
 * image through a canvas and writing text cells at positions given as percentages of the screen.
 * _ashtavarga parses planet values kept as numeric strings in static fields (_rv through _lg) and
 * passes them to useful._avarga seven times, with selectors 1 to 7. It draws each returned
 * 12-entry array as one column and keeps running per-row sums in the shared static array _s.
 * Language, font sizes and colours also come from static fields, so they must be set before the
 * call. The views and canvases are reached through mostCurrent.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    /**
     * Every static method here reaches the panel, canvas and labels through this instance, so it
     * must point to a live activity before _ashtavarga runs.
     */
    public static main mostCurrent;
    public static String _g = "";
    public static String _h = "";
    public static String _rv = "";
    public static String _ch = "";
    public static String _kj = "";
    public static String _bd = "";
    public static String _gr = "";
    public static String _sk = "";
    public static String _sn = "";
    public static String _lg = "";
    /**
     * Per-row totals kept as number strings. The array is never allocated here, and _ashtavarga
     * writes indices 0 to 11, so it must already hold at least 12 entries.
     */
    public static String[] _s = null;
    public static int _zi = 0;
    public static int _ii = 0;
    /**
     * Colour values stored as numeric strings and cast to int when drawing: _fcol1 for the header
     * row, _fcol2 for the value and total cells.
     */
    public static String _fcol1 = "";
    public static String _fcol2 = "";
    public static String _language = "";
    /**
     * _fse is the font size used for English, _fsk the size for the other languages, and _dfs is
     * the value passed to _fontsize.
     */
    public static int _fse = 0;
    public static int _fsk = 0;
    public static int _dfs = 0;
    /**
     * Set to "bd" whenever the table is shown.
     */
    public static String _formid = "";
    BA activityBA;
    public PanelWrapper _panelbd = null;
    public CanvasWrapper _canvasbd = null;
    /**
     * After _ashtavarga this refers to the same canvas object as _canvasbd.
     */
    public CanvasWrapper _tarcan = null;
    public TypefaceWrapper _mf = null;
    public TypefaceWrapper _mfen = null;
    public TypefaceWrapper _mfmal = null;
    public ImageViewWrapper _imgres = null;
    public LabelWrapper _restitle = null;
    public useful _useful = null;

    // Draws the ashtakavarga table: one column per planet, one row per sign, and a final column of totals.
    public static String _ashtavarga() throws Exception {
        _formid = "bd";
        TypefaceWrapper fontType = new TypefaceWrapper();
        // The layout is loaded first; the later calls on _restitle and _imgres follow it.
        main.mostCurrent._panelbd.LoadLayout("Res", main.mostCurrent.activityBA);
        main.mostCurrent._restitle.setText("ASHTAKAVARGA");
        main.mostCurrent._panelbd.setVisible(true);
        // Binds the canvas to the image view, then fills it light gray so an earlier table drawn
        // on it is painted over.
        main.mostCurrent._canvasbd.Initialize(main.mostCurrent._imgres.getObject());
        main.mostCurrent._canvasbd.DrawColor(Colors.LightGray);
        _fontsize(_dfs);
        main.mostCurrent._tarcan = main.mostCurrent._canvasbd;
        fontType = _setfont(main.mostCurrent._mf, main.mostCurrent._mfen, main.mostCurrent._mfmal);
        // Kept as a string and parsed back to int for every draw call.
        String fontSize = BA.NumberToString(_fsk);
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        Arrays.fill(new String[0], "");
        String[] rasisp = {"g\u00c1\u00b2", "g\u00c0\u00ab", "Z\u00c0Az\u00c0\u00e6", "P\u00c0\u00c4d",
                "\u00a7\u00c4zs\u00c0", "U\u00c0\u00c4g\u00c0\u00c4", "\u00b1\u00c0\u00c4P\u00c0\u00e6",
                "\u00b1\u00c0\u00a4", "\u00b8\u00c0\u00aa\u00c0\u00f0"};
        String[] abyr = {"j\u00a1m\u00a2", "j", "O", "J\u00a4", "f\u00a4", "L\u00a4", "m\u00a4", "h", "otl"};
        String[] abyren = {"Rasi", "Rv", "Ch", "Kj", "Bd", "Gr", "Sk", "Sn", "Sarv"};
        // Picks the header labels and size. With _fsk = 14, Malayalam draws at "12" and keeps the
        // default labels. English draws at _fse with abyren. Any other value keeps _fsk and uses
        // rasisp.
        if (_language.equals("Malayalam")) {
            fontSize = BA.NumberToString(Double.parseDouble(fontSize) - 2.0);
        } else if (_language.equals("English")) {
            fontSize = BA.NumberToString(_fse);
            abyr = abyren;
        } else {
            abyr = rasisp;
        }
        // Headers start at 2% of the width and 5% of the height.
        int x = Common.PerXToCurrent(2.0F, main.mostCurrent.activityBA);
        int y = Common.PerYToCurrent(5.0F, main.mostCurrent.activityBA);
        int[] rasiNumberArray = new int[12];
        // Column headers
        _ii = 0;
        // Runs for indices 0 to 8, so the chosen label array needs nine entries; all three have
        // nine.
        while (_ii <= 8) {
            _drawstring1(abyr[_ii], x, y, fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol1));
            // Each header sits 11% to the right of the previous one: 2, 13, 24 … 90 percent.
            x = Common.PerXToCurrent(11.0F, main.mostCurrent.activityBA) + x;
            _ii = _ii + 1;
        }
        // Sign numbers 1 to 12
        _g = BA.NumberToString(Common.PerXToCurrent(3.0F, main.mostCurrent.activityBA));
        // Rows start at 11% of the height and step 6.5%, so row 12 lands at 11 + 11 × 6.5 = 82.5%.
        // Each step adds a rounded pixel amount, so small rounding can build up down the column.
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 1;
        while (_zi <= 12) {
            _drawstring1(BA.NumberToString(_zi), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), Colors.Blue);
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }
        _zi = 0;
        while (_zi <= 11) {
            rasiNumberArray[_zi] = 0;
            _zi = _zi + 1;
        }
        // Clears the totals so a second call does not add onto the sums of the first.
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(0);
            _zi = _zi + 1;
        }
        // Double.parseDouble throws NumberFormatException if any of these fields is still the
        // default empty string, so all eight must hold numbers first. Abs is applied only to
        // entries 2 to 6.
        double[] value = {Double.parseDouble(_rv), Double.parseDouble(_ch), Common.Abs(Double.parseDouble(_kj)),
                Common.Abs(Double.parseDouble(_bd)), Common.Abs(Double.parseDouble(_gr)),
                Common.Abs(Double.parseDouble(_sk)), Common.Abs(Double.parseDouble(_sn)), Double.parseDouble(_lg)};

        // Selector 1 gives the first data column. The result is read at indices 0 to 11.
        int[] varga1 = useful._avarga(main.mostCurrent.activityBA, value, 1);
        _zi = 0;
        while (_zi <= 11) {
            // Adds through a string round trip: for example "0" plus 3 becomes 3.0, which is
            // stored back as a string for the next column to add onto.
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga1[_zi]);
            _zi = _zi + 1;
        }
        // Value columns start at 14%, one point right of the matching header at 13%, and step 11%
        // per selector up to 80%.
        _g = BA.NumberToString(Common.PerXToCurrent(14.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga1[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Same add-then-draw pattern as selector 1, one column further right at 25%.
        int[] varga2 = useful._avarga(main.mostCurrent.activityBA, value, 2);
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga2[_zi]);
            _zi = _zi + 1;
        }
        _g = BA.NumberToString(Common.PerXToCurrent(25.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga2[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Selector 3, drawn at 36%.
        int[] varga3 = useful._avarga(main.mostCurrent.activityBA, value, 3);
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga3[_zi]);
            _zi = _zi + 1;
        }
        _g = BA.NumberToString(Common.PerXToCurrent(36.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga3[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Selector 4, drawn at 47%.
        int[] varga4 = useful._avarga(main.mostCurrent.activityBA, value, 4);
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga4[_zi]);
            _zi = _zi + 1;
        }
        _g = BA.NumberToString(Common.PerXToCurrent(47.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga4[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Selector 5, drawn at 58%.
        int[] varga5 = useful._avarga(main.mostCurrent.activityBA, value, 5);
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga5[_zi]);
            _zi = _zi + 1;
        }
        _g = BA.NumberToString(Common.PerXToCurrent(58.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga5[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Selector 6, drawn at 69%.
        int[] varga6 = useful._avarga(main.mostCurrent.activityBA, value, 6);
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga6[_zi]);
            _zi = _zi + 1;
        }
        _g = BA.NumberToString(Common.PerXToCurrent(69.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga6[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Selector 7, the last data column, drawn at 80%. After this step _s holds the full sums.
        int[] varga7 = useful._avarga(main.mostCurrent.activityBA, value, 7);
        _zi = 0;
        while (_zi <= 11) {
            _s[_zi] = BA.NumberToString(Double.parseDouble(_s[_zi]) + varga7[_zi]);
            _zi = _zi + 1;
        }
        _g = BA.NumberToString(Common.PerXToCurrent(80.0F, main.mostCurrent.activityBA));
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            _drawstring1(BA.NumberToString(varga7[_zi]), (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }

        // Totals per sign
        _g = BA.NumberToString(Common.PerXToCurrent(91.0F, main.mostCurrent.activityBA));
        // The totals column lines up at 91%, under the last header at 90%.
        _h = BA.NumberToString(Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA));
        _zi = 0;
        while (_zi <= 11) {
            // Each cell is the sum of the seven values in its row. For example 4, 3, 5, 2, 6, 3
            // and 4 give 27.
            _drawstring1(_s[_zi], (int) Double.parseDouble(_g), (int) Double.parseDouble(_h), fontType, (int) Double.parseDouble(fontSize), (int) Double.parseDouble(_fcol2));
            _h = BA.NumberToString(Double.parseDouble(_h) + Common.PerYToCurrent(6.5F, main.mostCurrent.activityBA));
            _zi = _zi + 1;
        }
        // Always returns an empty string; the table is the only result.
        return "";
    }
}
