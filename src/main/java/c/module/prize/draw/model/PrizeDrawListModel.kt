/*
 * Fetches the draws linked to one member by sending their token as a GET parameter and parsing the
 * reply into a list bean. The call subscribes on the IO scheduler and observes on the Android main
 * thread, and response codes are not checked here.
 */
package c.module.prize.draw.model

import c.common.config.RxHttp
import c.module.prize.draw.bean.PrizeDrawListAPIBean
import c.module.prize.draw.contract.PrizeDrawListContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PrizeDrawListModel: BaseModel(), PrizeDrawListContract.Model {

    override fun requestPrizeDrawList(token: String): Observable<PrizeDrawListAPIBean> {
        return  RxHttp.get(splicingDomain("/api/getMemberLuckyDrawResult"))
            .add("token", token)
            .asClass(PrizeDrawListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
