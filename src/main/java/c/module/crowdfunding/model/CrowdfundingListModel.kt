/*
 * Fetches the crowdfunding list by posting regionCode and crowdfundingTitle as form fields to
 * API.GET_CROWDFUNDING_LIST on the configured domain. The response is parsed into
 * CrowdfundingListAPIBean.
 */
package c.module.crowdfunding.model

import c.common.config.RxHttp
import c.common.config.bean.CrowdfundingListAPIBean
import c.module.crowdfunding.api.API
import c.module.crowdfunding.contract.CrowdfundingListContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CrowdfundingListModel : BaseModel(), CrowdfundingListContract.Model {
    /**
     * Both fields are always added, even when empty; network work uses the IO scheduler and
     * emissions come back on the main thread.
     */
    override fun requestCrowdfundingList(
        regionCode: String,
        crowdfundingTitle: String
    ): Observable<CrowdfundingListAPIBean> =
        RxHttp.postForm(splicingDomain(API.GET_CROWDFUNDING_LIST))
            .add("regionCode", regionCode)
            .add("crowdfundingTitle", crowdfundingTitle)
            .asClass(CrowdfundingListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
