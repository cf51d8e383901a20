/*
 * Declares a paged fetch of soil survey institutions for a given code. The model returns a
 * SoilSurveyInstitutionsListBean, and the view receives an ArrayList of SoilSurveyInstitutionsBean
 * or an error string.
 */
package c.module.farming.contract

import c.module.farming.bean.SoilSurveyInstitutionsBean
import c.module.farming.bean.SoilSurveyInstitutionsListBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class SoilSurveyInstitutionsContract {

    interface View : IView {
        /**
         * The empty default body makes the start callback optional.
         */
        fun onRequestSoilSurveyInstitutionsStart() {}
        fun onRequestSoilSurveyInstitutionsFinish(list: ArrayList<SoilSurveyInstitutionsBean>)
        fun onRequestSoilSurveyInstitutionsError(error: String)
    }

    interface Model : IModel {
        fun getSoilSurveyInstitutions(code: String, currentPage: Int): Observable<SoilSurveyInstitutionsListBean>
    }

}
