/*
 * Runs the settlement screen for one SKU order, from the first price quote to order submission.
 * initData asks the presenter for a settlement quote, and onRequestGoodsSettlementFinish renders
 * it, adopts the server's coupon and default address, then requests address details and freight.
 * Quantity edits, address picks and coupon picks update the shared fields skuSum, addressID,
 * couponId and memberCouponId, and the first two trigger a fresh quote. On submit, the chosen
 * address is checked against the quote's delivery regions before the order is sent. The success
 * callback then routes by payType to a payment screen or to order details.
 */
package c.module.settlement.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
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
import c.module.settlement.presenter.SettlementPTOrderPresenter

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

@EventTransfer(onTransfer = true)
@RouterTransfer(onTransfer = true)
@Route(path = RoutePath.SETTLEMENT_PT_ORDER_ACTIVITY)
class SettlementPTOrderActivity : BaseMVPActivity<SettlementPTOrderPresenter>(), SettlementOrderContract.View, NumberPickerView.OnInputNumberListener {


    override fun createContentView(): Int = R.layout.activity_settlement_pt_order

    @JvmField
    var expertID: String = ""

    @JvmField
    var skuSum: String = ""

    @JvmField
    var skuId: String = ""

    @JvmField
    var assembleId: String = ""

    /**
     * Sent with every quote request; after a successful submit, the value "DM" sets isSingleBuy to
     * 1 on the payment route.
     */
    @JvmField
    var settlementType: String = ""

    @JvmField
    var secondsKillSkuId: String = ""

    /**
     * Starts from the extras, is replaced by the server's pick in each settlement result and by
     * the user's pick in onCouponDataBack, and is resent on every quote and on submit.
     */
    @JvmField
    var couponId: String = ""

    @JvmField
    var memberCouponId: String = ""

    @JvmField
    var skuPreSaleId: String = ""

    @JvmField
    var companyId: String = ""

    /**
     * Order total string from the latest quote, divided by skuSum for the unit price and handed to
     * the coupon dialog.
     */
    var skuSumSparce: String? = null

    /**
     * Stays null until the quote carries a default address or the address picker returns one; it
     * gates freight requests and submission.
     */
    var addressID: String? = null

    /**
     * The latest quote, kept for its delivery regions, which are used by the address picker and by
     * the submit check.
     */
    var settlementAPIBean: GoodsSettlementAPIBean? = null

    /**
     * Changed only by the two payment click handlers; it decides what submit sends and where the
     * success callback navigates.
     */
    var payType = "0"

    /**
     * The picker is held between 1 and 99999, and this activity receives its text callbacks, so
     * every quantity change reaches afterTextChanged.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<NumberPickerView>(R.id.np_shxzq).setCurrentNum(1)
        findViewById<NumberPickerView>(R.id.np_shxzq).setMinDefaultNum(1)
        findViewById<NumberPickerView>(R.id.np_shxzq).setMaxValue(99999)
        findViewById<NumberPickerView>(R.id.np_shxzq).setOnInputNumberListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The second argument is always null on this screen; the same call also serves as the
        // retry action in onRequestGoodsSettlementError, using whatever the fields hold by then.
        getPresenter()
            .requestGoodsSettlement(
                settlementType,
                null,
                skuSum,
                skuId,
                assembleId,
                secondsKillSkuId,
                couponId,
                memberCouponId,
                expertID,
                skuPreSaleId
            )
    }

    /**
     * Set to false by the first successful quote, so later reloads show WaitDialog instead of the
     * loading skeleton.
     */
    var isFirstRequest = true

    override fun onRequestGoodsSettlementStart() {
        if (isFirstRequest) {
            findViewById<RelativeLayout>(R.id.rootView).showLoadSkeleton()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean) {
        // Both loading indicators are closed because a quote may have been started from either the
        // skeleton or WaitDialog.
        findViewById<RelativeLayout>(R.id.rootView).hideSkeleton()
        WaitDialog.dismiss()
        skuSumSparce = settlementAPIBean.skuSumSparce

        isFirstRequest = false
        this.settlementAPIBean = settlementAPIBean
        // The quote must carry a sku; a null sku throws here.
        ImageLoader.loadRoundCornerImage(
            this,
            settlementAPIBean.sku!!.imgUrl,
            findViewById<ImageView>(R.id.iv_sptp)
        )
        findViewById<TextView>(R.id.tv_spmc).text = settlementAPIBean.sku!!.skuName
        findViewById<TextView>(R.id.tv_yhq)
            .text = settlementAPIBean.shpCouponText
        // Adopting the server's coupon ids means later quotes and the submit send what the server
        // chose; a null id becomes "".
        couponId = settlementAPIBean.shpCouponId ?: ""
        memberCouponId = settlementAPIBean.memberCouponId ?: ""
        // The three cash-on-delivery views appear only when sku.isCashOnDelivery equals 1.
        findViewById<ImageView>(R.id.p_iv_hdfk)
            .visible(settlementAPIBean.sku?.isCashOnDelivery == 1)
        findViewById<TextView>(R.id.tv_hdfk)
            .visible(settlementAPIBean.sku?.isCashOnDelivery == 1)
        findViewById<View>(R.id.p_line_7)
            .visible(settlementAPIBean.sku?.isCashOnDelivery == 1)

        // These row groups and tv_zczsjg are always hidden here, which leaves tv_yczsjg as the
        // only price line.
        findViewById<View>(R.id.p_line_2).gone()
        findViewById<TextView>(R.id.p_dj).gone()
        findViewById<TextView>(R.id.tv_dj).gone()

        findViewById<View>(R.id.p_line_3).gone()
        findViewById<TextView>(R.id.tv_wk).gone()
        findViewById<TextView>(R.id.p_wk).gone()

        findViewById<TextView>(R.id.tv_zczsjg).gone()
        findViewById<TextView>(R.id.tv_yczsjg).visible()

        // Unit price is the total divided by the quantity: "59.8" and "2" give 29.9. A null total
        // or unparsable text yields null, and the previous label is left as it was.
        val price = try {
            skuSumSparce!!.toDouble() / skuSum.toDouble()
        } catch (_: Throwable) {
            null
        }
        price?.apply {
            findViewById<TextView>(R.id.tv_yczsjg).text =
                "拼团价¥" + price
        }


        findViewById<TextView>(R.id.tv_sphj)
            .text = "￥${settlementAPIBean.skuSumSparce}"

        // The server's address is used only while no address has been picked. With neither
        // address, the empty-address prompt is shown. With only the server's address, its id is
        // adopted and its details are fetched. A picked addressID takes priority over the
        // server's.
        if (settlementAPIBean.address == null && addressID.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_dz_shq).visibility = View.GONE
            findViewById<TextView>(R.id.tv_xxdz).visibility = View.GONE
            findViewById<TextView>(R.id.tv_shrxm).visibility = View.GONE
            findViewById<TextView>(R.id.tv_wshdzts).visibility = View.VISIBLE
        } else if (settlementAPIBean.address != null && addressID.isNullOrEmpty()) {
            addressID = settlementAPIBean.address!!.id
            getPresenter().requestAddressInfo(addressID!!)
        }

        // Freight is requested after every successful quote that has an address. Payable = total +
        // freight − shpCouponAmount, so 59.8 + 10 − 5 shows 64.8.
        addressID?.let { id ->
            getPresenter().requestFreightInfo(skuId, skuSum, id) {
                findViewById<TextView>(R.id.tv_yf).text =
                    "加 ¥${it}"
                findViewById<TextView>(R.id.tv_yfje).text =
                    "¥${(settlementAPIBean.skuSumSparce!!.toDouble()) + it - settlementAPIBean.shpCouponAmount}"
            }
        }
    }

    /**
     * Shows the error on an empty skeleton whose retry reruns initData, so the retry carries the
     * current quantity and coupon.
     */
    override fun onRequestGoodsSettlementError(error: String) {
        WaitDialog.dismiss()
        findViewById<RelativeLayout>(R.id.rootView).showEmptySkeleton(message = error) {
            initData(null)
        }
    }

    //优惠券选择回调
    @SuppressLint("SetTextI18n")
    fun onCouponDataBack(bean: CouponBean) {
        // Applies a coupon chosen in the dialog, so the next quote and the submit carry its ids.
        findViewById<TextView>(R.id.tv_yhq)
            .text = bean.shpCouponText
        couponId = bean.shpCouponId ?: ""
        memberCouponId = bean.memberCouponId ?: ""
        // freight can only be requested once a delivery address is known
        addressID?.let { id ->
            getPresenter().requestFreightInfo(skuId, skuSum, id) {
                // Here the payable amount is the coupon bean's amount plus freight (for example
                // 54.8 + 10 shows 64.8), not the quote total; amount must be non-null and numeric.
                findViewById<TextView>(R.id.tv_yfje).text =
                    "¥${bean.amount!!.toDouble() + it}"
            }
        }

    }

    /**
     * Only afterTextChanged acts; this callback and onTextChanged do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Stores the picker text as the new quantity and requests a fresh quote; the text is sent as
     * typed, even when empty.
     */
    override fun afterTextChanged(s: Editable) {
        LogUtils.e("ssssss $s")
        skuSum = s.toString()
        getPresenter()
            .requestGoodsSettlement(
                settlementType,
                null,
                skuSum,
                skuId,
                assembleId,
                secondsKillSkuId,
                couponId,
                memberCouponId,
                expertID,
                skuPreSaleId
            )
        // Closed by onRequestGoodsSettlementFinish or onRequestGoodsSettlementError.
        WaitDialog.show("")
    }

    //货到付款点击
    @OnClick(
        R.id.p_iv_hdfk,
        R.id.tv_hdfk
    )
    fun onHDFKClick() {
        // Tapping the option that is already selected does nothing; otherwise the two icons swap
        // so that just one shows as selected.
        if (payType != "1") {
            payType = "1"
            findViewById<ImageView>(R.id.p_iv_hdfk)
                .setImageResource(R.mipmap.icon_select)

            findViewById<ImageView>(R.id.p_iv_zffs)
                .setImageResource(R.mipmap.icon_unselect)

        }
    }

    //在线支付点击
    @OnClick(
        R.id.p_iv_zffs,
        R.id.tv_zxzf
    )
    fun onZXZFClick() {
        // Mirrors onHDFKClick for the online option.
        if (payType != "0") {
            payType = "0"
            findViewById<ImageView>(R.id.p_iv_hdfk)
                .setImageResource(R.mipmap.icon_unselect)

            findViewById<ImageView>(R.id.p_iv_zffs)
                .setImageResource(R.mipmap.icon_select)
        }
    }

    //选择优惠券
    @OnClick(
        R.id.tv_yhq
    )
    /**
     * The coupon dialog lives in another module and is reached by route path, with the result cast
     * to IReceiveCouponService; before the first quote, the total passed is "".
     */
    fun onSelectYHQClick() {
        (ARouter.getInstance()
            .build("/c_module_mall/ShowReceiveCouponDialog")
            .navigation() as IReceiveCouponService)
            .showConsumeCouponDialog(
                skuId,
                companyId,
                skuSumSparce ?: "",
                supportFragmentManager,
                "tag"
            )



    }

    //选择收货地址
    @OnClick(
        R.id.tv_dz_shq,
        R.id.tv_wshdzts,
        R.id.tv_xxdz,
        R.id.tv_shrxm,
        R.id.iv_xqyb
    )
    fun onAddressClick() {

        // Opens the address picker with request code 210 and the delivery regions as JSON (""
        // before any quote); onActivityResult takes the result.
        ARouter.getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
            .withString("skuDeliveryRegion", settlementAPIBean?.skuDeliveryRegion?.toJson() ?: "")
            .navigation(this@SettlementPTOrderActivity, 210)


    }

    //返回数据监听
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 210 with result 220 is handled; any other result goes to super alone.
        if (requestCode == 210 && resultCode == 220) {
            // A missing or empty addressId keeps the previous address and only shows a toast.
            if (data?.getStringExtra("addressId").isNullOrEmpty()) {
                ToastUtils.showLong("地址选择失败")
                return
            }
            addressID = data?.getStringExtra("addressId")!!
            // Clearing the old details means the submit region check cannot match the previous
            // address before the new details arrive.
            addressInfoBean = null
            getPresenter().requestAddressInfo(addressID!!)
            WaitDialog.show("请稍等")
            // A fresh quote with the new address also reruns the freight request in
            // onRequestGoodsSettlementFinish.
            getPresenter()
                .requestGoodsSettlement(
                    settlementType,
                    null,
                    skuSum,
                    skuId,
                    assembleId,
                    secondsKillSkuId,
                    couponId,
                    memberCouponId,
                    expertID,
                    skuPreSaleId
                )
            WaitDialog.show("")
        }
    }

    /**
     * Details of the chosen address; onSubmitOrderClick compares its receiveProvince, receiveCity
     * and receiveArea against the delivery regions.
     */
    var addressInfoBean: AddressInfoBean? = null

    @SuppressLint("SetTextI18n")
    override fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean) {
        this.addressInfoBean = addressInfoBean
        WaitDialog.dismiss()
        findViewById<TextView>(R.id.tv_dz_shq).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_xxdz).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_shrxm).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_wshdzts).visibility = View.GONE
        // The four division names are joined with spaces; a null part prints as "null" in the
        // string template.
        val receiveAddress =
            "${addressInfoBean.divisionNameProvince} ${addressInfoBean.divisionNameCity} ${addressInfoBean.divisionNameArea} ${addressInfoBean.divisionNameVillage}"
        findViewById<TextView>(R.id.tv_dz_shq).text = receiveAddress
        findViewById<TextView>(R.id.tv_xxdz).text = addressInfoBean.detailAdd
        findViewById<TextView>(R.id.tv_shrxm).text =
            "${addressInfoBean.receiveName} ${addressInfoBean.receivePhone}"
    }

    /**
     * On failure the address rows keep their previous contents.
     */
    override fun onRequestAddressInfoError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    //提交订单点击
    @OnClick(
        R.id.tv_tjdd
    )
    fun onSubmitOrderClick() {
        // An order cannot be sent without an address id.
        if (addressID.isNullOrEmpty()) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        // Becomes true if any region entry has an empty province, city or area, or if all three of
        // its erp codes equal the address's receive codes. return@forEachIndexed only moves on to
        // the next entry, and once true the flag stays true. A null or empty region list leaves it
        // false, which leads to the toast below.
        var isDelivery = false

        settlementAPIBean?.skuDeliveryRegion?.forEachIndexed { index, bean ->
            if (bean.province.isNullOrEmpty() || bean.city.isNullOrEmpty() || bean.area.isNullOrEmpty()) {
                LogUtils.w("走进来了  ", index)
                isDelivery = true
                return@forEachIndexed
            }
            if (bean.erpProvince == addressInfoBean?.receiveProvince
                && bean.erpArea == addressInfoBean?.receiveArea
                && bean.erpCity == addressInfoBean?.receiveCity
            ) {
                LogUtils.w("走进来了  ", index)
                isDelivery = true
                return@forEachIndexed
            }
        }

        if (isDelivery) {
            WaitDialog.show("请稍等")
            // The token is read from stored string values; the literal "1" is passed unchanged.
            getPresenter().requestPTSubmitOrder(
                getStringValue("token"),//用户token
                payType,// 支付方式 0:在线支付 1:货到付款
                assembleId,//拼团id
                addressID!!, //收货地址id
                "1",
                skuSum,
                couponId,//平台优惠券id
                memberCouponId,//会员券id
                expertID
            )
        } else {
            ToastUtils.showLong("当前商品不支持在此收货地址销售")
        }
    }

    override fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean) {
        // Navigation waits for the tip dialog's dismiss callback.
        val dialog = TipDialog.show(
            "成功",
            WaitDialog.TYPE.SUCCESS
        )

        dialog.dismiss {

            // Online payment opens the payment screen with the amount, cancel time and order id.
            // Cash on delivery opens the order details.
            if (payType == "0") {
                //应付金额
                val amountPayable = submitOrderAPIBean.amountPayable
                val orderCancelTime = submitOrderAPIBean.orderCancelTime
                val orderId = submitOrderAPIBean.orderId
                ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                    .withString("amountPayable", amountPayable)
                    .withString("orderCancelTime", orderCancelTime)
                    .withString("orderId", orderId)
                    .withString("from", "1")
                    .withInt(
                        "isSingleBuy",
                        if (settlementType == "DM") {
                            1
                        } else {
                            0
                        }
                    )
                    .withString("goodsImage", settlementAPIBean?.sku?.imgUrl)
                    .navigationAndFinish(this@SettlementPTOrderActivity)
            } else {
                ARouter.getInstance()
                    .build("/c_module_order/OrderDetailActivity")
                    .withString("orderId", submitOrderAPIBean.orderId)
                    .navigationAndFinish(this@SettlementPTOrderActivity)
            }


        }
    }

    override fun onRequestSubmitOrderError(error: String) {
        // Closes the dialog shown by onSubmitOrderClick; the screen stays so the user can submit
        // again.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
