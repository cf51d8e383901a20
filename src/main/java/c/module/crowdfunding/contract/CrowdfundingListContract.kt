/*
 * Defines the list screen's MVP pair. The model fetches the raw list response by region code and
 * title. The view gets either the parsed bean list or an error text.
 */
package c.module.crowdfunding.contract

import c.common.config.bean.CrowdfundingBean
import c.common.config.bean.CrowdfundingListAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class CrowdfundingListContract {
    interface View : IView {
        fun onRequestCrowdfundingListFinish(dataList: ArrayList<CrowdfundingBean>)
        fun onRequestCrowdfundingListError(error: String)
    }

    interface Model : IModel {
        fun requestCrowdfundingList(
            regionCode: String,
            crowdfundingTitle: String
        ): Observable<CrowdfundingListAPIBean>
    }
}
