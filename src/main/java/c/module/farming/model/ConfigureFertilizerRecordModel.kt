/*
 * Fetches one page of fertilizer-configuration records with a GET request that carries a page
 * number and a token.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.ConfigureFertilizerRecordBean
import c.module.farming.contract.ConfigureFertilizerRecordContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 化验施肥记录
 */
class ConfigureFertilizerRecordModel : BaseModel() ,ConfigureFertilizerRecordContract.Model {
    /**
     * The page number is sent unchanged, with no check for zero or negative values; the request
     * runs on an IO thread and its ConfigureFertilizerRecordBean arrives on the Android main
     * thread.
     */
    override fun getConfigureFertilizerRecord(
        currentPage: Int,
        token: String
    ): Observable<ConfigureFertilizerRecordBean> {
        return RxHttp.get("/api/getBbiFertilizerApplyForPage".splicingDomain())
            .add("currentPage",currentPage)
            .add("token",token)
            .asClass(ConfigureFertilizerRecordBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
