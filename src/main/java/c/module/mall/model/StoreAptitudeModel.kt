/*
 * Fetches a store's qualification resources by store id. It sends a GET to the domain-spliced path
 * with the id as a query parameter and parses the reply into StoreAptitudeBean, setting no
 * scheduler.
 */
package c.module.mall.model

import c.common.config.RxHttp
import c.module.mall.bean.StoreAptitudeBean
import c.module.mall.contract.StoreQualificationsContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.core.Observable

/**
 * 描述: 商店模块-商店详情-资质证明
 */
class StoreAptitudeModel : BaseModel(), StoreQualificationsContract.Model {

    /**
     * The id is passed through unchanged and is not checked for blank values.
     */
    override fun requestStoreQualifications(id: String): Observable<StoreAptitudeBean> {

        return RxHttp.get(splicingDomain("/api/getStoreResources"))
            .add("id", id)
            .asClass(StoreAptitudeBean::class.java)
    }
}
