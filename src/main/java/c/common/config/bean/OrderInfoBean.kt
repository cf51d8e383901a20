package c.common.config.bean

/** The order part of an order detail reply; states and types are codes as text. */
class OrderInfoBean {
    var orderNo: String? = null
    var orderState: String? = null
    var orderType: String? = null
    var orderPayType: String? = null
    var payState: String? = null
    var assembleStatus: String? = null
    var createTime: String? = null
    var orderActualAmount: String? = null
}
