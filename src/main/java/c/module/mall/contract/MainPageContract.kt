/*
 * Declares the home page contract: a Model with eight separate requests and a View told of the
 * outcome once. Six of the requests take a regionCode. The category list takes no arguments, and
 * goods for one category are keyed by category ID, bbiChinaId and member ID.
 */
package c.module.mall.contract

import c.common.config.bean.CrowdfundingListAPIBean
import c.module.mall.bean.AssembleGoodsAPIBean
import c.module.mall.bean.ClassifiedGoodsAPIBean
import c.module.mall.bean.GoodsCategoryAPIBean
import c.module.mall.bean.MainPageBannerAPIBean
import c.module.mall.bean.MainPagePackageBean
import c.module.mall.bean.PresaleGoodsAPIBean
import c.module.mall.bean.RecommendGoodsAPIBean
import c.module.mall.bean.SecondsKillGoodsAPIBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class MainPageContract {

    /**
     * With one success and one error callback, the View gets the home page data as a single
     * MainPagePackageBean, not request by request.
     */
    interface View : IView {
        /** 请求首页数据成功*/
        fun onRequestMainPageDataFinish(packageBean: MainPagePackageBean)
        /** 请求首页数据失败*/
        fun onRequestMainPageDataError(error:String)
    }

    /**
     * Each request returns an Observable typed with its own API bean, so each section's response
     * stays a distinct result until it is packed for the View.
     */
    interface Model : IModel {
        /**
         * 请求首页轮播图
         * */
        fun requestMainPageBanner(origin:String,regionCode:String):Observable<MainPageBannerAPIBean>

        /**
         * 请求爆款拼团商品
         * */
        fun requestAssembleGoods(type:String,regionCode:String):Observable<AssembleGoodsAPIBean>

        /**
         * 请求爆款商品接口
         */
        fun requestRecommendGoods(type:String,regionCode:String):Observable<RecommendGoodsAPIBean>

        /**
         * 请求定时秒杀商品信息
         * */
        fun requestSecondsKillGoods(regionCode:String):Observable<SecondsKillGoodsAPIBean>

        /**
         * 请求预售商品信息
         * @param memberId  当前登录的用户ID
         * */
        fun requestPresaleGoods(memberId:String,regionCode:String):Observable<PresaleGoodsAPIBean>

        /**
         * 获取商品分类
         * */
        fun requestGoodsCategory():Observable<GoodsCategoryAPIBean>

        /**
         * 点击分类后请求商品
         * @param categoryId 分类ID
         * @param memberId 当前登录的用户ID
         * */
        fun requestGoodsFromCategory(categoryId:String,bbiChinaId:String,memberId:String):Observable<ClassifiedGoodsAPIBean>

        /**
         * 众筹列表
         * */
        fun requestCrowdfundingList(regionCode:String):Observable<CrowdfundingListAPIBean>

    }

}
