/*
 * Fetches one page of a member's points history with a GET, passing memberId and currentPage as
 * query parameters. The reply is parsed into IntegralRecordAPIBean and delivered on the main
 * thread.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.IntegralRecordAPIBean
import c.module.user.center.contract.MineIntegralRecordContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MineIntegralRecordModel : BaseModel(), MineIntegralRecordContract.Model {

    /**
     * No paging state is kept here; the caller tracks the page and passes it as a string on each
     * call.
     */
    override fun requestIntegralRecord(
        memberId: String,
        currentPage: String
    ): Observable<IntegralRecordAPIBean> {
        return RxHttp.get(splicingDomain("/api/getMbIntegralDetailList"))
            .add("memberId", memberId)
            .add("currentPage", currentPage)
            .asClass(IntegralRecordAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
