/*
 * Fetches the user's crop plans by form POST, with one endpoint per plan kind. Planting plans come
 * from "/api/getOrderPlantingPlanRecordList" and package plans from
 * "/api/getOcOrderPackageRecordList". Both parse into PlanListAPIBean, run on the io scheduler and
 * emit on the main thread, so a presenter can pick the endpoint and handle the replies alike.
 */
package c.module.crop.manage.model

import c.common.config.RxHttp
import c.common.config.value.getStringValue
import c.module.crop.manage.bean.PlanListAPIBean
import c.module.crop.manage.contract.MyCropPlanListContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyCropPlanListModel :BaseModel(),MyCropPlanListContract.Model {

    /**
     * The form carries token, read through getStringValue("token"), and isMb, sent as the integer
     * 0.
     */
    override fun requestPlantPlanList(token: String, isMb: String): Observable<PlanListAPIBean> {
        return  RxHttp.postForm(splicingDomain("/api/getOrderPlantingPlanRecordList"))
            .add("token", getStringValue("token"))
            .add("isMb",0)
            .asClass(PlanListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the same two fields as the planting request; only the endpoint differs.
     */
    override fun requestPackagePlanList(token: String, isMb: String): Observable<PlanListAPIBean> {
        return  RxHttp.postForm(splicingDomain("/api/getOcOrderPackageRecordList"))
            .add("token", getStringValue("token"))
            .add("isMb",0)
            .asClass(PlanListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
