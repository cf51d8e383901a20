/*
 * Holds a freight reply: a status code, a message and the freight template as an integer.
 */
package c.module.settlement.bean

data class FreightAPIBean(
    val code: String,
    val freightTemplate: Int,
    val message: String
)
