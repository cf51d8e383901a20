/*
 * Holds relative request paths, each beginning with a slash.
 */
package c.common.config.api

object API {

    const val GET_CROWDFUNDING_DETAIL = "/api/getShpCrowdfundingInfo"
}
