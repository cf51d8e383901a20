/*
 * Pairs a view and a model for adding a node record to an existing management entry, which is
 * found by managementId. The model emits BaseBean, and the view learns only of completion or an
 * error message.
 */
package c.module.crop.manage.contract

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

/**
 * @Description: 创建种植管理记录
 */
class AddCropManagementRecordsContract {
    interface View : IView {
        fun onRequestAddCropManagementRecordsFinish()
        fun onRequestAddCropManagementRecordsError(error:String)
    }

    interface Model : IModel {
        /**
         * Unlike the info contract's request, this one takes no crop, farmland, management name or
         * order record fields.
         */
        fun requestAddCropManagementRecords(
            token: String,
            managementId: String,
            nodeName: String,
            nodeContent: String,
            recordPerson: String,
            contactInformation: String,
            recordingTime: String,
            imgUrls: String,
            productionOperationId: String
        ): Observable<BaseBean>
    }
}
