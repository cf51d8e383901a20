/*
 * Pairs a name with a Double score; equality compares both fields.
 */
package c.module.farming.bean

data class FLBean(
    val name: String,
    val score: Double
)
