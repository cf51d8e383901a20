/*
 * Requests one page of the user's farmland list through MyFarmlandModel and hands the page's
 * entries to the view, with the subscription bound to the view's lifecycle by RxLife. A page whose
 * list is null or empty goes to onRequestFarmlandListError rather than the finish callback.
 */
package c.module.user.center.presenter

import c.module.user.center.bean.FarmlandListBean
import c.module.user.center.contract.FarmlandListContract
import c.module.user.center.model.MyFarmlandModel
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class FarmlandListPresenter:BasePresenter<MyFarmlandModel,FarmlandListContract.View>() {
    /**
     * The default token is read from preferences on each call that omits it, so a token changed
     * between calls is picked up.
     */
    fun getFarmlandList(currentPage:Int, token:String = PreferenceUtils.getInstance().getStringParam("token")){
        mModel.getFarmlandList(currentPage,token)
            .to(RxLife.to(mView))
            .subscribe(object : Observer<FarmlandListBean>{
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: FarmlandListBean) {
                    // An empty page, such as one past the last entry, gets the same error callback
                    // as a failed request.
                    if (bean.dataSet.list.isNullOrEmpty()){
                        mView.onRequestFarmlandListError(bean.message)
                    }else{
                        mView.onRequestFarmlandListFinish(bean.dataSet.list)
                    }
                }

                override fun onError(e: Throwable) {
                    // Unlike the other presenters, the raw exception string is shown here rather
                    // than errorMessage().
                    mView.onRequestFarmlandListError(e.toString())
                }

                override fun onComplete() {
                }
            })
    }
}
