/*
 * Submits a soil survey application and reports its progress to the view. The model call is tied
 * to the view's lifecycle through RxLife. The observer turns the response into start, finish or
 * error callbacks, and a reply counts as success only when its code is the string "200".
 */
package c.module.farming.presenter

import c.module.farming.bean.SoilSurveyInstitutionsListBean
import c.module.farming.contract.InitiateSoilSurveyApplyContract
import c.module.farming.model.InitiateSoilSurveyApplyModel

import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class InitiateSoilSurveyApplyPresenter : BasePresenter<InitiateSoilSurveyApplyModel,InitiateSoilSurveyApplyContract.View>() {

    /**
     * 请求申请
     */
    fun requestInitiateSoilSurveyApply(token: String = PreferenceUtils.getInstance().getStringParam("token"),
                                       code: String = PreferenceUtils.getInstance().getStringParam("region_code"),
                                       farmlandId:String,
                                       mechanismId:String,
                                       samplingDepth:String,
                                       samplingTime:String,
                                       liaisonPeople:String,
                                       liaisonPhone:String) {
        // When the caller omits token and region code, they are read from stored preferences anew
        // on each call.
        mModel.requestInitiateSoilSurveyApply(token,code,farmlandId,
            mechanismId,
            samplingDepth,
            samplingTime,
            liaisonPeople,
            liaisonPhone).to(RxLife.to(mView)).subscribe(object :Observer<SoilSurveyInstitutionsListBean>{
            override fun onSubscribe(d: Disposable) {
                // Signals the start to the view as soon as the subscription begins, before any
                // reply arrives.
                mView.onRequestInitiateSoilSurveyApplyStart()
            }

            override fun onNext(t: SoilSurveyInstitutionsListBean) {
                // A parsed reply with any code other than "200" is a failure, and the server's own
                // message is passed to the view.
                if (t.code == "200") mView.onRequestInitiateSoilSurveyApplyFinish()
                else mView.onRequestInitiateSoilSurveyApplyError(t.message)
            }

            override fun onError(e: Throwable) {
                // Stream errors replace the throwable with a fixed message, so the cause itself
                // never reaches the view.
                mView.onRequestInitiateSoilSurveyApplyError("加载错误")
            }

            // Completion triggers no callback, because finish and error are already decided in
            // onNext and onError.
            override fun onComplete() {
            }

        })
    }
}
