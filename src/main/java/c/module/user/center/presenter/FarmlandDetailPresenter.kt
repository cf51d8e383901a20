/*
 * Fetches one farmland's details by id and reports them to the view, tying the subscription to the
 * view through bindView. onRequestStart fires on subscription, so a loading state is shown before
 * any response. A response with code "200" is delivered whole, and any other code goes to
 * onRequestError.
 */
package c.module.user.center.presenter

import c.module.user.center.bean.FarmlandDetailBean
import c.module.user.center.contract.FarmlandDetailContract
import c.module.user.center.model.FarmlandDetailModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class FarmlandDetailPresenter:BasePresenter<FarmlandDetailModel, FarmlandDetailContract.View>() {
    fun requestFarmlandDetail(id:String){
        mModel.requestFarmlandDetail(id)
            .bindView(mView)
            .subscribe(object : Observer<FarmlandDetailBean> {
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestStart()
                }

                override fun onNext(bean: FarmlandDetailBean) {
                    if (bean.code == "200"){
                        mView.onRequestFarmlandDetailFinish(bean)
                    }else{
                        // A null server message becomes a fixed fallback, so onRequestError always
                        // gets text.
                        mView.onRequestError(bean.message ?: "请求错误")
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport failures share the same onRequestError callback as bad response
                    // codes.
                    mView.onRequestError(e.errorMessage())
                }

                override fun onComplete() {
                }
            })
    }
}
