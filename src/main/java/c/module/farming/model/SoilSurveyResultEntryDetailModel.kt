/*
 * Fetches one soil survey result entry by its id. The id is posted as a form field to the
 * result-info endpoint and the response is parsed into SoilSurveyResultEntryDetailBean. The
 * request runs on the IO scheduler and the bean arrives on the Android main thread.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.SoilSurveyResultEntryDetailBean
import c.module.farming.contract.SoilSurveyResultEntryDetailContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SoilSurveyResultEntryDetailModel : SoilSurveyResultEntryDetailContract.Model, BaseModel() {

    /**
     * Nothing is sent until the caller subscribes, and the nullable id is handed to add as it
     * stands.
     */
    override fun getSoilSurveyResultEntryDetail(id: String?): Observable<SoilSurveyResultEntryDetailBean> {
        return RxHttp.postForm("/api/getSoilTestingResultInfo".splicingDomain())
            .add("id", id)
            .asClass(SoilSurveyResultEntryDetailBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
