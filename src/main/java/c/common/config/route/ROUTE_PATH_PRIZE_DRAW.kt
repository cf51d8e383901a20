/*
 * Gives route paths for the prize draw list and detail activities; both pass through
 * @@key_continue_to_jump_after_login and @@key_check_net segments under "/c_module_prize_draw".
 */
package c.common.config.route

//抽奖
object ROUTE_PATH_PRIZE_DRAW{
    private const val DEFAULT_ROUTE_GROUP = "/c_module_prize_draw"
    const val PRIZE_DRAW_LIST_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/PrizeDrawListActivity"
    const val PRIZE_DRAW_DETAIL_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login/@@key_check_net/PrizeDrawDetailActivity"


}
