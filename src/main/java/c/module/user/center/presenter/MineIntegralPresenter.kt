/*
 * Fetches the user's integral value for a token and passes it to the view as a string, using "0"
 * when the value is null. Errors go to onRequestError through errorMessage(), and bindView ties
 * the subscription to the view.
 */
package c.module.user.center.presenter

import c.module.user.center.contract.MineIntegralContract
import c.module.user.center.model.MineIntegralModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class MineIntegralPresenter:BasePresenter<MineIntegralModel,MineIntegralContract.View>() {
    fun requestMineIntegral(token:String){
        mModel.requestMineIntegral(token)
            .bindView(mView)
            .subscribe({
                mView.onRequestIntegralFinish(it.integralValue ?: "0")
            },{
                mView.onRequestError(it.errorMessage())
            })
    }
}
