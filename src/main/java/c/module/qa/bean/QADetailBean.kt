/*
 * Wraps a single ProblemInfo together with the response's code and message strings.
 */
package c.module.qa.bean

data class QADetailBean(
        val code: String,
        val message: String,
        val problemInfo: ProblemInfo
)
