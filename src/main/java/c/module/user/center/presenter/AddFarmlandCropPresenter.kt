/*
 * Loads the crop list for the add-crop screen through the model and reports start, result or
 * failure to the view, with the subscription bound to the view's lifecycle by RxLife. The caller's
 * list decides the path: when it is empty the request goes ahead and onRequestCropListStart fires,
 * otherwise the subscription is disposed before any result arrives and that same list is returned
 * through onRequestCropListFinish.
 */
package c.module.user.center.presenter

import c.module.user.center.bean.CropsBean
import c.module.user.center.bean.FormBean
import c.module.user.center.contract.AddFarmlandCropContract
import c.module.user.center.model.AddFarmlandCropModel
import com.blankj.utilcode.util.LogUtils
import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class AddFarmlandCropPresenter:BasePresenter<AddFarmlandCropModel,AddFarmlandCropContract.View>() {
    fun getFarmlandCropList(cropNameList:ArrayList<FormBean>){
        mModel.getFarmlandCropList().to(RxLife.to(mView))
            .subscribe(object :Observer<CropsBean>{
                override fun onSubscribe(d: Disposable) {
                    // An already loaded list is handed back as is instead of requesting it again
                    if (cropNameList.isEmpty()){
                        mView.onRequestCropListStart()
                    }else{
                        d.dispose()
                        mView.onRequestCropListFinish(cropNameList)
                    }
                }

                override fun onNext(bean: CropsBean) {
                    // A null list and an empty list are both treated as failure, and the server's
                    // message is passed on instead of the list.
                    if (bean.list.isNullOrEmpty()){
                        mView.onRequestCropListError(bean.message)
                    }else{
                        mView.onRequestCropListFinish(bean.list)
                    }
                }

                override fun onError(e: Throwable) {
                    // Network or parsing errors are logged, and the view gets a fixed retry
                    // message rather than the exception text.
                    LogUtils.e(e.toString())
                    mView.onRequestCropListError("稍后重试")
                }

                override fun onComplete() {
                }
            })
    }
}
