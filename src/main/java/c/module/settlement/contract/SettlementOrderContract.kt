/*
 * Declares the settlement screen's model and view contracts as nested interfaces. The base model
 * covers what every order type shares: loading settlement details, an address and freight. One
 * sub-interface per order type adds its own submit call. A view gets a start, finish and error
 * callback for settlement loading, plus finish and error callbacks for order submission and
 * address loading. The model returns Observables, and the view only receives plain results or
 * error strings, so whatever subscribes is the part that connects the two.
 */
package c.module.settlement.contract

import c.common.config.bean.CrowdfundingDetailAPIBean
import c.module.settlement.bean.AddressInfoAPIBean
import c.module.settlement.bean.AddressInfoBean
import c.module.settlement.bean.FreightAPIBean
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.bean.SubmitOrderAPIBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class SettlementOrderContract {

    /**
     * Calls shared by every order type; each order-type model interface below extends this one.
     */
    interface SettlementOrderModel:IModel{

        /**
         * The optional ids are nullable so a caller can leave out seckill, coupon, member coupon,
         * expert or presale data and still reuse this single settlement query.
         */
        fun requestDMGoodsSettlement(token:String,skuSum:String, skuId:String, secondsKillSkuId:String?, couponId:String?, memberCouponId:String?, expertId:String?, skuPreSaleId:String?):Observable<GoodsSettlementAPIBean>

        /**
         * Unlike the call above, it is keyed by assembleId rather than skuId.
         */
        fun requestPTGoodsSettlement(token:String,skuSum:String, assembleId:String, couponId:String?, memberCouponId:String?, expertId:String?):Observable<GoodsSettlementAPIBean>

        fun requestAddressInfo(id:String):Observable<AddressInfoAPIBean>

        /**
         * 计算运费
         */
        fun requestFreightInfo(token:String, skuId:String, skuSum:String, addressId:String):Observable<FreightAPIBean>
    }

    /**
     * Every submit argument here is non-null, so a caller must supply strings even when there is
     * no coupon, member coupon or expert.
     */
    interface SettlementDMOrderModel:SettlementOrderModel{

        /**
         * 提交订单
         */
        fun requestDMSubmitOrder(token:String,  skuId:String, addressId:String, orderType:String, origin:String, skuSum:String, couponId:String,   memberCouponId:String, expertId:String):Observable<SubmitOrderAPIBean>

        /**
         * 验证是否支持货到付款
         */
        fun requestCheckCashOnDelivery(token:String):Observable<BaseBean>

    }

    /**
     * This and the single-buy interface each declare their own cash-on-delivery check, so a model
     * that implements both needs just one method to satisfy them.
     */
    interface SettlementPTOrderModel:SettlementOrderModel{

        /**
         * 提交订单
         */
        fun requestPTSubmitOrder(token: String, orderType: String, assembleId: String, addressId: String, origin: String?, skuSum: String?, couponId: String?, memberCouponId: String?, expertId: String?): Observable<SubmitOrderAPIBean>

        /**
         * 验证是否支持货到付款
         */
        fun requestCheckCashOnDelivery(token:String):Observable<BaseBean>
    }

    /**
     * It loads its details through its own call that returns a crowdfunding bean, and every
     * parameter here may be null.
     */
    interface SettlementZCOrderModel:SettlementOrderModel{

        fun requestZCGoodsSettlement(id: String?, token: String?): Observable<CrowdfundingDetailAPIBean>

        /**
         * 提交订单
         */
        fun requestZCSubmitOrder(token: String?, addressId: String?, origin: String?, skuSum: String?, crowdfundingId: String?): Observable<SubmitOrderAPIBean>
    }

    /**
     * The submit call needs both a shpAssemblesId and a secondskillId, and all eleven arguments
     * are non-null.
     */
    interface SettlementMSOrderModel:SettlementOrderModel{
        /**
         * 提交订单
         */
        fun requestMSSubmitOrder(token: String, shpAssemblesId: String, secondskillId: String, addressId: String, orderType: String, skuId: String, skuSum: String, origin: String, couponId: String, memberCouponId: String, expertId: String): Observable<SubmitOrderAPIBean>
    }

    /**
     * The coupon, member coupon and expert ids may be null, but skuPreSaleId is required.
     */
    interface SettlementYSOrderModel:SettlementOrderModel{
        /**
         * 提交订单
         */
        fun requestYSSubmitOrder(skuId: String, addressId: String, token: String, orderType: String, origin: String, skuSum: String, skuPreSaleId: String, couponId: String?, memberCouponId: String?, expertId: String?): Observable<SubmitOrderAPIBean>
    }


    /**
     * The view has no start callbacks for order submission or address loading, only finish and
     * error callbacks.
     */
    interface View:IView {
        fun onRequestGoodsSettlementStart()
        fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean)
        fun onRequestGoodsSettlementError(error: String)

        fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean)
        fun onRequestSubmitOrderError(error: String)

        fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean)
        fun onRequestAddressInfoError(error: String)
    }
}
