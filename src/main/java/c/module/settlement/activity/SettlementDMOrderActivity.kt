/*
 * Runs a checkout screen for one sku, driven by a presenter through SettlementOrderContract
 * callbacks. initData sends the routed ids to requestGoodsSettlement, and the result fills the
 * product, coupon, price and cash-on-delivery views. That result also settles addressID and then
 * asks for freight to show the payable total. Quantity edits, coupon picks and address picks
 * (request 210, result 220) each rerun part of this chain, sharing couponId, memberCouponId,
 * addressID and skuSum as state. Submitting checks the chosen address against the sku's delivery
 * regions before requestDMSubmitOrder. It then routes to payment when payType is "0" or to the
 * order detail otherwise.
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
import c.module.settlement.presenter.SettlementDMOrderPresenter

import c.module.settlement.route.RoutePath
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.gone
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

@RouterTransfer(onTransfer = true)
@EventTransfer(onTransfer = true)
@Route(path = RoutePath.SETTLEMENT_DM_ORDER_ACTIVITY)
class SettlementDMOrderActivity : BaseMVPActivity<SettlementDMOrderPresenter>(),
    SettlementOrderContract.View, NumberPickerView.OnInputNumberListener {


    @JvmField
    var expertID = ""

    @JvmField
    var skuSum = ""


    @JvmField
    var skuId = ""


    @JvmField
    var assembleId = ""

    @JvmField
    var settlementType = ""

    @JvmField
    var secondsKillSkuId = ""

    /**
     * Starts from the route and is overwritten by each settlement response and each coupon pick,
     * so the next request carries the latest coupon.
     */
    @JvmField
    var couponId = ""

    @JvmField
    var memberCouponId = ""

    @JvmField
    var skuPreSaleId = ""

    @JvmField
    var companyId = ""


    /**
     * Goods subtotal from the last settlement response. It stays null until the first response,
     * and the coupon dialog gets "" in that case.
     */
    var skuSumSparce: String? = null

    /**
     * "0" is the default and sends a submitted order to the payment screen. onHDFKClick sets "1",
     * which sends it straight to the order detail instead.
     */
    var payType = "0"

    //商品结算api返回的数据
    var settlementAPIBean: GoodsSettlementAPIBean? = null

    //提交订单的时候告诉后台地址id
    var addressID: String? = null

    //当前界面的地址信息
    var addressInfoBean: AddressInfoBean? = null

    /**
     * Only the first settlement request shows the loading skeleton. Later refreshes rely on the
     * WaitDialog shown by their callers.
     */
    var isFirstRequest = true


    override fun createContentView(): Int {

        return R.layout.activity_settlement_dm_order

    }


    override fun initView(savedInstanceState: Bundle?) {
        // Bounds the quantity to 1..99999. Registering this activity as the listener makes every
        // edit reach afterTextChanged.
        findViewById<NumberPickerView>(R.id.np_shxzq).setCurrentNum(1)
        findViewById<NumberPickerView>(R.id.np_shxzq).setMinDefaultNum(1)
        findViewById<NumberPickerView>(R.id.np_shxzq).setMaxValue(99999)
        findViewById<NumberPickerView>(R.id.np_shxzq).setOnInputNumberListener(this)

    }


    override fun initData(savedInstanceState: Bundle?) {
        // Also serves as the retry action of the error skeleton, so a retry uses whatever coupon
        // ids and quantity the fields hold at that moment.
        presenter.requestGoodsSettlement(
            settlementType, skuSum = skuSum, skuId = skuId, assembleId = assembleId,
            secondsKillSkuId = secondsKillSkuId, couponId = couponId, memberCouponId = memberCouponId,
            expertID = expertID, skuPreSaleId = skuPreSaleId
        )
    }


    override fun onRequestGoodsSettlementStart() {
        if (isFirstRequest) {
            findViewById<RelativeLayout>(R.id.rootView).showLoadSkeleton()
        }
    }

    override fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean) {
        LogUtils.json(settlementAPIBean)
        //隐藏skeleton
        findViewById<RelativeLayout>(R.id.rootView).hideSkeleton()

        // Closes the WaitDialog opened by afterTextChanged or onActivityResult. A first load has
        // no dialog open.
        WaitDialog.dismiss()
        skuSumSparce = settlementAPIBean.skuSumSparce
        isFirstRequest = false
        this.settlementAPIBean = settlementAPIBean
        ImageLoader.loadRoundCornerImage(
            this,
            settlementAPIBean.sku!!.imgUrl,
            findViewById<ImageView>(R.id.iv_sptp)
        )
        findViewById<TextView>(R.id.tv_spmc).setText(settlementAPIBean.sku!!.skuName)
        findViewById<TextView>(R.id.tv_yhq).setText(settlementAPIBean.shpCouponText)
        // The server's coupon choice replaces the routed one, and null becomes "" so later
        // requests never send null.
        couponId = settlementAPIBean.shpCouponId ?: ""
        memberCouponId = settlementAPIBean.memberCouponId ?: ""


        //货到付款
        findViewById<ImageView>(R.id.p_iv_hdfk).visible(if (null != settlementAPIBean.sku?.isCashOnDelivery) settlementAPIBean.sku?.isCashOnDelivery == 1 else false)
        // Same test as the line above: shown only when isCashOnDelivery is exactly 1, and hidden
        // when it is null or any other value.
        findViewById<TextView>(R.id.tv_hdfk).visible(if (null != settlementAPIBean.sku?.isCashOnDelivery) settlementAPIBean.sku?.isCashOnDelivery == 1 else false)
        findViewById<View>(R.id.p_line_7).visible(if (null != settlementAPIBean.sku?.isCashOnDelivery) settlementAPIBean.sku?.isCashOnDelivery == 1 else false)
        // These rows and the left price label are hidden on every response, leaving only the right
        // label to show the sku price.
        findViewById<View>(R.id.p_line_2).gone()
        findViewById<TextView>(R.id.p_dj).gone()
        findViewById<TextView>(R.id.tv_dj).gone()
        findViewById<View>(R.id.p_line_3).gone()
        findViewById<TextView>(R.id.tv_wk).gone()
        findViewById<TextView>(R.id.p_wk).gone()
        findViewById<TextView>(R.id.tv_zczsjg).gone()
        findViewById<TextView>(R.id.tv_yczsjg).visible()
        findViewById<TextView>(R.id.tv_yczsjg).text = "单买价：￥${settlementAPIBean.sku!!.skuPrice}"

        findViewById<TextView>(R.id.tv_sphj).text = "￥${settlementAPIBean.skuSumSparce}"


        //地址为空，并且当前界面的地址也为空
        if (settlementAPIBean.address == null && addressID.isNullOrEmpty()) {
            // With no address from the server or from a pick, the address lines are replaced by
            // the prompt. onAddressClick also listens on the prompt, so tapping it opens the
            // picker.
            findViewById<TextView>(R.id.tv_dz_shq).visibility = View.GONE
            findViewById<TextView>(R.id.tv_xxdz).visibility = View.GONE
            findViewById<TextView>(R.id.tv_shrxm).visibility = View.GONE
            findViewById<TextView>(R.id.tv_wshdzts).visibility = View.VISIBLE
        } else if (settlementAPIBean.address != null && addressID.isNullOrEmpty()) {
            // The server's default address is adopted only while nothing is chosen, so an address
            // picked earlier survives later refreshes.
            addressID = settlementAPIBean.address!!.id
            //展示地址信息
            presenter.requestAddressInfo(addressID!!)
        }
        //页面刷新的话 地址有可能也肯能已经选好
        if (addressID != null) {
            // Payable total is subtotal + freight − shpCouponAmount; for example "100" with
            // freight 8.0 and coupon 10 shows "¥98.0". A null subtotal throws inside the callback.
            presenter.requestFreightInfo(
                skuId,
                skuSum,
                addressID!!
            ) {
                findViewById<TextView>(R.id.tv_yf).text = " ¥$it"
                findViewById<TextView>(R.id.tv_yfje).text =
                    "¥${settlementAPIBean.skuSumSparce!!.toDouble() + it - settlementAPIBean.shpCouponAmount}"
            }
        }
    }


    override fun onRequestGoodsSettlementError(error: String) {
        WaitDialog.dismiss()
        // Replaces the page with an empty state carrying the error text, and a retry tap reruns
        // initData.
        findViewById<RelativeLayout>(R.id.rootView).showEmptySkeleton(message = error) {
            initData(null)
        }
    }


    /**
     * Here the total is the coupon's amount plus freight, e.g. "90" + 8.0 shows "¥98.0". A null
     * amount throws.
     */
    fun onCouponDataBack(bean: CouponBean) {
        findViewById<TextView>(R.id.tv_yhq).text = bean.shpCouponText
        // The new ids are kept for the next settlement refresh and for submit.
        couponId = bean.shpCouponId ?: ""
        memberCouponId = bean.memberCouponId ?: ""
        // 还没有地址时无法计算运费
        if (addressID != null) {
            presenter.requestFreightInfo(skuId, skuSum, addressID!!) {
                findViewById<TextView>(R.id.tv_yfje).text = "¥${bean.amount!!.toDouble() + it}"
            }
        }
    }


    /**
     * Of the three listener callbacks, only afterTextChanged acts; this one and onTextChanged are
     * empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        LogUtils.e("ssssss $editable")
        // Each edit triggers a full settlement refresh with the new quantity and current coupon
        // ids. The wait dialog is closed by the finish or error callback.
        this.skuSum = editable.toString()

        presenter.requestGoodsSettlement(
            settlementType, skuSum = skuSum, skuId = skuId, assembleId = assembleId,
            secondsKillSkuId = secondsKillSkuId, couponId = couponId, memberCouponId = memberCouponId,
            expertID = expertID, skuPreSaleId = skuPreSaleId
        )

        WaitDialog.show("")
    }

    @OnClick(R.id.p_rl_hdfk, R.id.p_iv_hdfk)
    fun onHDFKClick() {
        // The guard makes repeated taps on the already selected option no-ops. Otherwise it swaps
        // the two selection icons.
        if (payType != "1") {
            payType = "1"
            findViewById<ImageView>(R.id.p_iv_hdfk)
                .setImageResource(R.mipmap.icon_select)
            findViewById<ImageView>(R.id.p_iv_zffs)
                .setImageResource(R.mipmap.icon_unselect)
        }
    }

    @OnClick(R.id.p_rl_zffs, R.id.p_iv_zffs)
    fun onZXZFClick() {
        if (payType != "0") {
            payType = "0"

            findViewById<ImageView>(R.id.p_iv_hdfk)
                .setImageResource(R.mipmap.icon_unselect)
            findViewById<ImageView>(R.id.p_iv_zffs)
                .setImageResource(R.mipmap.icon_select)

        }
    }

    @OnClick(R.id.tv_xuz_yhq)
    fun onSelectYHQClick() {
        //开始选择优惠券
        (ARouter.getInstance()
            .build("/c_module_mall/ShowReceiveCouponDialog").navigation() as IReceiveCouponService)
            .showConsumeCouponDialog(
                skuId, companyId,
                skuSumSparce ?: "", supportFragmentManager, "tag",
            )

    }

    @OnClick(R.id.tv_dz_shq, R.id.tv_xxdz, R.id.tv_shrxm, R.id.tv_wshdzts, R.id.p_dz)
    fun onAddressClick() {
        //进入选择地址
        ARouter.getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
            .withString(
                "skuDeliveryRegion",
                settlementAPIBean?.skuDeliveryRegion?.toJson() ?: ""
            )
            .navigation(
                this,
                210
            )
    }

    @OnClick(R.id.p_submit_xiadan)
    fun onSubmitOrderClick() {
        if (addressID.isNullOrEmpty()) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        //最后判断所有配送区域，当前提交不了订单则提示
        var checkAddress = false
        // checkAddress becomes true if any region has an empty province, city or area, or matches
        // the address's province, area and city. A null or empty region list leaves it false, and
        // the warning shows. addressInfoBean is cleared on each pick until its info loads, so
        // during that gap a region passes only through an empty field or through erp fields that
        // are all null.
        settlementAPIBean?.skuDeliveryRegion?.forEachIndexed { index, skuDeliveryRegionBean ->
            if (TextUtils.isEmpty(skuDeliveryRegionBean.province) ||
                TextUtils.isEmpty(skuDeliveryRegionBean.city) ||
                TextUtils.isEmpty(skuDeliveryRegionBean.area) ||
                (skuDeliveryRegionBean.erpProvince == addressInfoBean?.receiveProvince &&
                        skuDeliveryRegionBean.erpArea == addressInfoBean?.receiveArea &&
                        skuDeliveryRegionBean.erpCity == addressInfoBean?.receiveCity)
            ) {
                LogUtils.w("走进来了  ", index)
                checkAddress = true
            }
        }

        if (checkAddress) {
            WaitDialog.show("请稍等")
            // The token comes from stored values and the sku id from the last settlement response.
            // addressID is known non-empty from the check above.
            presenter.requestDMSubmitOrder(
                getStringValue("token"),
                settlementAPIBean?.sku?.id ?: "",
                addressID!!,
                payType,
                skuSum,
                "1",
                couponId,
                memberCouponId,
                expertID

            )

        } else {
            TipDialog.show(
                "当前商品不支持在此收货地址销售",
                WaitDialog.TYPE.WARNING
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //重新请求商品接口
        if (requestCode == 210 && resultCode == 220) {
            // A result without a non-empty addressId keeps the previous address.
            if (data?.getStringExtra("addressId").isNullOrEmpty()) {
                ToastUtils.showLong("地址选择失败")
                return
            }
            addressID = data?.getStringExtra("addressId")!!
            // Clears the old address details so the region check cannot match them against the new
            // id.
            addressInfoBean = null

            presenter.requestAddressInfo(addressID!!)
            WaitDialog.show("请稍等")

            // The refreshed settlement response then requests freight for the new addressID,
            // because addressID is already set.
            presenter.requestGoodsSettlement(
                settlementType, skuSum = skuSum, skuId = skuId, assembleId = assembleId,
                secondsKillSkuId = secondsKillSkuId, couponId = couponId, memberCouponId = memberCouponId,
                expertID = expertID, skuPreSaleId = skuPreSaleId
            )

            WaitDialog.show("")
        }
    }

    override fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean) {
        // Kept for the delivery-region check in onSubmitOrderClick.
        this.addressInfoBean = addressInfoBean
        WaitDialog.dismiss()
        findViewById<TextView>(R.id.tv_dz_shq).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_xxdz).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_shrxm).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_wshdzts).visibility = View.GONE

        findViewById<TextView>(R.id.tv_dz_shq).text =
            "${addressInfoBean.divisionNameProvince} ${addressInfoBean.divisionNameCity} ${addressInfoBean.divisionNameArea} ${addressInfoBean.divisionNameVillage}"
        findViewById<TextView>(R.id.tv_xxdz).text = addressInfoBean.detailAdd
        findViewById<TextView>(R.id.tv_shrxm).text =
            "${addressInfoBean.receiveName} ${addressInfoBean.receivePhone}"


    }

    override fun onRequestAddressInfoError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }


    override fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean) {

        // Navigation waits until the success tip is dismissed, and both branches finish this
        // activity.
        TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).dismiss {

            if (payType == "0") {
                ARouter.getInstance()
                    .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                    .withString("amountPayable", submitOrderAPIBean.amountPayable)
                    .withString("orderCancelTime", submitOrderAPIBean.orderCancelTime)
                    .withString("orderId", submitOrderAPIBean.orderId)
                    .withString("from", "1")
                    .withInt("isSingleBuy", if (settlementType == "DM") 1 else 0)
                    .withString(
                        "goodsImage",
                        settlementAPIBean?.sku?.imgUrl
                    )
                    .navigationAndFinish(this)
            } else {
                ARouter.getInstance().build("/c_module_order/OrderDetailActivity")
                    .withString("orderId", submitOrderAPIBean.orderId)
                    .navigationAndFinish(this)
            }
        }


    }

    override fun onRequestSubmitOrderError(error: String) {
        // Leaves all fields as they were, so pressing submit again resends the same order data.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }


}
