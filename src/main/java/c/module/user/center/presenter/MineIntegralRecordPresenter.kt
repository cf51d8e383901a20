/*
 * Requests one page of a member's integral records and hands the whole response to the view, with
 * bindView tying the subscription to the view. The page number is sent as a string.
 */
package c.module.user.center.presenter

import c.module.user.center.contract.MineIntegralRecordContract
import c.module.user.center.model.MineIntegralRecordModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class MineIntegralRecordPresenter:BasePresenter<MineIntegralRecordModel,MineIntegralRecordContract.View>() {
    fun requestIntegralRecord(memberId:String,currentPage:Int){
        mModel.requestIntegralRecord(memberId,currentPage.toString())
            .bindView(mView)
            .subscribe({
                // Only code "200" counts as success. Any other code forwards the server message,
                // and stream errors go through errorMessage().
                if (it.code == "200"){
                    mView.onRequestRecordFinish(it)
                }else{
                    mView.onRequestError(it.message)
                }
            },{
                mView.onRequestError(it.errorMessage())
            })
    }
}
