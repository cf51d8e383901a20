/*
 * Declares a paged fetch of soil survey application records by page number and token, returning a
 * SoilSurveyApplyRecordBean. The view gets a read-only List of SoilSurveyApplyRecordItemBean, not
 * an ArrayList, or an error string.
 */
package c.module.farming.contract

import c.module.farming.bean.SoilSurveyApplyRecordBean
import c.module.farming.bean.SoilSurveyApplyRecordItemBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class SoilSurveyRecordContract {

    interface View : IView {
        fun onRequestSoilSurveyRecordStart() {}
        fun onRequestSoilSurveyRecordFinish(list: List<SoilSurveyApplyRecordItemBean>)
        fun onRequestSoilSurveyRecordError(error: String)
    }

    interface Model : IModel {
        fun getSoilSurveyRecord(currentPage: Int, token: String): Observable<SoilSurveyApplyRecordBean>
    }

}
