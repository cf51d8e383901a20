/*
 * Wraps one address response: a single AddressBean plus code and message strings.
 */
package c.module.login.bean

data class AddressAPIBean(
    val addresses: AddressBean,
    val code: String,
    val message: String
)
