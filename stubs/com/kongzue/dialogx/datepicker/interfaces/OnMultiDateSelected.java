// Stand-in for DialogXSample's DatePicker (not served): what CalendarDialog hands a picked date range to.
package com.kongzue.dialogx.datepicker.interfaces;

public abstract class OnMultiDateSelected {
    /** The texts are the start and end dates as yyyy-MM-dd; months are 1-based. */
    public abstract void onSelect(String offsetText, String offsetEndText, int year, int month, int day,
                                  int yearEnd, int monthEnd, int dayEnd);
}
