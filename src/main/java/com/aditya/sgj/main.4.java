/*
 * Draws two result screens onto a canvas, a basic-details sheet and a twelve-row bhava-sandhi
 * table, using values already stored as numeric text in the class's static fields. Each screen
 * loads the "Res" layout into _panelbd, shows it, wraps _imgres in _canvasbd and then draws text
 * rows at positions given in percent of the screen. Helper methods are fed through the shared
 * static field _a, and their output is read back from _a, _srt or _rdms, so one value must be
 * fully read before the next is staged. Every static method reaches views through mostCurrent,
 * which must point at a live activity before either screen is drawn.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

public class main extends Activity implements B4AActivity{
	/**
	 * Static entry point for the static drawing methods; if it is null, every mostCurrent access
	 * throws NullPointerException.
	 */
	public static main mostCurrent;
	public static String _a = "";
	public static String _b = "";
	public static String _g = "";
	public static String _h = "";
	public static String _i = "";
	public static String _m = "";
	public static String _n = "";
	public static String _p = "";
	public static String _kldn = "";
	public static String _rdms = "";
	public static String _ti = "";
	public static String _dob = "";
	public static String _la = "";
	public static String _lo = "";
	public static String _dsm = "";
	public static String _sr = "";
	public static String _ss = "";
	public static String _lg = "";
	public static String _srt = "";
	public static String _bhch = "";
	public static String _bhsa = "";
	public static String _bh2 = "";
	public static String _bh3 = "";
	public static String _bh5 = "";
	public static String _bh6 = "";
	public static String _bh8 = "";
	public static String _bh9 = "";
	public static String _bh11 = "";
	public static String _bh12 = "";
	public static String _sbh1 = "";
	public static String _sbh2 = "";
	public static String _sbh3 = "";
	public static String _sbh4 = "";
	public static String _sbh5 = "";
	public static String _sbh6 = "";
	public static String _sbh7 = "";
	public static String _sbh8 = "";
	public static String _sbh9 = "";
	public static String _sbh10 = "";
	public static String _sbh11 = "";
	public static String _sbh12 = "";
	public static String _strplace = "";
	public static String _strname = "";
	public static String _strtime = "";
	public static int _zi = 0;
	public static String _fcol1 = "";
	public static String _fcol2 = "";
	public static String _language = "";
	/**
	 * _fse is the font size used when _language is "English", and _fsk is used for every other
	 * language.
	 */
	public static int _fse = 0;
	public static int _fsk = 0;
	public static int _dfs = 0;
	public static String _formid = "";
	BA activityBA;
	public EditTextWrapper _txtlatd = null;
	public EditTextWrapper _txtlatm = null;
	public EditTextWrapper _txtlongd = null;
	public EditTextWrapper _txtlongm = null;
	public PanelWrapper _panelbd = null;
	public CanvasWrapper _canvasbd = null;
	public CanvasWrapper _tarcan = null;
	public TypefaceWrapper _mf = null;
	public TypefaceWrapper _mfen = null;
	public TypefaceWrapper _mfmal = null;
	public ImageViewWrapper _imgres = null;
	public LabelWrapper _restitle = null;
	/**
	 * Needs _dob, _la, _lo, _sr, _ss and _ti to hold numeric text first, or Double.parseDouble
	 * throws NumberFormatException.
	 */
	public static String _basicdetails() throws Exception{
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText("BASIC DETAILS");
// the gradient is built but never applied to the panel
GradientDrawable _gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.RGB((int) (0),(int) (15),(int) (35)),Common.Colors.RGB((int) (35),(int) (15),(int) (0))});
mostCurrent._panelbd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._canvasbd.Initialize((android.view.View)(mostCurrent._imgres.getObject()));
String[] _l = new String[(int) (0)];
java.util.Arrays.fill(_l,"");
String[] _l1 = new String[(int) (0)];
java.util.Arrays.fill(_l1,"");
String[] _l2 = new String[(int) (0)];
java.util.Arrays.fill(_l2,"");
String[] _l3 = new String[(int) (0)];
java.util.Arrays.fill(_l3,"");
TypefaceWrapper _tf1 = new TypefaceWrapper();
_l2 = new String[]{"\u00ba\u00c9\u00b8\u00c0g\u00c0\u00c4 :","\u00a2\u00a3\u00c1AP\u00c0 :","\u00b8\u00c0\u00aa\u00c0\u00c4Ai\u00c0\u00c4 :","d\u00a3\u00c0\u00e4\u00b8\u00c0\u00dc\u00bc\u00c0 :","CP\u00c1\u00ebA\u00b1\u00c0 :","g\u00c9\u00c3S\u00c1A\u00b1\u00c0 :","P\u00c0\u00b0\u00a2\u00a3\u00c0 :","\u00b8\u00c0\u00c6Ai\u00c9\u00c6\u00c3\u00f0z\u00c0Ai\u00c0\u00c4 :","\u00b8\u00c0\u00c6Ai\u00c0i\u00c1\u00f0\u00b8\u00c0\u00db :","Gz\u00c0Ai\u00c0i\u00c1\u00a2 :"};
_l3 = new String[]{"Name :","Date :","Time :","Place :","Lat :","Long :","Kalidina :","SunRise :","SunSet :","Udayadi :"};
_l = new String[]{"\u00a9dt","Q\u00c1a\u00a2c\u00ab","ohi\u00ab","\u00cck\u00ab","A\u00c8\u00a1\u00abm\u00ab","\u00a9jK\u00a1\u00abm\u00ab","Jk\u00a2a\u00a2c\u00ab","o\u00a5\u00a9j\u00ac\u00a1ai\u00ab","Ao\u00edhc\u00ab","Dai\u00a1a\u00a2"};
// _fs1 starts from _fsk and is only replaced in the English branch, so Malayalam and every other
// language share _fsk.
_fontsize(_dfs);
String _fs1 = BA.NumberToString(_fsk);
// pick the label set and font size for the current language
if ((_language).equals("English")) { 
_fs1 = BA.NumberToString(_fse);
 }else if((_language).equals("Malayalam")) { 
_fs1 = BA.NumberToString(_fsk);
_l3 = _l;
 }else {
// Any language other than English or Malayalam falls through to the _l2 labels.
_l3 = _l2;
 };
_tf1 = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
String[] _vals1 = new String[(int) (0)];
java.util.Arrays.fill(_vals1,"");
String[] _vals = new String[(int) (10)];
java.util.Arrays.fill(_vals,"");
// _dob is parsed as a double and then cast to long ticks, so a fractional value is truncated
// before GetDayOfWeek and Date use it.
_i = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek((long) (Double.parseDouble(_dob))));
_weekday();
// Sets the global DateTime format, which affects this Date call and any later DateTime.Date call
// elsewhere in the app.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_vals[(int) (0)] = _strname;
_vals[(int) (1)] = anywheresoftware.b4a.keywords.Common.DateTime.Date((long) (Double.parseDouble(_dob)))+" "+_p;
_vals[(int) (2)] = _strtime;
_vals[(int) (3)] = _strplace;
_p = "N";
// Only a negative latitude gives "S"; zero and positive values keep "N", and longitude is handled
// the same way below.
if ((double)(Double.parseDouble(_la))<0) { 
_p = "S";};
_vals[(int) (4)] = mostCurrent._txtlatd.getText()+" : "+mostCurrent._txtlatm.getText()+" "+_p;
_p = "E";
if ((double)(Double.parseDouble(_lo))<0) { 
_p = "W";};
_vals[(int) (5)] = mostCurrent._txtlongd.getText()+" : "+mostCurrent._txtlongm.getText()+" "+_p;
_vals[(int) (6)] = _kldn;
// Sunrise and sunset go through the same path: the value is put in _a, _hm is called, and _srt is
// copied out straight away, before the next value overwrites it.
_a = _sr;
_hm();
_vals[(int) (7)] = _srt;
_a = _ss;
_hm();
_vals[(int) (8)] = _srt;
// Worked case: _ti = 5 and _sr = 6.5 give (5 − 6.5) × 2.5 = −3.75, which the check below lifts to
// 56.25.
_a = BA.NumberToString((Double.parseDouble(_ti)-Double.parseDouble(_sr))*2.5);
if ((double)(Double.parseDouble(_a))<0) { 
_a = BA.NumberToString(Double.parseDouble(_a)+60);};
_hm();
_vals[(int) (9)] = _srt;
// Label column starts at 2% of the width and 6% of the height, and each of the ten rows moves down
// 8%, so rows sit at 6, 14, … 78%.
_m = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_n = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
int _z = 0;
{
final int step53 = 1;
final int limit53 = (int) (9);
_z = (int) (0) ;
// Reads _l3[0..9], so whichever label array was chosen must have at least ten entries.
for (;_z <= limit53 ;_z = _z + step53 ) {
mostCurrent._canvasbd.DrawText(mostCurrent.activityBA,_l3[_z],(float)(Double.parseDouble(_m)),(float)(Double.parseDouble(_n)),(android.graphics.Typeface)(_tf1.getObject()),(float)(Double.parseDouble(_fs1)),(int)(Double.parseDouble(_fcol1)),BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
_n = BA.NumberToString(Double.parseDouble(_n)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
// Values go in a second column at 38% of the width, using the same vertical positions as the
// labels so each value lines up with its label.
_m = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
_n = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
{
final int step60 = 1;
final int limit60 = (int) (9);
_z = (int) (0) ;
for (;_z <= limit60 ;_z = _z + step60 ) {
// name, place and coordinates are always drawn with the English font
if (_z==0 || _z==3 || _z==4 || _z==5) { 
// These rows use _fsk − 4 even in English, where the other rows use _fse.
mostCurrent._canvasbd.DrawText(mostCurrent.activityBA,_vals[_z],(float)(Double.parseDouble(_m)),(float)(Double.parseDouble(_n)),(android.graphics.Typeface)(mostCurrent._mfen.getObject()),(float)(_fsk-4),(int)(Double.parseDouble(_fcol2)),BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 }else {
mostCurrent._canvasbd.DrawText(mostCurrent.activityBA,_vals[_z],(float)(Double.parseDouble(_m)),(float)(Double.parseDouble(_n)),(android.graphics.Typeface)(_tf1.getObject()),(float)(Double.parseDouble(_fs1)),(int)(Double.parseDouble(_fcol2)),BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 };
_n = BA.NumberToString(Double.parseDouble(_n)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * Computes twelve bhava cusps and twelve sandhi points from _lg and _dsm and draws them as a
 * table, with _sdms turning each degree value into the text it draws.
 */
public static String _bhavasandhi() throws Exception{
mostCurrent._formid = "bd";
_fontsize(_dfs);
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText("BHAVA-SANDHI");
mostCurrent._panelbd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._canvasbd.Initialize((android.view.View)(mostCurrent._imgres.getObject()));
// Fills the canvas with a single solid colour before any text is drawn, so no earlier drawing on
// _imgres remains.
mostCurrent._canvasbd.DrawColor((int) (-3355444));
// _bhch is taken as _dsm + 180 and _bhsa as _lg + 180, and _dsm itself is passed through _r360 in
// between, so all three are set before the quadrant arithmetic uses them.
_a = BA.NumberToString(Double.parseDouble(_dsm)+180);
_r360();
_bhch = _a;
_a = _dsm;
_r360();
_dsm = _a;
_a = BA.NumberToString(Double.parseDouble(_lg)+180);
_r360();
_bhsa = _a;
// first quadrant: lagna to the fourth house, split in three
_a = BA.NumberToString(Double.parseDouble(_bhch)-Double.parseDouble(_lg));
_r360();
// Each sandhi lies half a step beyond its cusp, at the midpoint between that cusp and the next
// one.
_b = BA.NumberToString(Double.parseDouble(_a)/(double)3);
_a = BA.NumberToString(Double.parseDouble(_lg)+Double.parseDouble(_b)/(double)2);
_r360();
_sbh1 = _a;
_bh2 = BA.NumberToString(Double.parseDouble(_lg)+Double.parseDouble(_b));
_a = BA.NumberToString(Double.parseDouble(_bh2)+Double.parseDouble(_b)/(double)2);
_r360();
_sbh2 = _a;
_bh3 = BA.NumberToString(Double.parseDouble(_bh2)+Double.parseDouble(_b));
_a = BA.NumberToString(Double.parseDouble(_bh3)+Double.parseDouble(_b)/(double)2);
_r360();
_sbh3 = _a;
// second quadrant: fourth to seventh house, split in three
_a = BA.NumberToString(Double.parseDouble(_bhsa)-Double.parseDouble(_bhch));
_r360();
_b = BA.NumberToString(Double.parseDouble(_a)/(double)3);
_a = BA.NumberToString(Double.parseDouble(_bhch)+Double.parseDouble(_b)/(double)2);
_r360();
_sbh4 = _a;
_bh5 = BA.NumberToString(Double.parseDouble(_bhch)+Double.parseDouble(_b));
_a = BA.NumberToString(Double.parseDouble(_bh5)+Double.parseDouble(_b)/(double)2);
_r360();
_sbh5 = _a;
_bh6 = BA.NumberToString(Double.parseDouble(_bh5)+Double.parseDouble(_b));
_a = BA.NumberToString(Double.parseDouble(_bh6)+Double.parseDouble(_b)/(double)2);
_r360();
_sbh6 = _a;
// the remaining houses and sandhis lie opposite the first six
_a = BA.NumberToString(Double.parseDouble(_sbh1)+180);
_r360();
_sbh7 = _a;
_a = BA.NumberToString(Double.parseDouble(_bh2)+180);
_r360();
_bh8 = _a;
_a = BA.NumberToString(Double.parseDouble(_sbh2)+180);
_r360();
_sbh8 = _a;
_a = BA.NumberToString(Double.parseDouble(_bh3)+180);
_r360();
_bh9 = _a;
_a = BA.NumberToString(Double.parseDouble(_sbh3)+180);
_r360();
_sbh9 = _a;
_a = BA.NumberToString(Double.parseDouble(_sbh4)+180);
_r360();
_sbh10 = _a;
_a = BA.NumberToString(Double.parseDouble(_bh5)+180);
_r360();
_bh11 = _a;
_a = BA.NumberToString(Double.parseDouble(_sbh5)+180);
_r360();
_sbh11 = _a;
_a = BA.NumberToString(Double.parseDouble(_bh6)+180);
_r360();
_bh12 = _a;
_a = BA.NumberToString(Double.parseDouble(_sbh6)+180);
_r360();
_sbh12 = _a;
// _tarcan is pointed at the same canvas before the _drawstring1 calls that follow.
mostCurrent._tarcan = mostCurrent._canvasbd;
String _t1 = "";
String _t2 = "";
String _t3 = "";
_t1 = "\u00a8s\u00c1\u00aa\u00c0";
if ((_language).equals("Malayalam")) { 
_t1 = "g\u00a1l\u00ab";
_t2 = "g\u00a1l\u00a1\u00c9\u00ac\u00ab";
_t3 = "g\u00a1lhb\u00ac\u00ab";
 }else if((_language).equals("English")) { 
_t1 = "Bhaava";
_t2 = "Antya";
_t3 = "Madhya";
 }else {
_t2 = "\u00a8s\u00c1\u00aa\u00c1Av\u00c0\u00e5";
_t3 = "\u00a8s\u00c1\u00aa\u00c0\u00aa\u00c0\u00c4zs\u00c0\u00e5";
 };
TypefaceWrapper _tf2 = new TypefaceWrapper();
int _fsval = 0;
// Font size defaults to _fsk − 2, and only English switches to _fse − 2; the Malayalam branch
// repeats the default.
_fsval = (int) (_fsk-2);
_tf2 = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
if ((_language).equals("English")) { 
_fsval = (int) (_fse-2);
 }else if((_language).equals("Malayalam")) { 
_fsval = (int) (_fsk-2);
 };
// The three headings share a baseline at 4% of the height, at x = 1%, 20% and 65%, above the
// number, cusp and sandhi columns.
_drawstring1(_t1,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)),_tf2,_fsval,(int) (Double.parseDouble(_fcol1)));
_drawstring1(_t3,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)),_tf2,_fsval,(int) (Double.parseDouble(_fcol1)));
_drawstring1(_t2,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)),_tf2,_fsval,(int) (Double.parseDouble(_fcol1)));
_g = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_h = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
{
final int step176 = 1;
final int limit176 = (int) (12);
// _zi is a static field, so this loop's counter is shared state rather than a local variable.
_zi = (int) (1) ;
for (;_zi <= limit176 ;_zi = _zi + step176 ) {
_drawstring1(BA.NumberToString(_zi),(int) (Double.parseDouble(_g)),(int) (Double.parseDouble(_h)),_tf2,_fsval,(int) (Double.parseDouble(_fcol1)));
// Rows start at 10% of the height and step 6.5%, so the twelfth row sits at 10 + 11 × 6.5 = 81.5%.
_h = BA.NumberToString(Double.parseDouble(_h)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
 }
};
// Order is house 1 to 12: _lg, _bh2, _bh3, _bhch, _bh5, _bh6, _bhsa, _bh8, _bh9, _dsm, _bh11,
// _bh12, so row z pairs cusp z + 1 with sandhi z + 1 in _ddeg.
double[] _llong = new double[]{(double)(Double.parseDouble(_lg)),(double)(Double.parseDouble(_bh2)),(double)(Double.parseDouble(_bh3)),(double)(Double.parseDouble(_bhch)),(double)(Double.parseDouble(_bh5)),(double)(Double.parseDouble(_bh6)),(double)(Double.parseDouble(_bhsa)),(double)(Double.parseDouble(_bh8)),(double)(Double.parseDouble(_bh9)),(double)(Double.parseDouble(_dsm)),(double)(Double.parseDouble(_bh11)),(double)(Double.parseDouble(_bh12))};
double[] _ddeg = new double[]{(double)(Double.parseDouble(_sbh1)),(double)(Double.parseDouble(_sbh2)),(double)(Double.parseDouble(_sbh3)),(double)(Double.parseDouble(_sbh4)),(double)(Double.parseDouble(_sbh5)),(double)(Double.parseDouble(_sbh6)),(double)(Double.parseDouble(_sbh7)),(double)(Double.parseDouble(_sbh8)),(double)(Double.parseDouble(_sbh9)),(double)(Double.parseDouble(_sbh10)),(double)(Double.parseDouble(_sbh11)),(double)(Double.parseDouble(_sbh12))};
_g = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_h = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
int _tcol = 0;
_tcol = anywheresoftware.b4a.keywords.Common.Colors.Blue;
{
final int step183 = 1;
final int limit183 = (int) (11);
int _z = (int) (0) ;
for (;_z <= limit183 ;_z = _z + step183 ) {
// Each degree value is staged in _a, _sdms is called, and _rdms is copied to _t1 before the next
// value is staged.
_a = BA.NumberToString(_llong[_z]);
_sdms();
_t1 = _rdms;
_drawstring1(_t1,(int) (Double.parseDouble(_g)),(int) (Double.parseDouble(_h)),_tf2,_fsval,(int) (Double.parseDouble(_fcol2)));
_a = BA.NumberToString(_ddeg[_z]);
_sdms();
_t1 = _rdms;
// Cusps are drawn in _fcol2 at 16% of the width, and sandhis in blue at 56%; converting _tcol to
// text and back yields the same int.
_drawstring1(_t1,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA)),(int) (Double.parseDouble(_h)),_tf2,_fsval,(int) (Double.parseDouble(BA.NumberToString(_tcol))));
_h = BA.NumberToString(Double.parseDouble(_h)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
 }
};
return "";
}
}
