package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.SoilSurveyResultEntryListBean
import c.module.farming.contract.SoilSurveyResultEntryListContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SoilSurveyResultEntryListModel : SoilSurveyResultEntryListContract.Model, BaseModel() {
    override fun getSoilSurveyResultEntryList(farmlandId: String?, currentPage: Int): Observable<SoilSurveyResultEntryListBean> {
        // Lists a page of the result entries for one farmland. Subscribing starts the request on the
        // IO scheduler, and the bean is delivered on the main thread.
        return RxHttp.postForm("/api/getSoilTestingResultList".splicingDomain())
            .add("farmlandId", farmlandId)
            .add("currentPage", currentPage)
            .asClass(SoilSurveyResultEntryListBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
