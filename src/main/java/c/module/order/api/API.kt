/*
 * Constants holding the server paths for listing, reading, cancelling, confirming, deleting and
 * refunding orders.
 */
package c.module.order.api

object API {

    const val GET_ORDER_LIST = "/api/getMyOrderList"

    const val GET_ORDER_DETAIL = "/api/getOrderInfo"

    const val CANCEL_ORDER = "/api/cancelMemberOrder"

    const val CONFIRM_RECEIPT = "/api/confirmReceipt"

    const val DELETE_ORDER = "/api/deleteMemberOrder"

    const val APPLY_REFUND = "/api/applyRefund"
}
