/*
 * Drives the crowdfunding settlement screen through three independent requests: settlement
 * details, address details and order submission. Each rejects a non-200 code in doOnNext and binds
 * to the view cast as LifecycleOwner. Each then reports to the view through one finish or one
 * error callback. Unlike the other presenters here, it extends BasePresenter directly.
 */
package c.module.settlement.presenter

import androidx.lifecycle.LifecycleOwner
import c.common.config.value.getStringValue
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.SettlementZCOrderModel
import com.blankj.utilcode.util.LogUtils
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

/** 众筹订单逻辑处理层 **/
class SettlementZCOrderPresenter : BasePresenter<SettlementZCOrderModel, SettlementOrderContract.View>() {

    /** 获取众筹商品结算信息 **/
    fun requestGoodsSettlement(token: String = getStringValue("token"), crowdfundingID: String = "") {
        // The response is logged as JSON before it is checked. A null or empty info list counts as
        // an error just like a bad code, which protects the first() call below.
        mModel.requestZCGoodsSettlement(crowdfundingID, token).doOnNext {
            LogUtils.json(it)
            if (it.code != "200") throw Exception(it.message ?: "稍后重试")
            else if (it.info.isNullOrEmpty()) throw Exception(it.message ?: "稍后重试")
        }.bindView(mView as LifecycleOwner).subscribe({ settlementAPIBean ->
            GoodsSettlementAPIBean().let {
                // Only the first info entry is used, and it is wrapped in a fresh
                // GoodsSettlementAPIBean. Any other entries are dropped.
                it.crowdfundingDetailBean = settlementAPIBean.info.first()
                mView.onRequestGoodsSettlementFinish(it)
            }
        }, { mView.onRequestGoodsSettlementError(it.errorMessage()) })
    }

    /** 请求地址信息 **/
    fun requestAddressInfo(id: String) {
        // A null addressInfo is turned into an error here, so the !! in the success handler can't
        // throw.
        mModel.requestAddressInfo(id).doOnNext {
            if (it.code != "200") throw Exception(it.message ?: "稍后重试")
            else if (it.addressInfo == null) throw Exception(it.message ?: "稍后重试")
        }.bindView(mView as LifecycleOwner).subscribe({ mView.onRequestAddressInfoFinish(it.addressInfo!!) }, {
            mView.onRequestAddressInfoError(it.errorMessage())
        })
    }

    /** 提交众筹订单 **/
    fun requestZCSubmitOrder(token: String, addressId: String, origin: String?, skuSum: String?, crowdfundingId: String?) {
        // Null origin, skuSum or crowdfundingId are forwarded to the model as they are, without
        // defaults.
        mModel.requestZCSubmitOrder(token, addressId, origin, skuSum, crowdfundingId)
                .doOnNext { if (it.code != "200") throw Exception(it.message ?: "稍后重试") }
                .bindView(mView as LifecycleOwner).subscribe({ mView.onRequestSubmitOrderFinish(it) }, { mView.onRequestSubmitOrderError(it.errorMessage()) })
    }
}
