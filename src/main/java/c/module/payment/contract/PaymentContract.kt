/*
 * Groups the payment View and Model interfaces. The Model declares a request that returns an
 * Observable of order information for an order ID.
 */
package c.module.payment.contract

import c.common.config.bean.OrderInfoAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class PaymentContract {

    interface View : IView {

    }

    interface Model : IModel {

        /**
         * 请求支付信息
         */
        fun requestPaymentInfo(orderId: String): Observable<OrderInfoAPIBean>
    }
}
