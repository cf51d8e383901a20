/*
 * Renders a list of expert categories in which the bean flagged by isSelect() is highlighted with
 * the selected text colour, a visible indicator image and a white background. The other beans get
 * the plain text colour, a hidden indicator and the border background. Selection lives in the
 * beans, so whatever toggles isSelect has to refresh the adapter before the change shows.
 */
package com.bravatro.enong.adapter;

import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.FirstExpertListBean;

import java.util.List;

public class FirstExpertAdapter extends BaseQuickAdapter<FirstExpertListBean.BbiExpertCategoryBean, BaseViewHolder> {



    public FirstExpertAdapter(int layoutResId, @Nullable List<FirstExpertListBean.BbiExpertCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstExpertListBean.BbiExpertCategoryBean item) {
        String expertCategoryName = item.getExpertCategoryName();
        TextView tvTitle = helper.getView(R.id.tv_fenlei_xuanze);
        ImageView ivXuanze = helper.getView(R.id.iv_fenlei_xuanze);
        LinearLayout ll_fenlei = helper.getView(R.id.ll_fenlei);
        tvTitle.setText(expertCategoryName);
        // Both branches set every styled property, because a recycled holder keeps whatever the
        // previous item set.
        if (item.isSelect()) {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.iv_main_select));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimensionPixelSize(R.dimen.dp_11));
            ivXuanze.setVisibility(View.VISIBLE);
            ll_fenlei.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not
            // shift between states.
            ivXuanze.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.fen_text_black));
            ll_fenlei.setBackgroundColor(mContext.getResources().getColor(R.color.fenlei_border));
            // The text size is the same dp_11 in both branches; only the colour, indicator and
            // background differ.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimensionPixelSize(R.dimen.dp_11));

        }
    }
}
