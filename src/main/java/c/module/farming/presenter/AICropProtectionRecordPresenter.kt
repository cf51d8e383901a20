/*
 * Loads one page of crop protection records for the view. The token defaults to the stored "token"
 * preference, and RxLife ties the subscription to the view. Request failures report the
 * Throwable's text through the error callback.
 */
package c.module.farming.presenter

import c.module.farming.bean.CropProtectionRecordBean
import c.module.farming.contract.AICropProtectionRecordContract
import c.module.farming.model.AICropProtectionRecordModel
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class AICropProtectionRecordPresenter :
    BasePresenter<AICropProtectionRecordModel, AICropProtectionRecordContract.View>()  {

    fun getCropProtectionRecord(currentPage: Int, token: String = PreferenceUtils.getInstance().getStringParam("token")) {
        mModel.getCropProtectionRecord(currentPage,token)
            .to(RxLife.to(mView))
            .subscribe(object : Observer<CropProtectionRecordBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    mView.onRequestCropProtectionError(e.toString())
                }

                override fun onComplete() {}

                override fun onNext(cropProtectionRecordBean: CropProtectionRecordBean) {
                    // A missing or empty list goes to the error callback rather than the finish
                    // callback. It uses the server message, or the fallback text when that is
                    // null. So an empty page, such as one past the last, reaches the view as an
                    // error.
                    if (cropProtectionRecordBean.dataSet?.list.isNullOrEmpty()) {
                        mView.onRequestCropProtectionError(
                            cropProtectionRecordBean.message ?: "暂无能配肥申请记录"
                        )
                    } else {
                        mView.onRequestCropProtectionFinish(
                            cropProtectionRecordBean.dataSet?.list ?: arrayListOf()
                        )
                    }
                }
            })
    }
}
