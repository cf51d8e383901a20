/*
 * Declares a paged fetch of crop protection records by page number and token. The model returns
 * the wrapper bean, while the view receives an ArrayList of its ItemBean entries or an error
 * string.
 */
package c.module.farming.contract

import c.module.farming.bean.CropProtectionRecordBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class AICropProtectionRecordContract {

    interface View : IView {
        fun onRequestCropProtectionFinish(list: ArrayList<CropProtectionRecordBean.ItemBean>)
        fun onRequestCropProtectionError(error: String)
    }

    interface Model : IModel {
        fun getCropProtectionRecord(currentPage: Int, token: String): Observable<CropProtectionRecordBean>
    }

}
