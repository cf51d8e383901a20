/*
 * Pairs a sku with a bound sku by id and name, all nullable. createTime and isDel are Any?, so
 * their types vary at runtime.
 */
package com.bravatro.enong.bean

data class PackagePlanDetailBean(
    val bindingSkuId: String?,
    val bindingSkuName: String?,
    val categoryId: String?,
    val createTime: Any?,
    val id: String?,
    val isDel: Any?,
    val skuId: String?,
    val skuName: String?,
    val spuId: String?
)
