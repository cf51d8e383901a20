/*
 * Declares a paged fetch of soil survey application records by page number and token, reusing the
 * fertilizer record types. The response is a ConfigureFertilizerRecordBean, and the view gets its
 * ItemBean list or an error.
 */
package c.module.farming.contract

import c.module.farming.bean.ConfigureFertilizerRecordBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class SoilSurveyApplyRecordContract {

    interface View : IView {
        fun onRequestSoilSurveyRecordStart() {}
        fun onRequestSoilSurveyRecordFinish(list: ArrayList<ConfigureFertilizerRecordBean.ItemBean>)
        fun onRequestSoilSurveyRecordError(error: String)
    }

    interface Model : IModel {
        fun getSoilSurveyRecord(currentPage: Int, token: String): Observable<ConfigureFertilizerRecordBean>
    }

}
