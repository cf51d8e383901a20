/*
 * Loads the crowdfunding list for a region and title and hands the list or an error message to the
 * view. The subscription is tied to mView cast to LifecycleOwner.
 */
package c.module.crowdfunding.presenter

import androidx.lifecycle.LifecycleOwner

import c.common.config.value.getStringValue
import c.module.crowdfunding.contract.CrowdfundingListContract
import c.module.crowdfunding.model.CrowdfundingListModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class CrowdfundingListPresenter : BasePresenter<CrowdfundingListModel, CrowdfundingListContract.View>() {

    fun requestCrowdfundingList(
        regionCode: String = getStringValue("region_code"),
        crowdfundingTitle: String
    ) {
        mModel.requestCrowdfundingList(regionCode, crowdfundingTitle)
            .doOnNext { bean ->
                if (bean.code != "200") throw RuntimeException(bean.message)
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({ bean ->
                mView.onRequestCrowdfundingListFinish(bean.list)
            }, { e ->
                mView.onRequestCrowdfundingListError(errorMessage(e))
            })
    }
}
