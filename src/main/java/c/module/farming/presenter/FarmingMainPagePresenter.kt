/*
 * Relays the farming home page's two loads, banner resources and knowledge-centre entries, from
 * the model to the view. Each request is bound to the view as a LifecycleOwner before subscribing.
 * Success goes to a Finish callback and failure goes to an Error callback.
 */
package c.module.farming.presenter

import androidx.lifecycle.LifecycleOwner

import c.module.farming.contract.FarmingMainPageContract
import c.module.farming.model.FarmingMainPageModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class FarmingMainPagePresenter : BasePresenter<FarmingMainPageModel, FarmingMainPageContract.View>() {

    /**
     * 首页 Banner数据
     */
    fun requestBannerList(origin:String,regionCode:String) {
        // The view must implement LifecycleOwner, or this cast throws before any request is made.
        mModel.requestBannerList(origin,regionCode).bindView(mView as LifecycleOwner).subscribe({
            // A null resources field becomes an empty list, so the view is never handed null here.
            mView.onRequestBannerListFinish(it.resources ?: arrayListOf())
        },{ mView.onRequestBannerListError(it.errorMessage()) })
    }

    /**
     * 首页 信息中心数据
     */
    fun requestKnowledgeList(knowledgeRecommend:String,knowledgeStatus:String) {
        mModel.requestKnowledgeList(knowledgeRecommend,knowledgeStatus).bindView(mView as LifecycleOwner).subscribe({
            mView.onRequestKnowledgeListFinish(it.erpKnowledgeList ?: arrayListOf())
        },{ mView.onRequestKnowledgeListError(it.errorMessage()) })
    }
}
