/*
 * Flash-sale settlement presenter that submits the order in one request, with no cash-on-delivery
 * check first. It reports through the same view callbacks as the other submissions.
 */
package c.module.settlement.presenter

import androidx.lifecycle.LifecycleOwner
import c.common.config.value.getStringValue
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.SettlementMSOrderModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage

/*订单结算-秒杀*/
class SettlementMSOrderPresenter :
    BaseSettlementOrderPresenter<SettlementMSOrderModel, SettlementOrderContract.View>() {

    /*提交订单-秒杀*/
    fun requestMSSubmitOrder(
        token: String = getStringValue("token"),
        shpAssemblesId: String,
        secondskillId: String,
        addressId: String,
        orderType: String,
        skuId: String,
        skuSum: String,
        origin: String,
        couponId: String = "",
        memberCouponId: String = "",
        expertId:String="",
    ) {
        // All arguments are forwarded in this method's declared order.
        mModel.requestMSSubmitOrder(
            token, shpAssemblesId, secondskillId, addressId, orderType, skuId, skuSum, origin, couponId, memberCouponId,expertId
        ).doOnNext {
            // Any code other than "200" becomes an error that carries the server message, or
            // "稍后重试" if there is none.
            if (it.code != "200") {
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
