/*
 * One collected goods item, with Double prices and all fields non-null.
 */
package c.module.user.center.bean

data class CollectionGoodsBean(
    val createTime: String,
    val id: String,
    val imgUrl: String,
    val skuName: String,
    val storePrice: Double,
    val unitPrice: Double
)
