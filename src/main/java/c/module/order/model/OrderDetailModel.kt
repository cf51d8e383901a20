/*
 * Builds the network calls behind one order's screen: a GET that fetches the order's details and
 * four form POSTs that delete the order, confirm its receipt, apply for a refund or cancel it.
 * Each method sends only the orderId and parses the reply into a bean class. It returns an
 * Observable that runs the request on the io scheduler and delivers the result on the Android main
 * thread. OrderDetailPresenter subscribes to these and checks each reply's code.
 */
package c.module.order.model

import c.common.config.RxHttp
import c.common.config.bean.OrderInfoAPIBean
import c.module.order.contract.OrderDetailContract
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderDetailModel : BaseModel() , OrderDetailContract.Model {
    /**
     * The reply is parsed as OrderInfoAPIBean and is not checked here. The presenter checks that
     * the address, the order info and a non-empty commodity list are present.
     */
    override fun requestOrderDetail(orderId: String): Observable<OrderInfoAPIBean> =
          RxHttp.get(splicingDomain("/api/getOrderInfo"))
              .add("orderId", orderId)
              .asClass(OrderInfoAPIBean::class.java)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())

    /**
     * The four write calls share one shape and return only a BaseBean, so the caller learns the
     * outcome from its code and message alone.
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
