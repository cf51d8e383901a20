/*
 * Serializable holder for the presale settings of one product spec, such as mode, deposit, balance
 * rate, time windows and price. Every field is nullable and has no default. Most code-like string
 * fields trim themselves on assignment through custom setters. The amount and time fields keep
 * whatever text they are given.
 */
package c.module.order.bean

import java.io.Serializable

/**
 * 子母商品\规格的预售相关信息
 */
class ShpSkuPreSale : Serializable {
    var id: String? = null
        set(value) {
            // The setter strips leading and trailing characters whose code is at or below a space,
            // so " 12\n" is stored as "12". Null passes through unchanged.
            field = value?.trim { it <= ' ' }
        }
    var salePattern //预售模式-枚举 ESalePattern
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var saleStatus //预售总开关：0：关闭，1：开启-枚举 YesNot
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    /**
     * There is no custom setter here, so the value is stored untrimmed, unlike id or salePattern.
     */
    var saleDeposit //预售订金金额-一定的百分比
            : String? = null

    /**
     * saleBalanceDiscountType（尾款支付率）
     * 0-0%
     * 1-5%
     * 2-50%
     * 3-90%
     * 4-95%
     * */
    var saleBalanceDiscountType //尾款支付率
            : String? = null
        set(value) {
            // This field is trimmed like the other code fields, so " 2 " is kept as "2", matching
            // the 2-50% entry listed above.
            field = value?.trim { it <= ' ' }
        }
    /**
     * The three deposit and balance times below, and the update and create times, have no setter
     * and keep their raw text.
     */
    var saleDepositStartPayTime //付订金开始时间
            : String? = null
    var saleDepositEndPayTime //付定金结束时间
            : String? = null
    var saleDepositEndTime //付尾款结束时间
            : String? = null
    var updateTime: String? = null
    var createTime: String? = null
    var updateUserId //修改人
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var createUserId //创建人
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var isDel //是否删除
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var saleSkuId //所属商品规格ID
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var saleDepositExpand //订金扩展值
            : String? = null
    var saleUseStatus //预售可用状态0:禁用，1：启用
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var salePaymentType //尾款支付比例扩展属性
            : String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var salePrice //商品规格的预售价格。受限预售模式：0.金额，1：百分比
            : String? = null
    /**
     * This is the only numeric field, and null means no count was set.
     */
    var salePurchasesNumber //商品规格的预售数量。受限预售模式：1：摸拟付款数
            : Int? = null
}
