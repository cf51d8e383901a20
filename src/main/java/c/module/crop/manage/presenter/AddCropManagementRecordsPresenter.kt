/*
 * Sends a new record under an existing management entry to the model, with the "token" value
 * first. A response whose success() is false becomes an error. The view gets either the finish
 * callback or the error callback, with its text from errorMessage().
 */
package c.module.crop.manage.presenter

import c.common.config.value.getStringValue
import c.module.crop.manage.contract.AddCropManagementRecordsContract
import c.module.crop.manage.model.AddCropManagementRecordsModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

/**
 * 新增作物管理记录: Presenter
 */
class AddCropManagementRecordsPresenter : BasePresenter<AddCropManagementRecordsModel, AddCropManagementRecordsContract.View>() {

    /**
     * 申请新增作物管理记录
     */
    fun requestAddCropManagementRecords(
        managementId: String,
        nodeName: String,
        nodeContent: String,
        recordPerson: String,
        contactInformation: String,
        recordingTime: String,
        imgUrls: String,
        productionOperationId: String
    ) {
        // The eight fields go through in the same order the model's parameters take them.
        mModel
            .requestAddCropManagementRecords(
                "token".getStringValue(),
                managementId,
                nodeName,
                nodeContent,
                recordPerson,
                contactInformation,
                recordingTime,
                imgUrls,
                productionOperationId,
            )
            .doOnNext {
                // Throwing here ends the stream in onError, which skips the finish callback.
                if (! it.success())
                    // No fallback text is given, so a null server message leaves the shown text to
                    // errorMessage().
                    throw Exception(it.message)
            }
            .bindView(mView)
            .subscribe(
                { mView.onRequestAddCropManagementRecordsFinish() },
                { mView.onRequestAddCropManagementRecordsError(it.errorMessage()) }
            )
    }
}
