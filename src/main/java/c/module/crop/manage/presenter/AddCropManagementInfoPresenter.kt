/*
 * Sends a new crop management entry to the model, with the result of getStringValue() on the
 * "token" string placed before the form fields. A response whose success() is false is turned into
 * an error. The view then gets either the finish callback or the error callback, with the text
 * from errorMessage().
 */
package c.module.crop.manage.presenter

import c.common.config.value.getStringValue
import c.module.crop.manage.contract.AddCropManagementInfoContract
import c.module.crop.manage.model.AddCropManagementInfoModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

/**
 * 新增作物管理信息: Presenter
 */
class AddCropManagementInfoPresenter : BasePresenter<AddCropManagementInfoModel, AddCropManagementInfoContract.View>() {

    /**
     * 申请新增作物管理信息
     */
    fun requestAddCropManagementInfo(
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
    ) {
        // The eleven String fields go through in the order the model takes them, so swapping two
        // would still compile but send the wrong data.
        mModel
            .requestAddCropManagementInfo(
                "token".getStringValue(),
                cropId,
                farmlandId,
                managementName,
                nodeName,
                nodeContent,
                recordPerson,
                contactInformation,
                recordingTime,
                imgUrls,
                orderRecordId,
                productionOperationId,
            )
            .doOnNext {
                // Throwing inside doOnNext turns a failed response into onError, so the view gets
                // the error callback and not the finish callback.
                if (! it.success())
                    // When the reply has no message, this fixed fallback text is what reaches the
                    // view.
                    throw Exception(it.message ?: "保存失败，稍后重试")
            }
            .bindView(mView)
            .subscribe(
                { mView.onRequestAddCropManagementInfoFinish() },
                { mView.onRequestAddCropManagementInfoError(it.errorMessage()) }
            )
    }
}
