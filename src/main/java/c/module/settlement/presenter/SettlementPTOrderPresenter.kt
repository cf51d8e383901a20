/*
 * Wraps two model calls for the settlement view: a freight lookup that answers through a callback,
 * and an order submission that first runs a check request and submits only after that check
 * returns code 200. Both requests are bound to the view cast as LifecycleOwner, so a view that
 * isn't one throws ClassCastException. Submission outcomes go to the view's finish or error
 * callback.
 */
package c.module.settlement.presenter

import androidx.lifecycle.LifecycleOwner
import c.common.config.value.getStringValue
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.SettlementPTOrderModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage

class SettlementPTOrderPresenter : BaseSettlementOrderPresenter<SettlementPTOrderModel, SettlementOrderContract.View>() {

    /** 获取订单运费 **/
    fun requestFreightInfo(skuId: String, skuSum: String, addressId: String, invoke: (Double) -> Unit) {
        // The token comes from stored string values, not from the caller. Any failure reports 0.0,
        // which the caller can't tell apart from zero freight.
        mModel.requestFreightInfo(getStringValue("token"), skuId, skuSum, addressId).bindView(mView as LifecycleOwner)
                .subscribe({ invoke.invoke(it.freightTemplate.toDouble()) }, { invoke.invoke(0.0) })
    }

    /** 提交拼团订单 **/
    fun requestPTSubmitOrder(token: String, orderType: String, assembleId: String, addressId: String,
                             origin: String?, skuSum: String?, couponId: String?, memberCouponId: String?, expertId: String?) {
        // flatMap sends the submit request only after the check response arrives. Throwing here
        // ends the stream, and the message reaches onRequestSubmitOrderError.
        mModel.requestCheckCashOnDelivery(token).flatMap {
            when {
                /** 货到付款有未支付订单 **/
                it.code == "999" -> throw RuntimeException("有待支付的货到付款订单")
                // For other non-200 codes the server message is used, or the fallback text when it
                // is null.
                it.code != "200" -> throw RuntimeException(it.message ?: "稍后重试")
                else -> mModel.requestPTSubmitOrder(token, orderType, assembleId, addressId, origin, skuSum, couponId, memberCouponId, expertId)
            }
        }.doOnNext { if (it.code != "200") throw Exception(it.message ?: "稍后重试") }
                .bindView(mView as LifecycleOwner).subscribe({ mView.onRequestSubmitOrderFinish(it) }, { mView.onRequestSubmitOrderError(it.errorMessage()) })
    }
}
