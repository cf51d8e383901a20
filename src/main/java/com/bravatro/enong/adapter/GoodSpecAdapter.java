/*
 * Binds each spec group of a goods item. The group name goes in one view, and the JSON array in
 * paramName is parsed with Gson into value and parameter pairs that fill a second view.
 */
package com.bravatro.enong.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.GoodDetailBean;

import java.util.List;

/** The spec groups of a goods item: the group's name, then each value of its JSON list with its parameters. */
public class GoodSpecAdapter extends BaseQuickAdapter<GoodDetailBean.specParamListBean, BaseViewHolder> {
    public GoodSpecAdapter(int layoutResId, @Nullable List<GoodDetailBean.specParamListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.specParamListBean item) {
        helper.setText(R.id.tv_spec_name, item.getSpecName());
        StringBuilder lines = new StringBuilder();
        GoodDetailBean.specParamListBean.paramNameBean[] values =
                new Gson().fromJson(item.getParamName(), GoodDetailBean.specParamListBean.paramNameBean[].class);
        // Each pair becomes one line of value, full-width colon and parameters, with a newline
        // before every line but the first. For example, A with 1 and B with 2 give A：1 and B：2 on
        // two lines.
        for (GoodDetailBean.specParamListBean.paramNameBean value : values) {
            if (lines.length() > 0) lines.append('\n');
            lines.append(value.getValue()).append('：').append(value.getParameters());
        }
        helper.setText(R.id.tv_spec_params, lines);
    }
}
