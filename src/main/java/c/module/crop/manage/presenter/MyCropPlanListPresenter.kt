/*
 * Requests the member's plan list of the given type with the stored token and hands the reply's
 * list, or an error message, to the view. A reply whose code is not "200" is turned into an error,
 * so the view's error method receives the reply's message.
 */
package c.module.crop.manage.presenter

import c.common.config.value.getStringValue
import c.module.crop.manage.contract.MyCropPlanListContract
import c.module.crop.manage.model.MyCropPlanListModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

/**
 * 我的作物方案列表: Presenter
 */
class MyCropPlanListPresenter : BasePresenter<MyCropPlanListModel, MyCropPlanListContract.View>() {

    /**
     * 种植方案 asks for the planting plans bought, any other type for the package plans.
     */
    fun requestData(type: String) {
        (when (type) {
            "种植方案" -> mModel.requestPlantPlanList(getStringValue("token"), "0")
            else -> mModel.requestPackagePlanList(getStringValue("token"), "0")
        }).doOnNext {
            if (it.code != "200") throw Exception(it.message)
        }.bindView(mView)
            .subscribe(
                { mView.requestPlanListFinish(it.list) },
                { mView.requestPlanListError(it.errorMessage()) }
            )
    }
}
