/*
 * Handles one crop protection apply. It fetches the apply's result by id and asks for an expert on
 * it. Each request treats code "200" as success and reports to its own Finish and Error view
 * callbacks. The token and region code default to stored preferences when the caller omits them.
 */
package c.module.farming.presenter

import c.module.farming.bean.CropProtectionResultBean
import c.module.farming.contract.AICropProtectionResultContract
import c.module.farming.model.AICropProtectionResultModel
import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class AICropProtectionResultPresenter :
    BasePresenter<AICropProtectionResultModel, AICropProtectionResultContract.View>() {

    fun requestCropProtectionResult(id: String) {
        mModel.requestCropProtectionResult(id)
            .to(RxLife.to(mView))
            .subscribe(object : Observer<CropProtectionResultBean> {
                // Start fires as soon as the subscription is made, before any response arrives.
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestCropProtectionResultStart()
                }

                override fun onError(e: Throwable) {
                    // The raw Throwable text goes to the view here. requestAIApplyExpert, by
                    // contrast, passes its errors through errorMessage().
                    mView.onRequestCropProtectionResultError(e.toString())
                }

                override fun onComplete() {}

                override fun onNext(cropProtectionResultBean: CropProtectionResultBean) {
                    if (cropProtectionResultBean.code == "200") {
                        mView.onRequestCropProtectionResultFinish(cropProtectionResultBean)
                    } else {
                        mView.onRequestCropProtectionResultError(cropProtectionResultBean.message)
                    }
                }
            })
    }

    /**
     * Only applyId has no default, so callers normally pass just the id and the stored token and
     * region code are used.
     */
    fun requestAIApplyExpert(
        token: String = PreferenceUtils.getInstance().getStringParam("token"),
        applyId: String,
        code: String = PreferenceUtils.getInstance().getStringParam("region_code")
    ) {
        mModel.requestAIApplyExpert(token, applyId, code).bindView(mView)
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    mView.onRequestAIApplyExpertError(e.errorMessage())
                }

                override fun onComplete() {}

                override fun onNext(baseBean: BaseBean) {
                    // A non-200 code reports the server message, or the fallback text when that
                    // message is null.
                    if (baseBean.code == "200") {
                        mView.onRequestAIApplyExpertFinish()
                    } else {
                        mView.onRequestAIApplyExpertError(baseBean.message ?: "申请失败")
                    }
                }
            })
    }

}
