/*
 * Builds the four detail-screen requests as GET calls on paths passed through splicingDomain. Each
 * call adds its arguments as query parameters and parses the body into a response bean. Every call
 * subscribes on the IO scheduler and delivers on the Android main thread, so subscribers can
 * update views directly. Transport and parsing failures reach the subscriber's error path, while
 * API-level codes are left for the presenter to check.
 */
package c.module.prize.draw.model

import c.common.config.RxHttp
import c.module.prize.draw.bean.PrizeDrawDetailAPIBean
import c.module.prize.draw.bean.PrizeDrawResultAPIBean
import c.module.prize.draw.contract.PrizeDrawDetailContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PrizeDrawDetailModel: BaseModel(), PrizeDrawDetailContract.Model {

    override fun requestPrizeDrawDetail(id: String): Observable<PrizeDrawDetailAPIBean> {
        return RxHttp.get(splicingDomain("/api/getLuckyDrawInfo"))
            .add("id", id)
            .asClass(PrizeDrawDetailAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestPrizeDrawResultList(luckyDrawId: String): Observable<PrizeDrawResultAPIBean> {
        return RxHttp.get(splicingDomain("/api/getAllLuckyDrawResult"))
            .add("luckyDrawId", luckyDrawId)
            .asClass(PrizeDrawResultAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestPrizeDrawResult(
        luckyDrawId: String,
        token: String
    ): Observable<PrizeDrawResultAPIBean> {
       return  RxHttp.get(splicingDomain("/api/getLuckyDrawResult"))
            .add("luckyDrawId", luckyDrawId)
            .add("token", token)
            .asClass(PrizeDrawResultAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sent as a GET like the read requests, with the token, draw id and chosen address id in the
     * query. Only the common BaseBean is parsed, and the presenter shows its message on success.
     */
    override fun requestBindAddress(token: String, luckyDrawId: String, selAddressId: String): Observable<BaseBean> {
       return RxHttp.get(splicingDomain("/api/insertResultAddress"))
            .add("luckyDrawId", luckyDrawId)
            .add("token", token)
            .add("selAddressId", selAddressId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
