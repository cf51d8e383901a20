/*
 * Declares the main page's two independent loads: banners filtered by origin and region code, and
 * knowledge items filtered by recommend and status values. Each model call returns an API wrapper
 * bean. The view instead gets plain lists of BannerBean or KnowledgeBean, or a separate error
 * string for each load.
 */
package c.module.farming.contract

import c.module.farming.bean.BannerAPIBean
import c.module.farming.bean.BannerBean
import c.module.farming.bean.KnowledgeAPIBean
import c.module.farming.bean.KnowledgeBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class FarmingMainPageContract {

    interface View : IView {
        fun onRequestBannerListError(error: String)
        fun onRequestBannerListFinish(bannerList: List<BannerBean>)
        fun onRequestKnowledgeListError(error: String)
        fun onRequestKnowledgeListFinish(knowledgeList: List<KnowledgeBean>)
    }

    interface Model : IModel {
        fun requestBannerList(origin: String, regionCode: String): Observable<BannerAPIBean>
        fun requestKnowledgeList(knowledgeRecommend: String, knowledgeStatus: String): Observable<KnowledgeAPIBean>
    }

}
