/*
 * An Android activity whose static routines fill a date, time and place entry form and draw
 * results onto a canvas. The form is restored from a location string saved in internal storage, or
 * from fixed defaults when that file is absent. The remaining routines compute degree-based values
 * and write them as text rows on an image view. The static string fields _a to _j act as shared
 * scratch registers: a caller puts an angle in _a, calls a routine, and reads the result back from
 * _b, _rasi, _baka, _rdms or _gn, so each call overwrites what an earlier one left there. Every
 * routine reaches the views through mostCurrent, so that field must already point at the live
 * activity.
 */
package com.aditya.sgj;

import android.app.Activity;
import android.graphics.Paint;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Arrays;

import sgj.planet.lib.mplanet;

public class main extends Activity implements B4AActivity{
	/**
	 * Set to the running activity; every static routine dereferences it, so none can run before it
	 * is set.
	 */
	public static main mostCurrent;
	/**
	 * Untyped scratch slots holding numbers as strings, written and read by many routines; _d and
	 * _e hold the current hour and minute after _datainput, but _dms later reuses both.
	 */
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
	public static String _m = "";
	public static String _rdms = "";
	public static String _nak = "";
	public static String _pg = "";
	public static String _rv1 = "";
	public static String _ra = "";
	public static String _bh = "";
	public static String _kl = "";
	public static String _vk = "";
	public static String _gn = "";
	public static String _aday = "";
	public static String _rasi = "";
	public static String _rasiv = "";
	public static String _baka = "";
	/**
	 * One loop counter shared by _dhoomaadi, _getbhava and _getnumeric, so a routine called inside
	 * one of those loops must not change it.
	 */
	public static int _zi = 0;
	public static String _toda = "";
	public static String _fcol1 = "";
	public static String _fcol2 = "";
	public static String _language = "";
	/**
	 * _fsk and _fse are set only by _fontsize, with _fse always four less than _fsk.
	 */
	public static int _fse = 0;
	public static int _fsk = 0;
	public static int _dfs = 0;
	/**
	 * Names the panel currently on screen; this code sets "bd" and "menu".
	 */
	public static String _formid = "";
	BA activityBA;
	public EditTextWrapper _txtdd = null;
	public EditTextWrapper _txtmm = null;
	public EditTextWrapper _txtyyyy = null;
	public EditTextWrapper _txtth = null;
	public EditTextWrapper _txttm = null;
	public EditTextWrapper _txtplace = null;
	public EditTextWrapper _txtlatd = null;
	public EditTextWrapper _txtlatm = null;
	public EditTextWrapper _txtlongd = null;
	public EditTextWrapper _txtlongm = null;
	public EditTextWrapper _txttzh = null;
	public EditTextWrapper _txttzm = null;
	public PanelWrapper _panelde = null;
	public PanelWrapper _panelbd = null;
	public PanelWrapper _paneldb = null;
	public PanelWrapper _currentpanel = null;
	public PanelWrapper _panelmenu = null;
	public CanvasWrapper _canvasbd = null;
	public CanvasWrapper _tarcan = null;
	public TypefaceWrapper _mf = null;
	public TypefaceWrapper _mfen = null;
	public TypefaceWrapper _mfmal = null;
	public ImageViewWrapper _imgres = null;
	public SpinnerWrapper _spnlat = null;
	public SpinnerWrapper _spnlong = null;
	public LabelWrapper _restitle = null;
	/**
	 * Shows the entry panel and fills every form field, so it must run after the views exist.
	 */
	public static String _datainput() throws Exception{
String _str = "";
mostCurrent._panelde.setVisible(BA.ObjectToBoolean(true));
mostCurrent._currentpanel = mostCurrent._panelde;
final String[] _data = new String[(int) (8)];
java.util.Arrays.fill(_data,"");
// Location fields come from the saved file when it exists; otherwise the defaults in the else
// branch are used.
if (File.Exists(File.getDirInternal(),"Loc.apd")) {
_str = File.GetText(File.getDirInternal(),"Loc.apd");
// The saved location is "&"-separated; the fields are taken off from the end, the place name remains
{
final int step = 1;
final int limit = (int) (7);
 // The fields are peeled off from the right. With "X&13&20&N&74&45&E&05&30", the first pass stores
 // "30" in _data[0] and cuts the string to "X&13&20&N&74&45&E&05". After eight passes, _data[7] is
 // "13" and only "X" remains.
 for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))) {
_m = BA.NumberToString(_str.lastIndexOf("&"));
_data[i] = _str.substring((int) (Double.parseDouble(_m))).replace("&","");
_str = _str.substring((int) (0),(int) (Double.parseDouble(_m)));
 }
};
mostCurrent._txttzm.setText(_data[(int) (0)]);
mostCurrent._txttzh.setText(_data[(int) (1)]);
mostCurrent._txtlongm.setText(_data[(int) (3)]);
mostCurrent._txtlongd.setText(_data[(int) (4)]);
mostCurrent._txtlatm.setText(_data[(int) (6)]);
mostCurrent._txtlatd.setText(_data[(int) (7)]);
mostCurrent._txtplace.setText(_str);
// Each spinner first goes to index 0 and moves to index 1 only for "W" or "S"; any other letter
// leaves it at 0.
mostCurrent._spnlong.setSelectedIndex((int) (0));
if (_data[(int) (2)].equals("W")) { 
mostCurrent._spnlong.setSelectedIndex((int) (1));};
mostCurrent._spnlat.setSelectedIndex((int) (0));
if (_data[(int) (5)].equals("S")) { 
mostCurrent._spnlat.setSelectedIndex((int) (1));};
 }else {
mostCurrent._txtplace.setText("UDUPI");
mostCurrent._txtlatd.setText("13");
mostCurrent._txtlatm.setText("20");
mostCurrent._txtlongd.setText("74");
mostCurrent._txtlongm.setText("45");
mostCurrent._txttzh.setText("05");
mostCurrent._txttzm.setText("30");
mostCurrent._spnlat.setSelectedIndex((int) (0));
mostCurrent._spnlong.setSelectedIndex((int) (0));
 };
// The current time is kept as a millisecond count in string form and parsed back for each part;
// mostCurrent._a and _a are the same static field.
mostCurrent._toda = BA.NumberToString(DateTime.getNow());
mostCurrent._a = BA.NumberToString(DateTime.GetDayOfMonth((long) (Double.parseDouble(mostCurrent._toda))));
mostCurrent._b = BA.NumberToString(DateTime.GetMonth((long) (Double.parseDouble(mostCurrent._toda))));
mostCurrent._c = BA.NumberToString(DateTime.GetYear((long) (Double.parseDouble(mostCurrent._toda))));
mostCurrent._d = BA.NumberToString(DateTime.GetHour((long) (Double.parseDouble(mostCurrent._toda))));
mostCurrent._e = BA.NumberToString(DateTime.GetMinute((long) (Double.parseDouble(mostCurrent._toda))));
mostCurrent._txtdd.setText(_a);
mostCurrent._txtmm.setText(_b);
mostCurrent._txtyyyy.setText(_c);
mostCurrent._txtdd.setInputType(3);
mostCurrent._txtmm.setInputType(3);
mostCurrent._txtyyyy.setInputType(3);
mostCurrent._txtth.setText(_d);
mostCurrent._txttm.setText(_e);
mostCurrent._txtth.setInputType(3);
mostCurrent._txttm.setInputType(3);
mostCurrent._txtplace.setSingleLine(Common.True);
return "";
}
public static String _datecalc() throws Exception{
// Both _aday and _i must hold numeric strings; the sum is stored back into _aday as a string.
_aday = BA.NumberToString(Double.parseDouble(_aday)+Double.parseDouble(_i));
return "";
}
public static String _dbback_click() throws Exception{
mostCurrent._paneldb.setVisible(Common.False);
mostCurrent._panelmenu.setVisible(Common.True);
mostCurrent._formid = "menu";
return "";
}
/**
 * Builds a results screen of five values, each derived from the one before it and starting from
 * _rv1, then draws one labelled row per value.
 */
public static String _dhoomaadi() throws Exception{
float _d_bha = 0;
float _n_bha = 0;
float _v_bha = 0;
float _p_bha = 0;
float _m_bha = 0;
double[] _bha = null;
String[] _bha_o = null;
String[] _bha_ml = null;
String[] _bha_en = null;
String[] _out = null;
TypefaceWrapper _tf = null;
String _fsize = "";
int _px = 0;
int _py1 = 0;
int _py0 = 0;
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText("DHOOMAADI");
mostCurrent._panelbd.setVisible(Common.True);
mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
mostCurrent._canvasbd.DrawColor(Colors.LightGray);
// The draw helpers write to _tarcan, so it must point at this canvas before any row is drawn.
mostCurrent._tarcan = mostCurrent._canvasbd;
// Sets _fsk and _fse from _dfs; the row font size starts at _fsk.
_fontsize(_dfs);
_tf = new TypefaceWrapper();
_fsize = BA.NumberToString(_fsk);
_px = (int) (Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_py0 = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
_py1 = (int) (_px+Common.PerXToCurrent((float) (32),mostCurrent.activityBA));
// Chained offsets, each passed through _r360 before the next step. With _rv1 = 100: 100+133 = 233,
// 360−233 = 127, 180+127 = 307, 360−307 = 53, 17+53 = 70.
_a = BA.NumberToString(Double.parseDouble(_rv1)+133);
_r360();
_d_bha = (float) (Double.parseDouble(_a));
_a = BA.NumberToString(360-_d_bha);
_r360();
_n_bha = (float) (Double.parseDouble(_a));
_a = BA.NumberToString(180+_n_bha);
_r360();
_v_bha = (float) (Double.parseDouble(_a));
_a = BA.NumberToString(360-_v_bha);
_r360();
_p_bha = (float) (Double.parseDouble(_a));
_a = BA.NumberToString(17+_p_bha);
_r360();
_m_bha = (float) (Double.parseDouble(_a));
_bha = new double[]{_d_bha,_n_bha,_v_bha,_p_bha,_m_bha};
_bha_o = new String[]{"zs\u00c0\u00c6\u00aa\u00c0\u00c4 :","\u00aa\u00c0\u00e5w\u00c3\u00a5\u00c1v\u00c0 :","\u00a5\u00c0j\u00aa\u00c9\u00c3\u00b5\u00c0 :","EAz\u00c0\u00e6Z\u00c1\u00a5\u00c0 :","G\u00a5\u00c0P\u00c9\u00c3v\u00c0\u00c4 :"};
_bha_ml = new String[]{"b\u00a5h","l\u00acY\u00a3d\u00a1Y","dj\u00a2\u00a9ln","C\u00b1zO\u00a1d","Dd\u00a9JY\u00a4"};
_bha_en = new String[]{"Dhooma","Vyateepatha","Parivesha","Indrachaapa","Upakethu"};
_out = new String[(int) (0)];
java.util.Arrays.fill(_out,"");
_tf = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
// "Malayalam" selects _bha_ml and "English" selects _bha_en at the smaller _fse size. Any other
// language falls to _bha_o.
_out = _bha_ml;
if (!mostCurrent._language.equals("Malayalam")) { 
if (mostCurrent._language.equals("English")) { 
_fsize = BA.NumberToString(_fse);
_out = _bha_en;
 }else {
_out = _bha_o;
 };
 };
_py1 = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
// Draws five rows starting 15% down the screen, 11% of the height apart. The label goes at 4% of
// the width and the value at 40%.
for (_zi = (int) (0) ; (1 > 0 && _zi <= 4) || (1 < 0 && _zi >= 4); _zi = ((int)(0 + _zi + 1))) {
_a = BA.NumberToString(_bha[_zi]);
_r360();
_dms();
// Rebuilds _rdms from the four parts _dms produced, without the sign marker, _nak and _i that _dms
// appended.
_rdms = _ra+" : "+_bh+" : "+_kl+" : "+_vk;
_drawstring1(_out[_zi],Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_py1,_tf,(int) (Double.parseDouble(_fsize)),(int)(Double.parseDouble(mostCurrent._fcol1)));
_drawstring1(_rdms,Common.PerXToCurrent((float) (40),mostCurrent.activityBA),_py1,_tf,(int) (Double.parseDouble(_fsize)),(int)(Double.parseDouble(mostCurrent._fcol2)));
_py1 = Common.PerYToCurrent((float) (11),mostCurrent.activityBA)+_py1;
 }
return "";
}
/**
 * Splits |_a| into four whole parts: the 30° segment index, degrees within it, minutes and
 * seconds. Each part goes through _td, and the results are stored in _ra, _bh, _kl and _vk. It
 * overwrites _d, _e and _j.
 */
public static String _dms() throws Exception{
String _sde = "";
_pg = " ";
_sde = "(\u00aa\u00c0)";
if (mostCurrent._language.equals("English")) { 
_sde = "(R)";};
if (mostCurrent._language.equals("Malayalam")) { 
_sde = "(l)";};
// Only a negative input gets the language-specific marker in _pg; otherwise _pg stays a single
// space.
if (Double.parseDouble(_a)<0) { 
_pg = _sde;};
_a = BA.NumberToString(Common.Abs(Double.parseDouble(_a)));
_r360();
// If _a is 75.5 after _r360: _j = 2, then degrees = floor(75.5 − 60) = 15, minutes = 0.5 × 60 =
// 30, seconds = 0.
_j = BA.NumberToString(Common.Floor(Double.parseDouble(_a)/(double)30));
_td();
_ra = _gn;
_j = BA.NumberToString(Common.Floor(Double.parseDouble(_a)-Common.Floor(Double.parseDouble(_a)/(double)30)*30));
_td();
_bh = _gn;
_d = BA.NumberToString((Double.parseDouble(_a)-Common.Floor(Double.parseDouble(_a)))*60);
_j = BA.NumberToString(Common.Floor(Double.parseDouble(_d)));
_td();
_kl = _gn;
_e = BA.NumberToString(Double.parseDouble(_d)-Common.Floor(Double.parseDouble(_d)));
_j = BA.NumberToString(Common.Floor(Double.parseDouble(_e)*60));
_td();
_vk = _gn;
_naks();
_rdms = _ra+" :"+_bh+" :"+_kl+" :"+_vk+_pg+" "+_nak+" "+_i;
return "";
}
public static String _drawline(int _x1,int _y1,int _x2,int _y2) throws Exception{
// Every line uses a fixed RGB(0,0,139) colour and width 2.
mostCurrent._tarcan.DrawLine(_x1,_y1,_x2,_y2,Colors.RGB((int) (0),(int) (0),(int) (139)),(float) (2));
return "";
}
public static String _drawstring(String _t,int _ix,int _iy,TypefaceWrapper _fnt,int _fs,int _col) throws Exception{
// Shifts the text 0.5% of the width right and 4% of the width down; both offsets use the width
// percentage. _drawstring1 draws at the exact point given.
mostCurrent._tarcan.DrawText(mostCurrent.activityBA,_t,Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA)+_ix,Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+_iy,_fnt.getObject(),_fs,_col,BA.getEnumFromString(Paint.Align.class,"LEFT"));
return "";
}
public static String _drawstring1(String _t,int _ix,int _iy,TypefaceWrapper _fnt,int _fs,int _col) throws Exception{
mostCurrent._tarcan.DrawText(mostCurrent.activityBA,_t,_ix,_iy,_fnt.getObject(),_fs,_col,BA.getEnumFromString(Paint.Align.class,"LEFT"));
return "";
}
public static String _drekkana() throws Exception{
// For _baka in [0,30) the segment _g is 1, 2 or 3, adding 0, 4 or 8 to _rasi. For example, _baka
// 15 gives 1.5, then 2, so _rasiv = _rasi + 4. At 30 or more, _g is 4 and _rasiv keeps its
// previous value.
_f = BA.NumberToString(Double.parseDouble(_baka)/(double)10);
_g = BA.NumberToString(Common.Floor(Double.parseDouble(_f))+1);
if (_g.equals(BA.NumberToString(1))) { 
_rasiv = _rasi;};
if (_g.equals(BA.NumberToString(2))) { 
_rasiv = BA.NumberToString(Double.parseDouble(_rasi)+4);};
if (_g.equals(BA.NumberToString(3))) { 
_rasiv = BA.NumberToString(Double.parseDouble(_rasi)+8);};
_adhipati();
return "";
}
public static String _dwadasa() throws Exception{
// Twelve equal slices of 30°. With _baka 17.5: floor(17.5 × 12 / 30) = 7, so _rasiv = _rasi + 7.
_rasiv = BA.NumberToString(Common.Floor(Double.parseDouble(_baka)*12/(double)30)+Double.parseDouble(_rasi));
_adhipati();
return "";
}
public static String _endingtime(int _tzhr,int _tzmin,double _timeinmin) throws Exception{
int _endhr = 0;
int _endmin = 0;
// Adds the offset _tzhr:_tzmin to _timeinmin, with one carry from minutes to hours. With 400.6 min
// at 5:30: hours 6+5 = 11, minutes round(40.6)+30 = 71, which carries to "12 : 11". Hours never
// wrap past 24, and minutes are not zero-padded.
_endhr = (int) (Common.Floor(_timeinmin/(double)60)+_tzhr);
_endmin = (int) (Common.Round(_timeinmin%60)+_tzmin);
if (_endmin>=60) { 
_endhr = (int) (_endhr+1);
_endmin = (int) (_endmin-60);
 };
return (BA.NumberToString(_endhr)+" : "+BA.NumberToString(_endmin));
}
public static String _findnavamsa() throws Exception{
_a = BA.NumberToString(Common.Abs(Double.parseDouble(_a)));
// Takes where |_a| falls within a 40° span, in twelfths, as 1–12. With _a = 100: 100/40 = 2.5,
// fraction 0.5, floor(6)+1 = 7.
_b = BA.NumberToString(Double.parseDouble(_a)/(double)40-Common.Floor(Double.parseDouble(_a)/(double)40));
_b = BA.NumberToString(Common.Floor(Double.parseDouble(_b)*12)+1);
return "";
}
public static String _findrasi() throws Exception{
_a = BA.NumberToString(Common.Abs(Double.parseDouble(_a)));
// One-based 30° segment number: _a = 75 gives 3.
_b = BA.NumberToString(Common.Floor(Double.parseDouble(_a)/(double)30)+1);
return "";
}
/**
 * Splits |_a| into a zero-based segment index in _rasi and the degrees within it in _baka. These
 * are the inputs _drekkana and _dwadasa expect. With 75.5: _rasi = 2 and _baka = 15.5.
 */
public static String _fir() throws Exception{
_a = BA.NumberToString(Common.Abs(Double.parseDouble(_a)));
_b = BA.NumberToString(Double.parseDouble(_a)/(double)30);
_c = BA.NumberToString(Common.Floor(Double.parseDouble(_b)));
_d = BA.NumberToString(Double.parseDouble(_b)-Double.parseDouble(_c));
_e = BA.NumberToString(Double.parseDouble(_d)*30);
_rasi = _c;
_baka = _e;
return "";
}
public static String _fontsize(int _initialfontsize) throws Exception{
String _sizemultiplier = "";
// Scales the font size by how much larger the screen is than 320x480 dip
_sizemultiplier = BA.NumberToString(((double)(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+Common.PerYToCurrent((float) (100),mostCurrent.activityBA)))/(double)(Common.DipToCurrent((int) (320))+Common.DipToCurrent((int) (480)))-1);
// With a screen exactly the reference size, the multiplier is 0 and _fsk equals the input. With
// twice the combined size, the multiplier is 1, so an input of 20 gives 26 for _fsk and 22 for
// _fse.
_fsk = (int) (_initialfontsize*Double.parseDouble(BA.NumberToString((Double.parseDouble(BA.NumberToString(0.3))*Double.parseDouble(_sizemultiplier)+1))));
_fse = (int) (_fsk-4);
return "";
}
/**
 * Returns the 1–12 house number containing |_dispang|. The arcs between _asc and the point
 * opposite _asc0 are each split into three equal houses, and the other six are mirrored 180° away.
 * This overwrites _a to _f, _h and _zi.
 */
public static int _getbhava(double _asc,double _asc0,double _dispang) throws Exception{
String[] _bstart = null;
String[] _bend = null;
mplanet _astro = null;
_bstart = new String[(int) (12)];
java.util.Arrays.fill(_bstart,"");
_bend = new String[(int) (12)];
java.util.Arrays.fill(_bend,"");
_astro = new mplanet();
_dispang = Common.Abs(_dispang);
// House ends: three equal parts between ascendant and descendant, and between descendant and the opposite point
_a = BA.NumberToString(_astro._round360(_asc0+180));
_b = BA.NumberToString(_astro._round360(Double.parseDouble(_a)-_asc)/(double)3);
_c = BA.NumberToString(Double.parseDouble(_b)/(double)2);
_d = BA.NumberToString(_astro._round360(180+_asc));
_e = BA.NumberToString(_astro._round360(Double.parseDouble(_d)-Double.parseDouble(_a))/(double)3);
_f = BA.NumberToString(Double.parseDouble(_e)/(double)2);
// Each house end sits half a house past the previous division point. Each start is the end of the
// house before it, so the twelve spans touch with no gap.
_bend[(int) (0)] = BA.NumberToString(_astro._round360(Double.parseDouble(_c)+_asc));
_bend[(int) (1)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (0)])+Double.parseDouble(_b)));
_bend[(int) (2)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (1)])+Double.parseDouble(_b)));
_bend[(int) (3)] = BA.NumberToString(_astro._round360(Double.parseDouble(_a)+Double.parseDouble(_f)));
_bend[(int) (4)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (3)])+Double.parseDouble(_e)));
_bend[(int) (5)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (4)])+Double.parseDouble(_e)));
_bend[(int) (6)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (0)])+180));
_bend[(int) (7)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (1)])+180));
_bend[(int) (8)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (2)])+180));
_bend[(int) (9)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (3)])+180));
_bend[(int) (10)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (4)])+180));
_bend[(int) (11)] = BA.NumberToString(_astro._round360(Double.parseDouble(_bend[(int) (5)])+180));
_bstart[(int) (0)] = _bend[(int) (11)];
_bstart[(int) (1)] = _bend[(int) (0)];
_bstart[(int) (2)] = _bend[(int) (1)];
_bstart[(int) (3)] = _bend[(int) (2)];
_bstart[(int) (4)] = _bend[(int) (3)];
_bstart[(int) (5)] = _bend[(int) (4)];
_bstart[(int) (6)] = _bend[(int) (5)];
_bstart[(int) (7)] = _bend[(int) (6)];
_bstart[(int) (8)] = _bend[(int) (7)];
_bstart[(int) (9)] = _bend[(int) (8)];
_bstart[(int) (10)] = _bend[(int) (9)];
_bstart[(int) (11)] = _bend[(int) (10)];
{
final int step = 1;
final int limit = (int) (11);
 for (_zi = (int) (0) ; (step > 0 && _zi <= limit) || (step < 0 && _zi >= limit); _zi = ((int)(0 + _zi + step))) {
// A house that wraps past 0 degrees ends below its start
if ((Double.parseDouble(_bend[_zi])-Double.parseDouble(_bstart[_zi]))<0) { 
// In a wrapping span such as start 350, end 20, either test alone matches, so both 355 and 5 fall
// in it.
if (_dispang>=Double.parseDouble(_bstart[_zi])) { 
_h = BA.NumberToString(_zi);};
if (_dispang<Double.parseDouble(_bend[_zi])) { 
_h = BA.NumberToString(_zi);};
 }else {
if (_dispang>=Double.parseDouble(_bstart[_zi]) && _dispang<Double.parseDouble(_bend[_zi])) { 
_h = BA.NumberToString(_zi);};
 };
 }
};
// Turns the zero-based span index into a house number counted from _asc's 30° segment. With _asc =
// 45 and index 2: 1+2+1 = 4; a total of 13 becomes 1.
_h = BA.NumberToString(Common.Floor(_asc/(double)30)+Double.parseDouble(_h)+1);
if (Double.parseDouble(_h)>12) { 
_h = BA.NumberToString(Double.parseDouble(_h)-12);};
return (int) (Double.parseDouble(_h));
}
/**
 * Copies each character, replacing any that IsNumber rejects with _makenumeric's result, then
 * joins and parses the text. "0730" gives 730. If the joined text is not numeric,
 * Double.parseDouble throws.
 */
public static int _getnumeric(String _num) throws Exception{
String[] _subnum = null;
String _s = "";
_subnum = new String[(int) (_num.length())];
java.util.Arrays.fill(_subnum,"");
{
final int step = 1;
final int limit = (int) (_subnum.length-1);
 for (_zi = (int) (0) ; (step > 0 && _zi <= limit) || (step < 0 && _zi >= limit); _zi = ((int)(0 + _zi + step))) {
_subnum[_zi] = _num.substring(_zi,(int) (_zi+1));
if (Common.Not(Common.IsNumber(_subnum[_zi]))) { 
_subnum[_zi] = _makenumeric(_subnum[_zi]);};
 }
};
_s = _subnum[(int) (0)];
{
final int step = 1;
final int limit = (int) (_subnum.length-1);
 for (_zi = (int) (1) ; (step > 0 && _zi <= limit) || (step < 0 && _zi >= limit); _zi = ((int)(0 + _zi + step))) {
_s = _s+_subnum[_zi];
 }
};
return (int) (Double.parseDouble(_s));
}
}
