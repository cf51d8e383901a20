/*
 * Holds one coupon record as a mutable object: every property is nullable and starts at null, so
 * an instance can be built empty and filled field by field.
 */
package c.common.config.bean

/**
 * Not a data class, so equals and hashCode compare object identity rather than field values.
 */
class CouponBean {
    var amount: String? = null
    var code: String? = null
    var companyId: String? = null
    var companyName: String? = null
    var couponDiscount: Int? = null
    var couponFullAmount: Int? = null
    var couponIssue: Int? = null
    var couponMaxDiscount: Int? = null
    var couponName: String? = null
    var couponNo: String? = null
    var couponPreferentialType: String? = null
    /**
     * Held as a String, unlike the Int? couponDiscount, couponFullAmount and couponMaxDiscount, so
     * arithmetic needs a parse first.
     */
    var couponReduceAmount: String? = null
    var couponRule: String? = null
    var couponType: String? = null
    var createTime: String? = null
    var creatorId: Any? = null
    var id: String? = null
    var isDel: String? = null
    var message: String? = null
    var modifierId: Any? = null
    var modifyTime: String? = null
    var state: Any? = null
    var townsName: Any? = null
    var couponState: String? = null
    var couponStartDate: String? = null
    var couponEndDate: String? = null
    var couponDirectional: Any? = null
    var shpCouponId: String? = null
    var mbCouponId: String? = null
    var useState: String? = null
    var skuName: Any? = null
    var skuNo: Any? = null
    var skuId: String? = null
    var ultimateStatus: String? = null
    var couponStartValidity: String? = null
    var couponEndValidity: String? = null
    var memberCouponId: String? = null
    var shpCouponText: String? = null
}
