/*
 * Serializable bean for a product delivery region, with erp-prefixed and plain province, city and
 * area fields.
 */
package c.common.config.bean

import java.io.Serializable

/**
商品配送区域
 */
class SkuDeliveryRegionBean : Serializable {
    var erpProvince: String? = null
    var erpCity: String? = null
    var erpArea: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null

    /**
     * Lists all six fields, printing null for unset ones.
     */
    override fun toString(): String {
        return "SkuDeliveryRegionBean(erpProvince=$erpProvince, erpCity=$erpCity, erpArea=$erpArea, province=$province, city=$city, area=$area)"
    }
}
