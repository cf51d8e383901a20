/*
 * Declares the view callbacks and model requests for filing an AI crop protection application,
 * with each request returned as an RxJava Observable. The model can load crop categories, submit
 * an application for a category, and upload an image file with an application id and code. The
 * view hears only the start, finish and error of the submission.
 */
package c.module.farming.contract

import c.module.farming.bean.CropCategoryListBean
import c.module.farming.bean.CropProtectionApplyBean
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable
import java.io.File

class AICropProtectionApplyContract {

    interface View : IView {
        fun onRequestSubmitCropProtectionApplyStart()
        fun onRequestSubmitCropProtectionApplyFinish()
        fun onRequestSubmitCropProtectionApplyError(error: String)
    }

    interface Model : IModel {
        fun requestCropCategory(): Observable<CropCategoryListBean>
        fun requestSubmitCropProtectionApply(token: String, categoryId: String): Observable<CropProtectionApplyBean>
        /**
         * Only a generic BaseBean comes back, so a successful upload carries no typed payload.
         */
        fun requestSubmitCropProtectionImage(file: File, applyId: String, code: String): Observable<BaseBean>
    }

}
