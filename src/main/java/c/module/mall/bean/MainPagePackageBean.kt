/*
 * Bundles what the main page renders: the banner records and the mixed title and content rows for
 * a multi-type adapter.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

import java.util.ArrayList

class MainPagePackageBean {

    /**
     * 轮播图
     */
    var bannerList:ArrayList<MainPageBannerAPIBean.BannerBean>?=null
    /**
     * 符合多item的商品adapter  数据
     */
    var goodsList:ArrayList<IMainPageItemData> = arrayListOf()

}
