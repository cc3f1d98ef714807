/*
 * Stand-in for the InputDialog library's modal dialogs: a text input, a date, a time and a custom
 * view. Each Show goes through Msgbox.show (a real dialog handed to the answering hook) and
 * returns the DialogResponse of the button pressed; the values are read off the dialog's views.
 */
package anywheresoftware.b4a.agraham.dialogs;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

/**
 * Each Show in these classes ignores its icon argument. The InputDialog library, by contrast,
 * shows the given bitmap as the dialog's icon.
 */
public class InputDialog {
    private String input = "";
    private int inputType = android.text.InputType.TYPE_CLASS_TEXT;

    public void setInputType(int type) {
        inputType = type;
    }

    public String getInput() {
        return input;
    }

    public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
            Bitmap icon) {
        EditText edit = new EditText(ba.activityBA().context);
        edit.setInputType(inputType);
        edit.setText(input);
        int result = Msgbox.show(ba, title, message, edit, positive, cancel, negative);
        input = result == DialogResponse.POSITIVE ? edit.getText().toString() : "";
        return result;
    }

    public static class DateDialog {
        private int year = 2000, month = 1, day = 1;
        private boolean showCalendar;

        public void setShowCalendar(boolean show) {
            showCalendar = show;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getYear() {
            return year;
        }

        /** Months are 1 to 12. */
        public void setMonth(int month) {
            this.month = month;
        }

        public int getMonth() {
            return month;
        }

        public void setDayOfMonth(int day) {
            this.day = day;
        }

        public int getDayOfMonth() {
            return day;
        }

        public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
                Bitmap icon) {
            DatePicker picker = new DatePicker(ba.activityBA().context);
            picker.setCalendarViewShown(showCalendar);
            picker.updateDate(year, month - 1, day);
            int result = Msgbox.show(ba, title, message, picker, positive, cancel, negative);
            if (result == DialogResponse.POSITIVE) {
                year = picker.getYear();
                month = picker.getMonth() + 1;
                day = picker.getDayOfMonth();
            }
            return result;
        }
    }

    public static class TimeDialog {
        private int hour, minute;
        private boolean is24Hours;

        public void setIs24Hours(boolean value) {
            is24Hours = value;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getHour() {
            return hour;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public int getMinute() {
            return minute;
        }

        public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
                Bitmap icon) {
            TimePicker picker = new TimePicker(ba.activityBA().context);
            picker.setIs24HourView(is24Hours);
            picker.setHour(hour);
            picker.setMinute(minute);
            int result = Msgbox.show(ba, title, message, picker, positive, cancel, negative);
            if (result == DialogResponse.POSITIVE) {
                hour = picker.getHour();
                minute = picker.getMinute();
            }
            return result;
        }
    }

    public static class CustomDialog {
        private BALayout panel;

        public void AddView(View view, int left, int top, int width, int height) {
            if (panel == null)
                panel = new BALayout(view.getContext());
            panel.addView(view, new BALayout.LayoutParams(left, top, width, height));
        }

        public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
            return Msgbox.show(ba, title, "", panel, positive, cancel, negative);
        }
    }
}
