/*
 * Requests a page of soil testing institutions for an area and passes them to the view. The
 * RxLife-bound observer signals start on subscribe and forwards the institution list from each
 * reply. Any stream error is mapped to a fixed message.
 */
package c.module.farming.presenter

import c.module.farming.bean.SoilSurveyInstitutionsListBean
import c.module.farming.contract.SoilSurveyInstitutionsContract
import c.module.farming.model.SoilSurveyInstitutionsModel

import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SoilSurveyInstitutionsPresenter : BasePresenter<SoilSurveyInstitutionsModel,SoilSurveyInstitutionsContract.View>() {

    /**
     * 获取土检机构列表
     */
    fun getSoilSurveyInstitutions(area:String, currentPage: Int) {
        mModel.getSoilSurveyInstitutions(area, currentPage).to(RxLife.to(mView)).subscribe(object : Observer<SoilSurveyInstitutionsListBean>{
            override fun onSubscribe(d: Disposable) {
                mView.onRequestSoilSurveyInstitutionsStart()
            }

            override fun onNext(t: SoilSurveyInstitutionsListBean) {
                // There is no code check and no null handling, so the list is forwarded exactly as
                // the reply carries it and the view must accept whatever the field holds.
                mView.onRequestSoilSurveyInstitutionsFinish(t.soilTestingMechanismList)
            }

            override fun onError(e: Throwable) {
                mView.onRequestSoilSurveyInstitutionsError("加载错误")

            }

            override fun onComplete() {

            }

        })
    }

    fun getSoilSurveyResultEntryList(farmlandId: String) {

    }
}
