/*
 * Declares submitting a soil survey application that sends a farmland to a chosen institution.
 * Sampling depth, sampling time and the contact person and phone are all passed as strings, and
 * the view hears start, finish and error.
 */
package c.module.farming.contract

import c.module.farming.bean.SoilSurveyInstitutionsListBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class InitiateSoilSurveyApplyContract {

    interface View : IView {
        fun onRequestInitiateSoilSurveyApplyStart() {}
        fun onRequestInitiateSoilSurveyApplyFinish()
        fun onRequestInitiateSoilSurveyApplyError(error: String)
    }

    interface Model : IModel {
        /**
         * The SoilSurveyInstitutionsListBean result is not handed on, because the view's finish
         * callback takes no arguments.
         */
        fun requestInitiateSoilSurveyApply(
            token: String,
            code: String,
            farmlandId: String,
            mechanismId: String,
            samplingDepth: String,
            samplingTime: String,
            liaisonPeople: String,
            liaisonPhone: String
        ): Observable<SoilSurveyInstitutionsListBean>
    }

}
