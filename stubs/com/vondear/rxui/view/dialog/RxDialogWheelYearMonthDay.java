// Stand-in for RxUI's RxDialogWheelYearMonthDay (not served): year, month and day wheels (days follow
// the chosen month) with 确定 / 取消.
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class RxDialogWheelYearMonthDay extends RxDialog {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final TextView sureView;
    private final TextView cancelView;
    private boolean twoDigitMonth;

    public RxDialogWheelYearMonthDay(Context context, int beginYear, int endYear) {
        super(context);
        Calendar now = Calendar.getInstance();
        year = picker(context, beginYear, endYear, Math.max(beginYear, Math.min(endYear, now.get(Calendar.YEAR))));
        month = picker(context, 1, 12, now.get(Calendar.MONTH) + 1);
        day = picker(context, 1, 31, now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (p, o, n) -> fitDays();
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        fitDays();
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        LinearLayout buttons = new LinearLayout(context);
        cancelView = button(context, "取消");
        sureView = button(context, "确定");
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sureView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(buttons);
        root.addView(wheels);
        setContentView(root);
        mLayoutParams.gravity = Gravity.BOTTOM;
        setFullScreenWidth();
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 20, 0, 20);
        return view;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** true: months and days as two digits ("03"). */
    public void setMonthType(boolean twoDigits) {
        twoDigitMonth = twoDigits;
    }

    public int getSelectorYear() {
        return year.getValue();
    }

    public String getSelectorMonth() {
        return twoDigitMonth ? String.format("%02d", month.getValue()) : String.valueOf(month.getValue());
    }

    public String getSelectorDay() {
        return twoDigitMonth ? String.format("%02d", day.getValue()) : String.valueOf(day.getValue());
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancleView() {
        return cancelView;
    }
}
