/*
 * Shows a coupon list whose source depends on pageType: "1" loads all coupons for a sku, "2" loads
 * member coupons filtered by state, sku and company, and "3" loads member coupons by state only.
 * The routing fields are filled by argument injection before initData uses them. Presenter
 * callbacks refill couponList, which the adapter shares, and show or hide loading and error
 * skeletons on rootView. Item clicks on state "0" coupons navigate away on page 3 or consume the
 * coupon on page 2, and state "4" coupons are received and the list reloaded.
 */
package c.module.mall.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import c.common.config.bean.CouponBean
import c.module.mall.R
import c.module.mall.adapter.CouponListAdapter
import c.module.mall.contract.CouponListContract
import c.module.mall.presenter.CouponListPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPFragment
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils

@Route(path = "/c_module_mall/CouponListFragment")
@RouterTransfer(onTransfer = true)
class CouponListFragment : BaseMVPFragment<CouponListPresenter>(),
    CouponListContract.View, CouponListAdapter.OnItemClick {


    /**
     * Holds the same couponList instance, so changes to that list show after notifyDataSetChanged.
     */
    lateinit var adapter: CouponListAdapter

    /**
     * Only "1", "2" and "3" start a load in initData; any other value leaves the list empty.
     */
    @JvmField
    var pageType = "" // 列表页面类型 1 添加 2绑定占用 3 仅查看
    @JvmField
    var couponState = "" // 优惠券状态
    @JvmField
    var skuId = ""
    @JvmField
    var companyId = ""
    /**
     * Passed unchanged as the third argument of requestConsumeCoupon.
     */
    @JvmField
    var skuSumSparce = ""


    /**
     * Never reassigned, only cleared and refilled, because the adapter keeps this reference.
     */
    val couponList = ArrayList<CouponBean>()

    override fun createContentView(): Int {
        return R.layout.fargment_coupon_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = CouponListAdapter(couponList, this)

        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_common_empty_view, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_message).text = "暂无更多优惠券"
        adapter.setEmptyView(emptyView)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside apply the bare name adapter refers to the RecyclerView's
            // own property.
            adapter = this@CouponListFragment.adapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (pageType == "1") {
            presenter.requestAllCouponList(skuId)
        } else if (pageType == "2") {
            presenter.requestMemberCouponList(
                PreferenceUtils.getInstance().getStringParam("token"), couponState, skuId, companyId
            )
        } else if (pageType == "3") {
            // Empty sku and company mean page 3 is not narrowed to one product or company.
            presenter.requestMemberCouponList(
                PreferenceUtils.getInstance().getStringParam("token"), couponState, "", ""
            )
        }
    }

    override fun onItemClick(position: Int, status: String) {

        // A state "0" coupon on view-only page 3 opens MainActivity with curr 0 instead of being
        // consumed.
        if ("0" == couponList[position].couponState && pageType == "3") {
            ARouter.getInstance().build("/c_module_app/MainActivity").withInt("curr", 0).navigation()
            return
        }

        if ("0" == couponList[position].couponState && pageType == "2") {

            // Missing id or mbCouponId is sent as an empty string.
            presenter.requestConsumeCoupon(
                PreferenceUtils.getInstance().getStringParam("token"),
                couponList[position].id ?: "",
                skuSumSparce,
                couponList[position].mbCouponId ?: ""
            )
        } else if ("4" == couponList[position].couponState) {
            presenter.requestReceiveCoupon(
                PreferenceUtils.getInstance().getStringParam("token"),
                couponList[position].id ?: ""
            )
        }
    }


    override fun onRequestStart() {
        requireView().findViewById<RelativeLayout>(R.id.rootView).showLoadSkeleton()
    }

    override fun onConsumeCouponFinish(bean: CouponBean) {
        // The bean is posted before the dismiss event, so listeners get the chosen coupon before
        // the dialog closes.
        BusUtils.post("COUPON_DATA_BACK", bean)
        BusUtils.post("COUPON_DIALOG_DISMISS")
    }

    override fun onConsumeCouponError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onRequestReceiveCouponFinish() {
        // Reloads with the current pageType so the received coupon's new state is shown.
        initData(null)
        ToastUtils.showLong("领取成功")
    }

    override fun onRequestReceiveCouponError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onRequestCouponListFinish(couponList: ArrayList<CouponBean>) {
        LogUtils.e("sadas  "+couponList.size)
        requireView().findViewById<RelativeLayout>(R.id.rootView).hideSkeleton()
        // The parameter shadows the field, hence this; the shared list is refilled in place rather
        // than replaced.
        this.couponList.clear()
        this.couponList.addAll(couponList)
        this.adapter.notifyDataSetChanged()
    }

    override fun onRequestCouponListError(error: String) {
        // The error skeleton's retry action reruns the same request through initData.
        requireView().findViewById<RelativeLayout>(R.id.rootView).showErrorSkeleton {
            initData(null)
        }
        ToastUtils.showLong(error)
    }


}
