/*
 * Loads the lucky-draw list for a token, which defaults to the stored "token" preference, and
 * hands it to the view. A response whose code is not "200", or whose list is null or empty, is
 * thrown as an exception inside doOnNext, so it reaches the error callback instead of the success
 * one. The subscription is bound to the view, which must therefore be a LifecycleOwner.
 */
package c.module.prize.draw.presenter

import androidx.lifecycle.LifecycleOwner

import c.common.config.value.getStringValue
import c.module.prize.draw.contract.PrizeDrawListContract
import c.module.prize.draw.model.PrizeDrawListModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class PrizeDrawListPresenter : BasePresenter<PrizeDrawListModel, PrizeDrawListContract.View>() {

    fun requestPrizeDrawList(token:String = getStringValue("token")){
        mModel.requestPrizeDrawList(token).doOnNext {
            // For example, code "200" with an empty shpLuckyDrawList still fails here, using the
            // response message as the error text.
            if (it.code != "200" || it.shpLuckyDrawList.isNullOrEmpty()) {
                throw RuntimeException(it.message)
            }
        }.bindView(mView as LifecycleOwner).subscribe({
            mView.onRequestPrizeDrawListFinish(it.shpLuckyDrawList)
        }, {
            mView.onRequestPrizeDrawListError(it.errorMessage())
        })
    }

}
