/*
 * Immutable response holding a code, a message and a list of FormBean entries.
 */
package c.module.farming.bean

data class CropsInfoBean(
    val code: String,
    val list: List<FormBean>,
    val message: String
)
