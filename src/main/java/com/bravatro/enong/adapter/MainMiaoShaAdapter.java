/*
 * Shows flash-sale SKUs in rows of the item_yushou_list layout, using a custom holder whose fields
 * ButterKnife binds when the holder is built. Each row loads the SKU image, sets a fixed price
 * label and the name, hides the store-price view, and shows the flash-sale price after a yen sign.
 */
package com.bravatro.enong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.MiaoShaListBean;

import java.util.List;

public class MainMiaoShaAdapter extends BaseQuickAdapter<MiaoShaListBean.SecondsKillSkuListDTO, MainMiaoShaAdapter.ViewHolder> {

    public MainMiaoShaAdapter(List<MiaoShaListBean.SecondsKillSkuListDTO> datalist) {
        super(R.layout.item_yushou_list, datalist);
    }

    @Override
    protected void convert(ViewHolder helper, MiaoShaListBean.SecondsKillSkuListDTO item) {
        ILFactory.getLoader().loadNet(helper.ivLogo,item.getSkuImg(),null);
        helper.tv01.setText("秒杀价");
        helper.tvName.setText(item.getSkuName());
        // The store-price view is hidden on every bind, so a recycled row never shows it.
        helper.tvYujian.setVisibility(View.GONE);
        helper.tvYushoujia.setText("¥"+item.getSecondsKillPrice());

    }
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv01)
        TextView tv01;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_yujian)
        TextView tvYujian;
        @BindView(R.id.tv_yushoujia)
        TextView tvYushoujia;
       public ViewHolder(View view) {
            super(view);
            // Binding in the constructor sets the fields before any convert call reads them.
            ButterKnife.bind(this, view);
        }
    }
}
