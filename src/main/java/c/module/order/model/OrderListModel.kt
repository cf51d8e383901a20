/*
 * Builds the network calls behind the order list: a paged GET for the member's orders, plus the
 * same four order actions that OrderDetailModel offers. Each call parses the reply into a bean
 * class, runs on the io scheduler and is observed on the Android main thread, so callers only
 * subscribe and check the result.
 */
package c.module.order.model

import c.common.config.RxHttp
import c.module.order.bean.OrderListAPIBean
import c.module.order.contract.OrderListContract
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderListModel: BaseModel(), OrderListContract.Model {
    /**
     * Sends the token, the page number and the two status filters as request parameters, with the
     * filters passed as strings unchanged. The caller chooses the page, so loading the next page
     * means calling again with currentPage raised by one.
     */
    override fun requestOrderList(token : String,
                                  currentPage: Int,
                                  assembleStatus: String,
                                  status: String): Observable<OrderListAPIBean> =
        RxHttp.get(splicingDomain("/api/getMyOrderList"))
            .add("token", token)
            .add("currentPage", currentPage)
            .add("assembleStatus", assembleStatus)
            .add("status", status)
            .asClass(OrderListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same endpoint, form field and reply type as the matching method in
     * OrderDetailModel, as do the three methods below. A change to one should be made in both.
     */
    override fun requestDeleteOrder(orderId: String): Observable<BaseBean> =
        RxHttp.postForm(splicingDomain("/api/deleteMemberOrder"))
            .add("orderId", orderId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun requestConfirmReceipt(orderId: String): Observable<BaseBean> =
        RxHttp.postForm(splicingDomain("/api/confirmReceipt"))
            .add("orderId", orderId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun requestApplyRefund(orderId: String): Observable<BaseBean> =
        RxHttp.postForm(splicingDomain("/api/applyRefund"))
            .add("orderId", orderId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun requestCancelOrder(orderId: String): Observable<BaseBean> =
        RxHttp.postForm(splicingDomain("/api/cancelMemberOrder"))
            .add("orderId", orderId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
