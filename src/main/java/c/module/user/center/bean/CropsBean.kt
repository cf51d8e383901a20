/*
 * Response wrapper whose list holds FormBean entries for crops.
 */
package c.module.user.center.bean

data class CropsBean(
    val code: String,
    val list: MutableList<FormBean>,
    val message: String
)
