/*
 * Defines the detail screen's MVP pair. The model returns an Observable of the raw detail response
 * for an id and token. The view receives either one CrowdfundingDetailBean or an error message.
 */
package c.module.crowdfunding.contract

import c.common.config.bean.CrowdfundingDetailAPIBean
import c.common.config.bean.CrowdfundingDetailBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class CrowdfundingDetailContract {
    interface View : IView {
        fun onRequestCrowdfundingDetailFinish(detailBean: CrowdfundingDetailBean)
        fun onRequestCrowdfundingDetailError(error:String)
    }

    interface Model : IModel {
        fun requestCrowdfundingDetail(id: String, token: String): Observable<CrowdfundingDetailAPIBean>
    }
}
