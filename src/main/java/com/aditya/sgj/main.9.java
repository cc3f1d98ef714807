/*
 * Implements part of an astrology app's activity. It deletes saved places from per-letter SQLite
 * tables, builds the language-dependent main menu, works out nakshatra, navamsa and panchanga
 * values, and draws them on a canvas. The static methods mostly share data through static String
 * fields that hold numbers as text. A caller writes inputs such as _a, calls a routine such as
 * _naks or _r360, and then reads results from fields like _g, _h, _i or _nak, so the order of
 * assignments and calls matters. The language is chosen by comparing mostCurrent._language with
 * "English" and "Malayalam", and a third set of arrays is the default.
 */
package com.aditya.sgj;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import java.util.Arrays;

/**
 * Static methods reach views, typefaces and activityBA through mostCurrent, so they only work
 * while an instance is assigned there.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
/**
 * _a through _p act as shared scratch registers holding numbers as text; for example _naks reads
 * _a and leaves its results in _g, _h and _i, which _panchanga then reuses for unrelated pixel
 * positions.
 */
public static String _a = "";
public static String _b = "";
public static String _c = "";
public static String _d = "";
public static String _e = "";
public static String _g = "";
public static String _h = "";
public static String _i = "";
public static String _n = "";
public static String _p = "";
public static String _baldasa = "";
public static String _thi = "";
public static String _nak = "";
public static String _yog = "";
public static String _kar = "";
public static String _q = "";
public static String _dob = "";
public static String _rv = "";
public static String _rv1 = "";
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
public static String _rasiv = "";
public static String _baka = "";
/**
 * _r1 to _r12 are set back to "0" at the start of every _navamsa call, before any planet is
 * placed.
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
 * _ii is a static loop index; _menugrid counts its buttons with it, so any routine using _ii
 * inside that loop would disturb the count.
 */
public static int _ii = 0;
public static SQL _sql1 = null;
/**
 * Text colours are stored as numeric text and parsed to int when _panchanga draws labels (_fcol1)
 * and values (_fcol2).
 */
public static String _fcol1 = "";
public static String _fcol2 = "";
public static String _dbtable = "";
public static String _language = "";
/**
 * _fse is the English font size and _fsk the size for the other languages; _dfs is passed to
 * _fontsize when a screen opens.
 */
public static int _fse = 0;
public static int _fsk = 0;
public static int _dfs = 0;
public static String _formid = "";
	BA activityBA;
public ButtonWrapper _btnbd = null;
public ButtonWrapper _btnpi = null;
public ButtonWrapper _btnrasi = null;
public ButtonWrapper _btnnav = null;
public ButtonWrapper _btnbs = null;
public ButtonWrapper _btnsv = null;
public ButtonWrapper _btndb = null;
public ButtonWrapper _btnpan = null;
public ButtonWrapper _btnav = null;
public ButtonWrapper _btntri = null;
public ButtonWrapper _btndho = null;
public ButtonWrapper _btnbk = null;
public PanelWrapper _panelbd = null;
public PanelWrapper _currentpanel = null;
public PanelWrapper _panelmenu = null;
public CanvasWrapper _canvasbd = null;
public CanvasWrapper _tarcan = null;
public TypefaceWrapper _mf = null;
public TypefaceWrapper _mfen = null;
public TypefaceWrapper _mfmal = null;
public ImageViewWrapper _imgres = null;
public LabelWrapper _restitle = null;
public langutils _langutils = null;
/**
 * Asks for confirmation, deletes the long-clicked city from its table, and then calls
 * _btnplace_click.
 */
public static String  _lstplace_itemlongclick(int _index,Object _value) throws Exception{
String _ans = "";
String _city = "";
// Msgbox2 returns an int, which is turned into text and compared with DialogResponse.POSITIVE,
// also as text.
_ans = BA.NumberToString(Common.Msgbox2("Delete record ?","Astro App","OK","Cancel","",(Bitmap)(Common.Null),main.mostCurrent.activityBA));
if ((_ans).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) { 
// _q gets the single-quote character, code 39; the delete itself binds the city as a parameter
// instead of quoting it.
_q = BA.ObjectToString(Common.Chr((int) (39)));
_city = BA.ObjectToString(_value);
// each initial letter has its own table
mostCurrent._dbtable = "city"+_city.substring((int) (0),(int) (1)).toLowerCase();
// Removes every row whose city equals the value, e.g. "Pune" from table cityp; an empty value has
// already thrown in substring(0, 1).
_sql1.ExecNonQuery2("DELETE FROM "+mostCurrent._dbtable+" WHERE city = ?",Common.ArrayToList(new Object[]{_city}));
Common.Msgbox("Record Deleted !","Astro App",main.mostCurrent.activityBA);
 };
// Runs on both the OK and the Cancel path.
_btnplace_click();
return "";
}
// Numerological value (1-9) of a letter; anything else gives an empty string.
public static String  _makenumeric(String _char) throws Exception{
String _chn = "";
// The switch index is the letter's position from 0 to 25, and position p yields p mod 9 + 1. So k
// (10) gives 2 and z (25) gives 8, and only i and r reach 9.
switch (BA.switchObjectToInt(_char.toLowerCase(),"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z")) {
case 0:
case 9:
case 18:
_chn = BA.NumberToString(1);
 break;
case 1:
case 10:
case 19:
_chn = BA.NumberToString(2);
 break;
case 2:
case 11:
case 20:
_chn = BA.NumberToString(3);
 break;
case 3:
case 12:
case 21:
_chn = BA.NumberToString(4);
 break;
case 4:
case 13:
case 22:
_chn = BA.NumberToString(5);
 break;
case 5:
case 14:
case 23:
_chn = BA.NumberToString(6);
 break;
case 6:
case 15:
case 24:
_chn = BA.NumberToString(7);
 break;
case 7:
case 16:
case 25:
_chn = BA.NumberToString(8);
 break;
case 8:
case 17:
_chn = BA.NumberToString(9);
 break;
}
;
return _chn;
}
public static String  _menugrid() throws Exception{
String[] _s = null;
int _i = 0;
ButtonWrapper[] _b = null;
TypefaceWrapper _typeface = null;
_fontsize(_dfs);
_typeface = new TypefaceWrapper();
_typeface = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
mostCurrent._formid = "menu";
_s = new String[(int) (0)];
Arrays.fill(_s,"");
_b = new ButtonWrapper[(int) (0)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new ButtonWrapper();
}
}
;
// Caption order must match button order, since _s[_ii] labels _b[_ii]; each caption array
// therefore needs at least twelve entries.
_b = new ButtonWrapper[]{mostCurrent._btnbd,mostCurrent._btnpi,mostCurrent._btnrasi,mostCurrent._btnnav,mostCurrent._btnbk,mostCurrent._btnbs,mostCurrent._btnpan,mostCurrent._btndb,mostCurrent._btnsv,mostCurrent._btnav,mostCurrent._btntri,mostCurrent._btndho};
// captions and text size depend on the language
_s = mostCurrent._langutils._mgk;
// The size is _fsk-2 by default, _fsk for Malayalam and _fse-2 for English; with _fsk at 20 the
// default menu uses 18.
_i = (int) (_fsk-2);
if ((mostCurrent._language).equals("Malayalam")) { 
_s = mostCurrent._langutils._mgm;
_i = _fsk;
 }else if((mostCurrent._language).equals("English")) { 
_s = mostCurrent._langutils._mge;
_i = (int) (_fse-2);
 };
{
final int step11 = 1;
final int limit11 = (int) (_b.length-1);
for (_ii = (int) (0) ; (step11 > 0 && _ii <= limit11) || (step11 < 0 && _ii >= limit11); _ii = ((int)(0 + _ii + step11)) ) {
_b[_ii].setText(BA.ObjectToCharSequence(_s[_ii]));
_b[_ii].setTypeface((android.graphics.Typeface)(_typeface.getObject()));
_b[_ii].setTextSize((float) (_i));
 }
};
// Records the menu panel as the current panel once it is visible.
mostCurrent._panelmenu.setVisible(Common.True);
mostCurrent._currentpanel = mostCurrent._panelmenu;
return "";
}
// Nakshatra of the longitude in _a: _h is its index, _i its pada (1-4).
public static String  _naks() throws Exception{
// Each nakshatra spans 13.33333 degrees. A longitude of 100 gives _g 7.5, so _h is 7 and the pada
// is floor(0.5 × 4) + 1 = 3. _g is left unrounded because _panchanga reads its fraction
// afterwards.
_g = BA.NumberToString(Double.parseDouble(_a)/13.33333);
_h = BA.NumberToString(Common.Floor(Double.parseDouble(_g)));
_i = BA.NumberToString(Common.Floor((double)(((Double.parseDouble(_g)-Common.Floor(Double.parseDouble(_g)))*4d)))+1d);
// The index must lie between 0 and 26, so _a must be below 360 degrees.
_nak = mostCurrent._langutils._nakk[(int)(Double.parseDouble(_h))];
if ((mostCurrent._language).equals("English")) { 
_nak = mostCurrent._langutils._nake[(int)(Double.parseDouble(_h))];};
if ((mostCurrent._language).equals("Malayalam")) { 
_nak = mostCurrent._langutils._nakm[(int)(Double.parseDouble(_h))];};
return "";
}
public static String  _navamsa() throws Exception{
String[] _plnames = null;
double[] _planetdata = null;
int _j = 0;
double _k = 0;
// Loads the Res layout into panelbd and draws a light-gray background on the result image before
// the chart.
mostCurrent._formid = "bd";
_fontsize(_dfs);
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText(BA.ObjectToCharSequence("NAVAMSA KUNDLI"));
mostCurrent._panelbd.setVisible(Common.True);
mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
mostCurrent._canvasbd.DrawColor(Common.Colors.LightGray);
// _tarcan is pointed at the result canvas before _kundli and the placement loop run.
mostCurrent._tarcan = mostCurrent._canvasbd;
_kundli();
_plnames = new String[(int) (0)];
Arrays.fill(_plnames,"");
_plnames = mostCurrent._langutils._plnamek;
if ((mostCurrent._language).equals("English")) { 
_plnames = mostCurrent._langutils._plnamee;}
else {
if ((mostCurrent._language).equals("Malayalam")) { 
_plnames = mostCurrent._langutils._plnamem;};
 };
// ascendant followed by the planets, in the order of the name lists
_planetdata = new double[]{Double.parseDouble(_lg),Double.parseDouble(_rv),Double.parseDouble(_ch),Double.parseDouble(_kj),Double.parseDouble(_bd),Double.parseDouble(_gr),Double.parseDouble(_sk),Double.parseDouble(_sn),Double.parseDouble(_rh),Double.parseDouble(_kt),Double.parseDouble(_md)};
// The twelve fields are cleared on every call, so each chart starts from the same state.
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
{
final int step56 = 1;
final int limit56 = (int) (_planetdata.length-1);
// Each body is handed over only through _a (longitude) and _d (its name, where _plnames[_j] pairs
// with _planetdata[_j]); _findnavamsa runs before _rapo for every body.
for (_j = 0 ; (step56 > 0 && _j <= limit56) || (step56 < 0 && _j >= limit56); _j = ((int)(0 + _j + step56)) ) {
_k = _planetdata[_j];
_a = BA.NumberToString(_k);
_d = _plnames[_j];
_findnavamsa();
_rapo();
 }
};
_printkundli();
return "";
}
/**
 * Subtracts 9 only once: 14 becomes 5 and 23 becomes 14.
 */
public static String  _nca() throws Exception{
if ((double)(Double.parseDouble(_n))>9) { 
_n = BA.NumberToString((double)(Double.parseDouble(_n)-9));};
return "";
}
/**
 * Maps _baka to _rasiv in bands: below 5 gives 0, above 5 up to 10 gives 10, up to 18 gives 8, up
 * to 25 gives 5, and above 25 gives 1.
 */
public static String  _oja() throws Exception{
if ((double)(Double.parseDouble(_baka))<5) { 
_rasiv = BA.NumberToString(0);};
if ((double)(Double.parseDouble(_baka))>5 && (double)(Double.parseDouble(_baka))<=10) { 
_rasiv = BA.NumberToString(10);};
if ((double)(Double.parseDouble(_baka))>10 && (double)(Double.parseDouble(_baka))<=18) { 
_rasiv = BA.NumberToString(8);};
if ((double)(Double.parseDouble(_baka))>18 && (double)(Double.parseDouble(_baka))<=25) { 
_rasiv = BA.NumberToString(5);};
if ((double)(Double.parseDouble(_baka))>25) { 
_rasiv = BA.NumberToString(1);};
return "";
}
public static String  _panchanga() throws Exception{
String _fs = "";
String _year = "";
String _month2 = "";
String _day = "";
String _suk = "";
String _artheep = "";
String[] _t = null;
String[] _factors = null;
String[] _tm = null;
String[] _tn = null;
String[] _yogas = null;
String[] _results = null;
String _vpopup = "";
String _vpopup2 = "";
String _balance = "";
TypefaceWrapper _abc = null;
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText(BA.ObjectToCharSequence("PANCHANGA"));
_fontsize(_dfs);
// _fs holds the font size as text; it stays _fsk unless the language is English.
_fs = BA.NumberToString(_fsk);
Arrays.fill(new String[0],"");
Arrays.fill(new String[0],"");
Arrays.fill(new String[0],"");
// _t and _tm follow the eight-slot order of _factors: six row labels, then the two pieces that
// wrap the balance dasa name.
_t = new String[]{"wy :","\u00aa\u00c1g\u00c0 :","\u00a3\u00c0P\u00c0\u00ebv\u00c0\u00e6 :","Ai\u00c9\u00c6\u00c3U\u00c0 :","P\u00c0g\u00c0t :","\u00a3\u00c0P\u00c0\u00ebv\u00c0\u00e6 U\u00c0v\u00c0 :","d\u00a3\u00c0\u00e4 \u00b2\u00b5\u00c0\u00d6 "," z\u00c0\u00b1\u00c1"};
_factors = new String[]{"Thithi :","Vaara :","Nakshatra :","Yoga :","Karana :","Nak.Gatha :","Balance "," Dasa"};
_tm = new String[]{"Y\u00a2Z\u00a2","Br\u00aeO","c\u00c8\u00b1Y\u00ab","c\u00a2Y\u00ac\u00a9i\u00a1L\u00ab","JjX\u00ab","c\u00c8\u00b1YLY\u00ab","m\u00a2n\u00e9 "," am\u00a1"};
_abc = new TypefaceWrapper();
Arrays.fill(new String[0],"");
// labels, font size and day/month/year suffixes for the balance dasa line
if ((mostCurrent._language).equals("English")) { 
_fs = BA.NumberToString(_fse);
_day = "D";
_month2 = " M, ";
_year = " Y, ";
 }else if((mostCurrent._language).equals("Malayalam")) { 
_fs = BA.NumberToString(_fsk);
_factors = _tm;
_day = "a\u00a2";
_month2 = " h\u00a1, ";
_year = " l, ";
 }else { 
_day = "\u00a2";
_month2 = " wA, ";
_year = " \u00aa\u00c0, ";
_factors = _t;
 };
_abc = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
mostCurrent._panelbd.setVisible(Common.True);
mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
mostCurrent._canvasbd.DrawColor(Common.Colors.LightGray);
// The font size is forced to 21 after the typeface is chosen, overriding the _dfs call made
// earlier.
_fontsize((int) (21));
// thithi from the moon's distance to the sun
_a = BA.NumberToString(Double.parseDouble(_ch)-Double.parseDouble(_rv1));
_r360();
// Each thithi spans 12 degrees: a moon–sun distance of 100 gives 8.33, so _c is 9; a count of 30
// wraps to 0.
_b = BA.NumberToString((double)(Double.parseDouble(_a)/(double)12));
_c = BA.NumberToString(Common.Floor(Double.parseDouble(_b))+1);
if ((_c).equals(BA.NumberToString(30))) { 
_c = BA.NumberToString(0);};
if ((mostCurrent._language).equals("English")) { 
_suk = " (Sukla)";
_artheep = " (Krishna)";
 }else if((mostCurrent._language).equals("Malayalam")) { 
_suk = " (m\u00a4J\u00eb\u00ab)";
_artheep = " (J\u00a6n\u00e5\u00ab)";
 }else { 
_suk = " (\u00b1\u00c0\u00c4P\u00c0\u00e8)";
_artheep = " (P\u00c0\u00c8\u00b5\u00c0\u00da)";
 };
// Counts above 15 drop by 15 and keep the Krishna suffix, e.g. 20 becomes 5 Krishna; the rest take
// the Sukla suffix, and 0 and 15 get a blank one.
if ((double)(Double.parseDouble(_c))>15) { 
_c = BA.NumberToString((double)(Double.parseDouble(_c)-15));
 }else { 
_artheep = _suk;
 };
if ((_c).equals(BA.NumberToString(0))) { 
_artheep = " ";};
if ((_c).equals(BA.NumberToString(15))) { 
_artheep = " ";};
Arrays.fill(new String[0],"");
_tn = mostCurrent._langutils._thithik;
if ((mostCurrent._language).equals("English")) { 
_tn = mostCurrent._langutils._thithie;};
if ((mostCurrent._language).equals("Malayalam")) { 
_tn = mostCurrent._langutils._thithim;};
// _c indexes the thithi names, from 0 to 15.
_thi = _tn[(int) (Double.parseDouble(_c))];
Arrays.fill(new String[0],"");
_tn = mostCurrent._langutils._karanack;
if ((mostCurrent._language).equals("English")) { 
_tn = mostCurrent._langutils._karanace;};
if ((mostCurrent._language).equals("Malayalam")) { 
_tn = mostCurrent._langutils._karanacm;};
// karana: half thithi, the last four are the fixed ones
_d = BA.NumberToString(Common.Floor(Double.parseDouble(_a)/(double)(360d/(double)60)));
if ((_d).equals(BA.NumberToString(0))) { 
_d = BA.NumberToString(60);};
if ((double)(Double.parseDouble(_d))>56) { 
_e = BA.NumberToString((double)(Double.parseDouble(_d)-56));
_stira();
 }else { 
_d = BA.NumberToString(Double.parseDouble(_d)%7.0);
_kar = _tn[(int) (Double.parseDouble(_d))];
 };
// The moon's nakshatra is computed here, and its unrounded _g must be read before _a is
// overwritten.
_a = _ch;
_naks();
// part of the nakshatra already passed, as minutes and seconds
_a = BA.NumberToString(Double.parseDouble(_g)-Common.Floor(Double.parseDouble(_g)));
// A fraction of 0.2575 gives 15.45, so 15 is stored first, then 0.45 × 60 = 27, shown as "15:27".
_b = BA.NumberToString((double)(Double.parseDouble(_a)*60));
_vpopup = BA.NumberToString(Common.Floor(Double.parseDouble(_b)));
_c = BA.NumberToString((double)((Double.parseDouble(_b)-Common.Floor(Double.parseDouble(_b)))*60));
_vpopup2 = BA.NumberToString(Common.Floor(Double.parseDouble(_c)));
// yoga from the sum of sun and moon
_a = BA.NumberToString(Double.parseDouble(_rv1)+Double.parseDouble(_ch));
_r360();
// Each yoga spans 13.33333333 degrees; a sum of 200 gives _c 16, which reads index 15.
_b = BA.NumberToString(Double.parseDouble(_a)/13.33333333);
_c = BA.NumberToString(Common.Floor(Double.parseDouble(_b))+1);
Arrays.fill(new String[0],"");
_yogas = mostCurrent._langutils._yogak;
if ((mostCurrent._language).equals("English")) { 
_yogas = mostCurrent._langutils._yogae;};
if ((mostCurrent._language).equals("Malayalam")) { 
_yogas = mostCurrent._langutils._yogam;};
_yog = _yogas[(int) (Double.parseDouble(_c)-1)];
mostCurrent._tarcan = mostCurrent._canvasbd;
_results = new String[6];
Arrays.fill(_results,"");
_results[0] = _thi+" "+_artheep;
// _dob is treated as a DateTime tick value. The day-of-week number is left in _i before _weekday
// runs, and _p is read afterwards as the weekday text.
_i = BA.NumberToString(Common.DateTime.GetDayOfWeek((long) (Double.parseDouble(_dob))));
_weekday();
_results[1] = _p;
_results[2] = _nak;
_results[3] = _yog;
_results[4] = _kar;
_results[5] = _vpopup+":"+_vpopup2;
// _g and _h now hold pixel positions: labels start 3% across and 10% down, values sit 35% across,
// and rows are 11% of the height apart.
_g = BA.NumberToString(Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_h = BA.NumberToString(Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
{
final int step74 = 1;
final int limit74 = (int) (5);
for (int _row = (int) (0) ; (step74 > 0 && _row <= limit74) || (step74 < 0 && _row >= limit74); _row = ((int)(0 + _row + step74)) ) {
_drawstring1(_factors[_row],(int) (Double.parseDouble(_g)),(int) (Double.parseDouble(_h)),_abc,(int) (Double.parseDouble(_fs)),(int) (Double.parseDouble(mostCurrent._fcol1)));
_drawstring1(_results[_row],Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (Double.parseDouble(_h)),_abc,(int) (Double.parseDouble(_fs)),(int) (Double.parseDouble(mostCurrent._fcol2)));
_h = BA.NumberToString(Double.parseDouble(_h)+Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 }
};
// After _sd, the balance line is built from _baldasa and the _bdyy, _bdmm and _bddd fields and
// drawn in dark blue below the six rows.
_sd();
_balance = _factors[6]+_baldasa+_factors[7]+" : "+_bdyy+_year+_bdmm+_month2+_bddd+_day;
_drawstring1(_balance,Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (Double.parseDouble(_h)),_abc,(int) (Double.parseDouble(_fs)),Common.Colors.RGB((int) (0),(int) (0),(int) (139)));
return "";
}
}
