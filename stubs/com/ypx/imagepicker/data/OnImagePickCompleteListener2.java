// Stand-in for YPX imagepicker's com.ypx.imagepicker.data.OnImagePickCompleteListener2 (not served): also
// hears of a pick that ended without images.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
