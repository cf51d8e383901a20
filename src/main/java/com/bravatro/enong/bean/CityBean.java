/*
 * Supplies a picker row whose display text is its name field.
 */
package com.bravatro.enong.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CityBean implements IPickerViewData {
    private String name ;
    @Override
    public String getPickerViewText() {
        return name;
    }
}
