/*
 * Binds sample TestBean rows to the given item layout for RequestJiLuAdapter; convert only looks
 * up the logo view and sets no data, so each row shows the layout as inflated.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.TestBean;

import java.util.List;

public class RequestJiLuItemAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {

    public RequestJiLuItemAdapter(int layoutResId, @Nullable List<TestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        ImageView ivGoodLogo = helper.getView(R.id.iv_good_logo);

    }

}
