/*
 * Loads one page of soil survey result entries for a farmland and feeds them to the view. The
 * RxLife-bound observer signals start on subscribe and treats only code "200" as success.
 * Otherwise it forwards the server message, and stream errors get a fixed message.
 */
package c.module.farming.presenter

import c.module.farming.bean.SoilSurveyResultEntryListBean
import c.module.farming.contract.SoilSurveyResultEntryListContract
import c.module.farming.model.SoilSurveyResultEntryListModel

import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SoilSurveyResultEntryListPresenter : BasePresenter<SoilSurveyResultEntryListModel,SoilSurveyResultEntryListContract.View>() {

    /**
     * 获取土检结果录入列表
     */
    fun getSoilSurveyResultEntryList(farmlandId:String, currentPage: Int) {
        mModel.getSoilSurveyResultEntryList(farmlandId, currentPage).to(RxLife.to(mView)).subscribe(object : Observer<SoilSurveyResultEntryListBean>{
            override fun onSubscribe(d: Disposable) {
                mView.onRequestSoilSurveyResultEntryListStart()
            }

            override fun onNext(t: SoilSurveyResultEntryListBean) {
                if (t.code == "200") {
                    // On success the list goes through unchanged, with no null or empty check,
                    // unlike the application record presenter.
                    mView.onRequestSoilSurveyResultEntryListFinish(t.soilTestingResultList)
                } else {
                    mView.onRequestSoilSurveyResultEntryListError(t.message)
                }
            }

            override fun onError(e: Throwable) {
                mView.onRequestSoilSurveyResultEntryListError("稍后重试")
            }

            override fun onComplete() {

            }

        })
    }
}
