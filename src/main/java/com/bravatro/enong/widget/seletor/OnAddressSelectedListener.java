/*
 * Callback receiving one address selection as province, city, county and town beans in a single
 * call.
 */
package com.bravatro.enong.widget.seletor;

import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.TownBean;

public interface OnAddressSelectedListener {

    /**
     * 返回结果
     */
    void onAddressSelected(ProvincetBean.ProvinceListBean province, CitytBean.CityListBean city, AreatBean.AreaListBean county, TownBean.TownsListBean town);

}
