/*
 * Response wrapper pairing a code and message with crowdfunding detail entries.
 */
package c.common.config.bean

data class CrowdfundingDetailAPIBean(val code: String,
                                     val info: List<CrowdfundingDetailBean>,
                                     val message: String)
