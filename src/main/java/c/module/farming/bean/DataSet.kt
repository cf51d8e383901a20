/*
 * Holds one page of SoilSurveyApplyRecordItemBean records, with paging counts and loosely typed
 * totals and extras.
 */
package c.module.farming.bean

data class DataSet(val applyAmount: Any,
val cancelAmount: Any,
val colums: List<Any>,
val count: Int,
val integral: Any,
val list: List<SoilSurveyApplyRecordItemBean>,
val obj: Any,
val pageNumber: Int,
val pageSize: Int,
val pages: Int,
val statisticalMap: Any,
val successAmount: Any,
val sumAmount: Any)
