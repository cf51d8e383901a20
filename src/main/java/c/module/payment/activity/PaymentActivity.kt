/*
 * Payment screen that inflates activity_payment, takes PaymentPresenter as its presenter type and
 * implements the contract's View.
 */
package c.module.payment.activity

import c.module.payment.R
import c.module.payment.contract.PaymentContract
import c.module.payment.presenter.PaymentPresenter

import com.frame.core.code.freme.BaseMVPActivity

class PaymentActivity : BaseMVPActivity<PaymentPresenter>(), PaymentContract.View {

    override fun createContentView(): Int {
        return R.layout.activity_payment
    }

}
