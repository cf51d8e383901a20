/*
 * Loads one crowdfunding project by the id from the launch intent and fills the page with its
 * picture, title, progress, counts, prices and dates. onRequestStart shows the loading skeleton.
 * Success hides it, and failure turns it into an error state whose retry repeats the request. The
 * submit button opens the settlement screen with the same id.
 */
package c.module.crowdfunding.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import c.common.config.bean.CrowdfundingDetailBean
import c.module.crowdfunding.R
import c.module.crowdfunding.contract.CrowdfundingDetailContract
import c.module.crowdfunding.presenter.CrowdfundingDetailPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.config.view.HeaderView
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

import lib.common.imageloader.ImageLoader

/**
 * 众筹详情：项目信息与进度，"立即参与"进入众筹结算（settlementType ZC）
 */
@Route(path = "/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingDetailActivity")
class CrowdfundingDetailActivity : BaseMVPActivity<CrowdfundingDetailPresenter>(), CrowdfundingDetailContract.View {

    /** 众筹项目ID，由 "crowdfundingID" 传入 */
    var crowdfundingID = ""

    override fun createContentView(): Int {
        return R.layout.activity_crowdfunding_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HeaderView>(R.id.headerView).onClickFinish()
        // The id is read here from the intent; a missing extra leaves it empty, and the request
        // goes out with it.
        crowdfundingID = intent.getStringExtra("crowdfundingID") ?: ""
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestCrowdfundingDetail(crowdfundingID)
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            ARouter.getInstance()
                .build("/c_module_settlement/OrderClearingCenter")
                .withString("settlementType", "ZC")
                .withString("crowdfundingId", crowdfundingID)
                .navigation()
        }
    }

    override fun onRequestStart() {
        findViewById<LinearLayout>(R.id.rootView).showLoadSkeleton()
    }

    override fun onRequestCrowdfundingDetailFinish(detailBean: CrowdfundingDetailBean) {
        findViewById<LinearLayout>(R.id.rootView).hideSkeleton()
        ImageLoader.loadImage(this, detailBean.skuImg, findViewById<ImageView>(R.id.iv_zc_tp))
        findViewById<TextView>(R.id.tv_zc_mc).text = detailBean.crowdfundingTitle
        // The bar's range is the target count and its fill is the paid count, so 30 paid of 120
        // shows a quarter filled.
        findViewById<ProgressBar>(R.id.pr_zc_jd).max = detailBean.crowdfundingNum.toInt()
        findViewById<ProgressBar>(R.id.pr_zc_jd).progress = detailBean.payCount.toInt()
        // This text is computed apart from the bar, as payCount / crowdfundingNum * 100, and is
        // printed as the expression yields it, with no rounding here.
        findViewById<TextView>(R.id.tv_zc_jd).text = "${detailBean.payCount / detailBean.crowdfundingNum * 100}%"
        findViewById<TextView>(R.id.tv_zc_zcrs).text = "${detailBean.participateCount}"
        findViewById<TextView>(R.id.tv_zc_ycsl).text = "${detailBean.payCount}"
        findViewById<TextView>(R.id.tv_zc_zcsl).text = "${detailBean.crowdfundingNum}"
        findViewById<TextView>(R.id.tv_zc_sysj).text = "${detailBean.residueDay}天"
        findViewById<TextView>(R.id.tv_zc_describe).text = detailBean.crowdfundingDescribe
        findViewById<TextView>(R.id.tv_zc_price).text = "众筹价：¥${detailBean.crowdfundingPrice}"
        findViewById<TextView>(R.id.tv_zc_down_payment).text =
            "首付比例：${detailBean.crowdfundingDownPayment}%  服务费：¥${detailBean.crowdfundingServiceCharge}"
        findViewById<TextView>(R.id.tv_zc_end_time).text =
            "截止时间：${detailBean.crowdfundingEndTime}  最晚发货：${detailBean.crowdfundingLatestShipment}"
        findViewById<TextView>(R.id.tv_zc_company).text = detailBean.companyName
    }

    override fun onRequestCrowdfundingDetailError(error: String) {
        // Retry calls initData with null, which requests the same id again.
        findViewById<LinearLayout>(R.id.rootView).showErrorSkeleton(error) { initData(null) }
    }
}
