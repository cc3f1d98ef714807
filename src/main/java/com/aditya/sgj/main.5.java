/*
 * The main activity of a B4A astrology app. Button handlers switch between panels and record the
 * current screen in _formid. They read and write a local SQL database of cities and names, save
 * settings and the chosen default city to small files in internal storage, and build a bhava chart
 * from planet positions held in shared static strings. Every handler is static and reaches the
 * live views through mostCurrent. Handlers pass values to helper routines by setting shared
 * scratch fields such as _a, _b and _d before each call, so the order of those assignments
 * matters.
 */
package com.aditya.sgj;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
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

public class main extends Activity implements B4AActivity {
	/**
	 * Set to the running instance so that static handlers can reach its views and activityBA.
	 * Handlers that run while it does not point at a live activity would act on stale views.
	 */
	public static main mostCurrent;
	/**
	 * Single-letter scratch strings are shared by all handlers and helpers. Any call may overwrite
	 * them, so read them right after they are set.
	 */
	public static String _a = "";
	public static String _b = "";
	public static String _d = "";
	public static String _e = "";
	public static String _g = "";
	public static String _k = "";
	public static String _n = "";
	public static String _q = "";
	/**
	 * These hold numeric text. _bkundli parses each one with Double.parseDouble, so an empty or
	 * non-numeric value throws NumberFormatException.
	 */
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
	public static String _dsm = "";
	public static String _lg = "";
	/**
	 * Twelve per-bhava slots that _bkundli resets to "0" before placing planets and then fills
	 * through _rapo.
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
	 * A shared loop index used by every table scan in this class. Two scans that ran nested would
	 * corrupt each other's position.
	 */
	public static int _zi = 0;
	public static int _ii = 0;
	public static CanvasWrapper.BitmapWrapper _bmpa = null;
	/**
	 * One connection and one cursor are shared. Each handler points _cursor at a fresh query
	 * result, which replaces whatever result was there before.
	 */
	public static SQL _sql1 = null;
	public static SQL.CursorWrapper _cursor = null;
	public static String _da1 = "";
	public static String _da2 = "";
	public static String _da3 = "";
	public static String _da4 = "";
	public static String _da5 = "";
	public static String _da6 = "";
	public static String _da7 = "";
	public static String _da8 = "";
	public static String _da9 = "";
	public static String _dbtable = "";
	public static String _datitle = "";
	public static String _language = "";
	/**
	 * Font sizes: _fse is read for English text, _fsk for other languages, and _dfs is the default
	 * size saved to FontSize.ass by _btnhome_click.
	 */
	public static int _fse = 0;
	public static int _fsk = 0;
	public static int _dfs = 0;
	/**
	 * Names the visible screen, with values such as "main", "bd", "pl", "db" and "nl". Handlers
	 * set it whenever they swap panels.
	 */
	public static String _formid = "";
	ActivityWrapper _activity;
	BA activityBA;
	public EditTextWrapper _txtname = null;
	public EditTextWrapper _txtdd = null;
	public EditTextWrapper _txtmm = null;
	public EditTextWrapper _txtyyyy = null;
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
	public PanelWrapper _panelbhuk = null;
	public PanelWrapper _panelmenu = null;
	public CompoundButtonWrapper.RadioButtonWrapper _rbaclats = null;
	public CompoundButtonWrapper.RadioButtonWrapper _rbaclongw = null;
	public CanvasWrapper _canvasbd = null;
	public CanvasWrapper _tarcan = null;
	public TypefaceWrapper _mf = null;
	public TypefaceWrapper _mfen = null;
	public TypefaceWrapper _mfmal = null;
	public ListViewWrapper _lstname = null;
	public ImageViewWrapper _imgres = null;
	public List _nlist = null;
	public Phone _mphone = null;
	public InputDialog.DateDialog _dadi = null;
	public LabelWrapper _restitle = null;
	public SpinnerWrapper _spinfontsize = null;
	public SpinnerWrapper _spinlang = null;
	public LabelWrapper _lbldc = null;
	public langutils _langutils = null;

	/**
	 * Loads the "Res" layout into the bhava panel and clears the image canvas to light gray. It
	 * draws the base chart with _kundli, assigns each of 11 positions to a bhava with _getbhava,
	 * records each one through _rapo, and then calls _printkundli.
	 */
	public static String _bkundli() throws Exception {
		_formid = "bd";
		_fontsize(_dfs);
		TypefaceWrapper typeface = new TypefaceWrapper();
		// Starts from _fsk - 2 and switches to _fse - 2 only when the language is "English".
		int textSize = _fsk - 2;
		_setfont(mostCurrent._mf, mostCurrent._mfen, mostCurrent._mfmal);
		if (_language.equals("English")) {
			textSize = _fse - 2;
		} else if (_language.equals("Malayalam")) {
			textSize = _fsk - 2;
		}
		mostCurrent._panelbd.LoadLayout("Res", mostCurrent.activityBA);
		mostCurrent._restitle.setText("BHAVA KUNDLI");
		mostCurrent._panelbd.setVisible(true);
		mostCurrent._canvasbd.Initialize(mostCurrent._imgres.getObject());
		mostCurrent._canvasbd.DrawColor(Colors.LightGray);
		// _tarcan is given the same canvas wrapper, so drawing helpers that target _tarcan paint
		// onto _imgres.
		mostCurrent._tarcan = mostCurrent._canvasbd;
		_kundli();
		String[] names = new String[0];
		Arrays.fill(names, "");
		// Defaults to the _plnamek table and is replaced only for "English" or "Malayalam". Any
		// other language string keeps the default.
		names = langutils._plnamek;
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
		for (int i = 0; i <= 10; i = i + 0 + 1) {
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
		if (mostCurrent._txtaccity.getText().equals("")) {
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
					_zi = _zi + 0 + 1;
				}
			} else {
				exists = 0;
			}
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
	 * Seeds the date dialog from the three text fields. An empty or non-numeric field throws
	 * before the dialog opens. After Show returns, the fields are rewritten from the dialog's day,
	 * month and year.
	 */
	public static String _btndate_click() throws Exception {
		mostCurrent._dadi.setShowCalendar(false);
		mostCurrent._dadi.setYear((int) Double.parseDouble(mostCurrent._txtyyyy.getText()));
		mostCurrent._dadi.setMonth((int) Double.parseDouble(mostCurrent._txtmm.getText()));
		mostCurrent._dadi.setDayOfMonth((int) Double.parseDouble(mostCurrent._txtdd.getText()));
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
		String letters = dialog.getInput().toUpperCase();
		if (!letters.equals("")) {
			// Only the first letter picks the table, and the full input filters it. For example,
			// "MA" reads table cityM and keeps only names starting with "MA".
			String firstLetter = letters.substring(0, 1);
			_dbtable = "city" + firstLetter;
			_cursor.setObject(_sql1.ExecQuery("SELECT * FROM " + _dbtable));
			if (_cursor.getRowCount() > 0) {
				int last = _cursor.getRowCount() - 1;
				_zi = 0;
				while (_zi <= last) {
					_cursor.setPosition(_zi);
					cities.Add(_cursor.GetString("city").toUpperCase());
					_zi = _zi + 0 + 1;
				}
			}
			// The list is sorted before filtering, so the matches come out in ascending order.
			cities.Sort(true);
			int lastCity = cities.getSize() - 1;
			_zi = 0;
			while (_zi <= lastCity) {
				String cityName = BA.ObjectToString(cities.Get(_zi)).toUpperCase();
				if (cityName.startsWith(letters)) {
					matches.Add(cityName);
				}
				_zi = _zi + 0 + 1;
			}
			if (matches.getSize() == 0) {
				Common.Msgbox("No city found starting '" + letters + "' !", "Starfield", mostCurrent.activityBA);
				return "";
			}
			new id();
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
				_zi = _zi + 0 + 1;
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
				_zi = _zi + 0 + 1;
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
			_zi = _zi + 0 + 1;
		}
		// The cursor is closed here, so the next handler must run a new query before reading it.
		_cursor.Close();
		return "";
	}
}
