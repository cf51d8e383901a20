/*
 * Submits a soil-testing application for one farmland in a single form POST, carrying the sampling
 * depth, the sampling time and contact details.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.SoilSurveyInstitutionsListBean
import c.module.farming.contract.InitiateSoilSurveyApplyContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 发起土检申请
 */
class InitiateSoilSurveyApplyModel :BaseModel() ,InitiateSoilSurveyApplyContract.Model{


    /**
     * All eight values are sent as the strings passed in; the reply is parsed as
     * SoilSurveyInstitutionsListBean, and the call runs on an IO thread and delivers on the
     * Android main thread.
     */
    override fun requestInitiateSoilSurveyApply(
        token: String,
        code: String,
        farmlandId: String,
        mechanismId: String,
        samplingDepth: String,
        samplingTime: String,
        liaisonPeople: String,
        liaisonPhone: String
    ): Observable<SoilSurveyInstitutionsListBean> {
        return RxHttp.postForm("/api/saveSoilTestingApply".splicingDomain())
            .add("token",token)
            .add("code",code)
            .add("farmlandId",farmlandId)
            .add("mechanismId",mechanismId)
            .add("samplingDepth",samplingDepth)
            .add("samplingTime",samplingTime)
            .add("liaisonPeople",liaisonPeople)
            .add("liaisonPhone",liaisonPhone)
            .asClass(SoilSurveyInstitutionsListBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
