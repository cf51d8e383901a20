/*
 * Declares the view callbacks and the model request for creating a crop management entry together
 * with its first node record. The model returns an Observable of the generic BaseBean. The view
 * gets a finish callback with no data, or an error string.
 */
package c.module.crop.manage.contract

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

/**
 * @Description: 创建种植管理信息
 */
class AddCropManagementInfoContract {
    interface View : IView {
        fun onRequestAddCropManagementInfoFinish()
        fun onRequestAddCropManagementInfoError(error:String)
    }

    interface Model : IModel {
        /**
         * Every argument is a non-null String, including the crop, farmland, order and
         * production-operation identifiers.
         */
        fun requestAddCropManagementInfo(
            token: String,
            cropId: String,
            farmlandId: String,
            managementName: String,
            nodeName: String,
            nodeContent: String,
            recordPerson: String,
            contactInformation: String,
            recordingTime: String,
            imgUrls: String,
            orderRecordId: String,
            productionOperationId: String
        ): Observable<BaseBean>
    }
}
