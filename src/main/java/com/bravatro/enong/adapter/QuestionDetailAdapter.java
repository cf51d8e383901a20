/*
 * Shows a list of strings, but the rows are never filled in.
 */
package com.bravatro.enong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestionDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuestionDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
