/*
 * Pairs a code and message with a nullable ArrayList of PackagePlanDetailBean entries.
 */
package com.bravatro.enong.bean

import java.util.ArrayList

data class PackagePlanDetailAPIBean(
    val code: String?,
    val message: String?,
    val shpSkuPackage: ArrayList<PackagePlanDetailBean>?
)
