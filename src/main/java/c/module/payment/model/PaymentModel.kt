/*
 * Payment model built on BaseModel that takes the contract's Model role, including
 * requestPaymentInfo for an order ID.
 */
package c.module.payment.model

import c.common.config.bean.OrderInfoAPIBean
import c.module.payment.contract.PaymentContract

import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.core.Observable

class PaymentModel : BaseModel(), PaymentContract.Model {
    override fun requestPaymentInfo(orderId: String): Observable<OrderInfoAPIBean> {
        TODO("Not yet implemented")
    }
}
