/*
 * Binds one supply or purchase listing row: a network image with placeholder options, title,
 * phone, a joined address, quantity, a type label and a colored price range. Everything is read
 * from the ListBean, and nothing is written back.
 */
package com.bravatro.enong.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxTextTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ShangjiListBean;

import java.util.List;

public class SheQuFragmentAdapter extends BaseQuickAdapter<ShangjiListBean.DataSetBean.ListBean, BaseViewHolder> {
    public SheQuFragmentAdapter(int layoutResId, @Nullable List<ShangjiListBean.DataSetBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangjiListBean.DataSetBean.ListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // Both option arguments use the same mipmap.
        ILoader.Options options = new ILoader.Options(R.mipmap.zhaopian, R.mipmap.zhaopian);
        ILFactory.getLoader().loadNet(iv_icon,item.getResourcesUrl(),options);
        helper.setText(R.id.tv_name_info,item.getBusinessTitle());
        helper.setText(R.id.tv_phone,item.getPhone());
        StringBuilder stringBuilder = new StringBuilder();
        // Joins province, city and area with hyphens, e.g. "A-B-C"; StringBuilder appends a null
        // part as "null".
        String addressinfo = stringBuilder.append(item.getProvinceName())
                .append("-").append(item.getCityName()).append("-").append(item.getAreaName()).toString();
        helper.setText(R.id.tv_address,addressinfo);
        helper.setText(R.id.tv_number,"数量：" + item.getQuantity());
        // Type 1 shows "供应" (supply); any other value shows "采购" (purchase).
        if(item.getBusinessType() == 1){
            helper.setText(R.id.icon_type,"供应");
        }else{
            helper.setText(R.id.icon_type,"采购");
        }
        String highestPrice = item.getHighestPrice();
        String lowestPrice = item.getLowestPrice();
        String unit = item.getUnit();

        TextView textView = helper.getView(R.id.tv_price);
        // Builds "¥" + highest + "-" + lowest + "/" + unit, with the good_price color set after
        // the highest and after the lowest price segments; highest comes first.
        RxTextTool.getBuilder("¥").append(highestPrice)
                .setForegroundColor(getContext().getResources().getColor(R.color.good_price))
                .append("-")
                .append(lowestPrice)
                .setForegroundColor(getContext().getResources().getColor(R.color.good_price))
                .append("/" + unit)
                .into(textView);
    }
}
