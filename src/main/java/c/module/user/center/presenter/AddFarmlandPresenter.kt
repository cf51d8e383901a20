/*
 * Saves a farmland record together with its crop list through the model and tells the view whether
 * the save worked, with the subscription bound to the view's lifecycle by RxLife. The request
 * counts as saved only when the response code is the string "200". Any other code reports the
 * server message, or a fixed fallback when that message is null. Stream errors reach the view
 * through errorMessage().
 */
package c.module.user.center.presenter

import c.module.user.center.bean.CropsInfoBean
import c.module.user.center.bean.FarmlandInfoBean
import c.module.user.center.contract.AddFarmlandContract
import c.module.user.center.model.AddFarmlandModel
import com.frame.config.bean.BaseBean
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class AddFarmlandPresenter:BasePresenter<AddFarmlandModel,AddFarmlandContract.View>() {
    fun saveFarmlandInfo(farmlandInfoBean:FarmlandInfoBean,cropsList:ArrayList<CropsInfoBean>){
        mModel.postSaveFarmlandInfo(farmlandInfoBean,cropsList)
            .to(RxLife.to(mView))
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean) {
                    if (bean.code== "200"){
                        mView.onRequestSaveFarmlandInfoFinish()
                    }else{
                        // The elvis fallback keeps the view from ever receiving a null message.
                        mView.onRequestSaveFarmlandInfoError(bean.message?:"保存失败")
                    }
                }

                override fun onError(e: Throwable) {
                    mView.onRequestSaveFarmlandInfoError(e.errorMessage())
                }

                override fun onComplete() {
                }
            })
    }
}
