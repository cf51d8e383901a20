/*
 * One receiving address, every field a nullable string with no checks, so readers must allow any
 * to be missing; the divisionName fields add a village level that the receive fields lack.
 */
package c.module.settlement.bean

import java.io.Serializable

/**
 * A receiving address. Serializable because GoodsSettlementAPIBean holds one.
 */
class AddressInfoBean : Serializable {
    var id: String? = null
    var receiveName: String? = null
    var receivePhone: String? = null
    var receiveProvince: String? = null
    var receiveCity: String? = null
    var receiveArea: String? = null
    var divisionNameProvince: String? = null
    var divisionNameCity: String? = null
    var divisionNameArea: String? = null
    var divisionNameVillage: String? = null
    var detailAdd: String? = null
}
