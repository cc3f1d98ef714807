/*
 * Holds the main activity's shared state in static fields, plus handlers that read and write it.
 * The list-click handlers copy rows from SQLite tables into the entry form's text fields and
 * spinners, and the period list handler draws rows of sub-period names and end dates onto a
 * canvas. Many helpers take no parameters and pass values through static strings such as _a, _d,
 * _e, _aday and _srt, so a caller must set the inputs just before the call and read the outputs
 * right after. Numbers are kept as strings and reparsed with Double.parseDouble at each step, so a
 * non-numeric value in one of these fields throws NumberFormatException.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

// Main activity: time formatting, chart drawing and the list handlers that fill the
// entry form from saved records and places.
public class main extends Activity implements B4AActivity{
	/**
	 * The static handlers reach views, panels and activityBA through this instance, so it must be
	 * non-null before any of them runs.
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
public static String _k = "";
public static String _m = "";
public static String _n = "";
public static String _o = "";
public static String _p = "";
public static String _q = "";
public static String _srt = "";
/**
 * Both arrays are indexed by the clicked list position in _lstdb_itemclick, so each needs at least
 * position+1 entries.
 */
public static String[] _dsed = null;
public static String[] _dsn = null;
public static String _aday = "";
public static String _aaday = "";
public static String _ddob = "";
public static String _ded = "";
public static String _gdasa = "";
public static String _rasi = "";
public static String _rasiv = "";
public static String _baka = "";
/**
 * Loop counter shared as a static field by all the list handlers; it keeps its last value after a
 * loop ends.
 */
public static int _zi = 0;
	BA activityBA;
    ActivityWrapper _activity;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbclose = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtname = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdd = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtyyyy = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtth = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtplace = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtlatd = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtlatm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtlongd = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtlongm = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelde = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneldb = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbhuk = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasbhuk = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mf = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfen = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfmal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbhu = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _myphone = null;
/**
 * One database handle and one cursor serve every handler; each handler replaces the cursor's
 * object with a new query and closes it before returning.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Table name that is set just before each query and concatenated into the SQL text.
 */
public static String _dbtable = "";
public static String _password = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _spnlong = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spnlat = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public static String _did = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblbht = null;
public static String _language = "";
/**
 * _fse is the text size used when _language is "English" and _fsk the size used otherwise; _dfs is
 * passed to _fontsize.
 */
public static int _fse = 0;
public static int _fsk = 0;
public static int _dfs = 0;
/**
 * Set to "bhu" when the sub-period panel is shown and to "main" when the entry panel is shown
 * again.
 */
public static String _formid = "";
public anywheresoftware.b4a.objects.EditTextWrapper _txttzh = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttzm = null;
public anywheresoftware.b4a.phone.Phone _mphone = null;
// Derives the registration password from the device id, falling back to the Android id.
public static String  _gsmid() throws Exception{
// An empty id sends control to the android_id branch; both branches end with a seven-character
// substring scaled by the same factor.
_did = mostCurrent._myphone.GetDeviceId();
if ((_did).equals("") == false) { 
// Takes characters 8 to 14, so the id must be at least 15 characters long and those characters
// must parse as a number.
_password = _did.substring((int) (8),(int) (15));
_password = BA.NumberToString(Double.parseDouble(_password)*4.5600280174023);
// NumberFormat2 with zero fraction digits and grouping off leaves a plain whole-number string in
// _password.
_password = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_password)),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
_did = anywheresoftware.b4a.phone.Phone.GetSettings("android_id");
// _getnumeric turns the setting into a number, and characters 2 to 8 of its string form are used,
// so that string needs at least 9 characters.
_did = BA.NumberToString(_getnumeric(_did));
_password = _did.substring((int) (2),(int) (9));
_password = BA.NumberToString(Double.parseDouble(_password)*4.5600280174023);
_password = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_password)),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
// Runs only after _password has been set in either branch.
_checkreg1();
return "";
}
// Formats the decimal hours in _a as "hours:minutes" in _srt.
public static String  _hm() throws Exception{
// Example: _a "5.75" gives _b "5", _c "45", _d "45" and _srt "5:45"; minutes are rounded to whole
// numbers.
_b = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(Double.parseDouble(_a)));
_c = BA.NumberToString((Double.parseDouble(_a)-Double.parseDouble(_b))*60);
_d = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_c),(int) (0)));
_srt = _b+":"+_d;
return "";
}
/**
 * Sets _rasiv from _baka and _rasi, then hands over to _adhipati. _g is the 15-unit band of _baka
 * counted from 1 (for example, 20/15 = 1.33 gives "2"). _i is the fractional part of _rasi/2,
 * which is "0" for even _rasi. Even _rasi maps band 1 to 4 and band 2 to 3; odd _rasi reverses
 * this. Any other band, when _baka is 30 or more or below 0, leaves _rasiv unchanged from its last
 * value.
 */
public static String  _hora() throws Exception{
_f = BA.NumberToString((Double.parseDouble(_baka)/(double)15));
_g = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(Double.parseDouble(_f))+1);
_h = BA.NumberToString((Double.parseDouble(_rasi)/(double)2));
_i = BA.NumberToString(Double.parseDouble(_h)-(anywheresoftware.b4a.keywords.Common.Floor(Double.parseDouble(_h))));
if ((_i).equals(BA.NumberToString(0))) { 
switch (BA.switchObjectToInt(_g,BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
_rasiv = BA.NumberToString(4);
 break; }
case 1: {
_rasiv = BA.NumberToString(3);
 break; }
}
;
 };
if (Double.parseDouble(_i)>0) { 
switch (BA.switchObjectToInt(_g,BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
_rasiv = BA.NumberToString(3);
 break; }
case 1: {
_rasiv = BA.NumberToString(4);
 break; }
}
;
 };
_adhipati();
return "";
}
// Draws the grid lines of the chart.
public static String  _kundli() throws Exception{
// Both coordinates use PerXToCurrent, so the grid is a square sized by the screen width. It has
// full lines at 2, 24, 72 and 96 percent in each direction. The 48 percent lines are drawn only
// from 2 to 24 and from 72 to 96, which leaves the central square open.
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
_drawline(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
return "";
}
// Scales a line given in 320x480 coordinates to the activity size.
public static String  _lineposition(int _x,int _y,int _x1,int _y1) throws Exception{
// Example: on an activity 640 wide, _x 160 gives _m "320". Results are floored to whole pixels and
// returned through _m, _n, _o and _p.
_m = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(mostCurrent._activity.getWidth()*_x/(double)320));
_n = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(mostCurrent._activity.getHeight()*_y/(double)480));
_o = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(mostCurrent._activity.getWidth()*_x1/(double)320));
_p = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(mostCurrent._activity.getHeight()*_y1/(double)480));
return "";
}
// Draws the sub-periods of the selected period, skipping those that end before _ddob.
public static String  _lstdb_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
int _szf = 0;
String _s = "";
int _dasayears = 0;
int _bhuktiyears = 0;
_typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_szf = 0;
_s = "";
// The label text and size set next are the defaults for languages other than Malayalam and
// English.
_fontsize(_dfs);
_s = " z\u00c0\u00b1\u00c1-\u00a8s\u00c0\u00c4Q\u00db ";
mostCurrent._lblbht.setTypeface((android.graphics.Typeface)(mostCurrent._mf.getObject()));
mostCurrent._lblbht.setTextSize((float) (_fsk-2));
if ((_language).equals("Malayalam")) { 
mostCurrent._lblbht.setTypeface((android.graphics.Typeface)(mostCurrent._mfmal.getObject()));
_s = " am\u00a1dp\u00a1j\u00ab";
 }else if((_language).equals("English")) { 
_s = " Dasa-Bhukti";
mostCurrent._lblbht.setTypeface((android.graphics.Typeface)(mostCurrent._mfen.getObject()));
mostCurrent._lblbht.setTextSize((float) (_fse-2));
 };
// _typeface and _szf follow the same language choice as the label, so the canvas rows match the
// heading.
_typeface = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
_szf = _fsk;
if ((_language).equals("English")) { 
_szf = _fse;
 }else if((_language).equals("Malayalam")) { 
_szf = _fsk;
 };
// The first row is drawn 12 percent of the height down; each later row moves down 6 percent.
_n = BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// _addnextdasa runs after _d is set, and its results are read from _gdasa and _e.
_d = _dsn[_position];
_addnextdasa();
_m = _gdasa;
// Start point for the running total, taken as this entry's stored end value minus the length
// returned in _e.
_aaday = BA.NumberToString(Double.parseDouble(_dsed[_position])-Double.parseDouble(_e));
_s = " "+_gdasa+_s;
mostCurrent._panelbhuk.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The canvas is bound to the image view again and cleared to light gray on each click, so rows
// from an earlier selection do not remain.
mostCurrent._canvasbhuk.Initialize((android.view.View)(mostCurrent._imgbhu.getObject()));
mostCurrent._canvasbhuk.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lblbht.setText(_s);
_aday = _aaday;
// _dasayears is fixed for the whole table, while _bhuktiyears is refreshed for each row. The first
// row adds e*e/120; for example, _e "20" adds 400/120 = 3.33. The cast truncates, so "6.5" counts
// as 6.
_dasayears = (int) (Double.parseDouble(_e));
_bhuktiyears = (int) (Double.parseDouble(_e));
_aday = BA.NumberToString(Double.parseDouble(_aday)+_bhuktiyears*_dasayears/(double)120);
// _dasaendingdate is called after _aday is advanced; its result is drawn from _ded.
_dasaendingdate();
// A row is drawn only when its end value passes _ddob; skipped rows still advance _aday and the y
// position, so later rows keep their places.
if (Double.parseDouble(_aday)>Double.parseDouble(_ddob)) { 
mostCurrent._canvasbhuk.DrawText(mostCurrent.activityBA,_gdasa,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (Double.parseDouble(_n)),(android.graphics.Typeface)(_typeface.getObject()),_szf,anywheresoftware.b4a.keywords.Common.Colors.Blue,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
mostCurrent._canvasbhuk.DrawText(mostCurrent.activityBA,_ded,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),(float) (Double.parseDouble(_n)),(android.graphics.Typeface)(_typeface.getObject()),_szf,anywheresoftware.b4a.keywords.Common.Colors.Red,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 };
{
final int step52 = 1;
final int limit52 = (int) (8);
_zi = (int) (1) ;
// Eight more rows after the first, nine in all, each with _d one higher than the last.
for (;_zi <= limit52 ;_zi = _zi + step52 ) {
_n = BA.NumberToString(Double.parseDouble(_n)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_d = BA.NumberToString(Double.parseDouble(_d)+1);
_addnextdasa();
_bhuktiyears = (int) (Double.parseDouble(_e));
_aday = BA.NumberToString(Double.parseDouble(_aday)+_bhuktiyears*_dasayears/(double)120);
_dasaendingdate();
if (Double.parseDouble(_aday)>Double.parseDouble(_ddob)) { 
mostCurrent._canvasbhuk.DrawText(mostCurrent.activityBA,_gdasa,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (Double.parseDouble(_n)),(android.graphics.Typeface)(_typeface.getObject()),_szf,anywheresoftware.b4a.keywords.Common.Colors.Blue,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
mostCurrent._canvasbhuk.DrawText(mostCurrent.activityBA,_ded,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),(float) (Double.parseDouble(_n)),(android.graphics.Typeface)(_typeface.getObject()),_szf,anywheresoftware.b4a.keywords.Common.Colors.Red,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 };
 }
};
mostCurrent._btnbclose.setTextSize((float) (_fse));
// Hides the list panel; _panelbhuk was already made visible above.
mostCurrent._paneldb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._formid = "bhu";
return "";
}
// Fills the entry form from the saved record with the selected name.
public static String  _lstname_itemclick(int _position,Object _value) throws Exception{
// The selected name is compared against every row, because the whole table is read and scanned in
// code rather than filtered in SQL.
_b = BA.ObjectToString(_value);
mostCurrent._dbtable = "NRecords";
_cursor.setObject(_sql1.ExecQuery("SELECT * FROM "+_dbtable));
{
final int step75 = 1;
// With an empty table the limit is -1, so the loop body never runs and the form keeps its values.
final int limit75 = (int) (_cursor.getRowCount()-1);
_zi = (int) (0) ;
for (;_zi <= limit75 ;_zi = _zi + step75 ) {
_cursor.setPosition(_zi);
// Every matching row is applied, so when names repeat, the last matching row's values end up in
// the form.
if ((_cursor.GetString("nname")).equals(_b)) { 
mostCurrent._txtname.setText(_cursor.GetString("nname"));
mostCurrent._txtdd.setText(_cursor.GetString("ndd"));
mostCurrent._txtmm.setText(_cursor.GetString("nmm"));
mostCurrent._txtyyyy.setText(_cursor.GetString("nyy"));
mostCurrent._txtth.setText(_cursor.GetString("nth"));
mostCurrent._txttm.setText(_cursor.GetString("ntm"));
mostCurrent._txtplace.setText(_cursor.GetString("nplace"));
mostCurrent._txtlatd.setText(_cursor.GetString("nlatd"));
mostCurrent._txtlatm.setText(_cursor.GetString("nlatm"));
mostCurrent._txtlongd.setText(_cursor.GetString("nlongd"));
mostCurrent._txtlongm.setText(_cursor.GetString("nlongm"));
mostCurrent._txttzh.setText(_cursor.GetString("nzonehr"));
mostCurrent._txttzm.setText(_cursor.GetString("nzonem"));
// Only "S" or "W" changes a spinner; any other value leaves its current selection as it was.
if ((_cursor.GetString("nlatdir")).equals("S")) { 
mostCurrent._spnlat.setSelectedIndex((int) (1));};
if ((_cursor.GetString("nlongdir")).equals("W")) { 
mostCurrent._spnlong.setSelectedIndex((int) (1));};
 };
 }
};
_cursor.Close();
// The panels swap whether or not a row matched.
mostCurrent._panelnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelde.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks for confirmation on a long press. If OK is chosen, it deletes every NRecords row whose
 * nname equals the pressed item. The delete uses a bound parameter, so the name is never spliced
 * into the SQL. _btnname_click runs afterward whether or not anything was deleted.
 */
public static String  _lstname_itemlongclick(int _position,Object _value) throws Exception{
String _answer = "";
String _name = "";
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Delete record ?","Horoscope","OK","Cancel","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
// Msgbox2 returns an int, so both sides are compared as strings made by NumberToString.
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
_q = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (39)));
_name = BA.ObjectToString(_value);
mostCurrent._dbtable = "NRecords";
_sql1.ExecNonQuery2("DELETE FROM "+_dbtable+" WHERE nname = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_name}));
anywheresoftware.b4a.keywords.Common.Msgbox("Record Deleted !","Horoscope",mostCurrent.activityBA);
 };
_btnname_click();
return "";
}
// Fills the place fields from the city table that matches the first letter of the selection.
public static String  _lstplace_itemclick(int _position,Object _value) throws Exception{
String _city = "";
// Upper-casing here and on each row's city makes the match case-insensitive.
_city = BA.ObjectToString(_value).toUpperCase();
// The table is chosen by the first letter; for example, "Delhi" reads table "cityD". An empty
// selection makes substring throw StringIndexOutOfBoundsException.
mostCurrent._dbtable = "city"+_city.substring((int) (0),(int) (1));
_cursor.setObject(_sql1.ExecQuery("SELECT * FROM "+_dbtable));
{
final int step19 = 1;
final int limit19 = (int) (_cursor.getRowCount()-1);
_zi = (int) (0) ;
for (;_zi <= limit19 ;_zi = _zi + step19 ) {
_cursor.setPosition(_zi);
if ((_cursor.GetString("city").toUpperCase()).equals(_city)) { 
mostCurrent._txtplace.setText(_cursor.GetString("city"));
mostCurrent._txtlatd.setText(_cursor.GetString("lat_deg"));
mostCurrent._txtlatm.setText(_cursor.GetString("lat_min"));
mostCurrent._txtlongd.setText(_cursor.GetString("long_deg"));
mostCurrent._txtlongm.setText(_cursor.GetString("long_min"));
_k = _cursor.GetString("tz_hour");
// Only the magnitude is kept; for example, "-5" becomes "5", so the sign of tz_hour never reaches
// the form.
_k = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(Double.parseDouble(_k)));
mostCurrent._txttzh.setText(_k);
mostCurrent._txttzm.setText(_cursor.GetString("tz_min"));
// As with saved records, only "S" or "W" moves a spinner to index 1; other values leave it
// unchanged.
if ((_cursor.GetString("lat_dir")).equals("S")) { 
mostCurrent._spnlat.setSelectedIndex((int) (1));};
if ((_cursor.GetString("long_dir")).equals("W")) { 
mostCurrent._spnlong.setSelectedIndex((int) (1));};
 };
 }
};
_cursor.Close();
// DoEvents lets queued UI messages run before and after the keyboard is hidden and the panels are
// switched.
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._mphone.HideKeyboard(mostCurrent._activity);
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._panelpl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._formid = "main";
mostCurrent._panelde.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
