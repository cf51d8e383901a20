/*
 * Fills an after-sales item row with a TestBean's name, note and price, each shown as text.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.TestBean;

import java.util.List;

public class ShouHouReqItemAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {

    public ShouHouReqItemAdapter(int layoutResId, @Nullable List<TestBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

        final ImageView iv_good = helper.getView(R.id.iv_good_logo);

        helper.setText(R.id.tv_good_name, item.getName());
        helper.setText(R.id.tv_good_info, item.getNote());
        // The price must not be null, since toString is called on it directly.
        helper.setText(R.id.tv_good_price, item.getPrice().toString());
    }
}
