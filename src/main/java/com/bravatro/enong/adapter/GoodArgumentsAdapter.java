/*
 * Fills each row with one goods parameter.
 */
package com.bravatro.enong.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.GoodDetailBean;

import java.util.List;

/** The parameters of a goods item, one name and value a row. */
public class GoodArgumentsAdapter extends BaseQuickAdapter<GoodDetailBean.ParamentersListBean, BaseViewHolder> {
    public GoodArgumentsAdapter(int layoutResId, @Nullable List<GoodDetailBean.ParamentersListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.ParamentersListBean item) {
        // The name comes from getParamName and the value from getParametersName.
        helper.setText(R.id.tv_param_name, item.getParamName());
        helper.setText(R.id.tv_param_value, item.getParametersName());
    }
}
