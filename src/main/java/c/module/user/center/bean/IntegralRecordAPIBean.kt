/*
 * Wraps an integral record response, with income and spending totals beside the paged DataSetBean.
 */
package c.module.user.center.bean

data class IntegralRecordAPIBean(
    val code: String,
    val dataSet: DataSetBean,
    val incomeValue: String,
    val message: String,
    val spendingValue: String
)
