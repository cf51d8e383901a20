/*
 * Holds one page of a farmland list, with counts and paging fields beside the FarmlandInfoBean
 * rows, nested in FarmlandListBean.
 */
package c.module.user.center.bean

data class DataSet(
    val applyAmount: Any,
    val cancelAmount: Any,
    val colums: List<Any>,
    val count: Int,
    val integral: Any,
    val list: ArrayList<FarmlandInfoBean>,
    val obj: Any,
    val pageNumber: Int,
    val pageSize: Int,
    val pages: Int,
    val statisticalMap: Any,
    val successAmount: Any,
    val sumAmount: Any
)
