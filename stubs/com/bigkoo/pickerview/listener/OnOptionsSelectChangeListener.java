// Stand-in for Android-PickerView's OnOptionsSelectChangeListener (not served): the option under the cursor.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
