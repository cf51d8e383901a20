package c.module.mall.api

/**
 * 功能模块/类：Mall 模块所有接口 <br/>
 */

object API {

    //获取分类商品/类型商品分类列表
    const val REQUEST_GOODS_CATEGORY = "/api/getCategoryList"

    //获取所有商品/获取某一分类下所有商品
    const val REQUEST_ALL_GOODS_FROM_CATEGORY = "/api/getRegionCategorySku"

    //获取商品主页的推荐商品列表
    const val REQUEST_RECOMMEND_GOODS_LIST = "/api/getSkuRecommendList"

    //获取商店资质列表
    const val REQUEST_STORE_APTITUDE = "/api/getStoreResources"

    //获取主页banner
    const val REQUEST_MAIN_PAGE_BANNER = "/api/getAdResources"

    //获取地址信息
    const val REQUEST_GET_ADDRESS_INFO = "/api/getAddressInfo"

    //获取秒杀商品列表
    const val REQUEST_SECONDS_KILL_GOODS_LIST = "/api/getSecondsKillSkuList"

    //获取预售商品列表
    const val REQUEST_PRESALE_GOODS_LIST = "/api/getSkuPreSale"

    //获取拼团商品列表
    const val REQUEST_ASSEMBLE_GOODS_LIST = "/api/getAssembleList"

    //秒杀商品提交订单
    const val REQUEST_MS_SUBMIT_ORDER = "/api/secondsKillOrder"

    //API： 预售商品提交订单
    const val REQUEST_YS_SUBMIT_ORDER = "/api/skuPreSaleOrder"

    //API：会员优惠卷列表
    const val POST_MEMBER_COUPON_LIST = "/api/getMemberCouponList"

    //API：领取会员优惠卷
    const val POST_RECEIVE_COUPON = "/api/getMemberReceiveCoupon"

    //API：普通店铺优惠卷列表获取
    const val POST_GOODS_COUPON_LIST = "/api/getAllCoupon"

    //API：优惠卷核销
    const val POST_CONSUME_COUPON = "/api/checkCoupon"

    //API：获取拼团结算详情
    const val REQUEST_GET_PT_SKU_SETTLEMENT = "/api/getAssembleDetailed"

    //API：普通商品/预售商品提交订单
    const val REQUEST_DM_SUBMIT_ORDER = "/api/settlement"

    //API：新建拼团
    const val REQUEST_PT_SUBMIT_ORDER = "/api/newAssemblePlace"

    //API：获取普通商品/预售商品详情
    const val REQUEST_GET_DM_SKU_SETTLEMENT = "/api/getSku"

    //API：众筹商品列表
    const val GET_CROWDFUNDING_LIST = "/api/getShpCrowdfundingList"

}
