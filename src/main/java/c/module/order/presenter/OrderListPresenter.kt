/*
 * Turns the order model's responses into view callbacks for an order list: loading one page, and
 * deleting, confirming receipt of, refunding or cancelling one order. Each method takes an
 * observable from mModel and throws inside doOnNext when the code is not the string "200", so
 * RxJava sends that case to the error branch. It then binds the stream to the view and subscribes.
 * The list request reports through the contract view, while the four order actions call the
 * caller's own lambdas.
 */
package c.module.order.presenter

import androidx.lifecycle.LifecycleOwner

import c.common.config.value.getStringValue
import c.module.order.model.OrderListModel
import c.module.order.contract.OrderListContract

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class OrderListPresenter : BasePresenter<OrderListModel, OrderListContract.View>() {

    /**
     * Because token comes first and has a default, callers must pass the other arguments by name
     * to use the stored token.
     */
    fun requestOrderList(
        token: String = getStringValue("token"),
        currentPage: Int,
        assembleStatus: String?,
        status: String?
    ) {
        // Null filters are sent as empty strings, so the model always gets non-null status values.
        mModel.requestOrderList(token, currentPage, assembleStatus ?: "", status ?: "")
            .doOnNext {
                if (it.code != "200") {
                    throw RuntimeException(it.message)
                }
                // A successful response with a null or empty list also becomes an error, so asking
                // past the last page reaches onRequestOrderListError with this text instead of
                // returning an empty list.
                if (it.ocOrderList.isNullOrEmpty()) {
                    throw RuntimeException("暂无更多数据")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                // The check in doOnNext ensures the list is non-null and non-empty by the time
                // this runs.
                mView.onRequestOrderListFinish(it.ocOrderList!!)
            }, {
                mView.onRequestOrderListError(it.errorMessage())
            })
    }

    fun requestDeleteOrder(orderId: String, successInvoke: () -> Unit, errorInvoke: (String) -> Unit) {
        mModel.requestDeleteOrder(orderId)
            .doOnNext {
                if (it.code != "200") {
                    // A failure response with no message falls back to a fixed retry prompt.
                    throw RuntimeException(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                successInvoke.invoke()
            }, {
                errorInvoke.invoke(it.errorMessage())
            })
    }

    fun requestConfirmReceipt(orderId: String, successInvoke: () -> Unit, errorInvoke: (String) -> Unit) {
        mModel.requestConfirmReceipt(orderId)
            .doOnNext {
                if (it.code != "200") {
                    throw RuntimeException(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                successInvoke.invoke()
            }, {
                errorInvoke.invoke(it.errorMessage())
            })
    }

    fun requestApplyRefund(orderId: String, successInvoke: () -> Unit, errorInvoke: (String) -> Unit) {
        mModel.requestApplyRefund(orderId)
            .doOnNext {
                if (it.code != "200") {
                    throw RuntimeException(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                successInvoke.invoke()
            }, {
                errorInvoke.invoke(it.errorMessage())
            })
    }

    fun requestCancelOrder(orderId: String, successInvoke: () -> Unit, errorInvoke: (String) -> Unit) {
        mModel.requestCancelOrder(orderId)
            .doOnNext {
                if (it.code != "200") {
                    throw RuntimeException(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                successInvoke.invoke()
            }, {
                errorInvoke.invoke(it.errorMessage())
            })
    }
}
