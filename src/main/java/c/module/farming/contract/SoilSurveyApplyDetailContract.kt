/*
 * Declares loading a soil survey application's detail by application id. The model returns a
 * SoilSurveyAppDetailBean, but the view receives a SoilTestingResult, so the response is unpacked
 * before it is delivered.
 */
package c.module.farming.contract

import c.module.farming.bean.SoilSurveyAppDetailBean
import c.module.farming.bean.SoilTestingResult
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class SoilSurveyApplyDetailContract {

    interface View : IView {
        fun onRequestSoilSurveyApplyDetailStart() {}
        fun onRequestSoilSurveyApplyDetailFinish(bean: SoilTestingResult)
        fun onRequestSoilSurveyApplyDetailError(error: String)
    }

    interface Model : IModel {
        fun getSoilSurveyApplyDetail(applyId: String): Observable<SoilSurveyAppDetailBean>
    }

}
