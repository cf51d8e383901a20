/*
 * Requests one page of QA items for a title and member ID from the model and passes the list, or
 * an error message, to the bound view. Only onNext and onError act; the other callbacks are empty.
 */
package c.module.qa.presenter

import c.module.qa.bean.QAListBean
import c.module.qa.contract.QAListContract
import c.module.qa.model.QAListModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class QAListPresenter : BasePresenter<QAListModel, QAListContract.View>() {

    /**
     * 请求问答列表
     */
    fun requestQAList(currentPage: Int, title: String, memberID: String) {
        // The Disposable given to onSubscribe is not stored, so this presenter has no handle to
        // cancel the request itself.
        mModel.requestQAList(currentPage, title, memberID).bindView(mView).subscribe(object : Observer<QAListBean> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: QAListBean) {
                val dataSet = bean.dataSet
                // A code of "200" is not enough on its own. A null dataSet or an empty or null
                // list also goes to onRequestError with the server's message, so the view never
                // gets an empty list.
                if (bean.code == "200" && dataSet != null && !dataSet.list.isNullOrEmpty()) {
                    mView.onRequestQAListFinish(dataSet.list)
                } else {
                    mView.onRequestError(bean.message)
                }
            }

            override fun onError(e: Throwable) {
                // Transport or parsing failures reach the view as errorMessage() text.
                mView.onRequestError(e.errorMessage())
            }

            override fun onComplete() {
            }
        })
    }
}
