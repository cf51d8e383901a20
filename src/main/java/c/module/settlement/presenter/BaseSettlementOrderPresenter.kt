/*
 * Holds the settlement logic shared by the settlement screens: loading an item's settlement data
 * and the user's shipping address, then reporting start, result or error to the view. A response
 * that lacks code "200" or the expected payload throws inside doOnNext, so the error callback
 * receives its message. bindView ties each subscription to the view's lifecycle. This needs the
 * view to be a LifecycleOwner, or the cast fails.
 */
package c.module.settlement.presenter

import androidx.lifecycle.LifecycleOwner
import c.common.config.value.getStringValue
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.BaseSettlementOrderModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import io.reactivex.rxjava3.core.Observable

open class BaseSettlementOrderPresenter<M : BaseSettlementOrderModel, V : SettlementOrderContract.View> :
    BasePresenter<M, V>() {

    /*请求商品信息结算*/
    fun requestGoodsSettlement(
        settlementType: String,         //结算类型
        token: String? = getStringValue("token"),
        skuSum: String,
        skuId: String,                  //商品sku
        assembleId: String,             //拼团id
        secondsKillSkuId: String? = "",  //秒购商品sku
        couponId: String? = "",
        memberCouponId: String? = "",
        expertID: String? = "", skuPreSaleId: String? = "",
    ) {
        // Only the exact value "PT" takes the assembleId call, which never receives skuId,
        // secondsKillSkuId or skuPreSaleId. Any other value, such as "DM", goes to the call that
        // takes all three and no assembleId.
        val observable: Observable<GoodsSettlementAPIBean> = if (settlementType == "PT") {
            // The parameter default applies only when token is omitted; an explicit null is
            // replaced here by the stored token.
            mModel.requestPTGoodsSettlement(token ?: getStringValue("token"), skuSum, assembleId, couponId, memberCouponId, expertID)
        } else {
            mModel.requestDMGoodsSettlement(
                token ?: getStringValue("token"),
                skuSum,
                skuId,
                secondsKillSkuId,
                couponId,
                memberCouponId,
                expertID, skuPreSaleId
            )
        }
        observable
            .doOnSubscribe { mView.onRequestGoodsSettlementStart() }
            .doOnNext {
                // A reply with code "200" but a null sku is also treated as a failure.
                if (it.code == "200" && null != it.sku) {
                    /*正常*/
                } else {
                    // Throwing here turns a bad reply into an onError event. When the server sends
                    // no message, the view shows "稍后重试".
                    throw Exception(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe(
                { mView.onRequestGoodsSettlementFinish(it) },
                { mView.onRequestGoodsSettlementError(it.errorMessage()) }
            )
    }

    /*请求用户收货地址信息*/
    fun requestAddressInfo(id: String) {
        mModel.requestAddressInfo(id)
            .doOnNext {
                // Because this check rejects a null addressInfo, the non-null assertion in the
                // success callback only sees replies that passed it.
                if (it.code == "200" && null != it.addressInfo) {
                    /*正常*/
                } else {
                    throw Exception(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe(
                { mView.onRequestAddressInfoFinish(it.addressInfo!!) },
                { mView.onRequestAddressInfoError(it.errorMessage()) }
            )
    }
}
