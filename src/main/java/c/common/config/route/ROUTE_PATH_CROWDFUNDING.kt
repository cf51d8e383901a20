/*
 * Holds route paths for the crowdfunding module under the "/c_module_crowdfunding" group.
 */
package c.common.config.route

//众筹
object ROUTE_PATH_CROWDFUNDING{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_crowdfunding"

    const val CROWDFUNDING_DETAIL_ACTIVITY:String = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingDetailActivity"
    const val CROWDFUNDING_LIST_ACTIVITY:String = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingListActivity"

    /**
     * Unlike the two activity paths, this provider path has no marker segments between group and
     * name.
     */
    const val CROWDFUNDING_ITEM_PROVIDER = "${DEFAULT_ROUTE_GROUP}/CrowdfundingItemProvider"

}
