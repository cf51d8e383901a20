/*
 * One resource entry with its id, a bound id and an image resource string.
 */
package c.module.mall.bean

data class StoreResource(
    val boundId: String,
    val id: String,
    val imgResource: String
)
