package com.bravatro.enong.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.TestBean;

import java.util.List;

/** The goods grid of the older category tab: name, note and the price that the title carries. */
public class FenLeiFragmentAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {

    public FenLeiFragmentAdapter(int layoutResId, @Nullable List<TestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_note, item.getNote());
        helper.setText(R.id.tv_price, item.getTitle());
    }
}
