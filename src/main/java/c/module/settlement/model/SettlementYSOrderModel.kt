/*
 * Presale settlement model. It adds one form POST that places a presale order and inherits the
 * shared loading, address and freight calls.
 */
package c.module.settlement.model

import c.common.config.RxHttp
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract

import com.frame.config.domain.splicingDomain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 *
 * 说明:订单结算 预售
 */
class SettlementYSOrderModel:BaseSettlementOrderModel(),SettlementOrderContract.SettlementYSOrderModel{
    /**
     * skuId comes first in the parameter list, ahead of the token, unlike the other submit calls.
     * All fields are sent by name, so call sites must pass arguments in this signature's order.
     * skuPreSaleId is required, while the coupon, member coupon and expert ids may be null.
     */
    override fun requestYSSubmitOrder(skuId: String, addressId: String, token: String, orderType: String, origin: String, skuSum: String, skuPreSaleId: String, couponId: String?, memberCouponId: String?, expertId: String?): Observable<SubmitOrderAPIBean> {

        return RxHttp.postForm(splicingDomain("/api/skuPreSaleOrder"))
            .add("token",token)
            .add("addressId",addressId)
            .add("skuId",skuId)
            .add("orderType",orderType)
            .add("skuSum",skuSum)
            .add("origin",origin)
            .add("skuPreSaleId",skuPreSaleId)
            .add("couponId",couponId)
            .add("memberCouponId",memberCouponId)
            .add("expertId",expertId)
            .asClass(SubmitOrderAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
