/*
 * Binds each reviewed SKU row. The row shows the user's name and avatar, the review's score as a
 * rating, a three-column grid of review images, the review text, and the product's image, name and
 * description. The name and avatar come from preferences, read once in the constructor, so every
 * row shows the same user. Tapping a grid image collects that grid's image URLs and opens a pager
 * popup at the tapped index.
 */
package com.bravatro.enong.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.RxRecyclerViewDividerTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.YiPingJiaListBean;
import com.bravatro.enong.util.PopWindowPager;

import java.util.ArrayList;
import java.util.List;

public class YiPingJiaAdapter extends BaseQuickAdapter<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean,
        BaseViewHolder> {

    /**
     * Read once when the adapter is built, so a name saved later appears only in a new adapter;
     * "******" is shown when no name is stored.
     */
    private final String userNmae;
    private final String userImg;

    public YiPingJiaAdapter(int layoutResId,
            @Nullable List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean> data) {
        super(layoutResId, data);

        userNmae = PreferenceUtils.getInstance()
                .getStringParam("memberName", "******");

        userImg = PreferenceUtils.getInstance()
                .getStringParam("userImg", "");
    }

    @Override
    protected void convert(final BaseViewHolder helper, YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean item1) {

        helper.setText(R.id.user_name, userNmae);
        // Each item must have an evaluation, because its score, images and text are read below
        // with no null check.
        final YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean skuEvaluation = item1.getSkuEvaluation();
        final ImageView user_img = helper.getView(R.id.user_img);
        ILFactory.getLoader()
                .loadNet(user_img, userImg, new ILoader.Options(R.mipmap.zhaopian, R.mipmap.icon));

        final RatingBar ratingBar = helper.getView(R.id.user_pingji);
        // A missing score shows as 1 star; otherwise the score's float value is used, so a score
        // of 4 gives a rating of 4.0.
        ratingBar.setRating(skuEvaluation.getScore() == null ? 1 : skuEvaluation.getScore().floatValue());
        final List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean> shpSkuEvaluationImg = skuEvaluation.getShpSkuEvaluationImg();
        RecyclerView recyclerView_pingjia = helper.getView(R.id.recyclerView_pingjia);

        // A fresh three-column grid manager is set on every bind, so a recycled row never keeps
        // the previous item's layout.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView_pingjia.setLayoutManager(gridLayoutManager);

        // The spacing decoration is added only once per view, because decorations stack and stay
        // on recycled rows.
        if (recyclerView_pingjia.getItemDecorationCount() == 0) {
            recyclerView_pingjia.addItemDecoration(new RxRecyclerViewDividerTool(
                    RxImageTool.dp2px(7)));
        }
        final PingJiaAdapter pingJiaAdapter = new PingJiaAdapter(R.layout.item_img, shpSkuEvaluationImg);
        // Item click: show the evaluation images in a pager popup
        pingJiaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The URLs are built from the inner adapter's current data, in list order, so the
                // clicked position points at the same image in imageAll.
                List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean> data =
                        pingJiaAdapter
                                .getData();
                ArrayList<String> imageAll = new ArrayList<>();
                // Collect the image URLs
                for (YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean imageBean :
                        data) {
                    imageAll.add(imageBean.getResourcesUrl());
                }

                // The adapter's context must be an Activity, since it is cast to Activity to build
                // the popup.
                PopWindowPager.Builder.newBuilder((Activity) getContext())
                        .setAdapter(imageAll, position)
                        .setPopAnim()
                        .showPopup();
            }
        });
        recyclerView_pingjia.setAdapter(pingJiaAdapter);

        helper.setText(R.id.tv_pingjia_content, skuEvaluation.getEvaluation());

        final ImageView iv_good_logo = helper.getView(R.id.iv_good_logo);
        // The same launcher image is passed for both loader options.
        ILFactory.getLoader()
                .loadNet(iv_good_logo, item1.getImgUrl(), new ILoader.Options(R.mipmap.iv_launcher,
                        R.mipmap.iv_launcher));
        helper.setText(R.id.tv_good_name, item1.getSkuName());
        helper.setText(R.id.tv_good_info, item1.getSkuSharerDescribe());
    }
}
