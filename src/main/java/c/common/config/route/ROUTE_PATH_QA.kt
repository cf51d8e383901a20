/*
 * Defines route paths for listing, viewing and publishing Q&A entries under "/c_module_qa"; each
 * embeds the @@key_continue_to_jump_after_login and @@key_check_net marker text.
 */
package c.common.config.route

//问答
object ROUTE_PATH_QA{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_qa"

    const val QA_LIST_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/QAListActivity"
    const val QA_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/QADetailActivity"
    const val QA_PUBLISH_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/QAPublishActivity"
}
