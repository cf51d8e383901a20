// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (not served): an option's text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
