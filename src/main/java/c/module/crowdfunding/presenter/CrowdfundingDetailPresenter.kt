/*
 * Requests a crowdfunding detail through the model and routes the outcome to the view: a start
 * notice on subscribe, the first info entry on success, an error message otherwise. The
 * subscription is bound to mView cast to LifecycleOwner, so the view must implement it.
 */
package c.module.crowdfunding.presenter

import androidx.lifecycle.LifecycleOwner

import c.common.config.value.getStringValue
import c.module.crowdfunding.contract.CrowdfundingDetailContract
import c.module.crowdfunding.model.CrowdfundingDetailModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class CrowdfundingDetailPresenter :
    BasePresenter<CrowdfundingDetailModel, CrowdfundingDetailContract.View>() {

    fun requestCrowdfundingDetail(
        id: String,
        token: String = getStringValue("token")
    ) {
        mModel.requestCrowdfundingDetail(id, token)
            .doOnSubscribe {
                mView.onRequestStart()
            }
            .doOnNext { bean ->
                if (if (bean.code == "200") bean.info.isNullOrEmpty() else true) {
                    throw RuntimeException(bean.message ?: "请求失败")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({ bean ->
                mView.onRequestCrowdfundingDetailFinish(bean.info.first())
            }, { e ->
                mView.onRequestCrowdfundingDetailError(errorMessage(e))
            })
    }
}
