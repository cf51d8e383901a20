/*
 * Fetches one page of the user's farmland list with a GET, sending currentPage and token as query
 * parameters, and parses it into FarmlandListBean on the main thread.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.FarmlandListBean
import c.module.user.center.contract.FarmlandListContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyFarmlandModel : BaseModel(), FarmlandListContract.Model {

    /**
     * Implements FarmlandListContract.Model; currentPage is an Int here and is sent in decimal
     * form, so 3 becomes currentPage=3.
     */
    override fun getFarmlandList(currentPage: Int, token: String): Observable<FarmlandListBean> {
        return RxHttp.get(splicingDomain("/api/getFarmlandInformationForPage"))
            .add("currentPage", currentPage)
            .add("token", token)
            .asClass(FarmlandListBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
