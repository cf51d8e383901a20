/*
 * Builds the main page's requests as RxJava Observables: banner ads, seconds-kill goods, presale
 * goods, assemble goods, recommended goods, the category list, goods in one category, and
 * crowdfunding projects. Each method passes its relative path through splicingDomain and picks GET
 * or form POST. It then adds the parameters and parses the body into the matching bean. No
 * scheduler is set here, so whoever subscribes chooses where the network call and the callbacks
 * run. Each call is sent once per subscription.
 */
package c.module.mall.model

import c.common.config.RxHttp
import c.common.config.bean.CrowdfundingListAPIBean
import c.module.mall.bean.AssembleGoodsAPIBean
import c.module.mall.bean.ClassifiedGoodsAPIBean
import c.module.mall.bean.GoodsCategoryAPIBean
import c.module.mall.bean.MainPageBannerAPIBean
import c.module.mall.bean.PresaleGoodsAPIBean
import c.module.mall.bean.RecommendGoodsAPIBean
import c.module.mall.bean.SecondsKillGoodsAPIBean
import c.module.mall.contract.MainPageContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.core.Observable

class MainPageModel : BaseModel(), MainPageContract.Model {

    override fun requestMainPageBanner(
        origin: String,
        regionCode: String
    ): Observable<MainPageBannerAPIBean> {

        // With GET, the added origin and regionCode travel as query parameters.
        return RxHttp.get(splicingDomain("/api/getAdResources"))
            .add("origin", origin)
            .add("regionCode", regionCode)
            .asClass(MainPageBannerAPIBean::class.java)
    }

    override fun requestSecondsKillGoods(regionCode: String): Observable<SecondsKillGoodsAPIBean> {

        // With postForm, regionCode travels in the form body rather than the URL.
        return RxHttp.postForm(splicingDomain("/api/getSecondsKillSkuList"))
            .add("regionCode", regionCode)
            .asClass(SecondsKillGoodsAPIBean::class.java)
    }

    override fun requestPresaleGoods(
        memberId: String,
        regionCode: String
    ): Observable<PresaleGoodsAPIBean> {

        // memberId is sent alongside the region, so the reply can differ per member.
        return RxHttp.postForm(splicingDomain("/api/getSkuPreSale"))
            .add("memberId", memberId)
            .add("regionCode", regionCode)
            .asClass(PresaleGoodsAPIBean::class.java)
    }

    override fun requestAssembleGoods(type: String, regionCode: String): Observable<AssembleGoodsAPIBean> {

        return RxHttp.get(splicingDomain("/api/getAssembleList"))
            .add("type", type)
            .add("regionCode", regionCode)
            .asClass(AssembleGoodsAPIBean::class.java)
    }

    override fun requestRecommendGoods(
        type: String,
        regionCode: String
    ): Observable<RecommendGoodsAPIBean> {

        return RxHttp.get(splicingDomain("/api/getSkuRecommendList"))
            .add("type", type)
            .add("regionCode", regionCode)
            .asClass(RecommendGoodsAPIBean::class.java)
    }

    /**
     * This is the only request here that takes no parameters.
     */
    override fun requestGoodsCategory(): Observable<GoodsCategoryAPIBean> {

        return RxHttp.get(splicingDomain("/api/getCategoryList"))
            .asClass(GoodsCategoryAPIBean::class.java)
    }

    override fun requestGoodsFromCategory(
        categoryId: String,
        bbiChinaId: String,
        memberId: String
    ): Observable<ClassifiedGoodsAPIBean> {

        // The category, bbiChinaId and member id are all required strings; none of them is
        // defaulted when blank.
        return RxHttp.get(splicingDomain("/api/getRegionCategorySku"))
            .add("categoryId", categoryId)
            .add("bbiChinaId", bbiChinaId)
            .add("memberId", memberId)
            .asClass(ClassifiedGoodsAPIBean::class.java)
    }

    override fun requestCrowdfundingList(regionCode: String): Observable<CrowdfundingListAPIBean> {

        // The reply is parsed into CrowdfundingListAPIBean, which comes from the common config
        // package rather than the mall beans.
        return RxHttp.postForm(splicingDomain("/api/getShpCrowdfundingList"))
            .add("regionCode", regionCode)
            .asClass(CrowdfundingListAPIBean::class.java)
    }
}
