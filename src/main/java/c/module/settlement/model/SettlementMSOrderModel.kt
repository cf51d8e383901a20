/*
 * Seckill settlement model. Loading, address and freight calls come from the base class, and this
 * class adds only the seckill submit request.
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
 * 说明:订单结算 秒杀
 */
class SettlementMSOrderModel:BaseSettlementOrderModel(),SettlementOrderContract.SettlementMSOrderModel{


    /**
     * Form POST to the seckill order endpoint that sends both shpAssemblesId and secondskillId
     * along with sku, address and coupon fields. The field names match the parameter names,
     * including the spelling secondskillId, and all eleven values are non-null.
     */
    override fun requestMSSubmitOrder(token: String, shpAssemblesId: String, secondskillId: String, addressId: String, orderType: String, skuId: String, skuSum: String, origin: String, couponId: String, memberCouponId: String, expertId: String): Observable<SubmitOrderAPIBean> {
        return RxHttp.postForm(splicingDomain("/api/secondsKillOrder"))
            .add("token",token)
            .add("shpAssemblesId",shpAssemblesId)
            .add("secondskillId",secondskillId)
            .add("addressId",addressId)
            .add("orderType",orderType)
            .add("skuId",skuId)
            .add("skuSum",skuSum)
            .add("origin",origin)
            .add("couponId",couponId)
            .add("memberCouponId",memberCouponId)
            .add("expertId",expertId)
            .asClass(SubmitOrderAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
