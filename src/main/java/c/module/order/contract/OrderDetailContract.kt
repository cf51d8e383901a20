/*
 * Declares the two sides of the order-detail screen. The model returns one nullable Observable per
 * request, keyed by an order ID. The view receives either the loaded detail bean or an error
 * string, so callers should check for null before subscribing.
 */
package c.module.order.contract

import c.common.config.bean.OrderInfoAPIBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class OrderDetailContract {
    interface Model : IModel {
        fun requestOrderDetail(orderId:String): Observable<OrderInfoAPIBean>?
        fun requestCancelOrder(orderId:String): Observable<BaseBean>?
        fun requestConfirmReceipt(orderId:String): Observable<BaseBean>?
        fun requestApplyRefund(orderId:String): Observable<BaseBean>?
        fun requestDeleteOrder(orderId:String): Observable<BaseBean>?
    }

    interface View : IView {
        fun onRequestOrderDetailFinish(detailBean: OrderInfoAPIBean)
        fun onRequestOrderDetailError(error:String)
    }
}
