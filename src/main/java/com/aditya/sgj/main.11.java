/*
 * Holds the process-wide state of a B4A activity as static fields and turns birth details typed
 * into its text fields into a set of computed chart values. _proceed checks the date and time
 * ranges and fills blank coordinate fields with zero. It then builds quoted copies of the inputs
 * for _writenamedata, converts the inputs to decimal latitude, longitude, time zone and hour, and
 * feeds them to an mplanet instance, storing each result as a string. Every number travels as
 * text: it is stored with BA.NumberToString and read back with Double.parseDouble, often cast to
 * int for mplanet's integer parameters. _process_globals resets all of that state, and _r360
 * rewrites _a in place, so callers share _a as scratch storage.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import java.util.Arrays;

import sgj.planet.lib.mplanet;

/**
 * Implements B4AActivity so the B4A runtime can drive it; every field is static, so values are
 * shared by all instances and read without one.
 */
public class main extends Activity implements B4AActivity {
	/**
	 * _proceed reaches every input view, spinner and activityBA through this reference, so it must
	 * be set before _proceed runs.
	 */
	public static main mostCurrent;
	/**
	 * Passed to mplanet._initialize as its BA context.
	 */
	public static BA processBA;
	/**
	 * _a and _b are reused by _proceed, first as day and month text and later as hour and minute
	 * text; _a is also the in-and-out operand of _r360.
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
	public static String _k = "";
	public static String _l = "";
	public static String _m = "";
	public static String _n = "";
	public static String _o = "";
	public static String _p = "";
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
	/**
	 * Set by _proceed to the one-character string for code 39 and placed on both sides of each _da
	 * value.
	 */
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
	 * _process_globals sizes this to 12 entries, all empty strings.
	 */
	public static String[] _s = null;
	public static String _pn = "";
	public static String _fkey = "";
	/**
	 * Reset by _process_globals to an empty int array rather than null.
	 */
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
	public static String _strplace = "";
	/**
	 * _d1 through _d13 start at 0 and are set back to 0 by _process_globals.
	 */
	public static float _d1 = 0.0F;
	public static float _d2 = 0.0F;
	public static float _d3 = 0.0F;
	public static float _d4 = 0.0F;
	public static float _d5 = 0.0F;
	public static float _d6 = 0.0F;
	public static float _d7 = 0.0F;
	public static float _d8 = 0.0F;
	public static float _d9 = 0.0F;
	public static float _d10 = 0.0F;
	public static float _d11 = 0.0F;
	public static float _d12 = 0.0F;
	public static float _d13 = 0.0F;
	/**
	 * _ms, _vr, _mi, _kr and _si are each reset to ten empty strings.
	 */
	public static String[] _ms = null;
	public static String[] _vr = null;
	public static String[] _mi = null;
	public static String[] _kr = null;
	public static String[] _si = null;
	/**
	 * Upper-cased name from _proceed; when it is empty, _writenamedata is skipped.
	 */
	public static String _strname = "";
	public static String _strtime = "";
	/**
	 * _da1 through _da15 hold the inputs wrapped in _q, for example a typed name of abc becomes
	 * 'ABC' in _da1; all fifteen are filled before _writenamedata is called.
	 */
	public static String _da1 = "";
	public static String _da2 = "";
	public static String _da3 = "";
	public static String _da4 = "";
	public static String _da5 = "";
	public static String _da6 = "";
	public static String _da7 = "";
	public static String _da8 = "";
	public static String _da9 = "";
	public static String _da10 = "";
	public static String _da11 = "";
	public static String _da12 = "";
	public static String _da13 = "";
	public static String _da14 = "";
	public static String _da15 = "";

	// Validates the entered birth data, computes the planetary positions and shows the chart menu.
	public static String _proceed() throws Exception {
		// Only upper bounds are checked, in day, month, hour, minute order, and the first failure
		// shows a message and skips everything else; zero, negative values and the year pass
		// through. These four fields must hold numeric text, since Double.parseDouble throws on
		// empty or non-numeric input and the exception propagates out of the method.
		if (Double.parseDouble(mostCurrent._txtdd.getText()) > 31.0) {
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
			_dob = BA.NumberToString(DateTime.DateParse(_d));
			// The parsed value is compared as text with the text form of 0; on a match the error
			// box is shown and the application exits.
			if (_dob.equals(BA.NumberToString(0))) {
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
			String hourText = _a;
			String minuteText = _b;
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
}
