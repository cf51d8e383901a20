/*
 * Wraps three calls about one crop management record: loading its detail, looking up its
 * traceability code, and asking the server to generate a code. Each call returns an Observable
 * that subscribes on the io scheduler and emits on the Android main thread. The lookup and the
 * generation both parse into TraceabilityCodeAPIBean, so a caller can handle either reply the same
 * way.
 */
package c.module.crop.manage.model

import c.common.config.RxHttp
import c.module.crop.manage.bean.CropManagementDetailAPIBean
import c.module.crop.manage.bean.TraceabilityCodeAPIBean
import c.module.crop.manage.contract.CropManagementDetailContract

import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CropManagementDetailModel : BaseModel(), CropManagementDetailContract.Model {
    /**
     * A GET with the record id as the "id" query parameter.
     */
    override fun requestCropManagementDetail(id: String): Observable<CropManagementDetailAPIBean> {
        return RxHttp.get("/api/getCropManagement")
            .add("id", id)
            .asClass(CropManagementDetailAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A form POST that sends the record's id in a field named cropManagementId.
     */
    override fun requestTraceabilityCode(cropManagementId:String): Observable<TraceabilityCodeAPIBean> {
       return  RxHttp.postForm("/api/getTraceabilityCode")
            .add("cropManagementId", cropManagementId)
            .asClass(TraceabilityCodeAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the lookup, this call names its form field "id".
     */
    override fun requestCreateTraceabilityCode(id: String): Observable<TraceabilityCodeAPIBean> {
        return  RxHttp.postForm("/api/generateTraceabilityCode")
            .add("id", id)
            .asClass(TraceabilityCodeAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
