/*
 * Drives the checkout screen for a seconds-kill SKU. Fields filled from the launching intent feed
 * a settlement request to the presenter, and its callbacks fill the product, coupon, price and
 * address views. Changing the quantity in the number picker repeats that request with the current
 * coupon ids. Choosing an address comes back through onActivityResult and starts an address-info
 * request. Submitting needs an address id and a delivery-region match, then sends the order
 * through the presenter and, on success, opens the payment page and finishes this screen.
 */
package c.module.settlement.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import butterknife.OnClick

import c.common.config.bean.CouponBean
import c.common.config.provider.IReceiveCouponService
import c.common.config.value.getStringValue
import c.module.settlement.R
import c.module.settlement.R2
import c.module.settlement.bean.AddressInfoBean
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.presenter.SettlementMSOrderPresenter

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

import kotlinx.android.synthetic.main.activity_settlement_ms_order.*

import lib.common.imageloader.ImageLoader

/**
 * 秒杀订单结算界面
 */
@EventTransfer(onTransfer = true)
@RouterTransfer(onTransfer = true)
@Route(path = RoutePath.SETTLEMENT_MS_ORDER_ACTIVITY)
class SettlementMSOrderActivity :
    BaseMVPActivity<SettlementMSOrderPresenter>() , SettlementOrderContract.View ,
    NumberPickerView.OnInputNumberListener {

    @JvmField
    var expertID = ""

    /**
     * sku 购买数量
     */
    @JvmField
    var skuSum = ""

    /**
     * skuId
     */
    @JvmField
    var skuId = ""

    /**
     * 团id
     */
    @JvmField
    var assembleId = ""

    /**
     * 结算类型，DM 为单独购买
     */
    @JvmField
    var settlementType = ""

    /**
     * 秒杀sku
     */
    @JvmField
    var secondsKillSkuId = ""

    /**
     * 优惠券id
     */
    @JvmField
    var couponId = ""

    /**
     * 会员优惠券
     */
    @JvmField
    var memberCouponId: String = ""

    /**
     * 预售sku
     */
    @JvmField
    var skuPreSaleId: String = ""
    /**
     * 当前sku的 sparce 字段，用于优惠券弹窗
     */
    var skuSumSparce :String? = null

    /**
     * Only used as an argument to the coupon dialog.
     */
    @JvmField
    var companyId = ""
    /**
     * Sent as orderType on submit; "0" is the default and is set by onZXZFClick, "1" is set by
     * onHDFKClick.
     */
    var payType = "0"
    //订单结算数据
    var settlementAPIBean : GoodsSettlementAPIBean? = null
    /**
     * Set when address details arrive and cleared when a new address is picked; its receive fields
     * are compared with the delivery regions on submit.
     */
    var addressInfoBean : AddressInfoBean? = null
    /**
     * Comes either once from the settlement response or from the address picker; while it is null
     * or empty, submit is refused.
     */
    var addressID: String? = null

    /**
     * 标记是否为第一次请求
     */
    var isFirstRequest = true


    override fun createContentView(): Int {
        return R.layout.activity_settlement_ms_order
    }

    /**
     * The picker starts at skuSum parsed as an integer, or 1 when it is empty or not numeric, and
     * is limited to 1..99999.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val numberPickerView = findViewById<NumberPickerView>(R.id.np_shxzq)
        numberPickerView.currentNum = skuSum.toIntOrNull() ?: 1
        numberPickerView.minDefaultNum = 1
        numberPickerView.maxValue = 99999
        numberPickerView.setOnInputNumberListener(this)
    }


    /**
     * Also used as the retry action of the error skeleton; the second request argument is always
     * null here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestGoodsSettlement(settlementType, null, skuSum, skuId, assembleId,
            secondsKillSkuId,couponId,memberCouponId,expertID,skuPreSaleId)
    }

    //获取订单结算数据
    override fun onRequestGoodsSettlementStart() {
        // Only the first settlement request covers the screen with the loading skeleton, so
        // quantity changes refresh quietly.
        if(isFirstRequest){
            rootView.showLoadSkeleton()
        }
    }

    override fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean) {
        LogUtils.json(settlementAPIBean)
        rootView.hideSkeleton()
        skuSumSparce = settlementAPIBean.skuSumSparce
        //取消第一次请求的标志
        isFirstRequest = false

        this.settlementAPIBean = settlementAPIBean
        // The response must carry sku, and later shpSecondsKillSku with a price, because both are
        // dereferenced with !! and a missing one throws here.
        ImageLoader.loadRoundCornerImage(this,settlementAPIBean.sku!!.imgUrl,iv_sptp)
        tv_spmc.text = settlementAPIBean.sku!!.skuName
        tv_yhq.text = settlementAPIBean.shpCouponText
        // Coupon ids chosen by the server replace the current ones, so the next quantity change
        // sends them back.
        couponId = settlementAPIBean.shpCouponId ?: ""
        memberCouponId = settlementAPIBean.memberCouponId ?: ""
        //占位置隐藏
        p_line_2.gone()
        p_dj.gone()
        tv_dj.gone()
        p_line_3.gone()
        tv_wk.gone()
        p_wk.gone()

        //应付金额
        runCatching {
            // Payable amount = quantity × seconds-kill price in BigDecimal, e.g. skuSum "3" and
            // price 19.9 give "59.7". If skuSum is not an integer or the price is missing, the
            // failure is swallowed and the label keeps its previous text.
            skuSum.toInt().toBigDecimal().multiply(settlementAPIBean.shpSecondsKillSku!!.secondsKillPrice!!.toString().toBigDecimal()).toPlainString()
        }.apply {
            onSuccess {
                tv_yfje.text = "￥$it"
            }
        }

        //合计，与应付金额相同
        runCatching {
            // Same product as the payable amount, shown as the goods total.
            skuSum.toInt().toBigDecimal().multiply(settlementAPIBean.shpSecondsKillSku!!.secondsKillPrice!!.toString().toBigDecimal()).toPlainString()
        }.apply {
            onSuccess {
                tv_sphj.text = "￥$it"
            }
        }
        //秒杀价格
        tv_yczsjg.visible()
        tv_yczsjg.text = "秒杀价：￥${settlementAPIBean.shpSecondsKillSku!!.secondsKillPrice}"
        tv_zczsjg.gone()
        //填写收货地址
        if (settlementAPIBean.address == null && addressID.isNullOrEmpty()) {
            tv_dz_shq.visibility = View.GONE
            tv_xxdz.visibility = View.GONE
            tv_shrxm.visibility = View.GONE
            tv_wshdzts.visibility = View.VISIBLE

        } else if (settlementAPIBean.address != null && addressID.isNullOrEmpty()) {
            addressID = settlementAPIBean.address!!.id
            presenter.requestAddressInfo(addressID!!)
        }
    }


    /**
     * Shows an empty skeleton whose click reruns the full settlement request.
     */
    override fun onRequestGoodsSettlementError(error: String) {
        rootView.showEmptySkeleton(
            message = error,
            click = {
                initData(null)
            }
        )
    }


    /**
     * 选择优惠券返回时的数据
     */
    fun onCouponDataBack(bean :CouponBean){
        // Only the coupon label, both coupon ids and the payable label change; the goods total
        // keeps its earlier value.
        tv_yhq.text = bean.shpCouponText
        couponId = bean.shpCouponId ?: ""
        memberCouponId =bean.memberCouponId ?: ""
        tv_yfje.text = bean.amount
    }

    override fun afterTextChanged(editable: Editable) {
        LogUtils.e("ssssss $editable")

        // Every edit, including an empty one, stores the raw text as skuSum and requests a new
        // settlement with the current coupon ids.
        skuSum = editable.toString()
        presenter.requestGoodsSettlement(settlementType, null, skuSum, skuId, assembleId,
            secondsKillSkuId, couponId, memberCouponId,expertID,skuPreSaleId)
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }



    /**
     * 支付方式
     */
    @OnClick(R2.id.rl_hdfk, R2.id.p_hdfk)
    fun onHDFKClick() {
        // Acts only on a real change: it stores the new type and swaps the two selection icons.
        if(payType != "1"){
            payType = "1"
            p_iv_hdfk.setImageResource(R.mipmap.icon_select)
            p_iv_zffs.setImageResource(R.mipmap.icon_unselect)
        }

    }

    @OnClick(R2.id.rl_zxzf, R2.id.p_zxzf)
    fun onZXZFClick() {
        // Mirror of onHDFKClick for type "0".
        if(payType != "0"){
            payType = "0"
            p_iv_hdfk.setImageResource(R.mipmap.icon_unselect)
            p_iv_zffs.setImageResource(R.mipmap.icon_select)

        }
    }


    /**
     * 选择优惠券
     */
    @OnClick(R2.id.tv_xztyhq)
    fun onSelectYHQClick() {
        (ARouter.getInstance().build("/c_module_mall/ShowReceiveCouponDialog")
            .navigation() as IReceiveCouponService).showConsumeCouponDialog(
            skuId,companyId,skuSumSparce?:"",supportFragmentManager,"tag"
        )
    }

    @OnClick(R2.id.iv_dzdw, R2.id.tv_shrxm, R2.id.tv_xxdz, R2.id.tv_wshdzts, R2.id.iv_dzjt)
    fun onAddressClick() {
        // Passes the SKU's delivery regions as JSON, or an empty string when there are none;
        // request code 210 is the one checked in onActivityResult.
        ARouter.getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
            .withString("skuDeliveryRegion", settlementAPIBean?.skuDeliveryRegion?.toJson() ?: "" )
            .navigation(this, 210)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 210 with result 220 is handled; an empty or missing addressId shows a toast
        // and keeps the previous address.
        if (requestCode == 210 && resultCode == 220) {
            if (data?.getStringExtra("addressId").isNullOrEmpty()) {
                ToastUtils.showLong("地址选择失败")
                return
            }
            addressID = data?.getStringExtra("addressId")!!
            // Clearing the old details means a submit made before the new details arrive is not
            // compared against the old address.
            addressInfoBean = null
            presenter.requestAddressInfo(addressID!!)
            // The wait dialog is dismissed by either address callback.
            WaitDialog.show("请稍等")
        }
    }

    /**
     * 地址信息获取完毕
     */
    override fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean) {
        // Switches the address area from the prompt to the filled views.
        this.addressInfoBean = addressInfoBean
        WaitDialog.dismiss()
        tv_dz_shq.visibility = View.VISIBLE
        tv_xxdz.visibility = View.VISIBLE
        tv_shrxm.visibility = View.VISIBLE
        tv_wshdzts.visibility = View.GONE

        // Province, city, area and village names are joined by single spaces.
        tv_dz_shq.text =
            "${addressInfoBean.divisionNameProvince} ${addressInfoBean.divisionNameCity} ${addressInfoBean.divisionNameArea} ${addressInfoBean.divisionNameVillage}"
        tv_xxdz.text = addressInfoBean.detailAdd
        tv_shrxm.text = "${addressInfoBean.receiveName} ${addressInfoBean.receivePhone}"
    }


    override fun onRequestAddressInfoError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }


    @OnClick(R2.id.tv_tjdd)
    fun onSubmitOrderClick() {
        // Submit requires an address id.
        if (addressID.isNullOrEmpty()) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        var flag = false
        // A region with province, city and area all set allows the order only when its erp codes
        // equal the receive codes of the address; a region missing any of them allows any address.
        // Example: regions [{A,B,C}], address with A/B/D gives false. A null or empty region list
        // leaves the flag false.
        settlementAPIBean?.skuDeliveryRegion?.forEachIndexed { index, bean ->
            if (bean?.province.isNullOrEmpty().not() && bean?.city.isNullOrEmpty().not() && bean?.area.isNullOrEmpty().not()
            ) {
                if (bean?.erpProvince == addressInfoBean?.receiveProvince &&
                    bean?.erpArea == addressInfoBean?.receiveArea &&
                    bean?.erpCity == addressInfoBean?.receiveCity
                ) {
                    flag = true
                    LogUtils.w("走进来了  ", index)
                }
            } else {
                flag = true
                LogUtils.w("走进来了  ", index)
            }
        }
        if (flag) {
            WaitDialog.show("请稍等")
            // The seconds-kill id and the sku id come from the settlement response rather than
            // from the intent; origin is always "1".
            presenter.requestMSSubmitOrder(
                token = getStringValue("token"),
                shpAssemblesId = assembleId ,
                secondskillId =  settlementAPIBean?.shpSecondsKillSku?.id ?: "",
                addressId = addressID!!,
                orderType = payType,
                skuId = settlementAPIBean?.sku?.id ?: "",
                skuSum = skuSum ,
                origin = "1" ,
                couponId = couponId,
                memberCouponId = memberCouponId,
                expertId = expertID

            )


        } else {
            ToastUtils.showLong("当前商品不支持在此收货地址销售")
        }
    }

    override fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean) {
        // Navigation to the payment page happens only after the success tip is dismissed;
        // isSingleBuy is 1 only for settlementType "DM", and this screen finishes as it navigates.
        TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).dismiss {
            ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                .withString("amountPayable",submitOrderAPIBean.amountPayable)
                .withString("orderCancelTime",submitOrderAPIBean.orderCancelTime)
                .withString("orderId",submitOrderAPIBean.orderId)
                .withString("from","1")
                .withInt("isSingleBuy",if(settlementType=="DM") 1 else 0)
                .withString("goodsImage",settlementAPIBean?.sku?.imgUrl)
                .navigationAndFinish(this)
        }
    }

    override fun onRequestSubmitOrderError(error: String) {
        // Closes the wait dialog opened on submit and shows the error text.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }



}
