/*
 * Drives the order detail screen. Each method subscribes to the matching OrderDetailModel call,
 * turns a reply whose code is not "200" into an error, and passes the outcome to the view or to
 * callbacks from the caller. Throwing inside doOnNext makes RxJava send the failure to the
 * subscriber's error handler. Network and business errors therefore both arrive there as text from
 * errorMessage(). mView must implement LifecycleOwner, because every chain casts it for bindView.
 */
package c.module.order.presenter

import androidx.lifecycle.LifecycleOwner
import c.module.order.model.OrderDetailModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import c.module.order.contract.OrderDetailContract

class OrderDetailPresenter : BasePresenter<OrderDetailModel, OrderDetailContract.View>()
{
    /**
     * Tells the view on subscribe that the request has started. A reply with code "200" is still
     * rejected if the address, the order info or every commodity is missing, so
     * onRequestOrderDetailFinish only gets beans that have all three.
     */
    fun requestOrderDetail(orderId : String){
        mModel.requestOrderDetail(orderId)
            .doOnSubscribe { mView.onRequestStart() }
            .doOnNext { bean ->
                if (bean.code != "200")
                    // Uses the server's message when present and otherwise the fixed fallback
                    // text, which the three checks below also use.
                    throw RuntimeException(bean.message ?: "稍后重试")
                if (bean.mbAddress == null)
                    throw RuntimeException("稍后重试")
                if (bean.orderInfo == null)
                    throw RuntimeException("稍后重试")
                if (bean.ocOrderCommodity.isNullOrEmpty())
                    throw RuntimeException("稍后重试")
            }.bindView(mView as LifecycleOwner)
            .subscribe(
                {bean->mView.onRequestOrderDetailFinish(bean)},
            {throwable-> mView.onRequestOrderDetailError(throwable.errorMessage())}
            )
    }

    /**
     * Unlike the detail request, this gives no start signal. Success and failure go to the lambdas
     * passed in, and the three methods below work the same way.
     */
    fun requestDeleteOrder(orderId : String,successInvoke : () -> Unit,errorInvoke : (String) -> Unit){
        mModel.requestDeleteOrder(orderId)
            .doOnNext { bean->
                if (bean.code != "200")
                    throw RuntimeException(bean.message ?: "稍后重试")
            }.bindView(mView as LifecycleOwner)
            .subscribe(
                {successInvoke()},
                {throwable-> errorInvoke(throwable.errorMessage())}
            )
    }

    fun requestConfirmReceipt(orderId : String,successInvoke : () -> Unit,errorInvoke : (String) -> Unit){
        mModel.requestConfirmReceipt(orderId)
            .doOnNext { bean->
                if (bean.code != "200")
                    throw RuntimeException(bean.message ?: "稍后重试")
            }.bindView(mView as LifecycleOwner)
            .subscribe(
                {successInvoke()},
                {throwable-> errorInvoke(throwable.errorMessage())}
            )
    }

    fun requestApplyRefund(orderId : String,successInvoke : () -> Unit,errorInvoke : (String) -> Unit){
        mModel.requestApplyRefund(orderId)
            .doOnNext { bean->
                if (bean.code != "200")
                    throw RuntimeException(bean.message ?: "稍后重试")
            }.bindView(mView as LifecycleOwner)
            .subscribe(
                {successInvoke()},
                {throwable-> errorInvoke(throwable.errorMessage())}
            )
    }

    fun requestCancelOrder(orderId : String,successInvoke : () -> Unit,errorInvoke : (String) -> Unit){
        mModel.requestCancelOrder(orderId)
            .doOnNext { bean->
                if (bean.code != "200")
                    throw RuntimeException(bean.message ?: "稍后重试")
            }.bindView(mView as LifecycleOwner)
            .subscribe(
                {successInvoke()},
                {throwable-> errorInvoke(throwable.errorMessage())}
            )
    }
}
