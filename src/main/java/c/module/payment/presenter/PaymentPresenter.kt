/*
 * Payment presenter typed to PaymentModel and the payment contract's View.
 */
package c.module.payment.presenter

import c.module.payment.contract.PaymentContract
import c.module.payment.model.PaymentModel

import com.frame.core.code.freme.BasePresenter

class PaymentPresenter : BasePresenter<PaymentModel, PaymentContract.View>() {
}
