/*
 * Shows and submits an order for a presale item. initData asks the presenter for settlement data
 * built from the route extras. onRequestGoodsSettlementFinish fills the deposit, balance and
 * presale price views, adopts the server's coupon ids and, when no address is chosen yet, loads
 * the server's default address. Quantity edits and error retries resend the same settlement
 * request. A picked address comes back through onActivityResult. Submitting needs an address that
 * passes the item's delivery-region rules, and success moves on to payment and closes the page.
 * The coupon ids, addressID, addressInfoBean and settlementAPIBean are shared state that several
 * callbacks overwrite.
 */
package c.module.settlement.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import c.common.config.bean.CouponBean
import c.common.config.provider.IReceiveCouponService
import c.common.config.value.getStringValue
import c.module.settlement.R
import c.module.settlement.bean.AddressInfoBean
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.presenter.SettlementYSOrderPresenter

import c.module.settlement.route.RoutePath
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.navigationAndFinish
import com.frame.config.extension.toJson
import com.frame.config.extension.visible
import com.frame.config.extensions.dismiss
import com.frame.config.view.NumberPickerView
import com.frame.core.code.annotation.EventTransfer
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import lib.common.imageloader.ImageLoader

/**
 * 预售（YS）商品下单页
 */
@RouterTransfer(onTransfer = true)
@EventTransfer(onTransfer = true)
@Route(path = RoutePath.SETTLEMENT_YS_ORDER_ACTIVITY)
class SettlementYSOrderActivity : BaseMVPActivity<SettlementYSOrderPresenter>(),
    SettlementOrderContract.View, NumberPickerView.OnInputNumberListener {
    @JvmField
    var expertID: String = ""

    @JvmField
    var skuSum: String = ""

    @JvmField
    var skuId: String = ""

    @JvmField
    var assembleId: String = ""

    @JvmField
    var settlementType: String = ""

    @JvmField
    var secondsKillSkuId: String = ""

    /**
     * Starts from the route, then is replaced by each settlement response and by coupon picks; it
     * is sent with both the settlement and submit requests.
     */
    @JvmField
    var couponId: String = ""

    @JvmField
    var memberCouponId: String = ""

    @JvmField
    var skuPreSaleId: String = ""  //skuPreSaleId 预售主键ID

    /**
     * Read only by onSelectYHQClick, which passes it to the coupon dialog.
     */
    @JvmField
    var companyId: String = "" //用于优惠券列表

    /**
     * Kept as the strings "0" or "1"; only the two payment click handlers change it, and the
     * submit request sends it.
     */
    var payType: String = "0"  //  0线上支付   1货到付款

    /**
     * Cleared after the first successful response, so quantity edits and later re-requests do not
     * cover the page with the loading skeleton again.
     */
    var isFirstRequest: Boolean = true

    /**
     * Null until the server's default address or the user's pick sets it; onSubmitOrderClick
     * refuses to submit while it is null or empty.
     */
    var addressID: String? = null  //收货地址

    /**
     * Set to null when a new address is picked until onRequestAddressInfoFinish fills it; the
     * region check reads its receive codes.
     */
    var addressInfoBean: AddressInfoBean? = null  //收货地址详情

    /**
     * Copied from the latest settlement response and passed to the coupon dialog, with "" used
     * when it is null.
     */
    var skuSumSparce: String? = null

    /**
     * The latest settlement response; submit reads its delivery regions and sku id, and the
     * payment screen gets its image URL.
     */
    var settlementAPIBean: GoodsSettlementAPIBean? = null


    override fun createContentView(): Int {
        return R.layout.activity_settlement_ys_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Quantity starts at 1 and stays between 1 and 99999; this activity is the listener, so
        // every edit reaches afterTextChanged.
        findViewById<NumberPickerView>(R.id.np_shxzq).currentNum = 1
        findViewById<NumberPickerView>(R.id.np_shxzq).minDefaultNum = 1
        findViewById<NumberPickerView>(R.id.np_shxzq).maxValue = 99999
        findViewById<NumberPickerView>(R.id.np_shxzq).setOnInputNumberListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The first settlement request uses the injected values; onRequestGoodsSettlementError
        // also reruns this method as its retry action.
        presenter.requestGoodsSettlement(
            settlementType,
            skuSum = skuSum,
            skuId = skuId,
            assembleId = assembleId,
            secondsKillSkuId = secondsKillSkuId,
            couponId = couponId,
            memberCouponId = memberCouponId,
            expertID = expertID,
            skuPreSaleId = skuPreSaleId
        )
    }

    override fun onRequestGoodsSettlementStart() {
        // Only the first load shows the full-page skeleton; later re-requests update the views in
        // place.
        if (isFirstRequest) {
            findViewById<RelativeLayout>(R.id.rootView).showLoadSkeleton()
        }
    }

    override fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean) {
        LogUtils.json(settlementAPIBean)
        findViewById<RelativeLayout>(R.id.rootView).hideSkeleton()
        //数据回显
        skuSumSparce = settlementAPIBean.skuSumSparce
        isFirstRequest = false
        this.settlementAPIBean = settlementAPIBean
        ImageLoader.loadRoundCornerImage(this, settlementAPIBean.sku!!.imgUrl, findViewById(R.id.iv_sptp))
        findViewById<TextView>(R.id.tv_spmc).text = settlementAPIBean.sku!!.skuName
        findViewById<TextView>(R.id.tv_yhq).text = settlementAPIBean.shpCouponText
        // Adopts the coupon the server chose, so the next re-request and the submit send it; a
        // null id becomes "".
        couponId = settlementAPIBean.shpCouponId ?: ""
        memberCouponId = settlementAPIBean.memberCouponId ?: ""
        findViewById<View>(R.id.p_line_2).visible()
        findViewById<TextView>(R.id.p_dj).visible()
        findViewById<TextView>(R.id.tv_dj).visible()
        findViewById<View>(R.id.p_line_3).visible()
        findViewById<TextView>(R.id.tv_wk).visible()
        findViewById<TextView>(R.id.p_wk).visible()
        // The deposit fills the deposit, amount-payable and goods-total views, while the balance
        // comes from preSaleBalance; for example, a deposit of 50 shows as ￥50 in all three views.
        findViewById<TextView>(R.id.tv_dj).text = "￥${settlementAPIBean.skuPreSale!!.saleDeposit}"
        findViewById<TextView>(R.id.tv_wk).text = "￥${settlementAPIBean.preSaleBalance}"
        findViewById<TextView>(R.id.tv_yfje).text = "￥${settlementAPIBean.skuPreSale!!.saleDeposit}"
        findViewById<TextView>(R.id.tv_sphj).text = "￥${settlementAPIBean.skuPreSale!!.saleDeposit}"
        findViewById<TextView>(R.id.tv_zczsjg).visible()
        findViewById<TextView>(R.id.tv_zczsjg).text = "预售价：￥${settlementAPIBean.skuPreSale!!.salePrice}"
        findViewById<TextView>(R.id.tv_yczsjg).text = "定金：￥${settlementAPIBean.skuPreSale!!.saleDeposit}"
        // With no server address and none picked, the address rows are hidden and the "no address"
        // hint is shown; an address the user already picked keeps its rows.
        if (settlementAPIBean.address == null) {
            if (addressID.isNullOrEmpty()){
                findViewById<TextView>(R.id.tv_dz_shq).setVisibility(View.GONE);
                findViewById<TextView>(R.id.tv_xxdz).setVisibility(View.GONE);
                findViewById<TextView>(R.id.tv_shrxm).setVisibility(View.GONE);
                findViewById<TextView>(R.id.tv_wshdzts).setVisibility(View.VISIBLE);
            }

        }
        // The server's address is adopted only when none is set yet, so a re-request after a
        // quantity change does not replace the user's pick.
        if (settlementAPIBean.address != null){
            if (addressID.isNullOrEmpty()){
                addressID = settlementAPIBean.address!!.id
                presenter.requestAddressInfo(addressID!!)
            }
        }

    }

    override fun onRequestGoodsSettlementError(error: String) {
        // Shows the error on an empty skeleton whose retry resends the settlement request with the
        // current field values, including the latest skuSum.
        findViewById<RelativeLayout>(R.id.rootView).showEmptySkeleton(message = error) {
            initData(null)
        }
    }

    /**
     * Updates the coupon label, the ids used by later requests and the amount-payable text; the
     * next settlement response overwrites these ids with the server's choice.
     */
    fun onCouponDataBack(bean: CouponBean){
        findViewById<TextView>(R.id.tv_yhq).text = bean.shpCouponText
        couponId = bean.shpCouponId ?: ""
        memberCouponId = bean.memberCouponId ?: ""
        findViewById<TextView>(R.id.tv_yfje).text = bean.amount
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Each edit stores the raw text, for example "3", and resends the settlement request; a
     * cleared field sends an empty skuSum.
     */
    override fun afterTextChanged(editable: Editable) {
        LogUtils.e( "ssssss $editable")
        skuSum = editable.toString()
        presenter.requestGoodsSettlement(
            settlementType,
            skuSum = skuSum,
            skuId = skuId,
            assembleId = assembleId,
            secondsKillSkuId = secondsKillSkuId,
            couponId = couponId,
            memberCouponId = memberCouponId,
            expertID = expertID,
            skuPreSaleId = skuPreSaleId
        )
    }


    @OnClick(R.id.p_id_hdfk, R.id.p_iv_hdfk)
    fun onHDFKClick() {
        // The guard skips redundant updates; the two handlers keep exactly one of the two icons
        // selected.
        if (payType != "1") {
            payType = "1"
            findViewById<ImageView>(R.id.p_iv_hdfk).setImageResource(R.mipmap.icon_select)
            findViewById<ImageView>(R.id.p_iv_zffs).setImageResource(R.mipmap.icon_unselect)
        }
    }

    @OnClick(R.id.p_iv_zffs, R.id.p_id_zxzf)
    fun onZXZFClick() {
        if (payType != "0") {
            payType = "0"
            findViewById<ImageView>(R.id.p_iv_hdfk).setImageResource(R.mipmap.icon_unselect)
            findViewById<ImageView>(R.id.p_iv_zffs).setImageResource(R.mipmap.icon_select)
        }
    }

    /**
     * 选择优惠券
     */
    @OnClick(R.id.tv_yhq)
    fun onSelectYHQClick() {
        (ARouter.getInstance().build(
            "/c_module_mall/ShowReceiveCouponDialog"
        ).navigation() as IReceiveCouponService).showConsumeCouponDialog(
            skuId,
            companyId,
            skuSumSparce ?:"",
            supportFragmentManager,
            "tag"
        )
    }

    /**
     * 选择收货地址
     */
    @OnClick(R.id.tv_dz_rukou, R.id.tv_dz_shq, R.id.tv_xxdz, R.id.tv_shrxm, R.id.tv_dz_icon)
    fun onAddressClick() {
        // Sends the sku's delivery regions as JSON ("" before any settlement data) and uses
        // request code 210, which onActivityResult matches along with result code 220.
        ARouter.getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
            .withString("skuDeliveryRegion", settlementAPIBean?.skuDeliveryRegion?.toJson() ?: "")
            .navigation(this, 210)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request or result codes are ignored; a missing or empty id shows a toast and keeps
        // the previous address.
        if (requestCode == 210 && resultCode == 220) {
            val addressId = data?.getStringExtra("addressId")
            if (addressId.isNullOrEmpty()) {
                ToastUtils.showLong("地址选择失败")
                return
            } else {
                addressID = addressId
                // The old details are dropped while the new ones load; either address callback
                // dismisses the wait dialog.
                addressInfoBean = null
                presenter.requestAddressInfo(addressID!!)
                WaitDialog.show("请稍等")
            }
        }
    }

    override fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean) {
        this.addressInfoBean = addressInfoBean
        WaitDialog.dismiss()
        findViewById<TextView>(R.id.tv_dz_shq).setVisibility(View.VISIBLE);
        findViewById<TextView>(R.id.tv_xxdz).setVisibility(View.VISIBLE);
        findViewById<TextView>(R.id.tv_shrxm).setVisibility(View.VISIBLE);
        findViewById<TextView>(R.id.tv_wshdzts).setVisibility(View.GONE);

        // Joins province, city, area and village with single spaces into one line.
        findViewById<TextView>(R.id.tv_dz_shq).text =
            addressInfoBean.divisionNameProvince + " " + addressInfoBean.divisionNameCity + " " + addressInfoBean.divisionNameArea + " " + addressInfoBean.divisionNameVillage
        findViewById<TextView>(R.id.tv_xxdz).text = addressInfoBean.detailAdd
        findViewById<TextView>(R.id.tv_shrxm).text = "${addressInfoBean.receiveName} ${addressInfoBean.receivePhone}"

    }

    override fun onRequestAddressInfoError(error: String) {
        // addressID keeps the newly picked id even though its details failed to load.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    /**
     * 去支付
     */
    @OnClick(R.id.tv_submit_order)
    fun onSubmitOrderClick() {
        // Submission needs an address id; the delivery-region check below compares against the
        // loaded address details.
        if (addressID.isNullOrEmpty()) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        /**
         * PS:
         * 提交时校验指定销售地区，
         * 提交时，显示等待
         */
        var canJump = false
        // canJump becomes true if any rule passes, and the loop checks every rule. A rule with an
        // empty province, city or area passes for any address. A rule with all three set passes
        // only when its erp codes equal the address's receive codes: erp 1/2/3 against an address
        // with 1/2/4 fails. A null or empty rule list leaves canJump false and blocks submission.
        settlementAPIBean?.skuDeliveryRegion?.run {
            forEachIndexed { index, skuDeliveryRegionBean ->
                //省、市、县规则均有值时，必须与收货地址中的省、市、县相同
                if (!(!TextUtils.isEmpty(skuDeliveryRegionBean.province)
                            && !TextUtils.isEmpty(skuDeliveryRegionBean.city)
                            && !TextUtils.isEmpty(skuDeliveryRegionBean.area))
                    || (skuDeliveryRegionBean.erpProvince == addressInfoBean?.receiveProvince
                            && skuDeliveryRegionBean.erpCity == addressInfoBean?.receiveCity
                            && skuDeliveryRegionBean.erpArea == addressInfoBean?.receiveArea)
                ) {
                    LogUtils.w( "走进来了  ", index)
                    canJump = true

                }
            }
        }

        if (canJump) {
             // The wait dialog stays up until a submit callback dismisses it; the sku id comes
             // from the settlement response ("" if absent) and the token from stored values.
             WaitDialog.show("请稍等")
            presenter.requestYSSubmitOrder(
                settlementAPIBean?.sku?.id ?: "",
                addressID!!,
                getStringValue("token"),
                payType,
                "1",
                skuSum,
                skuPreSaleId,
                couponId,
                memberCouponId,
                expertID,
            )
        } else {
            ToastUtils.showLong("当前商品不支持在此收货地址销售")
        }
    }

    override fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean) {
        // Navigation waits until the success tip dismisses, then opens payment and closes this
        // page; isSingleBuy is 1 only when settlementType equals "DM".
        TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).dismiss {
            ARouter.getInstance()
                .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                .withString("amountPayable", submitOrderAPIBean.amountPayable)//支付总价
                .withString("orderCancelTime", submitOrderAPIBean.orderCancelTime)//支付剩余时间
                .withString("orderId", submitOrderAPIBean.orderId)//支付订单Id
                .withString("from", "1")//支付来源  1，下单支付
                .withInt("isSingleBuy", if (settlementType.equals("DM")) 1 else 0)//是否单独购买（DM）
                .withString("goodsImage", settlementAPIBean?.sku?.imgUrl)//商品图片
                .navigationAndFinish(this)
        }
    }

    override fun onRequestSubmitOrderError(error: String) {
        // The page stays open with its current selections, so the user can submit again.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

}
