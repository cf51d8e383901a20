/*
 * Fetches the detail of one soil-testing application with a form POST keyed by applyId.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.SoilSurveyAppDetailBean
import c.module.farming.contract.SoilSurveyApplyDetailContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 查看结果
 */
class SoilSurveyApplyDetailModel :BaseModel(),SoilSurveyApplyDetailContract.Model{
    /**
     * Only applyId is sent, with no token; the request runs on an IO thread and the
     * SoilSurveyAppDetailBean is delivered on the Android main thread.
     */
    override fun getSoilSurveyApplyDetail(applyId: String): Observable<SoilSurveyAppDetailBean> {
        return RxHttp.postForm("/api/getSoilTestingResult".splicingDomain())
            .add("applyId",applyId)
            .asClass(SoilSurveyAppDetailBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
