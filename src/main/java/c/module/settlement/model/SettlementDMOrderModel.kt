/*
 * Single-buy settlement model. It adds a form POST that submits the order to the settlement
 * endpoint and a GET that checks whether cash on delivery is allowed. Both reuse the base class
 * threading, subscribing on IO and observing on the main thread.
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
 * 说明:订单结算 单买
 */
class SettlementDMOrderModel:BaseSettlementOrderModel(),SettlementOrderContract.SettlementDMOrderModel{

    /**
     * All nine arguments are sent as form fields named like the parameters, in the order written
     * here. The interface makes every one non-null, so coupon, member coupon and expert ids must
     * be real strings.
     */
    override fun requestDMSubmitOrder(token: String, skuId: String, addressId: String, orderType: String, origin: String, skuSum: String, couponId: String, memberCouponId: String, expertId: String): Observable<SubmitOrderAPIBean> {
        return RxHttp.postForm(splicingDomain("/api/settlement"))
            .add("token",token)
            .add("skuId",skuId)
            .add("addressId",addressId)
            .add("orderType",orderType)
            .add("origin",origin)
            .add("skuSum",skuSum)
            .add("couponId",couponId)
            .add("memberCouponId",memberCouponId)
            .add("expertId",expertId)
            .asClass(SubmitOrderAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the token is sent. The response is parsed as the plain BaseBean, so callers read the
     * result from its shared fields.
     */
    override fun requestCheckCashOnDelivery(token: String): Observable<BaseBean> {
        return RxHttp.get(splicingDomain("/api/getCashOnDelivery"))
            .add("token", token)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
