/*
 * Requests the member's points by posting the token as a form field to
 * /api/getMbIntegralByMemberId, then parses the reply into IntegralBean on the main thread.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.IntegralBean
import c.module.user.center.contract.MineIntegralContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MineIntegralModel : BaseModel(), MineIntegralContract.Model {
    override fun requestMineIntegral(token: String): Observable<IntegralBean> {
        return RxHttp.postForm(splicingDomain("/api/getMbIntegralByMemberId"))
            .add("token", token)
            .asClass(IntegralBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
