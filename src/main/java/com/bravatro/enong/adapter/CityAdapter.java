/*
 * Binds each ProvincetBean.ProvinceListBean to one row of a BaseQuickAdapter list, showing only
 * its division name.
 */
package com.bravatro.enong.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ProvincetBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<ProvincetBean.ProvinceListBean,BaseViewHolder> {

    public CityAdapter(int layoutResId, @Nullable List<ProvincetBean.ProvinceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvincetBean.ProvinceListBean item) {
        // The layout passed to the constructor must contain default_item_city_name_tv; no other
        // field of the item is shown.
        helper.setText(R.id.default_item_city_name_tv,item.getDivisionName() );
    }
}
