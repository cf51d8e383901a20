/*
 * Fetches one page of soil-testing application records with a GET request that carries a page
 * number and a token.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.SoilSurveyApplyRecordBean
import c.module.farming.contract.SoilSurveyRecordContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 土检申请记录
 */
class SoilSurveyApplyRecordModel : BaseModel(),SoilSurveyRecordContract.Model {

    /**
     * The page number is sent unchanged, with no range check; the request runs on an IO thread and
     * the SoilSurveyApplyRecordBean arrives on the Android main thread.
     */
    override fun getSoilSurveyRecord(currentPage: Int, token: String): Observable<SoilSurveyApplyRecordBean> {
        return RxHttp.get("/api/getBbiSoilTestingApplyForPage".splicingDomain())
            .add("currentPage",currentPage)
            .add("token",token)
            .asClass(SoilSurveyApplyRecordBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
