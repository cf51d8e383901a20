/*
 * Group-buy settlement model. It submits orders against an assembleId rather than a skuId and has
 * its own cash-on-delivery check, which is the same GET to the same endpoint as the single-buy
 * model.
 */
package c.module.settlement.model

import c.common.config.RxHttp
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 *
 * 说明:订单结算 拼团
 */
class SettlementPTOrderModel:BaseSettlementOrderModel(),SettlementOrderContract.SettlementPTOrderModel{

    /**
     * The form lists addressId before assembleId, unlike the parameter order, and only the field
     * names matter to the request. origin, skuSum and the coupon and expert ids may be null and
     * are passed to add as they are.
     */
    override fun requestPTSubmitOrder(token: String, orderType: String, assembleId: String, addressId: String, origin: String?, skuSum: String?, couponId: String?, memberCouponId: String?, expertId: String?): Observable<SubmitOrderAPIBean> {
        return RxHttp.postForm(splicingDomain("/api/newAssemblePlace"))
            .add("token",token)
            .add("orderType",orderType)
            .add("addressId",addressId)
            .add("assembleId",assembleId)
            .add("skuSum",skuSum)
            .add("origin",origin)
            .add("couponId",couponId)
            .add("memberCouponId",memberCouponId)
            .add("expertId",expertId)
            .asClass(SubmitOrderAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Has the same body as the single-buy version. If only one of the two is changed, the order
     * types will stop checking cash on delivery the same way.
     */
    override fun requestCheckCashOnDelivery(token: String): Observable<BaseBean> {
        return RxHttp.get(splicingDomain("/api/getCashOnDelivery"))
            .add("token", token)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
