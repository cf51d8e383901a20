// Stand-in for citypicker's CityPickerView (com.lljjcoder, not served): hands on to the app's own region picker
// (lib.common.picker.CityPickerBottomDialog, the backend's division lists) for province, city and district, and
// reports a back press or outside tap as a cancel.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import kotlin.Unit;
import lib.common.picker.CityPickerBottomDialog;

public class CityPickerView {
    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        CityPickerBottomDialog picker = new CityPickerBottomDialog(context, 3, (names, ids, codes) -> {
            listener.onSelected(new ProvinceBean(ids[0], names[0]), new CityBean(ids[1], names[1]),
                    new DistrictBean(ids[2], names[2]));
            return Unit.INSTANCE;
        });
        picker.show();
        picker.getDialog().setOnCancelListener(dialog -> listener.onCancel());
    }
}
