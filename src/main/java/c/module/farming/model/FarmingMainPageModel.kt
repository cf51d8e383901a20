/*
 * Provides the two data requests of the farming main page: banner entries filtered by origin and
 * region code, and a filtered knowledge list. Banners use a GET with query values and the
 * knowledge list uses a form POST. Both run on an IO thread and deliver on the Android main
 * thread, and neither depends on the other, so they can be subscribed in any order.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.BannerAPIBean
import c.module.farming.bean.KnowledgeAPIBean
import c.module.farming.contract.FarmingMainPageContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class FarmingMainPageModel :BaseModel(),FarmingMainPageContract.Model{

    /**
     * origin and regionCode are passed through unchanged as strings.
     */
    override fun requestBannerList(
        origin: String,
        regionCode: String
    ): Observable<BannerAPIBean> {
        return RxHttp.get("/api/getAdCommunity".splicingDomain())
            .add("origin",origin)
            .add("regionCode",regionCode)
            .asClass(BannerAPIBean::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both filters are strings chosen by the caller; this method supplies no defaults.
     */
    override fun requestKnowledgeList(
        knowledgeRecommend: String,
        knowledgeStatus: String
    ): Observable<KnowledgeAPIBean> {
        return RxHttp.postForm("/api/getApiErpKnowledgeList".splicingDomain())
            .add("knowledgeRecommend",knowledgeRecommend)
            .add("knowledgeStatus",knowledgeStatus)
            .asClass(KnowledgeAPIBean::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }



}
