/*
 * Fetches one farmland's information and its previous records with a GET and parses them into
 * FarmlandDetailBean. The request runs on the io scheduler and results arrive on the main thread.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.FarmlandDetailBean
import c.module.user.center.contract.FarmlandDetailContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class FarmlandDetailModel : BaseModel(), FarmlandDetailContract.Model {
    override fun requestFarmlandDetail(id: String):
            Observable<FarmlandDetailBean> {
        return RxHttp.get(splicingDomain("/api/getFarmlandInformationAndPreviousInfo"))
            .add("id", id)
            .asClass(FarmlandDetailBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
