/*
 * Drives the crop-entry screen for fertilizer configuration. It loads the crop list, then saves a
 * new crop record or updates an existing one through AddConfigureFertilizerCropModel, and reports
 * start, result and failure to the View. Each request is tied to the view's lifecycle through
 * RxLife. The crop-list request is cut short when the screen already holds a list. Save and update
 * handle responses the same way, treating only the code "200" as success.
 */
package c.module.farming.presenter

import c.common.config.bean.DefaultBean
import c.module.farming.bean.CropsInfoBean
import c.module.farming.bean.FormBean
import c.module.farming.contract.AddConfigureFertilizerCropContract
import c.module.farming.model.AddConfigureFertilizerCropModel
import com.blankj.utilcode.util.LogUtils
import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class AddConfigureFertilizerCropPresenter : BasePresenter<AddConfigureFertilizerCropModel, AddConfigureFertilizerCropContract.View>() {

    /**
     * 获取作物名列表
     * @param cropNameList 当前界面的作物列表
     */
    fun getFarmlandCropList(cropNameList: ArrayList<FormBean>) {
        // onSubscribe runs before any result arrives, so it decides whether this request is kept
        // or dropped.
        mModel.getFarmlandCropList()
            .to(RxLife.to(mView))
            .subscribe(object : Observer<CropsInfoBean> {
                override fun onSubscribe(d: Disposable) {
                    // An empty list shows loading and waits for the server. A non-empty list goes
                    // back to the view at once, and after disposal no server result or error is
                    // delivered.
                    if (cropNameList.isEmpty())
                        mView.onRequestCropListStart()
                    else {
                        // A list is already present: cancel the request and reuse it
                        d.dispose()
                        mView.onRequestCropListFinish(cropNameList)
                    }
                }

                override fun onNext(bean: CropsInfoBean) {
                    val list = bean.list
                    // A null or empty server list is reported as an error with the server's
                    // message, so this path never hands the view an empty list.
                    if (list == null || list.isEmpty()) {
                        mView.onRequestCropListError(bean.message)
                    } else {
                        mView.onRequestCropListFinish(bean.list)
                    }
                }

                // Transport or parsing failures are logged, and the view gets a fixed retry-later
                // text instead of the exception.
                override fun onError(e: Throwable) {
                    LogUtils.e(e.toString())
                    mView.onRequestCropListError("稍后重试")
                }

                override fun onComplete() {}
            })
    }

    /**
     * 录入作物信息
     * @param token
     * @param farmlandId
     * @param cropId
     * @param plantingPeriod
     * @param plantingArea
     * @param estimatedOutput
     * @param seedingStartTime
     */
    fun postConfigureFertilizerCropInfo(
        token: String,
        farmlandId: String,
        cropId: String,
        plantingPeriod: String,
        plantingArea: String,
        estimatedOutput: String,
        seedingStartTime: String
    ) {
        // Creates a crop record. All values are passed to the model as strings without checks
        // here.
        mModel.postConfigureFertilizerCropInfo(
            token,
            farmlandId,
            cropId,
            plantingPeriod,
            plantingArea,
            estimatedOutput,
            seedingStartTime
        )
            .to(RxLife.to(mView))
            .subscribe(object : Observer<DefaultBean> {
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestCropListStart()
                }

                override fun onNext(bean: DefaultBean) {
                    // Only the exact string "200" counts as success. Any other code, including
                    // null, goes to the error callback with the server message or a fixed
                    // save-failed text.
                    if (bean.code == "200") {
                        // A missing id reaches the view as an empty string, never null.
                        mView.onRequestSaveCropInfoFinish(bean.id ?: "")
                    } else {
                        mView.onRequestSaveCropInfoError(bean.message ?: "保存失败")
                    }
                }

                // The exception is not logged, and the view sees only the fixed save-failed text.
                override fun onError(e: Throwable) {
                    mView.onRequestSaveCropInfoError("保存失败")
                }

                override fun onComplete() {}
            })
    }

    /**
     * 更新录入作物信息
     * @param id
     * @param token
     * @param farmlandId
     * @param cropId
     * @param plantingPeriod
     * @param plantingArea
     * @param estimatedOutput
     * @param seedingStartTime
     */
    fun updateConfigureFertilizerCropInfo(
        id: String,
        token: String,
        farmlandId: String,
        cropId: String,
        plantingPeriod: String,
        plantingArea: String,
        estimatedOutput: String,
        seedingStartTime: String
    ) {
        // Edits the record named by id. Response handling matches postConfigureFertilizerCropInfo,
        // so the view cannot tell an update result from a create result by its callbacks.
        mModel.updateConfigureFertilizerCropInfo(
            token,
            id,
            farmlandId,
            cropId,
            plantingPeriod,
            plantingArea,
            estimatedOutput,
            seedingStartTime
        )
            .to(RxLife.to(mView))
            .subscribe(object : Observer<DefaultBean> {
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestCropListStart()
                }

                override fun onNext(bean: DefaultBean) {
                    if (bean.code == "200") {
                        mView.onRequestSaveCropInfoFinish(bean.id ?: "")
                    } else {
                        mView.onRequestSaveCropInfoError(bean.message ?: "保存失败")
                    }
                }

                override fun onError(e: Throwable) {
                    mView.onRequestSaveCropInfoError("保存失败")
                }

                override fun onComplete() {}
            })
    }
}
