/*
 * Holds the coupon list response: the two counts, the couponList and shpCouponList lists, and code
 * and message, all null until set.
 */
package c.module.mall.bean

import c.common.config.bean.CouponBean

import java.util.ArrayList

/**
 * <pre>
 * @desc：获取优惠券列表接口返回Bean
 * </pre>
 */
class CouponListAPIBean {

    var availableCount: Int? = null
    var notAvailableCount: Int? = null
    var couponList: ArrayList<CouponBean>? = null
    var shpCouponList: ArrayList<CouponBean>? = null
    var code: String? = null
    var message: String? = null


}
