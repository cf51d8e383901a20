/*
 * Data holder for an order-submission response: payable amount, code, message, cancel time, order
 * id.
 */
package c.module.crowdfunding.bean

data class CrowdfundingSubmitOrderAPIBean(

    val amountPayable: Double,
    val code: String,
    val message: String,
    val orderCancelTime: String,
    val orderId: String
)
