// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.DatePicker (not served): a platform date dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

/** Shows a date dialog starting at the default date and hands the picked date (month 1-based) to the listener. */
public class DatePicker {
    private final Activity activity;
    private int year = 1995;
    private int month = 1;
    private int day = 1;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public void setDefaultValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new DatePickerDialog(activity, (view, y, m, d) -> listener.onDatePicked(y, m + 1, d), year, month - 1, day).show();
    }
}
