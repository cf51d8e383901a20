/*
 * Covers the detail of one management entry and its traceability QR code. The model has one detail
 * request and two code requests, one that fetches and one that creates. Both code requests return
 * TraceabilityCodeAPIBean.
 */
package c.module.crop.manage.contract

import c.module.crop.manage.bean.CropManagementDetailAPIBean
import c.module.crop.manage.bean.TraceabilityCodeAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class CropManagementDetailContract {
    interface View : IView {
        fun requestCropManagementDetailFinish(detailBean: CropManagementDetailAPIBean)
        fun requestCropManagementDetailError(error: String)
        /**
         * A single callback reports both outcomes of a code request: a nullable URL paired with an
         * error text.
         */
        fun onRequestTraceabilityCodeFinish(codeURL: String?, error: String)
    }

    interface Model : IModel {
        fun requestCropManagementDetail(id: String): Observable<CropManagementDetailAPIBean>

        /**
         * 获取溯源二维码
         */
        fun requestTraceabilityCode(cropManagementId: String): Observable<TraceabilityCodeAPIBean>

        /**
         * 创建溯源二维码
         */
        fun requestCreateTraceabilityCode(id: String): Observable<TraceabilityCodeAPIBean>
    }
}
