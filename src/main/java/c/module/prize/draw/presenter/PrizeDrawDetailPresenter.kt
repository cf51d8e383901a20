/*
 * Drives the detail screen. Each method subscribes to one model request, ties it to the view with
 * bindView, and forwards the outcome to the matching success or error callback, turning failures
 * into text with errorMessage. The detail and winner-list requests validate the response in
 * doOnNext and throw, so bad codes and empty data follow the error path. The single-result and
 * bind-address requests pass the bean through unchecked.
 */
package c.module.prize.draw.presenter

import c.common.config.value.getStringValue
import c.module.prize.draw.contract.PrizeDrawDetailContract
import c.module.prize.draw.model.PrizeDrawDetailModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class PrizeDrawDetailPresenter:BasePresenter<PrizeDrawDetailModel, PrizeDrawDetailContract.View>() {

    fun requestPrizeDrawDetail(id: String){
        mModel.apply {
            requestPrizeDrawDetail(id)
                .doOnSubscribe { mView.onRequestStart() }
                .doOnNext {
                    // A code other than "200" or a missing luckyDraw becomes an error, so the
                    // success callback always receives a non-null luckyDraw. The error text is the
                    // server message, or a fixed "request failed" text when that is null.
                    if(it.code != "200" || it.luckyDraw == null){
                        throw RuntimeException(it.message ?: "请求失败")
                    }
                }
                .bindView(mView)
                .subscribe({
                    mView.onRequestPrizeDrawDetailFinish(it.luckyDraw)
                }){
                    val error = it.errorMessage()
                    mView.onRequestPrizeDrawDetailError(error)
                }
        }
    }

    fun requestPrizeDrawResultList(luckyDrawId: String){
        mModel.apply {
            requestPrizeDrawResultList(luckyDrawId)
                .doOnNext {
                    if(it.code != "200"){
                        throw RuntimeException(it.message ?: "请求失败")
                    }else{
                        // A "200" response with a null or empty winner list is also routed to the
                        // error path, with a fixed message that nobody won because the draw
                        // conditions were not met in time. As a result, the success callback
                        // always receives at least one winner.
                        if(it.shpLuckyDrawResults == null || it.shpLuckyDrawResults.isEmpty()){
                            throw RuntimeException("亲，因在规定的时间内没有达到开奖条件，很遗憾本次活动无人中奖")
                        }
                    }
                }
                .bindView(mView)
                .subscribe({
                    mView.onRequestPrizeDrawResultListFinish(it.shpLuckyDrawResults)
                }){
                    val error = it.errorMessage()
                    mView.onRequestPrizeDrawResultListError(error)
                }
        }
    }

    /**
     * token defaults to the stored "token" string value, which is read again each time the default
     * is used.
     */
    fun requestPrizeDrawResult(luckyDrawId: String, token: String = getStringValue("token")){
        mModel.apply {
            requestPrizeDrawResult(luckyDrawId, token)
                .bindView(mView)
                .subscribe({
                    mView.onRequestPrizeDrawResultFinish(it)
                }){
                    val error = it.errorMessage()
                    mView.onRequestPrizeDrawResultError(error)
                }
        }
    }

    fun requestBindAddress(token: String = getStringValue("token"), luckyDrawId: String, selAddressId: String){
        mModel.apply {
            requestBindAddress(token, luckyDrawId, selAddressId)
                .bindView(mView)
                .subscribe({
                    // Success shows the server message, or a fixed retry-later text when it is
                    // null; the response code is not inspected.
                    mView.onRequestBindAddressFinish(it.message ?: "稍后重试")
                }){
                    val error = it.errorMessage()
                    mView.onRequestBindAddressError(error)
                }
        }
    }
}
