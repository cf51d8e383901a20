/*
 * Single-purchase settlement presenter that adds a freight lookup and order submission to the
 * shared base. The freight lookup reports through a callback instead of the view. Submission is a
 * chain: it first checks for cash-on-delivery orders still awaiting payment, and it submits only
 * if that check passes.
 */
package c.module.settlement.presenter

import androidx.lifecycle.LifecycleOwner
import c.common.config.value.getStringValue
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.SettlementDMOrderModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage

/*订单结算-单买*/
class SettlementDMOrderPresenter :
    BaseSettlementOrderPresenter<SettlementDMOrderModel, SettlementOrderContract.View>() {

    //请求运费模版
    fun requestFreightInfo(
        skuId: String,
        skuSum: String,
        addressId: String,
        invoke: (Double) -> Unit
    ) {
        // The token is read from storage on each call. A failed request reports 0.0, the same
        // value as a zero freight charge, so callers cannot tell the two apart.
        mModel.requestFreightInfo(getStringValue("token"), skuId, skuSum, addressId)
            .bindView(mView as LifecycleOwner)
            .subscribe(
                { invoke(it.freightTemplate.toDouble()) },//成功
                { invoke(0.0) }//失败
            )
    }

    /*提交订单（单买）*/
    fun requestDMSubmitOrder(
        token: String = getStringValue("token"),
        skuId: String,
        addressId: String,
        orderType: String = "0",
        skuSum: String,
        origin: String = "1",
        couponId: String = "",
        memberCouponId: String = "",
        expertId:String="",
    ) {
        mModel.requestCheckCashOnDelivery(token)
            .flatMap {
                // Code "999" stops submission with a pending cash-on-delivery message. Any other
                // code except "200" uses the server's message.
                if (it.code == "999") {
                    throw RuntimeException("有待支付的货到付款订单")
                } else if (it.code != "200") {
                    throw RuntimeException(it.message ?: "稍后重试")
                } else {
                    // Here origin is passed ahead of skuSum, the reverse of this method's own
                    // parameter order.
                    mModel.requestDMSubmitOrder(
                        token, skuId, addressId, orderType, origin, skuSum, couponId, memberCouponId,expertId
                    )
                }
            }
            .doOnNext {
                // This check applies to the submit reply, so an error from either stage reaches
                // onRequestSubmitOrderError.
                if (it.code == "200") {
                    /*操作成功*/
                } else {
                    throw Exception(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe(
                { mView.onRequestSubmitOrderFinish(it) },
                { mView.onRequestSubmitOrderError(it.errorMessage()) }
            )
    }
}
