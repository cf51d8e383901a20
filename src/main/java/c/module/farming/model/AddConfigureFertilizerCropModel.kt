/*
 * Supplies the calls for configuring the current crop on a farmland: a GET for the crop list, then
 * a form POST that either saves a new entry or updates an existing one. The save and update
 * requests send the same seven fields, and update adds only id, so a change to one form usually
 * needs the same change in the other. All three run on an IO thread and report on the Android main
 * thread.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.common.config.bean.DefaultBean
import c.module.farming.bean.CropsInfoBean
import c.module.farming.contract.AddConfigureFertilizerCropContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddConfigureFertilizerCropModel :BaseModel() ,AddConfigureFertilizerCropContract.Model{

    /**
     * Takes no parameters and sends none; the response is parsed as CropsInfoBean.
     */
    override fun getFarmlandCropList(): Observable<CropsInfoBean> {
        return RxHttp.get("/api/getCropNutrientList".splicingDomain())
            .asClass(CropsInfoBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Every value, including area, estimated output and start time, is sent as the string given,
     * so any formatting or validation must happen before this call.
     */
    override fun postConfigureFertilizerCropInfo(
        token: String,
        farmlandId: String,
        cropId: String,
        plantingPeriod: String,
        plantingArea: String,
        estimatedOutput: String,
        seedingStartTime: String
    ): Observable<DefaultBean> {
        return RxHttp.postForm("/api/saveBbiFarmlandCurrentCrop".splicingDomain())
            .add("token",token)
            .add("farmlandId",farmlandId)
            .add("cropId",cropId)
            .add("plantingPeriod",plantingPeriod)
            .add("plantingArea",plantingArea)
            .add("estimatedOutput",estimatedOutput)
            .add("seedingStartTime",seedingStartTime)
            .asClass(DefaultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * id marks the existing record to change; apart from that field and the request path, this
     * request matches postConfigureFertilizerCropInfo.
     */
    override fun updateConfigureFertilizerCropInfo(
        token: String,
        id:String,
        farmlandId: String,
        cropId: String,
        plantingPeriod: String,
        plantingArea: String,
        estimatedOutput: String,
        seedingStartTime: String
    ): Observable<DefaultBean> {
        return RxHttp.postForm("/api/updateBbiFarmlandCurrentCrop".splicingDomain())
            .add("token",token)
            .add("id",id)
            .add("farmlandId",farmlandId)
            .add("cropId",cropId)
            .add("plantingPeriod",plantingPeriod)
            .add("plantingArea",plantingArea)
            .add("estimatedOutput",estimatedOutput)
            .add("seedingStartTime",seedingStartTime)
            .asClass(DefaultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
