/*
 * Holds the network calls that every settlement order type shares, and the per-type models extend
 * it to add their submit requests. Each method builds an RxHttp request against splicingDomain
 * plus a relative API path and parses the response into a bean class. The request is subscribed on
 * the IO scheduler and observed on the Android main thread. Nothing runs until a caller
 * subscribes, and results reach the subscriber on the main thread, where the view can update UI
 * directly.
 */
package c.module.settlement.model

import c.common.config.RxHttp
import c.module.settlement.bean.AddressInfoAPIBean
import c.module.settlement.bean.FreightAPIBean
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.contract.SettlementOrderContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 *
 * 说明:订单结算 基类
 */
open class BaseSettlementOrderModel:BaseModel(),SettlementOrderContract.SettlementOrderModel{

    /**
     * Sends a GET to the SKU settlement query with all eight parameters as query fields. The
     * nullable ids are passed to add as they are.
     */
    override fun requestDMGoodsSettlement(token:String,skuSum: String, skuId: String, secondsKillSkuId: String?, couponId: String?, memberCouponId: String?, expertId: String?, skuPreSaleId: String?): Observable<GoodsSettlementAPIBean> {
        return RxHttp.get(splicingDomain("/api/getSku"))
            .add("token",token)
            .add("skuSum",skuSum)
            .add("skuId",skuId)
            .add("secondsKillSkuId",secondsKillSkuId)
            .add("couponId",couponId)
            .add("memberCouponId",memberCouponId)
            .add("expertId",expertId)
            .add("skuPreSaleId",skuPreSaleId)
            .asClass(GoodsSettlementAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same response type as the single-buy query, but the group-buy endpoint takes assembleId and
     * has no skuId, seckill or presale fields.
     */
    override fun requestPTGoodsSettlement(token:String,skuSum: String, assembleId: String, couponId: String?, memberCouponId: String?, expertId: String?): Observable<GoodsSettlementAPIBean> {
        return RxHttp.get(splicingDomain("/api/getAssembleDetailed"))
            .add("token",token)
            .add("skuSum",skuSum)
            .add("assembleId",assembleId)
            .add("couponId",couponId)
            .add("memberCouponId",memberCouponId)
            .add("expertId",expertId)
            .asClass(GoodsSettlementAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Looks up a single address by id with no token. The response is the API wrapper bean, not the
     * AddressInfoBean that the view receives.
     */
    override fun requestAddressInfo(id: String): Observable<AddressInfoAPIBean> {
        return RxHttp.get(splicingDomain("/api/getAddressInfo"))
            .add("id",id)
            .asClass(AddressInfoAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A form POST, not a GET. The count parameter skuSum is sent under the field name skuNum, so
     * renaming the key would change what the server receives.
     */
    override fun requestFreightInfo(token: String, skuId: String, skuSum: String, addressId: String): Observable<FreightAPIBean> {
        return RxHttp.postForm(splicingDomain("/api/computeFreightTemplate"))
            .add("token", token)
            .add("skuId", skuId)
            .add("skuNum", skuSum)
            .add("addressId", addressId)
            .asClass(FreightAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
