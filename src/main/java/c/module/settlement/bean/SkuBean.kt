/*
 * Holds the SKU shown at settlement: name, image, stock, prices and cash-on-delivery flag.
 */
package c.module.settlement.bean

import java.io.Serializable
import java.math.BigDecimal

class SkuBean:Serializable {
    var id:String?=null
    var imgUrl:String?=null
    var skuName:String?=null
    var skuStock:String?=null
    var skuPrice:String?=null
    var skuSum:String?=null
    var gifts:String?=null
    var isCashOnDelivery:Int?=null//是否货到付款
    var skuSharerDescribe:String?=null
    var skuNo:String?=null
    /**
     * The one price held as BigDecimal; the other prices are strings.
     */
    var preferentialPrice : BigDecimal? = null
    var skuMetering : String? = null
    var detailedId:String?=null
    var shpAssembleId:String?=null
    var skuSalesColume:String?=null
    var miaoshaPrice:String?=null
    var skuExpressPrice:String?=null
}
