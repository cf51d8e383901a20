/*
 * Holds one fertilizer formula record as immutable string fields: the SKU offered with its image
 * and prices, the farmland it applies to, the nitrogen, phosphorus and potassium it requires, and
 * a soil panel of organic matter, macro and trace nutrients, plus lime and fertilization amount.
 */
package c.module.farming.bean

/**
 * Every property is a non-null String, prices and nutrient amounts included, so arithmetic needs
 * parsing first; as a data class, equals, hashCode, toString and copy cover all thirty-four
 * constructor properties.
 */
data class SystemFertilizerFormula(val applyId: String,
                                   val commoditySkuId: String,
                                   val creationTime: String, val farmlandName: String,
                                   val id: String, val imgUrl: String, val nitrogenRequired: String,
                                   val phosphorusRequired: String, val potassiumRequired: String,
                                   val skuName: String, val skuPrice: String,
                                   val skuSharerDescribe: String, val unitPrice: String,
                                   val expertId: String, val organicMatter: String, val totalNitrogen: String,
                                   val alkaliHydrolyzedNitrogen: String, val ammoniumNitrogen: String, val nitrateNitrogen: String,
                                   val totalPhosphorus: String, val availablePhosphorus: String, val totalPotassium: String,
                                   val availablePotassium: String, val calcium: String, val magnesium: String,
                                   val sulfur: String, val iron: String, val manganese: String,
                                   val copper: String, val zinc: String, val boron: String,
                                   val molybdenum: String,val lime:String,val fertilizationAmount:String)
