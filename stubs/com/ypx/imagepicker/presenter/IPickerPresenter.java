// Stand-in for YPX imagepicker's com.ypx.imagepicker.presenter.IPickerPresenter (not served): the app's
// part of the picker; here only the notice that more images were chosen than allowed.
package com.ypx.imagepicker.presenter;

import android.content.Context;

public interface IPickerPresenter {
    void overMaxCountTip(Context context, int maxCount);
}
