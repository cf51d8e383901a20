package c.module.settlement.bean

/**
 * Reply of the address lookup by id: the receiving address, or null with a message.
 */
class AddressInfoAPIBean {
    var code: String? = null
    var message: String? = null
    var addressInfo: AddressInfoBean? = null
}
