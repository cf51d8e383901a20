// Stand-in for DialogXSample's DatePicker (not served): what CalendarDialog hands a picked date to.
package com.kongzue.dialogx.datepicker.interfaces;

public abstract class OnDateSelected {
    /** text is the date as yyyy-MM-dd; month is 1-based. */
    public abstract void onSelect(String text, int year, int month, int day);
}
