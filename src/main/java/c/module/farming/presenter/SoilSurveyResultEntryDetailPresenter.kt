/*
 * Fetches the detail of one soil survey result entry by id and reports it to the view. The request
 * is bound to the view's lifecycle with RxLife, and start is signalled on subscribe. Each reply is
 * split on its code into a finish with the soil testing result or an error with the server
 * message.
 */
package c.module.farming.presenter

import c.module.farming.bean.SoilSurveyResultEntryDetailBean
import c.module.farming.contract.SoilSurveyResultEntryDetailContract
import c.module.farming.model.SoilSurveyResultEntryDetailModel

import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SoilSurveyResultEntryDetailPresenter : BasePresenter<SoilSurveyResultEntryDetailModel,SoilSurveyResultEntryDetailContract.View>() {

    /**
     * 获取土检结果录入详情
     */
    fun getSoilSurveyResultEntryDetail(id:String) {
        mModel.getSoilSurveyResultEntryDetail(id).to(RxLife.to(mView)).subscribe(object : Observer<SoilSurveyResultEntryDetailBean>{
            override fun onSubscribe(d: Disposable) {
                mView.onRequestSoilSurveyResultDetailStart()
            }

            override fun onNext(t: SoilSurveyResultEntryDetailBean) {
                if (t.code == "200") {
                    mView.onRequestSoilSurveyResultDetailFinish(t.soilTestingResult)
                } else {
                    mView.onRequestSoilSurveyResultDetailError(t.message)
                }
            }

            override fun onError(e: Throwable) {
                // Stream errors reach the view as a fixed retry-later message rather than the
                // throwable's details.
                mView.onRequestSoilSurveyResultDetailError("稍后重试")
            }

            override fun onComplete() {

            }

        })
    }
}
