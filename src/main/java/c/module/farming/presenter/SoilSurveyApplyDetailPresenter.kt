/*
 * Fetches one soil survey application by its id and hands its soil testing result to the view. The
 * subscription is bound to the view's lifecycle via RxLife. A start callback fires on subscribe,
 * before either the result or a fixed error message.
 */
package c.module.farming.presenter

import c.module.farming.bean.SoilSurveyAppDetailBean
import c.module.farming.contract.SoilSurveyApplyDetailContract
import c.module.farming.model.SoilSurveyApplyDetailModel

import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SoilSurveyApplyDetailPresenter : BasePresenter<SoilSurveyApplyDetailModel, SoilSurveyApplyDetailContract.View>() {

    /**
     * 获取申请详情
     */
    fun getSoilSurveyApplyDetail(applyId:String) {
        mModel.getSoilSurveyApplyDetail(applyId).to(RxLife.to(mView)).subscribe(object : Observer<SoilSurveyAppDetailBean>{
            override fun onSubscribe(d: Disposable) {
                mView.onRequestSoilSurveyApplyDetailStart()
            }

            override fun onNext(t: SoilSurveyAppDetailBean) {
                // No response code is checked here, so every reply is treated as success and
                // soilTestingResult is passed on unchanged.
                mView.onRequestSoilSurveyApplyDetailFinish(t.soilTestingResult)
            }

            override fun onError(e: Throwable) {
                mView.onRequestSoilSurveyApplyDetailError("请求错误")
            }

            override fun onComplete() {

            }
        })
    }
}
