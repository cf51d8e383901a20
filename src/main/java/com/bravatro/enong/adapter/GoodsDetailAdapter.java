/*
 * Binds each evaluation of a goods detail into a list row: the avatar is loaded from the network,
 * and the row shows the member name, the reformatted creation time, the evaluation text and a star
 * rating taken from the score. The list framework calls convert once per visible row. Each call
 * only reads the item and writes views, so rows keep no state between binds. skuPraise is a
 * separate value held on the adapter and reached through its getter and setter.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxTimeTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.GoodDetailBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class GoodsDetailAdapter extends BaseQuickAdapter<GoodDetailBean.EvaluationListBean, BaseViewHolder> {
    private double skuPraise;

    public GoodsDetailAdapter(int layoutResId, @Nullable List<GoodDetailBean.EvaluationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.EvaluationListBean item) {
        TextView tv_goods_detail_name = helper.getView(R.id.tv_goods_detail_name);
        TextView tv_goods_detail_miaoshu = helper.getView(R.id.tv_goods_detail_miaoshu);
        TextView tv_time = helper.getView(c.module.qa.R.id.tv_time);
        AppCompatRatingBar star = helper.getView(R.id.star);
        // The creation time string is turned into milliseconds by RxTimeTool and then formatted
        // with the pattern year-month-day, two spaces, hours:minutes. A new SimpleDateFormat is
        // built on every bind.
        String milliseconds2String = RxTimeTool.milliseconds2String(RxTimeTool.string2Milliseconds(item.getCreateTime()), new SimpleDateFormat("yyyy-MM-dd  HH:mm"));

        String headProtrait = item.getHeadProtrait();
        String evaluation = item.getEvaluation();
        int score = item.getScore();
        String memberName = item.getMemberName();
        // Both option slots get the same icon resource.
        final ILoader.Options build = new ILoader.Options(R.mipmap.icon, R.mipmap.icon);

        ImageView iv_goods_detail_touxiang = helper.getView(R.id.iv_goods_detail_touxiang);
        ILFactory.getLoader().loadNet(iv_goods_detail_touxiang, headProtrait, build);
        tv_goods_detail_name.setText(memberName);
        tv_time.setText(milliseconds2String);
        tv_goods_detail_miaoshu.setText(evaluation);
        // The integer score goes straight to the rating bar, so a score of 4 asks for four stars,
        // within the bar's own star count and step.
        star.setRating(score);

    }

    public double getSkuPraise() {
        return skuPraise;
    }

    public void setSkuPraise(double skuPraise) {
        this.skuPraise = skuPraise;
    }
}
