/*
 * Shows one submitted product review. The reviewed item arrives as a serializable intent extra,
 * and initData fills the review text, rating, first review image and product views from it. The
 * reviewer's avatar and name come from stored preferences. onViewClicked handles the back arrow,
 * the product row and the review image, reusing the item and the image list captured in initData.
 * initData reads the injected views, so they must already be bound when it runs.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.frame.core.code.storage.PreferenceUtils;
import com.gcssloop.widget.RCImageView;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.YiPingJiaListBean;
import com.bravatro.enong.present.PPingJiaDetailsA;
import com.bravatro.enong.util.PopWindowPager;

import java.util.ArrayList;
import java.util.List;

public class PingJiaDetailsActivity extends XActivity<PPingJiaDetailsA> {


    @BindView(R.id.user_img)
    RCImageView userImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_pingjia_detail)
    TextView tv_pingjia_detail;
    @BindView(R.id.im_pingjia_img)
    ImageView imPingjiaImg;
    @BindView(R.id.tv_pingjia_time)
    TextView tvPingjiaTime;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.iv_good_logo)
    ImageView ivGoodLogo;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_info)
    TextView tvGoodInfo;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.user_pingji)
    AppCompatRatingBar userPingji;

    /**
     * The reviewed item from the "pingjiabean" extra; it is read again on a product-row click to
     * get its id.
     */
    private YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean pingjiabean;
    /**
     * Review images; initData replaces this with the evaluation's list, which may be null or
     * empty.
     */
    private List<YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean.ShpSkuEvaluationImgBean> shpSkuEvaluationImg = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // The sender must put a bean of exactly this nested type under the "pingjiabean" key, or
        // the cast fails.
        pingjiabean =
                (YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean) getIntent().getSerializableExtra("pingjiabean");
        YiPingJiaListBean.DataSetBean.ListBean.ShpSkuListBean.SkuEvaluationBean skuEvaluation =
                pingjiabean.getSkuEvaluation();
        shpSkuEvaluationImg = skuEvaluation.getShpSkuEvaluationImg();
        // Only the first image is shown inline. With no images the view is GONE, so the click that
        // opens the full gallery cannot happen.
        if (shpSkuEvaluationImg != null && shpSkuEvaluationImg.size() > 0) {
            String resourcesUrl = shpSkuEvaluationImg.get(0).getResourcesUrl();
            ILFactory.getLoader().loadNet(imPingjiaImg, resourcesUrl, null);
            imPingjiaImg.setVisibility(View.VISIBLE);
        } else {
            imPingjiaImg.setVisibility(View.GONE);
        }

        // The reviewer's avatar and name come from local preferences, not from the review bean;
        // the name falls back to "***" when none is saved.
        String userImgLocal = PreferenceUtils.getInstance().getStringParam("userImg", "");
        String memberName = PreferenceUtils.getInstance().getStringParam("memberName", "***");
        ILFactory.getLoader().loadNet(userImg, userImgLocal, new ILoader.Options(R.mipmap.zhaopian, R.mipmap.icon));
        userName.setText(memberName);
        tv_pingjia_detail.setText(skuEvaluation.getEvaluation());
        ILFactory.getLoader().loadNet(ivGoodLogo, pingjiabean.getImgUrl(), null);
        tvGoodName.setText(pingjiabean.getSkuName());
        tvGoodInfo.setText(pingjiabean.getSkuSharerDescribe());

        // A missing score shows 2 stars; otherwise the score converts directly, so a score of 4
        // gives setRating(4.0f).
        userPingji.setRating(skuEvaluation.getScore() == null ? 2 : skuEvaluation.getScore().floatValue());

    }

    @Override
    public PPingJiaDetailsA newP() {
        return new PPingJiaDetailsA();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_jia_details;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /**
     * Single handler for the three clickable views attached by this activity's binding, dispatched
     * by view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_goods, R.id.im_pingjia_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_pingjia_img:
                // Collects every review image URL in list order and opens the pager at index 0, so
                // the image shown inline also appears first in the pager.
                ArrayList<String> imgs = new ArrayList<>();
                for (int i = 0; i < shpSkuEvaluationImg.size(); i++) {
                    imgs.add(shpSkuEvaluationImg.get(i).getResourcesUrl());
                }
                PopWindowPager.Builder.newBuilder(context)
                        .setAdapter(imgs, 0)
                        .setPopAnim()
                        .showPopup();

                break;
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_goods:
                // Opens the goods detail screen and passes the reviewed item's id under "id".
                Router.newIntent(context)
                        .putString("id", pingjiabean.getId())
                        .to(GoodsDetailActivityOld.class)
                        .launch();
                break;
        }
    }

}
