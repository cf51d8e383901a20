/*
 * Binds each category into a row with an icon and a name.
 */
package com.bravatro.enong.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.MainFragmentFenLeiBean;

import java.util.List;

/** The category tiles in the older category tab's header: icon above name. */
public class FenLeiFragmentHeaderAdapter extends BaseQuickAdapter<MainFragmentFenLeiBean, BaseViewHolder> {

    public FenLeiFragmentHeaderAdapter(int layoutResId, @Nullable List<MainFragmentFenLeiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainFragmentFenLeiBean item) {
        // getIcon is a drawable resource id, not a URL.
        helper.setImageResource(R.id.iv_fenlei_head, item.getIcon());
        helper.setText(R.id.tv_fenlei_name, item.getName());
    }
}
