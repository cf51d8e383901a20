/*
 * Loads a plan's detail by form POST, with one endpoint per plan kind. Planting plans are fetched
 * by spuId from "/api/getApiShpSpuPlantingPlan", and package plans by skuId from
 * "/api/getShpSkuPackage".
 */
package c.module.crop.manage.model

import c.common.config.RxHttp
import c.module.crop.manage.bean.PackagePlanDetailAPIBean
import c.module.crop.manage.bean.PlantingPlanDetailAPIBean
import c.module.crop.manage.contract.MyCropPlanDetailContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.core.Observable

class MyCropPlanDetailModel:BaseModel(),MyCropPlanDetailContract.Model {
    /**
     * No observeOn is applied to either observable, so a subscriber that updates views must switch
     * to the main thread itself.
     */
    override fun requestPlanPlanDetail(spuId: String): Observable<PlantingPlanDetailAPIBean> {
        return  RxHttp.postForm(splicingDomain("/api/getApiShpSpuPlantingPlan"))
            .add("spuId",spuId)
            .asClass(PlantingPlanDetailAPIBean::class.java)
    }

    override fun requestPackagePlanDetail(skuId: String): Observable<PackagePlanDetailAPIBean> {
        return  RxHttp.postForm(splicingDomain("/api/getShpSkuPackage"))
            .add("skuId",skuId)
            .asClass(PackagePlanDetailAPIBean::class.java)
    }


}
