/*
 * Loads the user's collection list by posting the token to /api/getCollectionList and parses it
 * into CollectionListAPIBean, with the request run on the io scheduler.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.CollectionListAPIBean
import c.module.user.center.contract.MyCollectionContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyCollectionModel : BaseModel(), MyCollectionContract.Model {

    override fun requestCollectionList(token: String): Observable<CollectionListAPIBean> {
        return RxHttp.postForm(splicingDomain("/api/getCollectionList"))
            .add("token", token)
            .asClass(CollectionListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
