/*
 * Holds a status code, a message and a URL together as one immutable value.
 */
package c.module.qa.bean

data class ImageComplianceBean(
        val code: String,
        val message: String,
        val url: String
)
