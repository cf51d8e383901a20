/*
 * Carries one page of the question list: the items in list plus pageNumber, pageSize, pages and
 * count.
 */
package c.module.qa.bean

data class DataSet  (
    val applyAmount: Any,
    val cancelAmount: Any,
    val colums: List<Any>,
    val count: Int,
    val integral: Any,
    val list: ArrayList<QAListItemBean>,
    val obj: Any,
    val pageNumber: Int,
    val pageSize: Int,
    val pages: Int,
    val statisticalMap: Any,
    val successAmount: Any,
    val sumAmount: Any
)
