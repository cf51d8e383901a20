/*
 * Loads plan details either by spu id as a planting plan or by sku id as a package plan. Each has
 * its own API bean, yet the view receives only a single detail string.
 */
package c.module.crop.manage.contract

import c.module.crop.manage.bean.PackagePlanDetailAPIBean
import c.module.crop.manage.bean.PlantingPlanDetailAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class MyCropPlanDetailContract {
    interface View: IView {
        fun requestCropPlanDetailFinish(detail: String)
        fun requestCropPlanDetailError(error: String)
    }

    interface Model : IModel {
        fun requestPlanPlanDetail(spuId: String): Observable<PlantingPlanDetailAPIBean>
        fun requestPackagePlanDetail(skuId: String): Observable<PackagePlanDetailAPIBean>
    }
}
