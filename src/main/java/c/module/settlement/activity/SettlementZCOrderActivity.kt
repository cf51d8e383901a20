/*
 * Shows checkout for one crowdfunding item. It asks the presenter for settlement details, then
 * fills in the image, name, prices and a default address, and reprices whenever the quantity
 * picker changes. Address details come from a presenter lookup, either for the item's default
 * address or for one returned by the address screen, which is opened for a result. Submitting
 * sends the token, address, quantity and id; once the success tip closes, the payment screen
 * opens.
 */
package c.module.settlement.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import butterknife.OnClick

import c.common.config.bean.CrowdfundingDetailBean
import c.common.config.value.getStringValue
import c.module.settlement.R
import c.module.settlement.bean.AddressInfoBean
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.presenter.SettlementZCOrderPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import c.module.settlement.route.RoutePath
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.navigationAndFinish
import com.frame.config.extension.toJson
import com.frame.config.extension.visible
import com.frame.config.extensions.dismiss
import com.frame.config.view.NumberPickerView
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.activity_settlement_zc_order.*

import lib.common.imageloader.ImageLoader

@RouterTransfer(onTransfer = true)
@Route(path = RoutePath.SETTLEMENT_ZC_ORDER_ACTIVITY)
class SettlementZCOrderActivity : BaseMVPActivity<SettlementZCOrderPresenter>(),
    SettlementOrderContract.View, NumberPickerView.OnInputNumberListener {

    /**
     * Set by ARouter injection from the intent extra of the same name, and sent with both the
     * settlement request and the submit request.
     */
    @Autowired
    @JvmField
    var crowdfundingId: String = ""
    /**
     * Null until an address is known, either from the item's default or from the picker result;
     * submission requires it.
     */
    var addressID: String? = null
    private var settlementBean: CrowdfundingDetailBean? = null
    /**
     * Quantity kept as text: it starts at "1" to match the picker, and is replaced only by text
     * that parses as an Int.
     */
    var skuSum = "1"
    /**
     * Stays true until the first successful load, so retries after an error still show the loading
     * skeleton.
     */
    var isFirstRequest = true

    override fun createContentView(): Int {
        return R.layout.activity_settlement_zc_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The picker starts at 1 and accepts 1 to 99999; this activity listens to its text to
        // reprice.
        np_shxzq.setCurrentNum(1)
        np_shxzq.setMinDefaultNum(1)
        np_shxzq.setMaxValue(99999)
        np_shxzq.setOnInputNumberListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestGoodsSettlement(crowdfundingID = crowdfundingId)
    }

    override fun onRequestGoodsSettlementStart() {
        if (isFirstRequest) {
            rootView.showLoadSkeleton()
        }
    }

    override fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean) {
        rootView.hideSkeleton()
        val bean = settlementAPIBean.crowdfundingDetailBean!!
        isFirstRequest = false
        settlementBean = bean
        ImageLoader.loadRoundCornerImage(this, bean.skuImg, iv_sptp)
        tv_spmc.text = bean.skuName

        // When there is no default and nothing has been chosen, the no-address hint shows. When
        // there is a default and nothing has been chosen, its id is adopted and its details are
        // fetched. An id that is already set is kept, so a reload does not replace the user's
        // pick.
        if (bean.mbAddress == null && addressID.isNullOrEmpty()) {
            tv_dz_shq.visibility = View.GONE
            tv_xxdz.visibility = View.GONE
            tv_shrxm.visibility = View.GONE
            tv_wshdzts.visibility = View.VISIBLE
        } else if (bean.mbAddress != null && addressID.isNullOrEmpty()) {
            addressID = bean.mbAddress!!.id
            presenter.requestAddressInfo(addressID!!)
        }

        tv_zczsjg.visible()
        tv_zczsjg.text = "参考价格：￥${bean.crowdfundingPrice}"

        tv_yczsjg.visible()
        tv_yczsjg.text = "服务费：￥${bean!!.crowdfundingServiceCharge}"
        // Payable = price × quantity × down-payment percent / 100 + service charge / 100. For
        // example, price 200, quantity 2, down payment 30 and service charge 500 give 120 + 5 =
        // 125.0, while the total below is 400.
        val sum = bean.crowdfundingPrice * skuSum.toInt() * (bean.crowdfundingDownPayment / 100.0) + bean!!.crowdfundingServiceCharge / 100.0

        val total = bean.crowdfundingPrice * skuSum.toInt()
        tv_sphj.text = "￥$total"
        tv_yfje.text = "￥$sum"

    }

    override fun onRequestGoodsSettlementError(error: String) {
        rootView.showEmptySkeleton(message = error) {
            initData(null)
        }
    }

    override fun afterTextChanged(editable: Editable) {
        // Text that is not a number, such as an empty field, returns here and leaves skuSum and
        // both prices unchanged.
        editable.toString().toIntOrNull() ?: return
        skuSum = editable.toString()
        // Requires the settlement details to have loaded, and repeats the formula from
        // onRequestGoodsSettlementFinish.
        val bean = settlementBean!!
        val sum = bean!!.crowdfundingPrice * skuSum.toInt() * (bean!!.crowdfundingDownPayment / 100.0) + bean!!.crowdfundingServiceCharge / 100.0
        val total = bean.crowdfundingPrice * skuSum.toInt()
        tv_sphj.text = "￥$total"
        tv_yfje.text = "￥$sum"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    @OnClick(
        R.id.tv_dz_shq,
        R.id.tv_xxdz,
        R.id.tv_shrxm,
        R.id.tv_wshdzts,
        2749
    )
    fun onAddressClick() {
        // Opens address selection with request code 210 and passes the item's delivery regions as
        // JSON, or an empty string when there are none.
        ARouter.getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
            .withString("skuDeliveryRegion", settlementBean?.erpDeliveryRegionVOS?.toJson() ?: "")
            .navigation(this, 210)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 210 with result 220 is handled. A missing or empty addressId shows a toast
        // and keeps the previous address.
        if (requestCode == 210 && resultCode == 220) {
            if (data?.getStringExtra("addressId").isNullOrEmpty()) {
                ToastUtils.showLong("地址选择失败")
                return
            }
            addressID = data?.getStringExtra("addressId")!!
            presenter.requestAddressInfo(addressID!!)
            // Both address callbacks dismiss this dialog.
            WaitDialog.show("请稍等")
        }
    }

    override fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean) {
        WaitDialog.dismiss()
        tv_dz_shq.visibility = View.VISIBLE
        tv_xxdz.visibility = View.VISIBLE
        tv_shrxm.visibility = View.VISIBLE
        tv_wshdzts.visibility = View.GONE
        tv_dz_shq.text = "${addressInfoBean.divisionNameProvince} ${addressInfoBean.divisionNameCity} ${addressInfoBean.divisionNameArea} ${addressInfoBean.divisionNameVillage}"
        tv_xxdz.text = addressInfoBean.detailAdd
        tv_shrxm.text = "${addressInfoBean.receiveName} ${addressInfoBean.receivePhone}"
    }

    override fun onRequestAddressInfoError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    @OnClick(R.id.tv_submitOrder)
    fun onSubmitOrderClick() {
        // Submission is blocked until an address id exists.
        if (addressID.isNullOrEmpty()) {
            ToastUtils.showLong("请选择收货地址")
            return
        }


        // Sends the stored token, the address id, a fixed "1", the current quantity text and the
        // crowdfunding id.
        presenter.requestZCSubmitOrder(getStringValue("token"), addressID!!, "1", skuSum, crowdfundingId)
        WaitDialog.show("请稍等")
    }

    override fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean) {
        // Navigation runs only after the success tip is dismissed. It passes the order amount,
        // cancel time, id and item image to the payment screen, then finishes this activity.
        TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).dismiss {
            ARouter.getInstance()
                .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
                .withString("amountPayable", submitOrderAPIBean.amountPayable)
                .withString("orderCancelTime", submitOrderAPIBean.orderCancelTime)
                .withString("orderId", submitOrderAPIBean.orderId)
                .withString("from", "1")
                .withInt("isSingleBuy", 0)
                .withString("goodsImage", settlementBean?.skuImg)
                .navigationAndFinish(this)
        }
    }

    override fun onRequestSubmitOrderError(error: String) {
        // The user stays on this screen and can submit again.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
