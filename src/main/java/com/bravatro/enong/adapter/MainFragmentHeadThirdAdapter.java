/*
 * Binds second-level category entries into rows that show the category name and description. The
 * image view gets the same fixed network image on every row, whatever the item.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.FenLeiErJiTitleBean;

import java.util.List;

public class MainFragmentHeadThirdAdapter extends BaseQuickAdapter<FenLeiErJiTitleBean.TwoFlBean, BaseViewHolder> {
    public MainFragmentHeadThirdAdapter(int layoutResId, @Nullable List<FenLeiErJiTitleBean.TwoFlBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenLeiErJiTitleBean.TwoFlBean item) {
        ImageView imageView=helper.getView(R.id.iv_head_third);
        // The address is a constant in the code, so a different picture needs a change here, not
        // in the category data.
        ILFactory.getLoader().loadNet(imageView,"http://img3.imgtn.bdimg.com/it/u=1232240153,1642794292&fm=26&gp=0.jpg",null);
        helper.setText(R.id.tv_head_third_name,item.getCategoryName());
        helper.setText(R.id.tv_head_third_info,item.getCategoryDescribe());
    }
}
