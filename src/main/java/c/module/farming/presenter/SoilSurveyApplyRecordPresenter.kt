/*
 * Loads one page of soil survey application records for the view. The token defaults to the stored
 * preference value, and the call is tied to the view's lifecycle. Each reply is judged only by
 * whether its record list has entries.
 */
package c.module.farming.presenter

import c.module.farming.bean.SoilSurveyApplyRecordBean
import c.module.farming.contract.SoilSurveyRecordContract
import c.module.farming.model.SoilSurveyApplyRecordModel

import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SoilSurveyApplyRecordPresenter : BasePresenter<SoilSurveyApplyRecordModel,SoilSurveyRecordContract.View>() {

    /**
     * 获取申请记录
     */
    fun getSoilSurveyRecord(page:Int,token: String = PreferenceUtils.getInstance().getStringParam("token")) {
        mModel.getSoilSurveyRecord(page,token).to(RxLife.to(mView)).subscribe(object : Observer<SoilSurveyApplyRecordBean>{
            override fun onSubscribe(d: Disposable) {
                mView.onRequestSoilSurveyRecordStart()
            }

            override fun onNext(t: SoilSurveyApplyRecordBean) {
                // A null or empty list is reported as an error carrying the server message, even
                // when the reply otherwise succeeded. If the server answers a page past the last
                // with an empty list, the view gets an error, not an empty result.
                if (t.dataSet.list == null || t.dataSet.list.isEmpty()) {
                    mView.onRequestSoilSurveyRecordError(t.message)
                } else {
                    mView.onRequestSoilSurveyRecordFinish(t.dataSet.list)
                }
            }

            override fun onError(e: Throwable) {
                // Unlike the fixed messages used elsewhere, the throwable's toString text is
                // passed to the view here.
                mView.onRequestSoilSurveyRecordError(e.toString())
            }

            override fun onComplete() {

            }

        })
    }
}
