package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.SoilSurveyInstitutionsListBean
import c.module.farming.contract.SoilSurveyInstitutionsContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Posts the area and the page as form fields. The request runs on the IO scheduler and the result
 * is delivered on the Android main thread.
 */
class SoilSurveyInstitutionsModel : SoilSurveyInstitutionsContract.Model, BaseModel() {
    override fun getSoilSurveyInstitutions(area:String, currentPage: Int
    ): Observable<SoilSurveyInstitutionsListBean> {
        return RxHttp.postForm("/api/getSoilTestingMechanism".splicingDomain())
            .add("area",area)
            .add("currentPage",currentPage)
            .asClass(SoilSurveyInstitutionsListBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
