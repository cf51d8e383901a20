/*
 * Shows one order by its orderId. It fills in the receiver, the first item, payment details and,
 * for type "5" orders, a crowdfunding card, then picks a status text, icon and set of action
 * buttons from the order's string codes. initData and pull-to-refresh both call
 * presenter.requestOrderDetail, and the presenter answers through onRequestOrderDetailFinish or
 * onRequestOrderDetailError. The finish callback stores detailBean, skuID and skuImage, and the
 * click handlers later read them to build navigation extras. Each action handler asks for
 * confirmation, calls a presenter request, and on success either auto-refreshes so the page
 * re-renders the new state, or closes the page after a delete.
 */
package c.module.order.activity

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import c.common.config.bean.OrderInfoAPIBean
import c.common.config.value.getStringValue
import c.module.order.R
import c.module.order.R2
import c.module.order.contract.OrderDetailContract
import c.module.order.presenter.OrderDetailPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.navigationAndFinish
import com.frame.config.extensions.dismiss
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_order_detail.*

import lib.common.imageloader.ImageLoader

@RouterTransfer(
    onTransfer = true
)
@Route(path = "/c_module_order/OrderDetailActivity")
class OrderDetailActivity : BaseMVPActivity<OrderDetailPresenter>(), OrderDetailContract.View,
    OnRefreshListener {

    /**
     * The generated injector sets this from the "orderId" extra. It is the key for every presenter
     * request here and is passed on to payment screens and the mini program.
     */
    @JvmField
    @Autowired
    var orderId = ""

    /**
     * These are set from the first commodity in onRequestOrderDetailFinish. Until a load succeeds
     * they stay "", and that is what the rebuy and payment extras would carry.
     */
    var skuID = ""
    var skuImage = ""

    /**
     * Assigned at the start of onRequestOrderDetailFinish, before any action button is made
     * visible there. onLJFKClick reads it with !!.
     */
    var detailBean: OrderInfoAPIBean? = null

    override fun createContentView(): Int = R.layout.activity_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Only pull-to-refresh is enabled, and it reloads the same orderId.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The load skeleton covers rootView until the finish callback hides it or the error
        // callback swaps it for the empty skeleton.
        presenter.requestOrderDetail(orderId)
        showLoadSkeleton(rootView)
    }

    /**
     * The result comes back through the same callbacks, and both of them call finishRefresh to
     * stop the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.requestOrderDetail(orderId)
    }

    override fun onRequestOrderDetailFinish(detailBean: OrderInfoAPIBean) {
        this.detailBean = detailBean
        hideSkeleton(rootView)
        refreshLayout.finishRefresh()
        // Each !! below throws NullPointerException if the response lacks that object. Each
        // first() throws NoSuchElementException if the commodity list is empty.
        tv_member_name.text = detailBean.mbAddress!!.receiveName
        tv_member_phone.text = detailBean.mbAddress!!.receivePhone
        // The four region names are joined with no separator, then " \n" and the detail address
        // follow, e.g. "P" "C" "A" "V" and "No.1" give "PCAV \nNo.1".
        tv_member_address.setText(
            detailBean.mbAddress!!.divisionNameProvince + detailBean.mbAddress!!.divisionNameCity + detailBean.mbAddress!!.divisionNameArea + detailBean.mbAddress!!.divisionNameVillage + " \n" + detailBean.mbAddress!!.detailAdd
        )

        // Only the first commodity is displayed, even if the order holds several.
        ImageLoader.loadRoundCornerImage(
            this, detailBean.ocOrderCommodity!!.first().skuImg, iv_goods_image
        )
        tv_goods_name.text = detailBean.ocOrderCommodity!!.first().skuName
        tv_goods_price.text = "￥" + detailBean.ocOrderCommodity!!.first().skuPrice
        // Null sku fields become "" so the navigation extras get a string.
        skuID = detailBean.ocOrderCommodity!!.first().skuId ?: ""
        skuImage = detailBean.ocOrderCommodity!!.first().skuImg ?: ""
        tv_goods_num.text = "X " + detailBean.ocOrderCommodity!!.first().orderBuyNumber
        // Only orderType "0" gets the online-payment label. Every other code, null included, gets
        // the cash-on-delivery label.
        tv_zffs.text = if (detailBean.orderInfo!!.orderType == "0") "在线支付" else "货到付款"
        tv_yfje.text = "￥" + detailBean.orderInfo!!.orderActualAmount
        // The shipping fee is a fixed zero and is not read from the response.
        tv_psyf.text = "￥0.00"
        tv_ddbh.text = detailBean.orderInfo!!.orderNo
        tv_tjsj.text = detailBean.orderInfo!!.createTime

        // All eight action buttons are hidden first so that a refresh after a state change drops
        // the previous state's buttons. Each branch below re-shows only its own.
        tv_qxdd.visibility = View.GONE
        tv_ljfk.visibility = View.GONE
        tv_scdd.visibility = View.GONE
        tv_cxgm.visibility = View.GONE
        tv_scpz.visibility = View.GONE
        tv_sqtk.visibility = View.GONE
        tv_qrsh.visibility = View.GONE
        tv_zfwk.visibility = View.GONE

        // The codes are compared as strings, so a null code matches none of the literals below.
        val orderState = detailBean.orderInfo!!.orderState
        val orderPayType = detailBean.orderInfo!!.orderPayType
        val orderType = detailBean.orderInfo!!.orderType
        val childState = detailBean.childState
        val payImg = detailBean.payImg
        val refundStatus = detailBean.refundStatus
        val assembleStatus = detailBean.orderInfo!!.assembleStatus
        val payState = detailBean.orderInfo!!.payState
        // Status text, icon and available actions depend on order type, state and pay type
        if (orderType == "5" && orderState == "1") {
            // The branches are first-match, so their order matters. A type "5" order in state "1"
            // lands here with no buttons instead of reaching the generic state "1" branch. None of
            // the first six branches set iv_order_state, so the icon keeps whatever image it
            // already had.
            tv_order_state.text = "已付定金"
        } else if (orderType == "5" && orderState == "11") {
            tv_order_state.text = "待付第二笔尾款"
        } else if (orderType == "5" && orderState == "10") {
            tv_order_state.text = "待付尾款"
        } else if (orderPayType == "5" && (orderState == "1" || orderState == "2")) {
            tv_order_state.text = "待发货"
        } else if (orderPayType == "5" && orderState == "3" && payState == "0") {
            // Pay type "5" in state "3" splits on payState. Another payState, e.g. "2", falls
            // through to the generic orderState "3" branch, which shows the receipt text with the
            // confirm button and icon.
            tv_order_state.text = "待付款"
            tv_ljfk.visibility = View.VISIBLE
        } else if (orderPayType == "5" && orderState == "3" && payState == "1") {
            tv_order_state.text = "待收货"
            tv_qrsh.visibility = View.VISIBLE
        } else if (orderState == "1") {
            // Any state "1" order not caught above gets both the cancel and the pay buttons.
            tv_qxdd.visibility = View.VISIBLE
            tv_ljfk.visibility = View.VISIBLE
            tv_order_state.text = "待付款"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfk)
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && orderPayType == "4" && childState == "1") {
            // With orderPayType "4", childState picks the button: "1" shows the upload-proof
            // button, which opens the mini program, and "2" shows the refund button.
            tv_scpz.visibility = View.VISIBLE
            tv_order_state.text = "待转账"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dzz)
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && orderPayType == "4" && childState == "2") {
            tv_sqtk.visibility = View.VISIBLE
            tv_order_state.text = "待发货"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfh)
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && assembleStatus == "0" && orderPayType != "4" && payImg == "1") {
            // These group-buy branches apply only when orderPayType is not "4" and payImg is "1".
            // assembleStatus "0" means waiting for the group, and "1" means awaiting shipment with
            // a refund option.
            tv_order_state.text = "待成团"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dct)
        } else if ((orderType == "1" || orderType == "3") && orderState == "2" && assembleStatus == "1" && orderPayType != "4" && payImg == "1") {
            tv_sqtk.visibility = View.VISIBLE
            tv_order_state.text = "待发货"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfh)
        } else if ((orderType == "1" || orderType == "3") && orderState == "7" && refundStatus == "2" && assembleStatus == "0" && orderPayType != "4" && payImg == "1") {
            // For state "7" with assembleStatus "0", refundStatus "2" shows refund failed and "1"
            // shows refund succeeded. Other values fall through: orderType "1" reaches the generic
            // refunded branch, while orderType "3", e.g. with refundStatus "0", ends in the final
            // else.
            tv_order_state.text = "未成团 退款失败"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_tksb)
        } else if ((orderType == "1" || orderType == "3") && orderState == "7" && refundStatus == "1" && assembleStatus == "0" && orderPayType != "4" && payImg == "1") {
            tv_scdd.visibility = View.VISIBLE
            tv_cxgm.visibility = View.VISIBLE
            tv_order_state.text = "未成团 退款成功"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_tkcg)
        } else if (orderType == "2" && orderState == "2") {
            // A type "2" order in state "2" is awaiting shipment whatever its pay type.
            tv_sqtk.visibility = View.VISIBLE
            tv_order_state.text = "待发货"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfh)
        } else if ((orderType == "0" || orderType == "1") && orderState == "7") {
            tv_scdd.visibility = View.VISIBLE
            tv_cxgm.visibility = View.VISIBLE
            tv_order_state.text = "已退款"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_ytk)
        } else if (orderType == "0" && orderState == "2" && orderPayType == "4" && childState == "1") {
            // These type "0" branches mirror the type "1"/"3" transfer branches, but the
            // childState "2" case here also requires payImg "0".
            tv_scpz.visibility = View.VISIBLE
            tv_order_state.text = "待转账"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dzz)
        } else if (orderType == "0" && orderState == "2" && orderPayType == "4" && payImg == "0" && childState == "2") {
            tv_sqtk.visibility = View.VISIBLE
            tv_order_state.text = "待发货"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfh)
        } else if (orderType == "0" && orderState == "2" && orderPayType != "4" && payImg == "1") {
            tv_sqtk.visibility = View.VISIBLE
            tv_order_state.text = "待发货"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfh)
        } else if (orderState == "3") {
            // From here on the branches depend on orderState alone.
            tv_qrsh.visibility = View.VISIBLE
            tv_order_state.text = "待收货"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dsh)
        } else if (orderState == "5") {
            tv_scdd.visibility = View.VISIBLE
            tv_cxgm.visibility = View.VISIBLE
            tv_order_state.text = "已完成"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_ywc)
        } else if (orderState == "6") {
            tv_scdd.visibility = View.VISIBLE
            tv_cxgm.visibility = View.VISIBLE
            tv_order_state.text = "已关闭"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_ygb)
        } else if (orderState == "9") {
            tv_order_state.text = "已付定金"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_yfdj)
        } else if (orderState == "10") {
            tv_zfwk.visibility = View.VISIBLE
            tv_order_state.text = "待付尾款"
            iv_order_state.setImageResource(R.mipmap.icon_order_state_dfwk)
        } else {
            // The error callback puts the empty skeleton over the fields already filled above and
            // shows this message as a toast.
            onRequestOrderDetailError("未知订单类型")
        }

        // Crowdfunding orders show the deposit and balance breakdown
        if (orderType == "5") {
            // The card is shown only for type "5" orders with a non-empty record list, and the
            // first record supplies the amounts. The early return skips the GONE at the end.
            // shpCrowdfunding!! throws if the record list is present but shpCrowdfunding is not.
            val shpCrowdfundingRecordList = detailBean.shpCrowdfundingRecordList
            if (!shpCrowdfundingRecordList.isNullOrEmpty()) {
                cv_zc_info.visibility = View.VISIBLE
                tv_zc_dj.text = "￥" + shpCrowdfundingRecordList.first().depositAmount
                tv_zc_debwk.text = "￥" + shpCrowdfundingRecordList.first().twoAmount
                tv_zc_wk.text = "￥" + shpCrowdfundingRecordList.first().balanceAmount

                tv_zc_fwf.text = "￥" + detailBean.shpCrowdfunding!!.crowdfundingServiceCharge
                tv_zc_ckjg.text = "￥" + detailBean.shpCrowdfunding!!.crowdfundingPrice
                tv_zc_zwfhrq.text = detailBean.shpCrowdfunding!!.crowdfundingLatestShipment
                return
            }
        }
        // Reached by non-type-5 orders and by type "5" orders with a null or empty record list.
        cv_zc_info.visibility = View.GONE
    }

    override fun onRequestOrderDetailError(error: String) {
        // detailBean and the filled-in views keep their previous values. Only the overlay and the
        // refresh spinner change.
        showEmptySkeleton(rootView)
        refreshLayout.finishRefresh()
        ToastUtils.showLong(error)
    }

    @OnClick(R2.id.tv_zfwk)
    fun onZFWKClick() {
        // The balance payment passes isWeikuan=1, the orderId and the first item's image, then
        // leaves through navigationAndFinish.
        ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity").withInt("isWeikuan", 1)
            .withString("orderId", orderId).withString("goodsImage", skuImage)
            .navigationAndFinish(this)
    }


    @OnClick(R2.id.tv_cxgm)
    fun onCXGMClick() {
        // skuID is "" if the first commodity had no skuId.
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id", skuID)
            .navigationAndFinish(this)
    }

    @OnClick(R2.id.tv_ljfk)
    fun onLJFKClick() {
        // amountPayable is orderActualAmount converted with toString(), so a null amount is sent
        // as "null". isSingleBuy=1 is added to the extras.
        ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity").withString("orderId", orderId ?: "")
            .withString("goodsImage", skuImage)
            .withString("amountPayable", detailBean!!.orderInfo!!.orderActualAmount.toString())
            .withInt("isSingleBuy", 1).navigationAndFinish(this)
    }

    @OnClick(R2.id.tv_scpz)
    fun onSCPZClick() {
        // The mini program path carries the stored "token" value and the orderId as query
        // parameters.
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "pages/payment/togetherSuccess/index?token=" + getStringValue(
            "token"
        ) + "&orderId=" + orderId
        // release version of the mini program
        req.miniprogramType = 0
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").sendReq(req)
    }

    @OnClick(R2.id.tv_sqtk)
    fun onSQTKClick() {
        MessageDialog.show("申请退款", "是否确定申请退款?", "确定", "取消").setOkButton { _, _ ->
            presenter.requestApplyRefund(orderId, {
                TipDialog.show("申请成功", WaitDialog.TYPE.SUCCESS).dismiss {
                    refreshLayout.autoRefresh()
                }
            }, { message ->
                ToastUtils.showLong(message)
            })
            false
        }

    }

    @OnClick(R2.id.tv_qxdd)
    fun onQXDDClick() {
        MessageDialog.show("取消订单", "是否确定取消订单?", "确定", "取消").setOkButton { _, _ ->
            presenter.requestCancelOrder(orderId, {
                // This follows the same flow as the refund request. After a cancel, the reload
                // normally takes the order out of the pending-payment branch.
                TipDialog.show("取消成功", WaitDialog.TYPE.SUCCESS).dismiss {
                    refreshLayout.autoRefresh()
                }
            }, { message ->
                ToastUtils.showLong(message)
            })
            false
        }
    }

    @OnClick(R2.id.tv_qrsh)
    fun onQRSHClick() {
        MessageDialog.show("确认收货", "是否确认收货?", "确定", "取消").setOkButton { _, _ ->
            presenter.requestConfirmReceipt(orderId, {
                // The reload after confirming receipt re-renders the order from its new codes.
                TipDialog.show("收货成功", WaitDialog.TYPE.SUCCESS).dismiss {
                    refreshLayout.autoRefresh()
                }
            }, { message ->
                ToastUtils.showLong(message)
            })
            false
        }
    }

    @OnClick(R2.id.tv_scdd)
    fun onSCDDClick() {
        MessageDialog.show("删除订单", "确认要删除该订单吗?", "确定", "取消").setOkButton { _, _ ->
            presenter.requestDeleteOrder(orderId, {
                // A successful delete closes the page instead of reloading it.
                TipDialog.show("已删除", WaitDialog.TYPE.SUCCESS).dismiss {
                    finish()
                }
            }, { message ->
                ToastUtils.showLong(message)
            })
            false
        }
    }
}
