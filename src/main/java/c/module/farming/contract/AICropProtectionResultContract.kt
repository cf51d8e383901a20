/*
 * Declares two separate flows around a crop protection result. One loads the result by id and
 * reports start, finish and error. The other asks an expert to review an application and reports
 * only finish and error.
 */
package c.module.farming.contract

import c.module.farming.bean.CropProtectionResultBean
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class AICropProtectionResultContract {

    interface View : IView {
        fun onRequestCropProtectionResultStart()
        fun onRequestCropProtectionResultFinish(bean: CropProtectionResultBean)
        fun onRequestCropProtectionResultError(error: String)
        fun onRequestAIApplyExpertFinish()
        fun onRequestAIApplyExpertError(error: String)
    }

    interface Model : IModel {
        fun requestCropProtectionResult(id: String): Observable<CropProtectionResultBean>
        /**
         * The BaseBean result has no typed payload, which matches the view's finish callback
         * taking no arguments.
         */
        fun requestAIApplyExpert(token: String, applyId: String, code: String): Observable<BaseBean>
    }

}
