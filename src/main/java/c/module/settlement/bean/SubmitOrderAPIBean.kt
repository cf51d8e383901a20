package c.module.settlement.bean

/**
 * Reply of an order submit: the new order and what the pay page needs.
 */
class SubmitOrderAPIBean {
    var code: String? = null
    var message: String? = null
    var orderId: String? = null
    var amountPayable: String? = null
    var orderCancelTime: String? = null
}
