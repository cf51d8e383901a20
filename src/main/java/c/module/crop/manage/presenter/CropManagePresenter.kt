/*
 * Loads one page of crop management entries for the given page number and hands the list to the
 * view, or error text on failure.
 */
package c.module.crop.manage.presenter

import c.common.config.value.getStringValue
import c.module.crop.manage.contract.CropManageContract
import c.module.crop.manage.model.CropManageModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

/**
 * 作物管理: Presenter
 */
class CropManagePresenter : BasePresenter<CropManageModel, CropManageContract.View>() {

    /**
     * 申请作物管理数据
     */
    fun requestCropManageList(
        currentPage: Int
    ) {
        // The result's list is passed straight on, and a null list becomes an empty ArrayList, so
        // the view always receives a non-null list.
        mModel
            .requestCropManageList(
                "token".getStringValue(),
                currentPage
            )
            .bindView(mView)
            .subscribe(
                { mView.onRequestCropManageFinish(it.list ?: arrayListOf()) },
                { mView.onRequestCropManageError(it.errorMessage()) }
            )
    }
}
