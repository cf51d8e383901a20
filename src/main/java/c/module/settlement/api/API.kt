package c.module.settlement.api

/**
 * 描述：网络接口
 */
object API{
    /**请求获取地址信息*/
    const val REQUEST_GET_ADDRESS_INFO="/api/getAddressInfo"
    /**请求获取拼团商品结算*/
    const val REQUEST_GET_PT_SKU_SETTLEMENT="/api/getAssembleDetailed"
    /**请求获取大宗商品结算*/
    const val REQUEST_GET_DM_SKU_SETTLEMENT="/api/getSku"
    /**提交大宗商品结算*/
    const val REQUEST_DM_SUBMIT_ORDER="/api/settlement"
    /**获取运费*/
    const val GET_FREIGHT_INFO="/api/computeFreightTemplate"
    /**提交拼团商品结算*/
    const val REQUEST_PT_SUBMIT_ORDER="/api/newAssemblePlace"
    /**提交秒杀商品结算*/
    const val REQUEST_MS_SUBMIT_ORDER="/api/secondsKillOrder"
    /**提交预售商品订单*/
    const val REQUEST_YS_SUBMIT_ORDER="/api/skuPreSaleOrder"
    //众筹商品提交订单
    const val REQUEST_ZC_SUBMIT_ORDER="/api/crowdfundingOrder"
    /**获取货到付款信息*/
    const val GET_CASH_ON_DELIVERY = "/api/getCashOnDelivery"
}
