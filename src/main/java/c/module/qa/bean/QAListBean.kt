/*
 * Pairs a DataSet with code and message strings in one immutable value.
 */
package c.module.qa.bean

data class QAListBean(
        val code: String,
        val dataSet: DataSet,
        val message: String
)
