/*
 * Lists presale goods with an image, a name, a struck-through sale price and a deposit, using its
 * own ViewHolder whose fields ButterKnife fills when the holder is built. The layout is fixed to
 * item_yushou_list, so the constructor takes only the data.
 */
package com.bravatro.enong.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.YuShouGoodsBean;

import java.util.List;

public class MainYuShouAdapter extends BaseQuickAdapter<YuShouGoodsBean.SkuPreSaleListBean, MainYuShouAdapter.ViewHolder> {


    public MainYuShouAdapter(@Nullable List<YuShouGoodsBean.SkuPreSaleListBean> data) {
        super(R.layout.item_yushou_list, data);

    }

    @Override
    protected void convert(ViewHolder holder, YuShouGoodsBean.SkuPreSaleListBean bean) {
        ILFactory.getLoader().loadNet(holder.ivLogo, bean.getSkuImg(), null);
        holder.tvName.setText(bean.getSkuName());
        holder.tvYujian.setText("¥" + bean.getSalePrice());
        // The strike flag is ORed onto the existing paint flags, so other flags survive, and
        // rebinding a recycled row sets it again without side effects.
        holder.tvYujian.getPaint().setFlags(holder.tvYujian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvYushoujia.setText("¥" + bean.getSaleDeposit());


    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_yujian)
        TextView tvYujian;
        @BindView(R.id.tv_yushoujia)
        TextView tvYushoujia;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind runs after super, so the view fields are filled before convert reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
