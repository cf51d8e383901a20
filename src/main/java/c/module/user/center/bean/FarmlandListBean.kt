/*
 * Wraps a farmland list response, with its status code, message and paged DataSet.
 */
package c.module.user.center.bean

data class FarmlandListBean(
    val code: String,
    val dataSet: DataSet,
    val message: String
)
