/*
 * Builds the two network requests for crowdfunding settlement: loading the crowdfunding detail and
 * submitting its order. Each method posts a form to a path that splicingDomain joins onto the
 * domain. It parses the reply into a bean and returns an Observable that works on the io scheduler
 * and delivers on the Android main thread. Nothing is sent until a caller subscribes.
 */
package c.module.settlement.model

import c.common.config.RxHttp
import c.common.config.bean.CrowdfundingDetailAPIBean
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract
import com.frame.config.domain.splicingDomain
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SettlementZCOrderModel : BaseSettlementOrderModel(),
    SettlementOrderContract.SettlementZCOrderModel {

    override fun requestZCGoodsSettlement(
        id: String?,
        token: String?
    ): Observable<CrowdfundingDetailAPIBean> {
        return RxHttp
            .postForm(splicingDomain("/api/getShpCrowdfundingInfo"))
            .add("id", id)
            .add("token", token)
            .asClass(CrowdfundingDetailAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Callers must pass arguments in signature order, where origin comes before skuSum. The form
     * adds the fields in a different order, but each value is sent under its own key.
     */
    override fun requestZCSubmitOrder(
        token: String?,
        addressId: String?,
        origin: String?,
        skuSum: String?,
        crowdfundingId: String?
    ): Observable<SubmitOrderAPIBean> {
        return RxHttp
            .postForm(splicingDomain("/api/crowdfundingOrder"))
            .add("token", token)
            .add("addressId", addressId)     //收货地址
            .add("skuSum", skuSum)           //购买数量
            .add("origin", origin)           //订单来源
            .add("crowdfundingId", crowdfundingId)  //众筹id
            .asClass(SubmitOrderAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
