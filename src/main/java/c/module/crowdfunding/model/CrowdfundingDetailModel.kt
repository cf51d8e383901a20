/*
 * Fetches one crowdfunding item's detail by posting id and token as form fields to the detail path
 * on the configured domain. The response body is parsed into CrowdfundingDetailAPIBean.
 */
package c.module.crowdfunding.model

import c.common.config.RxHttp
import c.common.config.bean.CrowdfundingDetailAPIBean
import c.module.crowdfunding.contract.CrowdfundingDetailContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CrowdfundingDetailModel : BaseModel(), CrowdfundingDetailContract.Model {
    /**
     * The request runs on the IO scheduler and results arrive on the Android main thread, so
     * subscribers can update views directly.
     */
    override fun requestCrowdfundingDetail(
        id: String,
        token: String
    ): Observable<CrowdfundingDetailAPIBean> =
        RxHttp.postForm(splicingDomain("/api/getShpCrowdfundingInfo"))
            .add("id", id)
            .add("token", token)
            .asClass(CrowdfundingDetailAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
