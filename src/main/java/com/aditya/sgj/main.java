/*
 * Runs one Android screen for the BA runtime, which holds the screen's behaviour in named event
 * handlers that this class raises, such as activity_create, activity_resume, activity_pause, key
 * events and menu clicks. onCreate builds a BALayout and WaitForLayout polls until the layout has
 * a measured width. afterFirstLayout then creates the activity-level BA, runs the globals
 * initialisation and raises create followed by resume. Static state (processBA, mostCurrent,
 * isFirst, previousOne, afterFirstLayout) outlives single activity objects, so a recreated screen
 * reuses the process BA and finishes any older live instance. onPause, onResume and onDestroy keep
 * mostCurrent and previousOne in step with which instance is live.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import android.graphics.Bitmap;
import android.graphics.Paint;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import com.maximus.id.id;
import java.util.Arrays;
import sgj.planet.lib.mplanet;

/**
 * Implementing B4AActivity lets the runtime call addMenuItem on this object, and the public static
 * getObject and isAnyActivityVisible give static access to the class and to its visibility.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently between onCreate/onResume and onPause, or null while paused.
	 * WaitForLayout, afterFirstLayout and ResumeMessage compare against it so that work queued for
	 * a stale instance does nothing.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate and set true once WaitForLayout has seen a measured layout,
	 * so afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. onCreate uses it to
	 * choose between building processBA and finishing an old instance, and the value is passed to
	 * activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only on the first onCreate from the application context. Every event
	 * in this class is raised through it, so it must exist before any other method runs.
	 */
	public static BA processBA;
    /**
     * Bound to this instance's layout and created only in afterFirstLayout. It stays null until
     * then, which onResume relies on to skip its resume message.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Stays null until addMenuItem is first called, and null makes onCreateOptionsMenu show no
     * menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;

    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it if it is still alive, and the weak reference does not keep it from being
     * collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of processBA.subExists for activity_keypress; null means not yet looked up,
     * and the lookup happens on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * These static fields start as empty strings, not null, and being static they keep their
     * values when the activity is recreated.
     */
    public static String _imei = "";
    public static String _tnam = "";
    public static String _ladir = "";
    public static String _lodir = "";
    public static String _kldn = "";
    public static String _rdms = "";
    public static String _baldasa = "";
    public static String _bada = "";
    public static String _thi = "";
    public static String _nak = "";
    public static String _yog = "";
    public static String _kar = "";
    public static String _q = "";
    public static String _ti = "";
    public static String _pg = "";
    public static String _ab = "";
    public static String _ac = "";
    public static String _dw = "";
    public static String _dob = "";
    public static String _tim = "";
    public static String _tz = "";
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
    public static String _ksh = "";
    public static String _ayn = "";
    public static String _pmean = "";
    public static String _gati = "";
    public static String _dhrv = "";
    public static String _much = "";
    public static String _mk = "";
    public static String _chy = "";
    public static String _mkr = "";
    public static String _pmkr = "";
    public static String _mph = "";
    public static String _la = "";
    public static String _lo = "";
    public static String _kld = "";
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
    public static String _o = "";
    public static String _p = "";
    public static String _pl = "";
    public static String _pl1 = "";
    public static String _kr1 = "";
    public static String _kr2 = "";
    public static String _dsm = "";
    public static String _sr = "";
    public static String _ss = "";
    public static String _lg = "";
    public static String _rmph = "";
    public static String _srt = "";
    public static String _dp = "";
    public static String _bhch = "";
    public static String _bdyy = "";
    public static String _bdmm = "";
    public static String _bddd = "";
    public static String _ra = "";
    public static String _bh = "";
    public static String _kl = "";
    public static String _vk = "";
    public static String _gn = "";
    public static String _chbh = "";
    public static String _bhsa = "";
    public static String _bh2 = "";
    public static String _bh3 = "";
    public static String _bh4 = "";
    public static String _bh5 = "";
    public static String _bh6 = "";
    public static String _bh7 = "";
    public static String _bh8 = "";
    public static String _bh9 = "";
    public static String _bh10 = "";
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
    /**
     * Unlike the string fields above, the array fields start as null.
     */
    public static String[] _s = null;
    public static String _pn = "";
    public static String _fkey = "";
    public static int[] _asd = null;
    public static String _da = "";
    public static String _x = "";
    public static String _y = "";
    public static String _z = "";
    public static String _th = "";
    public static String _chm = "";
    public static String _cht = "";
    public static String _rvm = "";
    public static String _rmk = "";
    public static String _rkr = "";
    public static String _an = "";
    public static String _plio = "";
    public static String _smkrn = "";
    public static String _sgk = "";
    public static String _prv = "";
    public static String _lln = "";
    public static String _vksh = "";
    public static java.lang.String _strplace = "";
    public anywheresoftware.b4a.keywords.Common __c = null;
    public static float _d1 = 0f;
    public static float _d2 = 0f;
    public static float _d3 = 0f;
    public static float _d4 = 0f;
    public static float _d5 = 0f;
    public static float _d6 = 0f;
    public static float _d7 = 0f;
    public static float _d8 = 0f;
    public static float _d9 = 0f;
    public static float _d10 = 0f;
    public static float _d11 = 0f;
    public static float _d12 = 0f;
    public static float _d13 = 0f;
    /**
     * View wrappers are instance fields and start null, so each activity object holds its own set
     * and none survive recreation, unlike the static fields.
     */
    public anywheresoftware.b4a.objects.ButtonWrapper _btnbd = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnpi = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnrasi = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnnav = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnbs = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnsv = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btndb = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnpan = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnav = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btntri = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btndho = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnbclose = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnres = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnname = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnbk = null;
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
    public anywheresoftware.b4a.objects.EditTextWrapper _txttzh = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txttzm = null;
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
    public static String[] _dsed = null;
    public static String[] _dsn = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelde = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelbd = null;
    public anywheresoftware.b4a.objects.PanelWrapper _paneldb = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelpl = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelnl = null;
    public anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelset = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelacdb = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelcd = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelnd = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelbhuk = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panelmenu = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbaclatn = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbaclats = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbaclonge = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbaclongw = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasbd = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvaspi = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasrk = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasnk = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvaspan = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasbs = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvassv = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasav = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvastri = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasdh = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasbhuk = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper _tarcan = null;
    public static java.lang.String _aday = "";
    public static java.lang.String _aaday = "";
    public static java.lang.String _ddob = "";
    public static java.lang.String _dsdd = "";
    public static java.lang.String _dsmm = "";
    public static java.lang.String _dsyy = "";
    public static java.lang.String _ded = "";
    public static java.lang.String _gdasa = "";
    public static java.lang.String _mdasa = "";
    public static java.lang.String _n1 = "";
    public static java.lang.String _i1 = "";
    public static java.lang.String _temp = "";
    public static java.lang.String _tempe = "";
    public static java.lang.String _rasi = "";
    public static java.lang.String _rasiv = "";
    public static java.lang.String _baka = "";
    public static java.lang.String _lord = "";
    public static java.lang.String _bapc = "";
    public static java.lang.String _strname = "";
    public static java.lang.String _strtime = "";
    public static java.lang.String _r1 = "";
    public static java.lang.String _r2 = "";
    public static java.lang.String _r3 = "";
    public static java.lang.String _r4 = "";
    public static java.lang.String _r5 = "";
    public static java.lang.String _r6 = "";
    public static java.lang.String _r7 = "";
    public static java.lang.String _r8 = "";
    public static java.lang.String _r9 = "";
    public static java.lang.String _r10 = "";
    public static java.lang.String _r11 = "";
    public static java.lang.String _r12 = "";
    public static java.lang.String _fid = "";
    public anywheresoftware.b4a.objects.collections.List _plist = null;
    public anywheresoftware.b4a.objects.collections.List _nlist = null;
    public static int _zi = 0;
    public static int _ii = 0;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgbd = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgpan = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgbs = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgsv = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgav = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgtri = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgpi = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpa = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lstdb = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lstplace = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lstname = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lstpages = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lstcitydelete = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lstdn = null;
    /**
     * The database handle and cursor are static, so one of each is shared by every instance of
     * this activity in the process.
     */
    public static anywheresoftware.b4a.sql.SQL _sql1 = null;
    public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgrk = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgnk = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgdh = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgbhu = null;
    public static java.lang.String _da1 = "";
    public static java.lang.String _da2 = "";
    public static java.lang.String _da3 = "";
    public static java.lang.String _da4 = "";
    public static java.lang.String _da5 = "";
    public static java.lang.String _da6 = "";
    public static java.lang.String _da7 = "";
    public static java.lang.String _da8 = "";
    public static java.lang.String _da9 = "";
    public static java.lang.String _da10 = "";
    public static java.lang.String _da11 = "";
    public static java.lang.String _da12 = "";
    public static java.lang.String _da13 = "";
    public static java.lang.String _da14 = "";
    public static java.lang.String _da15 = "";
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgres = null;
    public anywheresoftware.b4a.objects.collections.List _paglist = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spnpages = null;
    public static int _screen = 0;
    public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mf = null;
    public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfen = null;
    public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfmal = null;
    public static java.lang.String _ddrv = "";
    public static java.lang.String _mmrv = "";
    public static java.lang.String _yyrv = "";
    public static java.lang.String _tempv = "";
    public static java.lang.String _toda = "";
    public anywheresoftware.b4a.phone.Phone.PhoneId _myphone = null;
    public anywheresoftware.b4a.phone.Phone _mphone = null;
    public static java.lang.String _fcol1 = "";
    public static java.lang.String _fcol2 = "";
    public static java.lang.String _dbtable = "";
    public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _dadi = null;
    /**
     * These static flags all start false and keep their values across recreation.
     */
    public static boolean _bdf = false;
    public static boolean _pif = false;
    public static boolean _rkf = false;
    public static boolean _nkf = false;
    public static boolean _dbf = false;
    public static boolean _pgf = false;
    public static boolean _bsf = false;
    public static boolean _svf = false;
    public static boolean _avf = false;
    public static boolean _trf = false;
    public static java.lang.String _password = "";
    public static java.lang.String _did = "";
    public anywheresoftware.b4a.objects.LabelWrapper _titleaditya = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnplace = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnpro = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spnlat = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spnlong = null;
    public static java.lang.String _datitle = "";
    public anywheresoftware.b4a.objects.ButtonWrapper _dbback = null;
    public anywheresoftware.b4a.objects.LabelWrapper _restitle = null;
    public static java.lang.String _language = "";
    public anywheresoftware.b4a.objects.LabelWrapper _lblbht = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnclr = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btndecity = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnhome = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spinfontsize = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spinlang = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtdecity = null;
    public static int _fse = 0;
    public static int _fsk = 0;
    public static int _dfs = 0;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnset = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnabout = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbldc = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtrec = null;
    public static java.lang.String _formid = "";
    public anywheresoftware.b4a.objects.ButtonWrapper _btnmenuback = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtaccity = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtaclatd = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtaclatm = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtaclongd = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtaclongm = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtactzh = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtactzm = null;
    public com.aditya.sgj.langutils _langutils = null;
    public com.aditya.sgj.useful _useful = null;


	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Building processBA from the application context keeps it from holding this activity.
			// loadHtSubs records this class's event subs so later subExists and raiseEvent calls
			// can find them.
			processBA = new BA(this.getApplicationContext(), null, null, "com.aditya.sgj", "com.aditya.sgj.main");
			processBA.loadHtSubs(this.getClass());
	        // For example, a density of 2.0 makes BALayout scale layout sizes by two.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// previousOne is set only by onPause when the old instance was not finishing. If it is
			// still alive and is not this object, it is finished so that only one instance
			// remains.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Drops the old shared activity BA until afterFirstLayout stores a new one, so
        // process-level code cannot reach the previous screen through it.
        processBA.sharedProcessBA.activityBA = null;
		// Android requires requestFeature before setContentView on the following lines and throws
		// otherwise.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		
        layout = new BALayout(this);
        setContentView(layout);
        // Reset before polling starts, so WaitForLayout treats this creation as not yet laid out.
        afterFirstLayout = false;
        // The first check runs 5 ms later, after onCreate has returned and the view has had a
        // chance to be measured.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
    private static class WaitForLayout implements Runnable {
        public void run() {
            // If mostCurrent became null because the activity paused before layout, polling stops
            // and nothing is created until a later resume.
            if (afterFirstLayout == false && mostCurrent != null) {
                // A width of 0 means Android has not measured the view yet, so the check is posted
                // again every 5 ms until it has.
                if (mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                // Fixes the layout parameters to the measured size, for example 1080 by 1920, so
                // later layout passes keep that size.
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
        }
    }
    private void afterFirstLayout() {
        // If another instance became current while the layout was pending, this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.aditya.sgj", "com.aditya.sgj.main");
		
        // Stored as a weak reference so process-level code can reach this activity's BA without
        // keeping the activity alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting lastId makes view ids created for this activity start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is
        // then initialised again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.aditya.sgj.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both initialisers run before activity_create, so the create handler sees fields that
        // have already been set up by the globals event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so exactly one create per process
		// sees isFirst as true.
		isFirst = false;
		// If activity_create led to mostCurrent changing, for example through onPause clearing it,
		// resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and above, so the menu
        // is rebuilt with items added during create. Any failure is printed and not rethrown, so
        // resume still completes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are kept in order of addition with no duplicate check, and they appear in the menu the
	 * next time onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android not to show a menu when no items were added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is reached by reflection for API 11 and above. With
            // SHOW_AS_ACTION_IF_ROOM, items with addToBar go in the action bar when it has room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul. For example, "mnuSave" becomes "mnusave"
            // and a click raises "mnusave_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
     private final String eventName;
     public B4AMenuItemsClickListener(String eventName) {
     	this.eventName = eventName;
     }
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender, and returning true marks the
			// click as handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a handler exists, which saves a raise on every focus
        // change.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Raises activity_keypress and turns its result into whether Android should treat the key as
     * consumed.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
    	public boolean runDirectly(int keyCode) {
    		// Whether the raise is deferred is chosen by the second argument, which is false here.
    		Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
    		// A null result or true means the key is consumed. For example, a handler that returns
    		// false for KEYCODE_BACK falls through to finish(), while false for any other key
    		// returns false.
    		if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
    		
    	}
    	
    }
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Looked up once per instance, so a handler added later is not seen by this object.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above Back is posted to run later and reported as consumed at once.
			// Its finish then happens inside runDirectly, not through super.onKeyDown.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously. A false result falls through to
				// super.onKeyDown for Android's default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Looked up once per instance on the first key release, as with activity_keypress.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the release. A false result lets super.onKeyUp handle
			// it.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it, not the one that first
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before its first layout finished, and then no
        // pause event is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so none is left tied to a paused
		// screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the pause handler whether the activity is closing for good (true) or
        // only being paused.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending WaitForLayout or ResumeMessage for this instance do
        // nothing, and makes isAnyActivityVisible return false.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance is being destroyed, so an older instance may no
		// longer be finished by a later onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
		// mostCurrent is set before the resume event is posted, so ResumeMessage can match it.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //skipped until the first layout has created activityBA
        	// Resume is raised from a posted message, after onResume has returned. The message
        	// holds only a weak reference to the activity.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);   
        }
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {   
			// The message is dropped if this activity was paused again or replaced before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// All activity results are passed to processBA, which routes them to whatever started the
		// request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
private static void initializeGlobals() {
   
    // Raises the "globals" sub with no arguments. It runs on every activity creation, after
    // initializeProcessGlobals.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Returns true exactly when mostCurrent is non-null, which is from onCreate or onResume up to the
 * next onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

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
mostCurrent._panelpl.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelpl.setVisible(Common.False);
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
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelpl.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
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
	/**
	 * Needs _dob, _la, _lo, _sr, _ss and _ti to hold numeric text first, or Double.parseDouble
	 * throws NumberFormatException.
	 */
	public static String _basicdetails() throws Exception{
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText("BASIC DETAILS");
mostCurrent._panelbd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._canvasbd.Initialize((android.view.View)(mostCurrent._imgres.getObject()));
String[] _l = new String[(int) (0)];
java.util.Arrays.fill(_l,"");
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
mostCurrent._canvasbd.DrawColor(Colors.LightGray);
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

	/**
	 * Loads the "Res" layout into the bhava panel and clears the image canvas to light gray. It
	 * draws the base chart with _kundli, assigns each of 11 positions to a bhava with _getbhava,
	 * records each one through _rapo, and then calls _printkundli.
	 */
	public static String _bkundli() throws Exception {
		_formid = "bd";
		_fontsize(_dfs);
		mostCurrent._panelbd.LoadLayout("Res", mostCurrent.activityBA);
		mostCurrent._restitle.setText("BHAVA KUNDLI");
		mostCurrent._panelbd.setVisible(true);
		mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
		mostCurrent._canvasbd.DrawColor(Colors.LightGray);
		// _tarcan is given the same canvas wrapper, so drawing helpers that target _tarcan paint
		// onto _imgres.
		mostCurrent._tarcan = mostCurrent._canvasbd;
		_kundli();
		// Defaults to the _plnamek table and is replaced only for "English" or "Malayalam". Any
		// other language string keeps the default.
		String[] names = langutils._plnamek;
		if (_language.equals("English")) {
			names = langutils._plnamee;
		} else if (_language.equals("Malayalam")) {
			names = langutils._plnamem;
		}
		// The index order here must match the order of the names arrays, because positions[i] is
		// labelled with names[i]. There are 11 entries, which is why the loop below runs i =
		// 0..10.
		double[] positions = {Double.parseDouble(_lg), Double.parseDouble(_rv), Double.parseDouble(_ch),
				Double.parseDouble(_kj), Double.parseDouble(_bd), Double.parseDouble(_gr), Double.parseDouble(_sk),
				Double.parseDouble(_sn), Double.parseDouble(_rh), Double.parseDouble(_kt), Double.parseDouble(_md)};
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
		// place each planet in its bhava and record it
		for (int i = 0; i <= 10; i++) {
			_a = BA.NumberToString(positions[i]);
			// _getbhava receives _lg and _dsm as reference values and the planet position. Because
			// _rapo reads _a, _b and _d, all three must be set before each call.
			_b = BA.NumberToString(_getbhava(Double.parseDouble(_lg), Double.parseDouble(_dsm), positions[i]));
			_d = names[i];
			_rapo();
		}
		_printkundli();
		return "";
	}

	public static String _btnabout_click() throws Exception {
		_about();
		return "";
	}

	public static String _btnacback_click() throws Exception {
		mostCurrent._panelacdb.setVisible(false);
		mostCurrent._panelpl.setVisible(true);
		_formid = "pl";
		return "";
	}

	public static String _btnadd_click() throws Exception {
		// Chr(39) is the apostrophe character.
		_q = BA.ObjectToString(Common.Chr(39));
		// The tables run from cityA to cityZ, so the name must start with a letter A to Z.
		if (!mostCurrent._txtaccity.getText().matches("(?s)[A-Za-z].*")) {
			Common.Msgbox("Please enter place name !", "Error", mostCurrent.activityBA);
		} else {
			// The table is chosen by the first character exactly as typed. For example, "Pune"
			// selects table "cityP".
			_a = mostCurrent._txtaccity.getText().substring(0, 1);
			_dbtable = "city" + _a;
			_cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
			int exists;
			// Scans every row without stopping early and sets exists when a stored city equals the
			// upper-cased input. An empty table leaves exists at 0.
			if (_cursor.getRowCount() > 0) {
				int last = _cursor.getRowCount() - 1;
				_zi = 0;
				exists = 0;
				while (_zi <= last) {
					_cursor.setPosition(_zi);
					if (_cursor.GetString("city").equals(mostCurrent._txtaccity.getText().toUpperCase())) {
						exists = 1;
					}
					_zi = _zi + 1;
				}
			} else {
				exists = 0;
			}
			_cursor.Close();
			// Each _daN value wraps a field in the apostrophe from _q, for example 'PUNE'.
			_da1 = _q + mostCurrent._txtaccity.getText().toUpperCase() + _q;
			_da2 = _q + mostCurrent._txtaclatd.getText() + _q;
			_da3 = _q + mostCurrent._txtaclatm.getText() + _q;
			// _b is reused for both directions. latitudeDirection keeps the N or S value before _b
			// is overwritten with E or W, and the E or W value is what goes into the seventh
			// parameter.
			_b = "N";
			if (mostCurrent._rbaclats.getChecked()) {
				_b = "S";
			}
			_da4 = _q + _b + _q;
			String latitudeDirection = _b;
			_da5 = _q + mostCurrent._txtaclongd.getText() + _q;
			_da6 = _q + mostCurrent._txtaclongm.getText() + _q;
			_b = "E";
			if (mostCurrent._rbaclongw.getChecked()) {
				_b = "W";
			}
			_da7 = _q + _b + _q;
			_da8 = _q + mostCurrent._txtactzh.getText() + _q;
			_da9 = _q + mostCurrent._txtactzm.getText() + _q;
			if (exists == 0) {
				// values are bound as parameters so quotes in the input are stored as text
				List values = new List();
				values.Initialize();
				values.Add(mostCurrent._txtaccity.getText().toUpperCase());
				values.Add(mostCurrent._txtaclatd.getText());
				values.Add(mostCurrent._txtaclatm.getText());
				values.Add(latitudeDirection);
				values.Add(mostCurrent._txtaclongd.getText());
				values.Add(mostCurrent._txtaclongm.getText());
				values.Add(_b);
				values.Add(mostCurrent._txtactzh.getText());
				values.Add(mostCurrent._txtactzm.getText());
				// Parameter order must match the table's nine columns: city, latitude degrees,
				// minutes and direction, longitude degrees, minutes and direction, then timezone
				// hour and minute.
				_sql1.ExecNonQuery2("INSERT INTO " + _dbtable + " VALUES(?,?,?,?,?,?,?,?,?)", values);
				Common.ToastMessageShow("New record Added !", true);
			} else {
				Common.Msgbox("Can't save ! Record already exists !", "Error", mostCurrent.activityBA);
			}
			// The inputs are cleared whether the record was saved or rejected as a duplicate.
			mostCurrent._txtaccity.setText("");
			mostCurrent._txtaclatd.setText("");
			mostCurrent._txtaclatm.setText("");
			mostCurrent._txtaclongd.setText("");
			mostCurrent._txtaclongm.setText("");
			mostCurrent._txtactzh.setText("");
			mostCurrent._txtactzm.setText("");
		}
		return "";
	}

	public static String _btnaddcity_click() throws Exception {
		mostCurrent._panelpl.setVisible(false);
		_addcity();
		return "";
	}

	public static String _btnav_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_ashtavarga();
		return "";
	}

	public static String _btnbclose_click() throws Exception {
		mostCurrent._panelbhuk.setVisible(false);
		mostCurrent._paneldb.setVisible(true);
		_formid = "db";
		return "";
	}

	public static String _btnbd_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_basicdetails();
		return "";
	}

	public static String _btnbk_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_bkundli();
		return "";
	}

	public static String _btnbs_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_bhavasandhi();
		return "";
	}

	public static String _btncityback_click() throws Exception {
		_n = " ";
		mostCurrent._panelcd.setVisible(false);
		mostCurrent._panelpl.setVisible(true);
		// With _n set to a single space, the title becomes " Select City".
		mostCurrent._activity.setTitle(_n + "Select City");
		return "";
	}

	public static String _btnclose_click() throws Exception {
		// Ends the whole application, not just this panel.
		Common.ExitApplication();
		return "";
	}

	public static String _btnclr_click() throws Exception {
		mostCurrent._txtname.setText("");
		mostCurrent._txtdd.setText("");
		mostCurrent._txtmm.setText("");
		mostCurrent._txtyyyy.setText("");
		mostCurrent._txtth.setText("");
		mostCurrent._txttm.setText("");
		mostCurrent._txtplace.setText("");
		mostCurrent._txtlatd.setText("");
		mostCurrent._txtlatm.setText("");
		mostCurrent._txtlongd.setText("");
		mostCurrent._txtlongm.setText("");
		mostCurrent._txttzh.setText("");
		mostCurrent._txttzm.setText("");
		return "";
	}

	/**
	 * Seeds the date dialog from the three text fields; an empty or non-numeric field leaves the
	 * dialog's own value. After Show returns, the fields are rewritten from the dialog's day,
	 * month and year.
	 */
	public static String _btndate_click() throws Exception {
		mostCurrent._dadi.setShowCalendar(false);
		if (Common.IsNumber(mostCurrent._txtyyyy.getText())) {
			mostCurrent._dadi.setYear((int) Double.parseDouble(mostCurrent._txtyyyy.getText()));
		}
		if (Common.IsNumber(mostCurrent._txtmm.getText())) {
			mostCurrent._dadi.setMonth((int) Double.parseDouble(mostCurrent._txtmm.getText()));
		}
		if (Common.IsNumber(mostCurrent._txtdd.getText())) {
			mostCurrent._dadi.setDayOfMonth((int) Double.parseDouble(mostCurrent._txtdd.getText()));
		}
		_datitle = BA.NumberToString(mostCurrent._dadi.getDayOfMonth()) + "/"
				+ BA.NumberToString(mostCurrent._dadi.getMonth()) + "/"
				+ BA.NumberToString(mostCurrent._dadi.getYear());
		mostCurrent._dadi.Show("", "Set Date", "Set", "Cancel", "", mostCurrent.activityBA, _bmpa.getObject());
		mostCurrent._txtdd.setText(BA.NumberToString(mostCurrent._dadi.getDayOfMonth()));
		mostCurrent._txtmm.setText(BA.NumberToString(mostCurrent._dadi.getMonth()));
		mostCurrent._txtyyyy.setText(BA.NumberToString(mostCurrent._dadi.getYear()));
		return "";
	}

	public static String _btndb_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_dasabhukti();
		return "";
	}

	public static String _btndecity_click() throws Exception {
		// DoEvents before and after HideKeyboard lets pending UI messages run so that the keyboard
		// is gone before the dialog opens.
		Common.DoEvents();
		Phone.HideKeyboard(mostCurrent._activity);
		Common.DoEvents();
		InputDialog dialog = new InputDialog();
		List cities = new List();
		List matches = new List();
		cities.Initialize();
		matches.Initialize();
		cities.Clear();
		matches.Clear();
		_ii = dialog.Show("Enter 1 or 2 letters ..", "Starfield", "O K", "Cancel", "", mostCurrent.activityBA,
				_bmpa.getObject());
		// Cancel leaves the default city as it is.
		if (_ii != Common.DialogResponse.POSITIVE) {
			return "";
		}
		String letters = dialog.getInput().toUpperCase();
		if (letters.matches("(?s)[A-Z].*")) {
			// Only the first letter picks the table (cityA to cityZ), and the full input filters
			// it. For example, "MA" reads table cityM and keeps only names starting with "MA".
			String firstLetter = letters.substring(0, 1);
			_dbtable = "city" + firstLetter;
			_cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
			if (_cursor.getRowCount() > 0) {
				int last = _cursor.getRowCount() - 1;
				_zi = 0;
				while (_zi <= last) {
					_cursor.setPosition(_zi);
					cities.Add(_cursor.GetString("city").toUpperCase());
					_zi = _zi + 1;
				}
			}
			_cursor.Close();
			// The list is sorted before filtering, so the matches come out in ascending order.
			cities.Sort(true);
			int lastCity = cities.getSize() - 1;
			_zi = 0;
			while (_zi <= lastCity) {
				String cityName = BA.ObjectToString(cities.Get(_zi)).toUpperCase();
				if (cityName.startsWith(letters)) {
					matches.Add(cityName);
				}
				_zi = _zi + 1;
			}
			if (matches.getSize() == 0) {
				Common.Msgbox("No city found starting '" + letters + "' !", "Starfield", mostCurrent.activityBA);
				return "";
			}
			// Returns the index of the chosen entry in matches. A negative value means no choice
			// was made, and the handler leaves without changing anything.
			int selected = id.InputList1(matches, "Select city !", mostCurrent.activityBA);
			if (selected < 0) {
				return "";
			}
			// The table is recomputed from the chosen name, which always starts with the same
			// letter as the input, so the same table is queried again.
			String city = BA.ObjectToString(matches.Get(selected));
			_dbtable = "city" + city.substring(0, 1);
			_cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
			int lastRow = _cursor.getRowCount() - 1;
			_zi = 0;
			String location = "";
			while (_zi <= lastRow) {
				_cursor.setPosition(_zi);
				if (_cursor.GetString("city").toUpperCase().equals(city)) {
					mostCurrent._lbldc.setText("Default city:" + _cursor.GetString("city"));
					// city&lat_deg&lat_min&lat_dir&long_deg&long_min&long_dir&tz_hour&tz_min
					String line = _cursor.GetString("city") + "&";
					line = line + _cursor.GetString("lat_deg") + "&";
					line = line + _cursor.GetString("lat_min") + "&";
					line = line + _cursor.GetString("lat_dir") + "&";
					line = line + _cursor.GetString("long_deg") + "&";
					line = line + _cursor.GetString("long_min") + "&";
					line = line + _cursor.GetString("long_dir") + "&";
					_k = _cursor.GetString("tz_hour");
					// The sign of the hour is dropped. For example, "-5" becomes "5". Only the
					// magnitude is written to the file.
					_k = BA.NumberToString(Common.Abs(Double.parseDouble(_k)));
					line = line + _k + "&";
					// If several rows match, the last one wins, because location is overwritten on
					// each match.
					location = line + _cursor.GetString("tz_min");
				}
				_zi = _zi + 1;
			}
			_cursor.Close();
			// Deleting and then rewriting replaces the file with this single line. If no row
			// matched, an empty string is written.
			File.Delete(File.getDirInternal(), "Loc.apd");
			File.WriteString(File.getDirInternal(), "Loc.apd", location);
			return "";
		}
		Common.Msgbox("Please enter 1 or 2 letters..!", "Error !", mostCurrent.activityBA);
		return "";
	}

	public static String _btndho_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_dhoomaadi();
		return "";
	}

	public static String _btnhome_click() throws Exception {
		// Saves the language and default font size to their own files before rebuilding the input
		// screen with _datainput.
		_language = mostCurrent._spinlang.getSelectedItem();
		File.Delete(File.getDirInternal(), "Lan.ass");
		File.WriteString(File.getDirInternal(), "Lan.ass", _language);
		// The spinner item is parsed as a double and then truncated to an int.
		_dfs = (int) Double.parseDouble(mostCurrent._spinfontsize.getSelectedItem());
		File.Delete(File.getDirInternal(), "FontSize.ass");
		File.WriteString(File.getDirInternal(), "FontSize.ass", BA.NumberToString(_dfs));
		mostCurrent._panelset.setVisible(false);
		_datainput();
		_formid = "main";
		return "";
	}

	public static String _btnmenuback_click() throws Exception {
		_formid = "main";
		mostCurrent._panelmenu.setVisible(false);
		mostCurrent._panelde.setVisible(true);
		return "";
	}

	public static String _btnmnew_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		mostCurrent._panelde.setVisible(true);
		_formid = "main";
		return "";
	}

	/**
	 * Fills the name panel with every nname from NRecords, sorted ascending, using rows that are
	 * 9% of the screen height tall, centred, with blue text.
	 */
	public static String _btnname_click() throws Exception {
		_formid = "nl";
		mostCurrent._activity.setTitle("Select Name");
		mostCurrent._panelde.setVisible(false);
		mostCurrent._panelnl.setVisible(true);
		mostCurrent._panelnl.LoadLayout("frmNamelist", mostCurrent.activityBA);
		mostCurrent._lstname.Clear();
		_fontsize(_dfs);
		mostCurrent._lstname.getSingleLineLayout()
				.setItemHeight(Common.PerYToCurrent(9.0F, mostCurrent.activityBA));
		mostCurrent._lstname.getSingleLineLayout().Label.setGravity(Gravity.CENTER);
		mostCurrent._lstname.getSingleLineLayout().Label.setColor(Colors.White);
		mostCurrent._lstname.getSingleLineLayout().Label.setTextColor(Colors.Blue);
		mostCurrent._lstname.setScrollingBackgroundColor(Colors.Transparent);
		mostCurrent._nlist.Clear();
		// _e holds the upper-cased name field, but the list below is built from all records
		// without filtering.
		_e = mostCurrent._txtname.getText().toUpperCase();
		_dbtable = "NRecords";
		_cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
		if (_cursor.getRowCount() > 0) {
			int last = _cursor.getRowCount() - 1;
			_zi = 0;
			while (_zi <= last) {
				_cursor.setPosition(_zi);
				mostCurrent._nlist.Add(_cursor.GetString("nname"));
				_zi = _zi + 1;
			}
		}
		mostCurrent._nlist.Sort(true);
		int lastName = mostCurrent._nlist.getSize() - 1;
		_zi = 0;
		while (_zi <= lastName) {
			_g = BA.ObjectToString(mostCurrent._nlist.Get(_zi));
			// The text size is set inside the loop to _fse - 2, whatever the language.
			mostCurrent._lstname.getSingleLineLayout().Label.setTextSize(_fse - 2);
			// The first character is kept as stored and the rest is upper-cased. For example,
			// "rAma" becomes "rAMA". An empty stored name would make substring(0, 1) throw.
			mostCurrent._lstname.AddSingleLine(_g.substring(0, 1) + _g.substring(1).toUpperCase());
			_zi = _zi + 1;
		}
		// The cursor is closed here, so the next handler must run a new query before reading it.
		_cursor.Close();
		return "";
	}

	public static String _btnnav_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_navamsa();
		return "";
	}

	public static String _btnncancel_click() throws Exception {
		mostCurrent._panelnl.setVisible(false);
		mostCurrent._panelde.setVisible(true);
		_formid = "main";
		return "";
	}

	// Fills the date and time fields with the current moment
	public static String _btnnow_click() throws Exception {
		_toda = BA.NumberToString(DateTime.getNow());
		_a = BA.NumberToString(DateTime.GetDayOfMonth((long) Double.parseDouble(_toda)));
		_b = BA.NumberToString(DateTime.GetMonth((long) Double.parseDouble(_toda)));
		_c = BA.NumberToString(DateTime.GetYear((long) Double.parseDouble(_toda)));
		_d = BA.NumberToString(DateTime.GetHour((long) Double.parseDouble(_toda)));
		_e = BA.NumberToString(DateTime.GetMinute((long) Double.parseDouble(_toda)));
		mostCurrent._txtdd.setText(_a);
		mostCurrent._txtmm.setText(_b);
		mostCurrent._txtyyyy.setText(_c);
		mostCurrent._txtth.setText(_d);
		mostCurrent._txttm.setText(_e);
		return "";
	}

	public static String _btnpan_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_panchanga();
		return "";
	}

	public static String _btnpi_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_grahasphuta();
		return "";
	}

	// Lists the cities from the table of the entered first letter that start with the entered text;
	// the tables run from cityA to cityZ, so the text must start with a letter A to Z
	public static String _btnplace_click() throws Exception {
		_formid = "pl";
		Common.DoEvents();
		Phone.HideKeyboard(mostCurrent._activity);
		Common.DoEvents();
		_fontsize(_dfs);
		if (mostCurrent._txtplace.getText().toUpperCase().matches("(?s)[A-Z].*")) {
			mostCurrent._panelde.setVisible(false);
			mostCurrent._panelpl.setVisible(true);
			mostCurrent._panelpl.LoadLayout("frmPlacelist", mostCurrent.activityBA);
			mostCurrent._lstplace.Clear();
			mostCurrent._lstplace.getSingleLineLayout()
					.setItemHeight(Common.PerXToCurrent(13.0F, mostCurrent.activityBA));
			mostCurrent._lstplace.getSingleLineLayout().Label.setGravity(Gravity.CENTER);
			mostCurrent._lstplace.getSingleLineLayout().Label.setColor(Colors.White);
			mostCurrent._lstplace.getSingleLineLayout().Label.setTextColor(Colors.Blue);
			mostCurrent._lstplace.setScrollingBackgroundColor(Colors.Transparent);
			mostCurrent._plist.Clear();
			String placeText = mostCurrent._txtplace.getText().toUpperCase();
			String firstLetter = placeText.substring(0, 1);
			_dbtable = "city" + firstLetter;
			_cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
			if (_cursor.getRowCount() > 0) {
				int lastRow = _cursor.getRowCount() - 1;
				_zi = 0;
				while (_zi <= lastRow) {
					_cursor.setPosition(_zi);
					mostCurrent._plist.Add(_cursor.GetString("city").toUpperCase());
					_zi = _zi + 1;
				}
			}
			mostCurrent._plist.Sort(true);
			int lastIndex = mostCurrent._plist.getSize() - 1;
			_zi = 0;
			while (_zi <= lastIndex) {
				String city = BA.ObjectToString(mostCurrent._plist.Get(_zi));
				if (city.startsWith(placeText)) {
					mostCurrent._lstplace.getSingleLineLayout().Label.setTextSize(_fsk - 5);
					mostCurrent._lstplace.AddSingleLine(city.substring(0, 1) + city.substring(1).toLowerCase());
				}
				_zi = _zi + 1;
			}
			_cursor.Close();
			if (mostCurrent._lstplace.getSize() == 0) {
				Common.Msgbox("Place not found starting '" + placeText + "' !", "Error", mostCurrent.activityBA);
			}
			return "";
		}
		Common.Msgbox("Please enter 1 or 2 letters in textbox", "Error", mostCurrent.activityBA);
		return "";
	}

	public static String _btnplacecan_click() throws Exception {
		mostCurrent._panelpl.setVisible(false);
		mostCurrent._panelde.setVisible(true);
		_formid = "main";
		return "";
	}

	public static String _btnpro_click() throws Exception {
		_proceed();
		return "";
	}

	public static String _btnrasi_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_rkundli();
		return "";
	}

	public static String _btnres_click() throws Exception {
		mostCurrent._panelbd.setVisible(false);
		mostCurrent._panelmenu.setVisible(true);
		_formid = "menu";
		return "";
	}

	// Opens the settings panel with the saved default city, language and font size
	public static String _btnset_click() throws Exception {
		mostCurrent._btndecity.RequestFocus();
		String defaultCity;
		if (File.Exists(File.getDirInternal(), "Loc.apd")) {
			String locText = File.GetText(File.getDirInternal(), "Loc.apd");
			_m = BA.NumberToString(locText.indexOf("&"));
			defaultCity = locText.substring(0, (int) Double.parseDouble(_m));
			mostCurrent._lbldc.setText("Default city:" + defaultCity);
		} else {
			defaultCity = "";
		}
		mostCurrent._spinlang.setSelectedIndex(0);
		if (_language.equals("English")) {
			mostCurrent._spinlang.setSelectedIndex(1);
		}
		if (_language.equals("Malayalam")) {
			mostCurrent._spinlang.setSelectedIndex(2);
		}
		// font sizes in the spinner start at 17
		mostCurrent._spinfontsize.setSelectedIndex(_dfs - 17);
		mostCurrent._lbldc.setText("Default city:" + defaultCity);
		_formid = "set";
		mostCurrent._panelde.setVisible(false);
		mostCurrent._panelset.setVisible(true);
		return "";
	}

	public static String _btnsv_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_shadvarga();
		return "";
	}

	public static String _btntime_click() throws Exception {
		InputDialog.TimeDialog dialog = new InputDialog.TimeDialog();
		dialog.setIs24Hours(false);
		// An empty or non-numeric field leaves the dialog's own value.
		if (Common.IsNumber(mostCurrent._txtth.getText())) {
			dialog.setHour((int) Double.parseDouble(mostCurrent._txtth.getText()));
		}
		if (Common.IsNumber(mostCurrent._txttm.getText())) {
			dialog.setMinute((int) Double.parseDouble(mostCurrent._txttm.getText()));
		}
		dialog.Show("Set Time", "Star Chart", "Set", "Cancel", "", mostCurrent.activityBA, _bmpa.getObject());
		mostCurrent._txtth.setText(BA.NumberToString(dialog.getHour()));
		mostCurrent._txttm.setText(BA.NumberToString(dialog.getMinute()));
		return "";
	}

	public static String _btntri_click() throws Exception {
		mostCurrent._panelmenu.setVisible(false);
		_trisphutaadi();
		return "";
	}

	// Derives the expected registration key from the subscriber id
	public static String _cdmaid() throws Exception {
		_did = Phone.PhoneId.GetSubscriberId();
		_password = _did.substring(8, 15);
		_password = BA.NumberToString(Double.parseDouble(_password) * 4.5600280174023);
		_password = Common.NumberFormat2(Double.parseDouble(_password), 1, 0, 0, false);
		_checkreg1();
		return "";
	}

	// Asks for the registration key on first run, otherwise checks the stored one
	public static String _checkreg1() throws Exception {
		if (!File.Exists(File.getDirInternal(), "gpwd.txt")) {
			Common.Msgbox("Device Id:" + _did, "Star Chart", mostCurrent.activityBA);
			InputDialog dialog = new InputDialog();
			dialog.setInputType(3);
			dialog.Show("Enter registration key !", "Star Chart", "OK", "Cancel", "", mostCurrent.activityBA,
					(Bitmap) Common.Null);
			_f = dialog.getInput();
			if (!_f.equals(_password)) {
				Common.Msgbox("Unauthorised key !", "Fatal Error", mostCurrent.activityBA);
				Common.ExitApplication();
			} else {
				File.WriteString(File.getDirInternal(), "gpwd.txt", _f);
				Common.Msgbox("Registered successfully ! Restart again !", "SGJOISA", mostCurrent.activityBA);
				Common.ExitApplication();
			}
		} else {
			_c = File.GetText(File.getDirInternal(), "gpwd.txt");
		}
		int registered;
		if (_password.equals(_c)) {
			registered = 1;
		} else {
			registered = 0;
			File.Delete(File.getDirInternal(), "gpwd.txt");
		}
		if (registered == 0) {
			Common.Msgbox("", "Fatal error !", mostCurrent.activityBA);
			Common.ExitApplication();
		}
		return "";
	}

	public static String _custommsg(String s) throws Exception {
		InputDialog.CustomDialog dialog = new InputDialog.CustomDialog();
		LabelWrapper label = new LabelWrapper();
		label.Initialize(mostCurrent.activityBA, BA.ObjectToString(dialog));
		label.setTypeface(mostCurrent._mf.getObject());
		label.setColor(Colors.RGB(234, 163, 210));
		label.setTextColor(Colors.Red);
		label.setTextSize(19.0F);
		label.setText(s);
		dialog.AddView(label.getObject(), Common.DipToCurrent(0), Common.DipToCurrent(0),
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		dialog.Show("Dasa - Bhukti", "OK", "", "", mostCurrent.activityBA, _bmpa.getObject());
		return "";
	}

	// Shows the balance dasa and the next eight dasas with their ending dates
	public static String _dasabhukti() throws Exception {
		_formid = "db";
		_fontsize(_dfs);
		mostCurrent._paneldb.setVisible(true);
		mostCurrent._paneldb.LoadLayout("frmdb", mostCurrent.activityBA);
		LabelWrapper label = new LabelWrapper();
		label = mostCurrent._lstdb.getSingleLineLayout().Label;
		mostCurrent._lstdb.getSingleLineLayout()
				.setItemHeight(Common.PerYToCurrent(13.0F, mostCurrent.activityBA));
		label.setGravity(Gravity.CENTER);
		label.setColor(Colors.LightGray);
		label.setTypeface(mostCurrent._mf.getObject());
		label.setTextSize(_fsk + 3);
		if (_language.equals("English")) {
			label.setTypeface(mostCurrent._mfen.getObject());
			label.setTextSize(_fse);
		} else if (_language.equals("Malayalam")) {
			label.setTypeface(mostCurrent._mfmal.getObject());
			label.setTextSize(_fsk + 3);
		}
		label.setTextColor((int) Double.parseDouble(_fcol1));
		mostCurrent._lstdb.setScrollingBackgroundColor(Colors.Transparent);
		mostCurrent._lstdb.Clear();
		_sd();
		_a = BA.NumberToString(DateTime.GetYear((long) Double.parseDouble(_dob)));
		_b = BA.NumberToString(DateTime.GetMonth((long) Double.parseDouble(_dob)));
		_c = BA.NumberToString(DateTime.GetDayOfMonth((long) Double.parseDouble(_dob)));
		// birth date and balance dasa as fractional years
		_ddob = BA.NumberToString((Double.parseDouble(_c) / 30.0 + Double.parseDouble(_b)) / 12.0
				+ Double.parseDouble(_a));
		_a = BA.NumberToString((Double.parseDouble(_bddd) / 30.0 + Double.parseDouble(_bdmm)) / 12.0
				+ Double.parseDouble(_bdyy));
		_aday = BA.NumberToString(Double.parseDouble(_ddob) + Double.parseDouble(_a));
		_dsed[0] = _aday;
		_dsn[0] = _n;
		_dasaendingdate();
		mostCurrent._lstdb.AddSingleLine(_baldasa + " : " + _ded);
		_zi = 1;
		while (_zi <= 8) {
			_d = BA.NumberToString(Double.parseDouble(_n) + _zi);
			_dsn[_zi] = _d;
			_addnextdasa();
			_aday = BA.NumberToString(Double.parseDouble(_aday) + Double.parseDouble(_e));
			_dsed[_zi] = _aday;
			_dasaendingdate();
			mostCurrent._lstdb.AddSingleLine(_gdasa + " : " + _ded);
			_zi = _zi + 1;
		}
		return "";
	}

	// Turns the fractional year in _aday into a "dd / mm / yyyy" string in _ded
	public static String _dasaendingdate() throws Exception {
		_a = BA.NumberToString(Common.Floor(Double.parseDouble(_aday)));
		_b = BA.NumberToString(Double.parseDouble(_aday) - Double.parseDouble(_a));
		_c = BA.NumberToString(Double.parseDouble(_b) * 12.0);
		_e = BA.NumberToString(Common.Floor(Double.parseDouble(_c)));
		_j = BA.NumberToString(Double.parseDouble(_c) - Double.parseDouble(_e));
		_i = BA.NumberToString(Double.parseDouble(_j) * 30.0);
		_i = BA.NumberToString(Common.Round2(Double.parseDouble(_i), 0));
		if (_e.equals(BA.NumberToString(0))) {
			_e = BA.NumberToString(12);
			_a = BA.NumberToString(Double.parseDouble(_a) - 1.0);
		}
		if (_i.equals(BA.NumberToString(0))) {
			_i = BA.NumberToString(30);
			_e = BA.NumberToString(Double.parseDouble(_e) - 1.0);
		}
		if (_e.equals(BA.NumberToString(0))) {
			_e = BA.NumberToString(12);
			_a = BA.NumberToString(Double.parseDouble(_a) - 1.0);
		}
		if (_e.equals(BA.NumberToString(2)) && _i.equals(BA.NumberToString(30))) {
			_i = BA.NumberToString(28);
		}
		if (Double.parseDouble(_i) < 10.0) {
			_i = "0" + _i;
		}
		if (Double.parseDouble(_e) < 10.0) {
			_e = "0" + _e;
		}
		_ded = _i + " / " + _e + " / " + _a;
		return "";
	}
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
mostCurrent._txtdd.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtmm.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtyyyy.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtth.setText(_d);
mostCurrent._txttm.setText(_e);
mostCurrent._txtth.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txttm.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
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
for (_zi = 0 ; _zi <= 4 ; _zi++) {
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
// Each spinner first goes to index 0 and moves to index 1 only for "S" or "W".
mostCurrent._spnlat.setSelectedIndex((int) (0));
if ((_cursor.GetString("nlatdir")).equals("S")) { 
mostCurrent._spnlat.setSelectedIndex((int) (1));};
mostCurrent._spnlong.setSelectedIndex((int) (0));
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
// As with saved records, each spinner first goes to index 0 and moves to index 1 only for "S" or
// "W", so a previous pick's direction does not stay.
mostCurrent._spnlat.setSelectedIndex((int) (0));
if ((_cursor.GetString("lat_dir")).equals("S")) { 
mostCurrent._spnlat.setSelectedIndex((int) (1));};
mostCurrent._spnlong.setSelectedIndex((int) (0));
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
// Removes every row whose city equals the upper-cased value, e.g. "PUNE" from table cityp; an
// empty value has already thrown in substring(0, 1).
_sql1.ExecNonQuery2("DELETE FROM "+mostCurrent._dbtable+" WHERE city = ?",Common.ArrayToList(new Object[]{_city.toUpperCase()}));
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
 * Maps _baka to _rasiv in bands: up to 5 gives 0, above 5 up to 10 gives 10, up to 18 gives 8, up
 * to 25 gives 5, and above 25 gives 1.
 */
public static String  _oja() throws Exception{
if ((double)(Double.parseDouble(_baka))<=5) { 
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
String _paksha = "";
String[] _t = null;
String[] _factors = null;
String[] _tm = null;
String[] _tn = null;
String[] _yogas = null;
String[] _results = null;
String _gathamin = "";
String _gathasec = "";
String _balance = "";
TypefaceWrapper _tf = null;
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText(BA.ObjectToCharSequence("PANCHANGA"));
_fontsize(_dfs);
// _fs holds the font size as text; it stays _fsk unless the language is English.
_fs = BA.NumberToString(_fsk);
// _t and _tm follow the eight-slot order of _factors: six row labels, then the two pieces that
// wrap the balance dasa name.
_t = new String[]{"wy :","\u00aa\u00c1g\u00c0 :","\u00a3\u00c0P\u00c0\u00ebv\u00c0\u00e6 :","Ai\u00c9\u00c6\u00c3U\u00c0 :","P\u00c0g\u00c0t :","\u00a3\u00c0P\u00c0\u00ebv\u00c0\u00e6 U\u00c0v\u00c0 :","d\u00a3\u00c0\u00e4 \u00b2\u00b5\u00c0\u00d6 "," z\u00c0\u00b1\u00c1"};
_factors = new String[]{"Thithi :","Vaara :","Nakshatra :","Yoga :","Karana :","Nak.Gatha :","Balance "," Dasa"};
_tm = new String[]{"Y\u00a2Z\u00a2","Br\u00aeO","c\u00c8\u00b1Y\u00ab","c\u00a2Y\u00ac\u00a9i\u00a1L\u00ab","JjX\u00ab","c\u00c8\u00b1YLY\u00ab","m\u00a2n\u00e9 "," am\u00a1"};
_tf = new TypefaceWrapper();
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
_tf = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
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
_paksha = " (Krishna)";
 }else if((mostCurrent._language).equals("Malayalam")) { 
_suk = " (m\u00a4J\u00eb\u00ab)";
_paksha = " (J\u00a6n\u00e5\u00ab)";
 }else { 
_suk = " (\u00b1\u00c0\u00c4P\u00c0\u00e8)";
_paksha = " (P\u00c0\u00c8\u00b5\u00c0\u00da)";
 };
// Counts above 15 drop by 15 and keep the Krishna suffix, e.g. 20 becomes 5 Krishna; the rest take
// the Sukla suffix, and 0 and 15 get a blank one.
if ((double)(Double.parseDouble(_c))>15) { 
_c = BA.NumberToString((double)(Double.parseDouble(_c)-15));
 }else { 
_paksha = _suk;
 };
if ((_c).equals(BA.NumberToString(0))) { 
_paksha = " ";};
if ((_c).equals(BA.NumberToString(15))) { 
_paksha = " ";};
_tn = mostCurrent._langutils._thithik;
if ((mostCurrent._language).equals("English")) { 
_tn = mostCurrent._langutils._thithie;};
if ((mostCurrent._language).equals("Malayalam")) { 
_tn = mostCurrent._langutils._thithim;};
// _c indexes the thithi names, from 0 to 15.
_thi = _tn[(int) (Double.parseDouble(_c))];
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
_gathamin = BA.NumberToString(Common.Floor(Double.parseDouble(_b)));
_c = BA.NumberToString((double)((Double.parseDouble(_b)-Common.Floor(Double.parseDouble(_b)))*60));
_gathasec = BA.NumberToString(Common.Floor(Double.parseDouble(_c)));
// yoga from the sum of sun and moon
_a = BA.NumberToString(Double.parseDouble(_rv1)+Double.parseDouble(_ch));
_r360();
// Each yoga spans 13.33333333 degrees; a sum of 200 gives _c 16, which reads index 15.
_b = BA.NumberToString(Double.parseDouble(_a)/13.33333333);
_c = BA.NumberToString(Common.Floor(Double.parseDouble(_b))+1);
_yogas = mostCurrent._langutils._yogak;
if ((mostCurrent._language).equals("English")) { 
_yogas = mostCurrent._langutils._yogae;};
if ((mostCurrent._language).equals("Malayalam")) { 
_yogas = mostCurrent._langutils._yogam;};
_yog = _yogas[(int) (Double.parseDouble(_c)-1)];
mostCurrent._tarcan = mostCurrent._canvasbd;
_results = new String[6];
Arrays.fill(_results,"");
_results[0] = _thi+" "+_paksha;
// _dob is treated as a DateTime tick value. The day-of-week number is left in _i before _weekday
// runs, and _p is read afterwards as the weekday text.
_i = BA.NumberToString(Common.DateTime.GetDayOfWeek((long) (Double.parseDouble(_dob))));
_weekday();
_results[1] = _p;
_results[2] = _nak;
_results[3] = _yog;
_results[4] = _kar;
_results[5] = _gathamin+":"+_gathasec;
// _g and _h now hold pixel positions: labels start 3% across and 10% down, values sit 35% across,
// and rows are 11% of the height apart.
_g = BA.NumberToString(Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_h = BA.NumberToString(Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
{
final int step74 = 1;
final int limit74 = (int) (5);
for (int _row = (int) (0) ; (step74 > 0 && _row <= limit74) || (step74 < 0 && _row >= limit74); _row = ((int)(0 + _row + step74)) ) {
_drawstring1(_factors[_row],(int) (Double.parseDouble(_g)),(int) (Double.parseDouble(_h)),_tf,(int) (Double.parseDouble(_fs)),(int) (Double.parseDouble(mostCurrent._fcol1)));
_drawstring1(_results[_row],Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (Double.parseDouble(_h)),_tf,(int) (Double.parseDouble(_fs)),(int) (Double.parseDouble(mostCurrent._fcol2)));
_h = BA.NumberToString(Double.parseDouble(_h)+Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
 }
};
// After _sd, the balance line is built from _baldasa and the _bdyy, _bdmm and _bddd fields and
// drawn in dark blue below the six rows.
_sd();
_balance = _factors[6]+_baldasa+_factors[7]+" : "+_bdyy+_year+_bdmm+_month2+_bddd+_day;
_drawstring1(_balance,Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (Double.parseDouble(_h)),_tf,(int) (Double.parseDouble(_fs)),Common.Colors.RGB((int) (0),(int) (0),(int) (139)));
return "";
}
public static String  _pentaid() throws Exception{
_a = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(3000,9999));
_c = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(2567,7934));
_d = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(5723,9432));
_e = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(463,845));
_did = _a+_c+_d+_e;
 // The device id is generated once and kept in Penta.txt; later runs read it back.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Penta.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Penta.txt",_did);
 }else {
_did = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Penta.txt");
 };
 // The expected password is derived from a slice of the device id.
_password = _did.substring((int) (8),(int) (15));
_password = BA.NumberToString((double)(Double.parseDouble(_password)*4.5600280174023));
_password = anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_password)),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_checkreg1();
return "";
}
public static String  _print(String _ref,int _x,int _y,int _col) throws Exception{
_xyposition(_x,_y);
mostCurrent._tarcan.DrawText(mostCurrent.activityBA,_ref,(float)(Double.parseDouble(_m)),(float)(Double.parseDouble(_n)),(android.graphics.Typeface)(mostCurrent._mf.getObject()),_fsk,_col,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
return "";
}
public static String  _printkundli() throws Exception{
TypefaceWrapper _typ4 = null;
int _ft = 0;
_typ4 = new TypefaceWrapper();
_ft = (int) (_fsk-2);
_typ4 = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
if ((_language).equals("English")) { 
_ft = (int) (_fse-2);
 }else if((_language).equals("Malayalam")) { 
_ft = (int) (_fsk-2);
 };
_fcol2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (128),(int) (0),(int) (0)));
 // Each block sets the origin of one of the twelve chart cells and draws its entries.
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step45 = 1;
final int limit45 = (int) (Double.parseDouble(_r1));
_zi = (int) (1) ;
for (;_zi <= limit45 ;_zi = _zi + step45 ) {
_printrasi();
_drawstring(_ms[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step55 = 1;
final int limit55 = (int) (Double.parseDouble(_r2));
_zi = (int) (1) ;
for (;_zi <= limit55 ;_zi = _zi + step55 ) {
_printrasi();
_drawstring(_vr[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step63 = 1;
final int limit63 = (int) (Double.parseDouble(_r3));
_zi = (int) (1) ;
for (;_zi <= limit63 ;_zi = _zi + step63 ) {
_printrasi();
_drawstring(_mi[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
{
final int step71 = 1;
final int limit71 = (int) (Double.parseDouble(_r4));
_zi = (int) (1) ;
for (;_zi <= limit71 ;_zi = _zi + step71 ) {
_printrasi();
_drawstring(_kr[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
{
final int step79 = 1;
final int limit79 = (int) (Double.parseDouble(_r5));
_zi = (int) (1) ;
for (;_zi <= limit79 ;_zi = _zi + step79 ) {
_printrasi();
_drawstring(_si[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step87 = 1;
final int limit87 = (int) (Double.parseDouble(_r6));
_zi = (int) (1) ;
for (;_zi <= limit87 ;_zi = _zi + step87 ) {
_printrasi();
_drawstring(_kn[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step95 = 1;
final int limit95 = (int) (Double.parseDouble(_r7));
_zi = (int) (1) ;
for (;_zi <= limit95 ;_zi = _zi + step95 ) {
_printrasi();
_drawstring(_tu[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step103 = 1;
final int limit103 = (int) (Double.parseDouble(_r8));
_zi = (int) (1) ;
for (;_zi <= limit103 ;_zi = _zi + step103 ) {
_printrasi();
_drawstring(_vc[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(72f,mostCurrent.activityBA));
{
final int step111 = 1;
final int limit111 = (int) (Double.parseDouble(_r9));
_zi = (int) (1) ;
for (;_zi <= limit111 ;_zi = _zi + step111 ) {
_printrasi();
_drawstring(_dh[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(48f,mostCurrent.activityBA));
{
final int step119 = 1;
final int limit119 = (int) (Double.parseDouble(_r10));
_zi = (int) (1) ;
for (;_zi <= limit119 ;_zi = _zi + step119 ) {
_printrasi();
_drawstring(_mr[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(24f,mostCurrent.activityBA));
{
final int step127 = 1;
final int limit127 = (int) (Double.parseDouble(_r11));
_zi = (int) (1) ;
for (;_zi <= limit127 ;_zi = _zi + step127 ) {
_printrasi();
_drawstring(_ku[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
_d1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
_d2 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA));
{
final int step135 = 1;
final int limit135 = (int) (Double.parseDouble(_r12));
_zi = (int) (1) ;
for (;_zi <= limit135 ;_zi = _zi + step135 ) {
_printrasi();
_drawstring(_mn[_zi],(int) (_d5),(int) (_d6),_typ4,_ft,(int) (Double.parseDouble(_fcol2)));
 }
};
return "";
}
public static String  _printrasi() throws Exception{
 // Places entry number _zi at one of nine slots inside the cell whose origin is (_d1, _d2).
if (_zi==1) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
 }else if(_zi==2) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
 }else if(_zi==3) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA));
 }else if(_zi==4) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA));
 }else if(_zi==5) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
 }else if(_zi==6) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
 }else if(_zi==7) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
 }else if(_zi==8) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA));
 }else if(_zi==9) { 
_d5 = (float) (_d1+anywheresoftware.b4a.keywords.Common.PerXToCurrent(8f,mostCurrent.activityBA));
_d6 = (float) (_d2+anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA));
 };
return "";
}

	// Validates the entered birth data, computes the planetary positions and shows the chart menu.
	public static String _proceed() throws Exception {
		// The five date and time fields must first hold numbers; then only upper bounds are
		// checked, in day, month, hour, minute order, and the first failure shows a message and
		// skips everything else. A date that does not exist is caught by DateParse below.
		if (!Common.IsNumber(mostCurrent._txtdd.getText()) || !Common.IsNumber(mostCurrent._txtmm.getText())
				|| !Common.IsNumber(mostCurrent._txtyyyy.getText()) || !Common.IsNumber(mostCurrent._txtth.getText())
				|| !Common.IsNumber(mostCurrent._txttm.getText())) {
			Common.Msgbox("Please enter date and time !", "Error", mostCurrent.activityBA);
		} else if (Double.parseDouble(mostCurrent._txtdd.getText()) > 31.0) {
			Common.Msgbox("Date must not be more than 31 !", "Date error !", mostCurrent.activityBA);
		} else if (Double.parseDouble(mostCurrent._txtmm.getText()) > 12.0) {
			Common.Msgbox("Month must not be more than 12 !", "Date error !", mostCurrent.activityBA);
		} else if (Double.parseDouble(mostCurrent._txtth.getText()) > 23.0) {
			Common.Msgbox("Hour must not be more than 23 !", "Time error !", mostCurrent.activityBA);
		} else if (Double.parseDouble(mostCurrent._txttm.getText()) > 59.0) {
			Common.Msgbox("Minute must not be more than 59 !", "Time error !", mostCurrent.activityBA);
		} else {
			// single quote, used to wrap the stored values
			_q = BA.ObjectToString(Common.Chr(39));
			_strname = mostCurrent._txtname.getText().toUpperCase();
			_da1 = _q + _strname + _q;
			// Blank coordinate and time zone fields are written back as "0", so the parses below
			// always see a number and the user sees the default in the view.
			if (mostCurrent._txtlatd.getText().equals("")) {
				mostCurrent._txtlatd.setText("0");
			}
			if (mostCurrent._txtlatm.getText().equals("")) {
				mostCurrent._txtlatm.setText("0");
			}
			if (mostCurrent._txtlongd.getText().equals("")) {
				mostCurrent._txtlongd.setText("0");
			}
			if (mostCurrent._txtlongm.getText().equals("")) {
				mostCurrent._txtlongm.setText("0");
			}
			if (mostCurrent._txttzh.getText().equals("")) {
				mostCurrent._txttzh.setText("0");
			}
			if (mostCurrent._txttzm.getText().equals("")) {
				mostCurrent._txttzm.setText("0");
			}
			// Here _a and _b are day and month, and they stay so until the time fields overwrite
			// them; every date-based call that reads them must come before that point.
			_a = mostCurrent._txtdd.getText();
			_b = mostCurrent._txtmm.getText();
			_c = mostCurrent._txtyyyy.getText();
			_da2 = _q + _a + _q;
			_da3 = _q + _b + _q;
			_da4 = _q + _c + _q;
			// Builds month/day/year to match the format set next, for example day 5, month 3, year
			// 1990 gives 3/5/1990.
			_d = _b + "/" + _a + "/" + _c;
			DateTime.setDateFormat("MM/dd/yyyy");
			// DateParse throws on a date that does not exist, such as 31/4 or day 0; then the error
			// box is shown and the application exits.
			try {
				_dob = BA.NumberToString(DateTime.DateParse(_d));
			} catch (java.text.ParseException e) {
				Common.Msgbox("Date Error ! ", "Aditya", mostCurrent.activityBA);
				Common.ExitApplication();
			}
			// A new mplanet is created on every successful call and initialized with the birth
			// date; the int casts truncate, so a day typed as 5.9 is passed as 5.
			mplanet planet = new mplanet();
			planet._initialize(processBA, (int) Double.parseDouble(_a), (int) Double.parseDouble(_b),
					(int) Double.parseDouble(_c));
			// _kldn is kept as text and cast back to int each time mplanet needs it.
			_kldn = BA.NumberToString(planet._kalidina((int) Double.parseDouble(_a), (int) Double.parseDouble(_b),
					(int) Double.parseDouble(_c)));
			_strplace = mostCurrent._txtplace.getText();
			_da7 = _q + _strplace + _q;
			_da8 = _q + mostCurrent._txtlatd.getText() + _q;
			_da9 = _q + mostCurrent._txtlatm.getText() + _q;
			_da10 = _q + "N" + _q;
			// Degrees plus minutes over 60, for example 12 and 30 give 12.5; choosing S turns that
			// into -12.5 and stores S in _da10 instead of N.
			_la = BA.NumberToString(Double.parseDouble(mostCurrent._txtlatd.getText())
					+ Double.parseDouble(mostCurrent._txtlatm.getText()) / 60.0);
			if (mostCurrent._spnlat.getSelectedItem().equals("S")) {
				_la = BA.NumberToString(-1.0 * Double.parseDouble(_la));
				_da10 = _q + "S" + _q;
			}
			_da11 = _q + mostCurrent._txtlongd.getText() + _q;
			_da12 = _q + mostCurrent._txtlongm.getText() + _q;
			_da13 = _q + "E" + _q;
			// Same degrees-plus-minutes sum for longitude, stored positive here and negated below
			// only when W is chosen.
			_lo = BA.NumberToString(Double.parseDouble(mostCurrent._txtlongd.getText())
					+ Double.parseDouble(mostCurrent._txtlongm.getText()) / 60.0);
			// Time zone in decimal hours, for example 5 and 30 give 5.5; it has no direction
			// selector of its own and is negated together with longitude when W is chosen.
			_tz = BA.NumberToString(Double.parseDouble(mostCurrent._txttzh.getText())
					+ Double.parseDouble(mostCurrent._txttzm.getText()) / 60.0);
			_da14 = _q + mostCurrent._txttzh.getText() + _q;
			_da15 = _q + mostCurrent._txttzm.getText() + _q;
			if (mostCurrent._spnlong.getSelectedItem().equals("W")) {
				_lo = BA.NumberToString(-1.0 * Double.parseDouble(_lo));
				_tz = BA.NumberToString(-1.0 * Double.parseDouble(_tz));
				_da13 = _q + "W" + _q;
			}
			// From here _a and _b are hour and minute, replacing the date values read above.
			_a = mostCurrent._txtth.getText();
			_b = mostCurrent._txttm.getText();
			_strtime = _a + ":" + _b;
			_da5 = _q + _a + _q;
			_da6 = _q + _b + _q;
			// Saving happens before any planet computation, so only the quoted inputs in _da1 to
			// _da15 are available to it, not computed positions.
			if (!_strname.equals("")) {
				_writenamedata();
			}
			// Decimal hour, for example 14:45 gives 14 + 45/60 = 14.75.
			_ti = BA.NumberToString(Double.parseDouble(_a) + Double.parseDouble(_b) / 60.0);
			// Hour and minute are truncated to int here, while the time zone keeps its fraction.
			_ksh = BA.NumberToString(planet._khandashesha((int) Double.parseDouble(_kldn),
					(int) Double.parseDouble(_a), (int) Double.parseDouble(_b), Double.parseDouble(_tz)));
			_ayn = BA.NumberToString(planet._ayanamsa((int) Double.parseDouble(_kldn)));
			// the following day, used to detect retrograde motion
			_vksh = BA.NumberToString(Double.parseDouble(_ksh) + 1.0);
			_rv = BA.NumberToString(planet._ravi(Double.parseDouble(_ksh)));
			_rv1 = _rv;
			_ch = BA.NumberToString(planet._chandram(Double.parseDouble(_ksh), Double.parseDouble(_ayn)));
			_kj = BA.NumberToString(planet._kuja(Double.parseDouble(_ksh)));
			_bd = BA.NumberToString(planet._buda(Double.parseDouble(_ksh)));
			_gr = BA.NumberToString(planet._mguru(Double.parseDouble(_ksh), Double.parseDouble(_ayn)));
			_sk = BA.NumberToString(planet._sukra(Double.parseDouble(_ksh)));
			_sn = BA.NumberToString(planet._msani(Double.parseDouble(_ksh), Double.parseDouble(_ayn)));
			_rh = BA.NumberToString(planet._rahu(Double.parseDouble(_ksh)));
			// _kt is _rh plus 180 passed through planet._round360; for _rh of 250 the value passed
			// in is 430.
			_kt = BA.NumberToString(planet._round360(Double.parseDouble(_rh) + 180.0));
			_lg = BA.NumberToString(planet._lagna(Double.parseDouble(_la), Double.parseDouble(_lo),
					Double.parseDouble(_tz), (int) Double.parseDouble(_kldn), Double.parseDouble(_ti),
					Double.parseDouble(_ayn)));
			_dsm = BA.NumberToString(planet._dasama(Double.parseDouble(_la), Double.parseDouble(_lo),
					Double.parseDouble(_tz), (int) Double.parseDouble(_kldn), Double.parseDouble(_ti),
					Double.parseDouble(_ayn)));
			// _sr, _ss and _dp must be computed before _mandi, which takes all three as inputs.
			_sr = BA.NumberToString(planet._sunrise(Double.parseDouble(_rv), Double.parseDouble(_ayn),
					Double.parseDouble(_la), Double.parseDouble(_lo), Double.parseDouble(_tz)));
			_ss = BA.NumberToString(planet._sunset(Double.parseDouble(_rv), Double.parseDouble(_ayn),
					Double.parseDouble(_la), Double.parseDouble(_lo), Double.parseDouble(_tz)));
			_dp = BA.NumberToString(planet._dinamana(Double.parseDouble(_rv), Double.parseDouble(_ayn),
					Double.parseDouble(_la), Double.parseDouble(_lo), Double.parseDouble(_tz)));
			_md = BA.NumberToString(planet._mandi(Double.parseDouble(_la), Double.parseDouble(_lo),
					Double.parseDouble(_tz), (int) Double.parseDouble(_kldn), Double.parseDouble(_ti),
					Double.parseDouble(_dp), Double.parseDouble(_sr), Double.parseDouble(_ss), Double.parseDouble(_ayn)));
			// Each of these five values is passed to _vakra with its value at _vksh and
			// overwritten with the result, so after this block _kj, _bd, _gr, _sk and _sn hold
			// _vakra's output; _rv, _ch and _rh are never passed through it.
			_kj = BA.NumberToString(_vakra(Double.parseDouble(_kj), planet._kuja(Double.parseDouble(_vksh))));
			_bd = BA.NumberToString(_vakra(Double.parseDouble(_bd), planet._buda(Double.parseDouble(_vksh))));
			_gr = BA.NumberToString(_vakra(Double.parseDouble(_gr),
					planet._mguru(Double.parseDouble(_vksh), Double.parseDouble(_ayn))));
			_sk = BA.NumberToString(_vakra(Double.parseDouble(_sk), planet._sukra(Double.parseDouble(_vksh))));
			_sn = BA.NumberToString(_vakra(Double.parseDouble(_sn),
					planet._msani(Double.parseDouble(_vksh), Double.parseDouble(_ayn))));
			// The input panel is hidden only on this success path; after a validation message it
			// stays visible for correction.
			mostCurrent._panelde.setVisible(false);
			_menugrid();
		}
		// The return value carries nothing on any path; callers read the results from the static
		// fields.
		return "";
	}

	/**
	 * Resets every process global to its start value: strings to empty, floats and ints to zero,
	 * arrays to fixed sizes filled with empty strings so no element is null, and the bitmap, SQL
	 * and cursor wrappers to new objects.
	 */
	public static String _process_globals() throws Exception {
		_a = "";
		_b = "";
		_c = "";
		_d = "";
		_e = "";
		_f = "";
		_g = "";
		_h = "";
		_i = "";
		_j = "";
		_k = "";
		_l = "";
		_m = "";
		_n = "";
		_o = "";
		_p = "";
		_imei = "";
		_tnam = "";
		_ladir = "";
		_lodir = "";
		_kldn = "";
		_rdms = "";
		_baldasa = "";
		_bada = "";
		_thi = "";
		_nak = "";
		_yog = "";
		_kar = "";
		_q = "";
		_ti = "";
		_pg = "";
		_ab = "";
		_ac = "";
		_dw = "";
		_dob = "";
		_tim = "";
		_tz = "";
		_rv = "";
		_rv1 = "";
		_ch = "";
		_kj = "";
		_bd = "";
		_gr = "";
		_sk = "";
		_sn = "";
		_rh = "";
		_kt = "";
		_md = "";
		_ksh = "";
		_ayn = "";
		_pmean = "";
		_gati = "";
		_dhrv = "";
		_much = "";
		_mk = "";
		_chy = "";
		_mkr = "";
		_pmkr = "";
		_mph = "";
		_la = "";
		_lo = "";
		_kld = "";
		_pl = "";
		_pl1 = "";
		_kr1 = "";
		_kr2 = "";
		_dsm = "";
		_sr = "";
		_ss = "";
		_lg = "";
		_rmph = "";
		_srt = "";
		_dp = "";
		_bhch = "";
		_bdyy = "";
		_bdmm = "";
		_bddd = "";
		_ra = "";
		_bh = "";
		_kl = "";
		_vk = "";
		_gn = "";
		_chbh = "";
		_bhsa = "";
		_bh2 = "";
		_bh3 = "";
		_bh4 = "";
		_bh5 = "";
		_bh6 = "";
		_bh7 = "";
		_bh8 = "";
		_bh9 = "";
		_bh10 = "";
		_bh11 = "";
		_bh12 = "";
		_sbh1 = "";
		_sbh2 = "";
		_sbh3 = "";
		_sbh4 = "";
		_sbh5 = "";
		_sbh6 = "";
		_sbh7 = "";
		_sbh8 = "";
		_sbh9 = "";
		_sbh10 = "";
		_sbh11 = "";
		_sbh12 = "";
		// Arrays.fill replaces the null entries a new String array starts with.
		_s = new String[12];
		Arrays.fill(_s, "");
		_pn = "";
		_fkey = "";
		_asd = new int[0];
		_da = "";
		_x = "";
		_y = "";
		_z = "";
		_th = "";
		_chm = "";
		_cht = "";
		_rvm = "";
		_rmk = "";
		_rkr = "";
		_an = "";
		_plio = "";
		_smkrn = "";
		_sgk = "";
		_prv = "";
		_lln = "";
		_vksh = "";
		_strplace = "";
		_d1 = 0.0F;
		_d2 = 0.0F;
		_d3 = 0.0F;
		_d4 = 0.0F;
		_d5 = 0.0F;
		_d6 = 0.0F;
		_d7 = 0.0F;
		_d8 = 0.0F;
		_d9 = 0.0F;
		_d10 = 0.0F;
		_d11 = 0.0F;
		_d12 = 0.0F;
		_d13 = 0.0F;
		_ms = new String[10];
		Arrays.fill(_ms, "");
		_vr = new String[10];
		Arrays.fill(_vr, "");
		_mi = new String[10];
		Arrays.fill(_mi, "");
		_kr = new String[10];
		Arrays.fill(_kr, "");
		_si = new String[10];
		Arrays.fill(_si, "");
		_kn = new String[10];
		Arrays.fill(_kn, "");
		_tu = new String[10];
		Arrays.fill(_tu, "");
		_vc = new String[10];
		Arrays.fill(_vc, "");
		_dh = new String[10];
		Arrays.fill(_dh, "");
		_mr = new String[10];
		Arrays.fill(_mr, "");
		_ku = new String[10];
		Arrays.fill(_ku, "");
		_mn = new String[10];
		Arrays.fill(_mn, "");
		// _dsed and _dsn hold nine entries, one fewer than the ten-entry arrays above.
		_dsed = new String[9];
		Arrays.fill(_dsed, "");
		_dsn = new String[9];
		Arrays.fill(_dsn, "");
		_aday = "";
		_aaday = "";
		_ddob = "";
		_dsdd = "";
		_dsmm = "";
		_dsyy = "";
		_ded = "";
		_gdasa = "";
		_mdasa = "";
		_n1 = "";
		_i1 = "";
		_temp = "";
		_tempe = "";
		_rasi = "";
		_rasiv = "";
		_baka = "";
		_lord = "";
		_bapc = "";
		_strname = "";
		_strtime = "";
		_r1 = "";
		_r2 = "";
		_r3 = "";
		_r4 = "";
		_r5 = "";
		_r6 = "";
		_r7 = "";
		_r8 = "";
		_r9 = "";
		_r10 = "";
		_r11 = "";
		_r12 = "";
		_fid = "";
		_zi = 0;
		_ii = 0;
		// New wrapper objects replace whatever the previous run left in these fields.
		_bmpa = new CanvasWrapper.BitmapWrapper();
		_sql1 = new SQL();
		_cursor = new SQL.CursorWrapper();
		_da1 = "";
		_da2 = "";
		_da3 = "";
		_da4 = "";
		_da5 = "";
		_da6 = "";
		_da7 = "";
		_da8 = "";
		_da9 = "";
		_da10 = "";
		_da11 = "";
		_da12 = "";
		_da13 = "";
		_da14 = "";
		_da15 = "";
		_imei = "";
		_screen = 0;
		_ddrv = "";
		_mmrv = "";
		_yyrv = "";
		_tempv = "";
		return "";
	}

	// Normalizes the angle held in _a to the range 0..360.
	public static String _r360() throws Exception {
		// Subtracts 360 times the floor of _a/360; Floor rounds toward negative infinity, so 370
		// gives 10, 720 gives 0 and -30 gives -30 + 360 = 330.
		_a = BA.NumberToString(Double.parseDouble(_a) - Common.Floor(Double.parseDouble(_a) / 360.0) * 360.0);
		// Adds one more turn if the subtraction still leaves a negative value.
		if (Double.parseDouble(_a) < 0.0) {
			_a = BA.NumberToString(Double.parseDouble(_a) + 360.0);
		}
		// The result comes back only through _a, so callers store the angle there before the call
		// and read it afterwards.
		return "";
	}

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
        // With empty text no query runs: _lstplace is cleared and every entry still in _plist is
        // matched by startsWith("") and shown again.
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
            // Places are stored in one table per initial letter, cityA to cityZ; text that starts
            // with anything else matches no place.
            if (searchUpper.matches("(?s)[A-Z].*")) {
                _dbtable = "city" + searchUpper.substring(0, 1);
                _cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
                if (_cursor.getRowCount() > 0) {
                    int lastRow = _cursor.getRowCount() - 1;
                    for (_zi = 0; _zi <= lastRow; _zi++) {
                        _cursor.setPosition(_zi);
                        mostCurrent._plist.Add(_cursor.GetString("city").toUpperCase());
                    }
                }
                _cursor.Close();
            }
        } else {
            searchUpper = "";
            mostCurrent._lstplace.Clear();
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
/**
 * Raised as the "globals" event before activity_create: gives this instance a new wrapper for each
 * view, list, canvas, typeface, dialog and phone field that the subs use.
 */
public static String  _globals() throws Exception{
mostCurrent.__c = new anywheresoftware.b4a.keywords.Common();
mostCurrent._btnbd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrasi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnav = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbs = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpan = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnav = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntri = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndho = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbclose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnres = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnname = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbk = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtdd = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtmm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtyyyy = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtth = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtplace = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtlatd = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtlatm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtlongd = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtlongm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttzh = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttzm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelde = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelbd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneldb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelpl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelset = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelacdb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelcd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelnd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelbhuk = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rbaclatn = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rbaclats = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rbaclonge = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rbaclongw = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._canvasbd = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvaspi = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasrk = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasnk = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvaspan = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasbs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvassv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasav = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvastri = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasdh = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasbhuk = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._tarcan = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._plist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._nlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgbd = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpan = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbs = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsv = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgav = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtri = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstdb = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstplace = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstname = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstpages = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstcitydelete = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lstdn = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imgrk = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnk = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdh = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbhu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgres = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._paglist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._spnpages = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._mf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._mfen = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._mfmal = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myphone = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._mphone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._dadi = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._titleaditya = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnplace = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spnlat = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spnlong = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._dbback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._restitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbht = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnclr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndecity = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinfontsize = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinlang = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._txtdecity = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnabout = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbldc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtrec = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnmenuback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtaccity = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtaclatd = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtaclatm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtaclongd = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtaclongm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtactzh = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtactzm = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Runs the process globals of main and the two code modules once per process.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            langutils._process_globals();
            useful._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Stores the entry as one NRecords row: the fifteen values that _da1 … _da15 quote, bound as
 * parameters in the table's column order.
 */
public static String  _writenamedata() throws Exception{
List values = new List();
values.Initialize();
for (String quoted : new String[]{_da1,_da2,_da3,_da4,_da5,_da6,_da7,_da8,_da9,_da10,_da11,_da12,_da13,_da14,_da15}) {
values.Add(quoted.substring(_q.length(),quoted.length()-_q.length()));
}
_sql1.ExecNonQuery2("INSERT INTO NRecords VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",values);
return "";
}
/**
 * Narrows the place list to the text typed in txtRec.
 */
public static String  _txtrec_textchanged(String _old,String _new) throws Exception{
_searchrecord(_new);
return "";
}
/**
 * Returns _today unchanged while the body moves forwards, and negated when _nextday lies behind
 * it. The step is taken the short way round the circle, so today 1 and next day 359 is backwards,
 * today 359 and next day 1 is forwards. The minus sign is what _dms shows as (R).
 */
public static double  _vakra(double _today,double _nextday) throws Exception{
if (_round360(_nextday-_today)>180) { 
return -_today;};
return _today;
}
/**
 * Turns the whole number in _j into two-digit text in _gn, with a leading 0 below 10, the same
 * way _dasaendingdate pads its day and month.
 */
public static String  _td() throws Exception{
_gn = _j;
if (Double.parseDouble(_j)<10) { 
_gn = "0"+_j;};
return "";
}
/**
 * Leaves in _p the name of the weekday numbered by _i (1 Sunday … 7 Saturday). The name tables
 * start at Saturday, so _i mod 7 is the index: 7 gives 0, Saturday, and 1 gives Sunday.
 */
public static String  _weekday() throws Exception{
String[] _wdn = langutils._wdnk;
if ((_language).equals("English")) { 
_wdn = langutils._wdne;};
if ((_language).equals("Malayalam")) { 
_wdn = langutils._wdnm;};
_p = _wdn[(int) (Double.parseDouble(_i))%7];
return "";
}
/**
 * Leaves in _kar the fixed karana numbered by _e (1-4).
 */
public static String  _stira() throws Exception{
String[] _kars = langutils._karanask;
if ((_language).equals("English")) { 
_kars = langutils._karanase;};
if ((_language).equals("Malayalam")) { 
_kars = langutils._karanasm;};
_kar = _kars[(int) (Double.parseDouble(_e)-1)];
return "";
}
/**
 * Lists the eleven bodies, each with its name and the _dms text of its longitude; a negative
 * (retrograde) longitude is passed to _dms as it is, so _dms marks it.
 */
public static String  _grahasphuta() throws Exception{
String[] _plnames = null;
double[] _planetdata = null;
TypefaceWrapper _tf = null;
int _fsval = 0;
int _py = 0;
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText("PLANET INFO");
mostCurrent._panelbd.setVisible(Common.True);
mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
mostCurrent._canvasbd.DrawColor(Colors.LightGray);
mostCurrent._tarcan = mostCurrent._canvasbd;
_fontsize(_dfs);
_tf = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
_fsval = (int) (_fsk-2);
_plnames = langutils._plnamek;
if ((_language).equals("English")) { 
_fsval = (int) (_fse-2);
_plnames = langutils._plnamee;
 }else if((_language).equals("Malayalam")) { 
_plnames = langutils._plnamem;
 };
_planetdata = new double[]{Double.parseDouble(_lg),Double.parseDouble(_rv),Double.parseDouble(_ch),Double.parseDouble(_kj),Double.parseDouble(_bd),Double.parseDouble(_gr),Double.parseDouble(_sk),Double.parseDouble(_sn),Double.parseDouble(_rh),Double.parseDouble(_kt),Double.parseDouble(_md)};
// _dms overwrites _g, _h and _i (through _naks), so the row position is kept in a local.
_py = Common.PerYToCurrent((float) (8),mostCurrent.activityBA);
for (int _row = 0 ; _row <= 10 ; _row++) {
_a = BA.NumberToString(_planetdata[_row]);
_dms();
_drawstring1(_plnames[_row],Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_py,_tf,_fsval,(int) (Double.parseDouble(_fcol1)));
_drawstring1(_rdms,Common.PerXToCurrent((float) (16),mostCurrent.activityBA),_py,_tf,_fsval,(int) (Double.parseDouble(_fcol2)));
_py = Common.PerYToCurrent((float) (7),mostCurrent.activityBA)+_py;
 }
return "";
}
/**
 * Draws, from (_x, _y), one row of the six divisional lords of _degrees under the headers Dre,
 * Hor, Nav, Tri, Dwa and Ksh, 14.5% of the width apart. _fir leaves the zero-based sign in _rasi
 * and the degrees within it in _baka; _adhipati advances the zero-based sign in _rasiv by one and
 * leaves its lord in _lord.
 */
public static String  _getvargas(double _degrees,int _x,int _y) throws Exception{
String[] _lords = null;
TypefaceWrapper _tf = null;
int _fsval = 0;
String _rasi0 = "";
String _baka0 = "";
_lords = new String[(int) (6)];
java.util.Arrays.fill(_lords,"");
_a = BA.NumberToString(_degrees);
_fir();
_rasi0 = _rasi;
_baka0 = _baka;
// Drekkana and hora set _rasiv and call _adhipati themselves.
_drekkana();
_lords[(int) (0)] = _lord;
_hora();
_lords[(int) (1)] = _lord;
// _findnavamsa leaves the one-based navamsa sign in _b; one less gives the zero-based sign
// _adhipati expects.
_a = BA.NumberToString(_degrees);
_findnavamsa();
_rasiv = BA.NumberToString(Double.parseDouble(_b)-1);
_adhipati();
_lords[(int) (2)] = _lord;
// _oja holds the bands of an odd sign; an even sign (odd zero-based _rasi) runs them backwards,
// so its degrees are counted from the end of the sign.
if (Double.parseDouble(_rasi0)%2==1) { 
_baka = BA.NumberToString(30-Double.parseDouble(_baka0));};
_oja();
_adhipati();
_lords[(int) (3)] = _lord;
_rasi = _rasi0;
_baka = _baka0;
_dwadasa();
_lords[(int) (4)] = _lord;
// Kshetra: the lord of the body's own sign.
_rasiv = _rasi0;
_adhipati();
_lords[(int) (5)] = _lord;
_tf = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
_fsval = (int) (_fsk-1);
if ((_language).equals("English")) { 
_fsval = (int) (_fse-1);};
for (int _k = 0 ; _k <= 5 ; _k++) {
_drawstring1(_lords[_k],_x+Common.PerXToCurrent(14.5f*_k,mostCurrent.activityBA),_y,_tf,_fsval,(int) (Double.parseDouble(_fcol2)));
 }
return "";
}
/**
 * Trisphuta (lagna + moon + mandi), chatusphuta (trisphuta + sun) and panchasphuta (chatusphuta +
 * rahu), each reduced by _r360, drawn as rows of English label and value.
 */
public static String  _trisphutaadi() throws Exception{
double[] _sph = null;
String[] _names = null;
TypefaceWrapper _tf = null;
String _fsize = "";
int _py1 = 0;
mostCurrent._formid = "bd";
mostCurrent._panelbd.LoadLayout("Res",mostCurrent.activityBA);
mostCurrent._restitle.setText("TRISPHUTADI");
mostCurrent._panelbd.setVisible(Common.True);
mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
mostCurrent._canvasbd.DrawColor(Colors.LightGray);
mostCurrent._tarcan = mostCurrent._canvasbd;
_fontsize(_dfs);
_tf = _setfont(mostCurrent._mf,mostCurrent._mfen,mostCurrent._mfmal);
_fsize = BA.NumberToString(_fsk);
if ((_language).equals("English")) { 
_fsize = BA.NumberToString(_fse);};
_sph = new double[(int) (3)];
_a = BA.NumberToString(Common.Abs(Double.parseDouble(_lg))+Common.Abs(Double.parseDouble(_ch))+Common.Abs(Double.parseDouble(_md)));
_r360();
_sph[(int) (0)] = Double.parseDouble(_a);
_a = BA.NumberToString(_sph[(int) (0)]+Common.Abs(Double.parseDouble(_rv)));
_r360();
_sph[(int) (1)] = Double.parseDouble(_a);
_a = BA.NumberToString(_sph[(int) (1)]+Common.Abs(Double.parseDouble(_rh)));
_r360();
_sph[(int) (2)] = Double.parseDouble(_a);
_names = new String[]{"Trisphuta","Chatusphuta","Panchasphuta"};
_py1 = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
for (_zi = 0 ; _zi <= 2 ; _zi++) {
_a = BA.NumberToString(_sph[_zi]);
_dms();
_rdms = _ra+" : "+_bh+" : "+_kl+" : "+_vk;
// The labels are English, so they use _mfen at the English size in every language.
_drawstring1(_names[_zi],Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_py1,mostCurrent._mfen,_fse,(int)(Double.parseDouble(_fcol1)));
_drawstring1(_rdms,Common.PerXToCurrent((float) (40),mostCurrent.activityBA),_py1,_tf,(int) (Double.parseDouble(_fsize)),(int)(Double.parseDouble(_fcol2)));
_py1 = Common.PerYToCurrent((float) (11),mostCurrent.activityBA)+_py1;
 }
return "";
}
// Scales a point given in 320x480 coordinates to the activity size, into _m and _n.
public static String  _xyposition(int _x,int _y) throws Exception{
_m = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(mostCurrent._activity.getWidth()*_x/(double)320));
_n = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(mostCurrent._activity.getHeight()*_y/(double)480));
return "";
}
}
