package com.aditya.sgj;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	public static String _a = "";
	public static String _b = "";
	public static String _c = "";
	public static String _d = "";
	public static String _e = "";
	public static String _f = "";
	public static String _i = "";
	public static String _j = "";
	public static String _m = "";
	public static String _n = "";
	public static String _baldasa = "";
	public static String _dob = "";
	public static String _bdyy = "";
	public static String _bdmm = "";
	public static String _bddd = "";
	public static String[] _dsed = null;
	public static String[] _dsn = null;
	public static String _aday = "";
	public static String _ddob = "";
	public static String _ded = "";
	public static String _gdasa = "";
	public static int _zi = 0;
	public static CanvasWrapper.BitmapWrapper _bmpa = null;
	public static SQL _sql1 = null;
	public static SQL.CursorWrapper _cursor = null;
	public static String _toda = "";
	public static String _fcol1 = "";
	public static String _dbtable = "";
	public static String _password = "";
	public static String _did = "";
	public static String _language = "";
	public static int _fse = 0;
	public static int _fsk = 0;
	public static int _dfs = 0;
	public static String _formid = "";
	ActivityWrapper _activity;
	BA activityBA;
	public EditTextWrapper _txtdd = null;
	public EditTextWrapper _txtmm = null;
	public EditTextWrapper _txtyyyy = null;
	public EditTextWrapper _txtth = null;
	public EditTextWrapper _txttm = null;
	public EditTextWrapper _txtplace = null;
	public PanelWrapper _panelde = null;
	public PanelWrapper _panelbd = null;
	public PanelWrapper _paneldb = null;
	public PanelWrapper _panelpl = null;
	public PanelWrapper _panelnl = null;
	public PanelWrapper _panelset = null;
	public PanelWrapper _panelmenu = null;
	public TypefaceWrapper _mf = null;
	public TypefaceWrapper _mfen = null;
	public TypefaceWrapper _mfmal = null;
	public ListViewWrapper _lstdb = null;
	public ListViewWrapper _lstplace = null;
	public List _plist = null;
	public Phone.PhoneId _myphone = null;
	public Phone _mphone = null;
	public ButtonWrapper _btndecity = null;
	public SpinnerWrapper _spinfontsize = null;
	public SpinnerWrapper _spinlang = null;
	public LabelWrapper _lbldc = null;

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

	// Lists the cities from the table of the entered first letter that start with the entered text
	public static String _btnplace_click() throws Exception {
		_formid = "pl";
		Common.DoEvents();
		Phone.HideKeyboard(mostCurrent._activity);
		Common.DoEvents();
		_fontsize(_dfs);
		if (!mostCurrent._txtplace.getText().equals("")) {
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
		dialog.setHour((int) Double.parseDouble(mostCurrent._txtth.getText()));
		dialog.setMinute((int) Double.parseDouble(mostCurrent._txttm.getText()));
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
}
