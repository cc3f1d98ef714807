/*
 * Sets up the main screen of an Android app built on the B4A runtime: at creation it stacks
 * full-screen panels, opens a local SQLite city database, loads fonts and restores the saved
 * language and font size. Static methods reach the live views through mostCurrent, while _formid
 * records which panel is showing so the back key can step between panels. Two lookup helpers,
 * _addnextdasa and _adhipati, read a number kept as text in a shared static field, bring it into
 * range, pick a label from a table chosen by _language, and write the results back into shared
 * statics.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    /**
     * Points at the running instance; every static method below dereferences it, so they can only
     * work while an instance is current.
     */
    public static main mostCurrent;
    /**
     * _d is the input of _addnextdasa, a number held as text, and is rewritten in place with its
     * reduced value; _e and _gdasa receive that method's results.
     */
    public static String _d = "";
    public static String _e = "";
    public static String _gdasa = "";
    /**
     * _rasiv is both input and output of _adhipati: each call advances it by one and wraps it, and
     * _lord receives the matching label.
     */
    public static String _rasiv = "";
    public static String _lord = "";
    public static CanvasWrapper.BitmapWrapper _bmpa = null;
    public static SQL _sql1 = null;
    /**
     * Colours are held as the decimal text of packed int colours produced in _activity_create, so
     * readers must parse them back before use.
     */
    public static String _fcol1 = "";
    public static String _fcol2 = "";
    public static String _language = "";
    /**
     * Font size in use; 20 unless FontSize.ass holds another value.
     */
    public static int _dfs = 0;
    /**
     * Name of the panel currently shown; _activity_keypress branches on it, so every navigation
     * step must update it together with panel visibility.
     */
    public static String _formid = "";
    ActivityWrapper _activity;
    BA activityBA;
    public EditTextWrapper _txtlatd = null;
    public EditTextWrapper _txtlatm = null;
    public EditTextWrapper _txtlongd = null;
    public EditTextWrapper _txtlongm = null;
    public EditTextWrapper _txttzh = null;
    public EditTextWrapper _txttzm = null;
    public EditTextWrapper _txtaccity = null;
    public EditTextWrapper _txtaclatd = null;
    public EditTextWrapper _txtaclatm = null;
    public EditTextWrapper _txtaclongd = null;
    public EditTextWrapper _txtaclongm = null;
    public EditTextWrapper _txtactzh = null;
    public EditTextWrapper _txtactzm = null;
    public PanelWrapper _panelde = null;
    public PanelWrapper _panelbd = null;
    public PanelWrapper _paneldb = null;
    public PanelWrapper _panelpl = null;
    public PanelWrapper _panelnl = null;
    public PanelWrapper _panelset = null;
    public PanelWrapper _panelacdb = null;
    public PanelWrapper _panelcd = null;
    public PanelWrapper _panelnd = null;
    public PanelWrapper _panelbhuk = null;
    public PanelWrapper _panelmenu = null;
    public TypefaceWrapper _mf = null;
    public TypefaceWrapper _mfen = null;
    public TypefaceWrapper _mfmal = null;
    public List _plist = null;
    public List _nlist = null;
    public List _paglist = null;
    public SpinnerWrapper _spnlat = null;
    public SpinnerWrapper _spnlong = null;
    public SpinnerWrapper _spinfontsize = null;
    public SpinnerWrapper _spinlang = null;
    public langutils _langutils = null;

/**
 * Joins the lines with CRLF and shows them in a modal message box; the returned empty string
 * carries no value.
 */
public static String _about() throws Exception{
String _s = "";
_s = "";
_s = "Aditya android app ,"+Common.CRLF+"Ver :"+"4.1.20140911"+Common.CRLF;
_s = _s+"All rights reserved ."+Common.CRLF+"Program by :"+Common.CRLF+"Sample Author , Sampletown .";
_s = _s+Common.CRLF+"E-mail :  author@mail.example "+Common.CRLF+"Helpline : +00-0000-00-00-00";
Common.Msgbox(_s,"Aditya",mostCurrent.activityBA);
return "";
}
public static String  _activity_create(boolean _firstTime) throws Exception{
_gsmid();
// Each panel is initialized with an empty event name and starts hidden, so nothing shows until a
// later step makes one panel visible.
mostCurrent._panelde.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelde.setVisible(Common.False);
mostCurrent._panelbd.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelbd.setVisible(Common.False);
mostCurrent._paneldb.Initialize(mostCurrent.activityBA,"");
mostCurrent._paneldb.setVisible(Common.False);
mostCurrent._panelnl.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelnl.setVisible(Common.False);
mostCurrent._panelacdb.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelacdb.setVisible(Common.False);
mostCurrent._panelcd.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelcd.setVisible(Common.False);
mostCurrent._panelnd.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelnd.setVisible(Common.False);
mostCurrent._panelbhuk.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelbhuk.setVisible(Common.False);
mostCurrent._panelmenu.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmenu.setVisible(Common.False);
mostCurrent._panelset.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelset.setVisible(Common.False);
// Every panel sits at the origin and fills 100% of the width and height; views added later are
// drawn above earlier ones, so _panelset ends up on top of the stack.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelde.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelbd.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._paneldb.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelnl.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelacdb.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelcd.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelnd.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmenu.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelbhuk.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelset.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Only these four panels get layouts now; _panelacdb gets frmACDB later, when _addcity runs.
mostCurrent._panelde.LoadLayout("frmmain",mostCurrent.activityBA);
mostCurrent._panelbhuk.LoadLayout("frmBhuk",mostCurrent.activityBA);
mostCurrent._panelmenu.LoadLayout("Menu",mostCurrent.activityBA);
mostCurrent._panelset.LoadLayout("Settings",mostCurrent.activityBA);
// Copy the bundled city database on first run
if (Common.Not(Common.File.Exists(Common.File.getDirInternal(),"MyCity.db"))) { 
Common.File.Copy(Common.File.getDirAssets(),"MyCity.db",Common.File.getDirInternal(),"MyCity.db");
 };
// _sql1 is static and outlives a recreated activity, so it is opened only when not already
// initialized.
if (Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(Common.File.getDirInternal(),"MyCity.db",Common.False);
 };
// IF NOT EXISTS keeps existing records on every start; all fifteen columns are TEXT, so dates,
// coordinates and zone values are stored as strings.
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS NRecords(nname TEXT,ndd TEXT,nmm TEXT,nyy TEXT,nth TEXT,ntm TEXT,nplace TEXT,nlatd TEXT,nlatm TEXT,nlatdir TEXT,nlongd TEXT,nlongm TEXT,nlongdir TEXT,nzonehr TEXT,nzonem TEXT)");
mostCurrent._plist.Initialize();
mostCurrent._nlist.Initialize();
mostCurrent._paglist.Initialize();
mostCurrent._mf.setObject(Common.Typeface.LoadFromAssets("sgj.ttf"));
mostCurrent._mfen.setObject((android.graphics.Typeface)(Common.Typeface.DEFAULT));
// The bold variant is built from the face set on the line before, so these two setObject calls
// must stay in this order; the same holds for _mfmal below.
mostCurrent._mfen.setObject((android.graphics.Typeface)(Common.Typeface.CreateNew(mostCurrent._mfen.getObject(),Common.Typeface.STYLE_BOLD)));
mostCurrent._mfmal.setObject(Common.Typeface.LoadFromAssets("Thoolika.ttf"));
mostCurrent._mfmal.setObject((android.graphics.Typeface)(Common.Typeface.CreateNew(mostCurrent._mfmal.getObject(),Common.Typeface.STYLE_BOLD)));
_bmpa.Initialize(Common.File.getDirAssets(),"sgj1.png");
// RGB(0,0,139) yields one int, which is stored as its decimal text rather than as a number.
_fcol1 = BA.NumberToString(Common.Colors.RGB((int) (0),(int) (0),(int) (139)));
_fcol2 = BA.NumberToString(Common.Colors.RGB((int) (128),(int) (0),(int) (0)));
mostCurrent._spinlang.AddAll(Common.ArrayToList(new String[]{"Kannada","English","Malayalam"}));
// Offers sizes 17 to 32 as strings; the default of 20 lies inside this range.
mostCurrent._spinfontsize.AddAll(Common.ArrayToList(new String[]{"17","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32"}));
mostCurrent._spnlat.Add("N");
mostCurrent._spnlat.Add("S");
mostCurrent._spnlong.Add("E");
mostCurrent._spnlong.Add("W");
// Marks the main form as current before any panel is shown, so a back press at this point exits
// the app.
_formid = "main";
// Saved language, written with the default on first run
_language = "Kannada";
if (Common.File.Exists(Common.File.getDirInternal(),"Lan.ass")==Common.True) { 
// The whole file text becomes _language, so it must match "English" or "Malayalam" exactly for
// those tables to be chosen elsewhere.
_language = Common.File.GetText(Common.File.getDirInternal(),"Lan.ass");
 }else {
Common.File.WriteString(Common.File.getDirInternal(),"Lan.ass",_language);
 };
// Saved font size, written with the default on first run
_dfs = (int) (20);
if (Common.File.Exists(Common.File.getDirInternal(),"FontSize.ass")==Common.True) { 
// The text is parsed as a double and truncated, so "20" and "20.0" both give 20; text that is not
// a number throws and aborts creation.
_dfs = (int)(Double.parseDouble(Common.File.GetText(Common.File.getDirInternal(),"FontSize.ass")));
 }else {
Common.File.WriteString(Common.File.getDirInternal(),"FontSize.ass",BA.NumberToString(_dfs));
 };
_datainput();
return "";
}
// Back key returns to the previous form, or exits from the main form
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning True consumes the back key; any other key, or a _formid not listed here, falls through
// to return false so the system handles it.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if ((_formid).equals("main")) { 
// This branch has no return of its own, so after ExitApplication control reaches the final return
// false.
Common.ExitApplication();
 }else if((_formid).equals("menu")) { 
_formid = "main";
mostCurrent._panelmenu.setVisible(Common.False);
mostCurrent._panelde.setVisible(Common.True);
if (true) return Common.True;
 }else if((_formid).equals("bhu")) { 
_formid = "db";
mostCurrent._panelbhuk.setVisible(Common.False);
mostCurrent._paneldb.setVisible(Common.True);
if (true) return Common.True;
 }else if((_formid).equals("bd")) { 
_formid = "menu";
mostCurrent._panelbd.setVisible(Common.False);
mostCurrent._panelmenu.setVisible(Common.True);
if (true) return Common.True;
 }else if((_formid).equals("db")) { 
mostCurrent._paneldb.setVisible(Common.False);
mostCurrent._panelmenu.setVisible(Common.True);
_formid = "menu";
if (true) return Common.True;
 }else if((_formid).equals("pl")) { 
mostCurrent._panelpl.setVisible(Common.False);
mostCurrent._panelde.setVisible(Common.True);
_formid = "main";
if (true) return Common.True;
 }else if((_formid).equals("nl")) { 
mostCurrent._panelnl.setVisible(Common.False);
mostCurrent._panelde.setVisible(Common.True);
_formid = "main";
if (true) return Common.True;
 }else if((_formid).equals("set")) { 
mostCurrent._panelset.setVisible(Common.False);
// Settings leave the next form and the value of _formid to _btnhome_click instead of setting them
// here.
_btnhome_click();
if (true) return Common.True;
 }else if((_formid).equals("ac")) { 
mostCurrent._panelacdb.setVisible(Common.False);
mostCurrent._panelpl.setVisible(Common.True);
_formid = "pl";
if (true) return Common.True;
 };
 };
return false;
}
/**
 * Nothing is saved on pause or restored on resume; state lives in the static fields and in the
 * files written in _activity_create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Shows the add-city panel and loads its layout before touching any _txtac* field, then clears
 * every entry; coordinate and zone fields get phone-style input so a numeric keypad appears, and
 * _formid of ac makes the back key return to pl.
 */
public static String  _addcity() throws Exception{
_formid = "ac";
mostCurrent._panelacdb.setVisible(Common.True);
mostCurrent._panelacdb.LoadLayout("frmACDB",mostCurrent.activityBA);
mostCurrent._txtaccity.setText("");
mostCurrent._txtaclatd.setText("");
mostCurrent._txtaclatd.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtaclatm.setText("");
mostCurrent._txtaclatm.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtaclongd.setText("");
mostCurrent._txtaclongd.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtaclongm.setText("");
mostCurrent._txtaclongm.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtactzh.setText("");
mostCurrent._txtactzh.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtactzm.setText("");
mostCurrent._txtactzm.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
return "";
}
/**
 * Picks a label and a length for the number in _d: for _d of 12, one subtraction of 9 gives 3, so
 * _gdasa becomes _dasakan[2] and _e becomes 6. Only one subtraction is made, so _d must start
 * between 1 and 18 for the index to land in 0 to 8.
 */
public static String  _addnextdasa() throws Exception{
Arrays.fill(new String[0],"");
// The Kannada table is the default and stays in use for any language other than English or
// Malayalam.
String[] _dasakan = mostCurrent._langutils._dasgk;
if ((_language).equals("English")) { 
_dasakan = mostCurrent._langutils._dasge;};
if ((_language).equals("Malayalam")) { 
_dasakan = mostCurrent._langutils._dasgm;};
// Length of each dasa in years
int[] _vimdis = {7, 20, 6, 10, 7, 18, 16, 19, 17};
if ((double)(Double.parseDouble(_d))>9) { 
_d = BA.NumberToString(Double.parseDouble(_d)-9);};
// The same reduced _d indexes both the label table and _vimdis, so the two arrays must stay in the
// same order and both keep nine entries.
_gdasa = _dasakan[(int) (Double.parseDouble(_d)-1)];
_e = BA.NumberToString(_vimdis[(int) (Double.parseDouble(_d)-1)]);
return "";
}
/**
 * Advances _rasiv by one, wraps values above 12 back into 1 to 12, and stores the matching entry
 * in _lord: _rasiv of 12 becomes 13, then 1, giving index 0, which is Kj in English. Each call
 * moves _rasiv forward, so two calls in a row advance it by two.
 */
public static String  _adhipati() throws Exception{
Arrays.fill(new String[0],"");
Arrays.fill(new String[0],"");
Arrays.fill(new String[0],"");
Arrays.fill(new String[0],"");
// The three tables are parallel with twelve entries each, so one index names the same entry in
// every language; Kannada is the default.
String[] _lordkan = new String[]{"P\u00c0\u00c4","\u00b1\u00c0\u00c4","\u00a7\u00c4","Z\u00c0","g\u00c0","\u00a7\u00c4","\u00b1\u00c0\u00c4","P\u00c0\u00c4","U\u00c0\u00c4","\u00b1\u00c0","\u00b1\u00c0","U\u00c0\u00c4"};
String[] _lordm = new String[]{"J\u00a4","m\u00a4","f\u00a4","O","j","f\u00a4","m\u00a4","J\u00a4","L\u00a4","h","h","L\u00a4"};
String[] _lorde = new String[]{"Kj","Sk","Bd","Ch","Rv","Bu","Sk","Kj","Gr","Sn","Sn","Gr"};
if ((_language).equals("Malayalam")) { 
_lordkan = _lordm;};
if ((_language).equals("English")) { 
_lordkan = _lorde;};
// Works in doubles and stores text back, so _rasiv must already hold a number between 0 and 23 for
// the single wrap to give a valid index.
_rasiv = BA.NumberToString(Double.parseDouble(_rasiv)+1);
if ((double)(Double.parseDouble(_rasiv))>12) { 
_rasiv = BA.NumberToString(Double.parseDouble(_rasiv)-12);};
_lord = _lordkan[(int) (Double.parseDouble(_rasiv)-1)];
return "";
}
}
