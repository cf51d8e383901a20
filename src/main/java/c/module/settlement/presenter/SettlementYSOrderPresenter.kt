/*
 * Submits a presale order with one model call and forwards the response to the view. In doOnNext,
 * any response whose code isn't 200 becomes an error, so onRequestSubmitOrderFinish sees only
 * successful responses and everything else lands in onRequestSubmitOrderError.
 */
package c.module.settlement.presenter

import androidx.lifecycle.LifecycleOwner
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.SettlementYSOrderModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage

/** 预售订单逻辑层 **/
class SettlementYSOrderPresenter : BaseSettlementOrderPresenter<SettlementYSOrderModel, SettlementOrderContract.View>() {

    /** 提交预售订单 **/
    fun requestYSSubmitOrder(skuId: String, addressId: String, token: String, orderType: String, origin: String,
                             skuSum: String, skuPreSaleId: String, couponId: String?, memberCouponId: String?, expertId: String?) {
        // All arguments pass straight to the model, and no check request runs first. Any
        // validation is left to the server.
        mModel.requestYSSubmitOrder(skuId, addressId, token, orderType, origin,
                skuSum, skuPreSaleId, couponId, memberCouponId, expertId)
                .doOnNext { if (it.code != "200") throw Exception(it.message ?: "稍后重试") }
                .bindView(mView as LifecycleOwner).subscribe({ mView.onRequestSubmitOrderFinish(it) }, { mView.onRequestSubmitOrderError(it.errorMessage()) })
    }
}
