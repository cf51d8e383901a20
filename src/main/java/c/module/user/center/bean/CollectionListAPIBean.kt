/*
 * Response wrapper holding a code, a message and a list of collected goods.
 */
package c.module.user.center.bean

data class CollectionListAPIBean(
    val code: String,
    val list: ArrayList<CollectionGoodsBean>,
    val message: String
)
