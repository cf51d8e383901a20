/*
 * Declares a paged fetch of fertilizer configuration records by page number and token. The view
 * receives the ItemBean list unpacked from the response, or an error string.
 */
package c.module.farming.contract

import c.module.farming.bean.ConfigureFertilizerRecordBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class ConfigureFertilizerRecordContract {

    interface View : IView {
        /**
         * The empty default body lets implementers skip the start notification.
         */
        fun onRequestConfigureFertilizerRecordStart() {}
        fun onRequestConfigureFertilizerRecordFinish(list: ArrayList<ConfigureFertilizerRecordBean.ItemBean>)
        fun onRequestConfigureFertilizerRecordError(error: String)
    }

    interface Model : IModel {
        fun getConfigureFertilizerRecord(currentPage: Int, token: String): Observable<ConfigureFertilizerRecordBean>
    }

}
