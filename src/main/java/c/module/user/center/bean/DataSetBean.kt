/*
 * Holds one page of integral records and is nested in IntegralRecordAPIBean.
 */
package c.module.user.center.bean

data class DataSetBean(
    val applyAmount: Any,
    val cancelAmount: Any,
    val colums: List<Any>,
    val count: Int,
    val integral: Any,
    val obj: Any,
    val pageNumber: Int,
    val pageSize: Int,
    val pages: Int,
    val statisticalMap: Any,
    val successAmount: Any,
    val sumAmount: Any
) {
    /**
     * Because it is declared outside the constructor, copy, equals, hashCode and toString ignore
     * this list.
     */
    val list: ArrayList<IntegralRecordBean> = arrayListOf()
}
