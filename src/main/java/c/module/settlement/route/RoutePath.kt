/*
 * Holds compile-time route path constants for the settlement order screens. Each path joins the
 * shared group prefix, a common middle segment and an activity name.
 */
package c.module.settlement.route

object RoutePath {
    /**
     * Kept private so callers use only the full paths. Changing it changes all five routes at
     * once.
     */
    private const val DEFAULT_ROUTE_GROUP: String = "/c_module_settlement_path"
    const val SETTLEMENT_DM_ORDER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/SettlementDMOrderActivity"
    const val SETTLEMENT_MS_ORDER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/SettlementMSOrderActivity"
    const val SETTLEMENT_PT_ORDER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/SettlementPTOrderActivity"
    const val SETTLEMENT_ZC_ORDER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/SettlementZCZCOrderActivity"
    const val SETTLEMENT_YS_ORDER_ACTIVITY = "${DEFAULT_ROUTE_GROUP}/@@key_continue_to_jump_after_login@@key_check_net/SettlementYSOrderActivity"
}
