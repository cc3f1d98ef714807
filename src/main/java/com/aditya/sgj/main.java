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
        if (android.os.Build.VERSION.SDK_INT >= 11) {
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
            // setShowAsAction is reached by reflection for API 11 and above. The value 1 is
            // MenuItem.SHOW_AS_ACTION_IF_ROOM, so items with addToBar go in the action bar when it
            // has room.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
					android.os.Build.VERSION.SDK_INT >= 18) {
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

}
