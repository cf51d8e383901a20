// Stand-in for DialogXSample's DatePicker CalendarDialog (not served): a dialog over the top activity with
// a date picker held between the minimum and maximum dates (two pickers, start and end, for a range);
// 确定 hands the picked date to the callback, 取消 closes it without one.
package com.kongzue.dialogx.datepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.kongzue.dialogx.datepicker.interfaces.OnMultiDateSelected;

import java.util.Calendar;
import java.util.Locale;

public class CalendarDialog {
    private long minTime = Long.MIN_VALUE, maxTime = Long.MAX_VALUE;

    public static CalendarDialog build() {
        return new CalendarDialog();
    }

    /** Month is 1-based. */
    public CalendarDialog setMinTime(int year, int month, int day) {
        minTime = millis(year, month, day);
        return this;
    }

    public CalendarDialog setMaxTime(int year, int month, int day) {
        maxTime = millis(year, month, day);
        return this;
    }

    public CalendarDialog show(OnDateSelected listener) {
        Activity activity = ActivityUtils.getTopActivity();
        DatePicker picker = picker(activity);
        new AlertDialog.Builder(activity).setTitle("选择日期").setView(picker)
                .setPositiveButton("确定", (dialog, which) -> listener.onSelect(text(picker), picker.getYear(),
                        picker.getMonth() + 1, picker.getDayOfMonth()))
                .setNegativeButton("取消", null).show();
        return this;
    }

    public CalendarDialog show(OnMultiDateSelected listener) {
        Activity activity = ActivityUtils.getTopActivity();
        DatePicker start = picker(activity), end = picker(activity);
        LinearLayout both = new LinearLayout(activity);
        both.setOrientation(LinearLayout.VERTICAL);
        both.addView(start);
        both.addView(end);
        new AlertDialog.Builder(activity).setTitle("选择起止日期").setView(both)
                .setPositiveButton("确定", (dialog, which) -> listener.onSelect(text(start), text(end), start.getYear(),
                        start.getMonth() + 1, start.getDayOfMonth(), end.getYear(), end.getMonth() + 1, end.getDayOfMonth()))
                .setNegativeButton("取消", null).show();
        return this;
    }

    /** A picker within the bounds, at today or the nearest bound. */
    private DatePicker picker(Activity activity) {
        DatePicker picker = new DatePicker(activity);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(Math.max(minTime, Math.min(maxTime, at.getTimeInMillis())));
        picker.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        if (minTime != Long.MIN_VALUE) picker.setMinDate(minTime);
        if (maxTime != Long.MAX_VALUE) picker.setMaxDate(maxTime);
        return picker;
    }

    private static String text(DatePicker picker) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    private static long millis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
