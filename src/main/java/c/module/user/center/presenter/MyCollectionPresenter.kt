/*
 * Loads the user's collection list with the token stored under "token" and passes it to the view.
 * Success needs code "200" and a non-empty list. Anything else reports the server message, so an
 * empty collection reaches the view as an error.
 */
package c.module.user.center.presenter

import c.common.config.value.getStringValue
import c.module.user.center.contract.MyCollectionContract
import c.module.user.center.model.MyCollectionModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class MyCollectionPresenter:BasePresenter<MyCollectionModel,MyCollectionContract.View>() {
    fun requestCollectionList(){
        mModel.requestCollectionList(getStringValue("token"))
            .doOnError { mView.onRequestError(it.errorMessage()) }
            .bindView(mView)
            .subscribe({
                if (it.code == "200" && it.list.isNotEmpty()){
                    mView.onRequestCollectionListFinish(it.list)
                }else{
                    mView.onRequestError(it.message)
                }
            }, {})
    }
}
