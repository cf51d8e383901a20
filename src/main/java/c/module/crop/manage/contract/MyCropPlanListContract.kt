/*
 * Requests the planting-plan list or the package-plan list using a token and an isMb string. Both
 * requests share PlanListAPIBean as the response, and the view receives PlanListBean items or an
 * error.
 */
package c.module.crop.manage.contract

import c.module.crop.manage.bean.PlanListAPIBean
import c.module.crop.manage.bean.PlanListBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class MyCropPlanListContract {
    interface View : IView {
        fun requestPlanListFinish(planList: ArrayList<PlanListBean>)
        fun requestPlanListError(error: String)
    }

    interface Model : IModel {
        fun requestPlantPlanList(token: String, isMb: String): Observable<PlanListAPIBean>
        fun requestPackagePlanList(token: String, isMb: String): Observable<PlanListAPIBean>
    }
}
