/*
 * One integral record entry; detailIntegralId and orderId are typed Any, so readers must cast
 * them.
 */
package c.module.user.center.bean

data class IntegralRecordBean(
    val createTime: String,
    val detailIntegralId:Any,
    val detailIntegralType: String,
    val detailIntegralValue: Int,
    val id: String,
    val orderId: Any,
    val orderNo: String
)
