/*
 * Declares a paged fetch of soil survey result entries for a farmland, where the signature allows
 * a null farmland id. The view receives an ArrayList of SoilTestingResult, the same type the
 * detail contracts deliver, or an error.
 */
package c.module.farming.contract

import c.module.farming.bean.SoilSurveyResultEntryListBean
import c.module.farming.bean.SoilTestingResult
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class SoilSurveyResultEntryListContract {

    interface View : IView {
        fun onRequestSoilSurveyResultEntryListStart() {}
        fun onRequestSoilSurveyResultEntryListFinish(list: ArrayList<SoilTestingResult>)
        fun onRequestSoilSurveyResultEntryListError(error: String)
    }

    interface Model : IModel {
        fun getSoilSurveyResultEntryList(farmlandId: String?, currentPage: Int): Observable<SoilSurveyResultEntryListBean>
    }

}
