/*
 * Builds the detail screen from two requests for the same id, the detail and its traceability
 * code, merged by Observable.zip into one detail bean. It also creates a new traceability code and
 * then fetches it, so the new url can be shown. Both paths end in view callbacks: the detail bean
 * or error text, and for the code a url or null plus a message.
 */
package c.module.crop.manage.presenter

import c.module.crop.manage.bean.CropManagementDetailAPIBean
import c.module.crop.manage.bean.TraceabilityCodeAPIBean
import c.module.crop.manage.contract.CropManagementDetailContract
import c.module.crop.manage.model.CropManagementDetailModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.core.Observable

/**
 * 作物管理详情: Presenter
 */
class CropManagementDetailPresenter : BasePresenter<CropManagementDetailModel, CropManagementDetailContract.View>() {

    /**
     * 申请作物管理详情
     */
    fun requestCropManagementDetail(id: String) {
        // zip pairs one item from each request, so an error from either request fails the whole
        // result and the view gets the error callback.
        Observable.zip<CropManagementDetailAPIBean, TraceabilityCodeAPIBean, CropManagementDetailAPIBean>(
            mModel.requestCropManagementDetail(id),
            mModel.requestTraceabilityCode(id)
        ) { bean, bean1 ->
            when {
                // The detail bean's code is compared as the string "200", while the traceability
                // beans' codes are compared as Int.
                bean.code != "200" -> throw Exception(bean.message ?: "请求出错，稍后重试")
                // A "200" reply with no cropManagement still counts as a failure, so the finish
                // callback never receives a bean without it.
                bean.cropManagement == null -> throw Exception(bean.message ?: "请求出错，稍后重试")
            }
            // Only code 999 attaches the url; with any other code, traceabilityCode is left as the
            // detail bean had it.
            if (bean1.code == 999) {
                // A null url is stored as an empty string.
                bean.traceabilityCode = bean1.url ?: ""
            }
            bean
        }.bindView(mView)
            .subscribe(
                { mView.requestCropManagementDetailFinish(it) },
                { mView.requestCropManagementDetailError(it.errorMessage()) }
            )
    }

    /**
     * 请求新的溯源码
     */
    fun requestCreateTraceabilityCode(id: String) {
        // flatMap starts requestTraceabilityCode only after the create reply arrives, so the fetch
        // sees the newly created code.
        mModel.requestCreateTraceabilityCode(id)
            .flatMap {
                // Any code other than 200 ends the chain with an error that carries the server
                // message, and the fetch is skipped.
                if (it.code != 200) {
                    Observable.create<TraceabilityCodeAPIBean> { emitter ->
                        emitter.onError(Throwable(it.message))
                    }
                } else mModel.requestTraceabilityCode(id)
            }.bindView(mView)
            .subscribe(
                {
                    if (it == null)
                        mView.onRequestTraceabilityCodeFinish(null, "溯源码生成失败")
                    else mView.onRequestTraceabilityCodeFinish(it.url, "生成成功")
                },
                { mView.onRequestTraceabilityCodeFinish(null,it.errorMessage()) }
            )
    }
}
