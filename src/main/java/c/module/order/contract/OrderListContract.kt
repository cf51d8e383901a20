/*
 * Pairs a model that fetches pages of orders and runs per-order actions with a view that receives
 * the item list or an error text.
 */
package c.module.order.contract

import c.module.order.bean.OrderListAPIBean
import c.module.order.bean.OrderListItemBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class OrderListContract {
    interface Model : IModel {
        /**
         * The page is chosen by currentPage and filtered by the two status strings. The result is
         * nullable, so callers must check it before subscribing.
         */
        fun requestOrderList(token: String, currentPage: Int, assembleStatus: String, status: String): Observable<OrderListAPIBean>?
        fun requestCancelOrder(orderId:String): Observable<BaseBean>?
        fun requestConfirmReceipt(orderId:String): Observable<BaseBean>?
        fun requestApplyRefund(orderId:String): Observable<BaseBean>?
        fun requestDeleteOrder(orderId:String): Observable<BaseBean>?
    }

    interface View : IView {
        /**
         * Items arrive as a mutable java.util.ArrayList.
         */
        fun onRequestOrderListFinish(dataList: ArrayList<OrderListItemBean>)
        fun onRequestOrderListError(error:String)
    }
}
