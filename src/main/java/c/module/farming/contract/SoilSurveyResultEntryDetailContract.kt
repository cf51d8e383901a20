/*
 * Declares loading the detail of one soil survey result entry. The signature accepts a null id,
 * and the view receives a SoilTestingResult or an error.
 */
package c.module.farming.contract

import c.module.farming.bean.SoilSurveyResultEntryDetailBean
import c.module.farming.bean.SoilTestingResult
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class SoilSurveyResultEntryDetailContract {

    interface View : IView {
        /**
         * The empty default body lets implementers ignore the start of loading.
         */
        fun onRequestSoilSurveyResultDetailStart() {}
        fun onRequestSoilSurveyResultDetailFinish(bean: SoilTestingResult)
        fun onRequestSoilSurveyResultDetailError(error: String)
    }

    interface Model : IModel {
        fun getSoilSurveyResultEntryDetail(id: String?): Observable<SoilSurveyResultEntryDetailBean>
    }

}
