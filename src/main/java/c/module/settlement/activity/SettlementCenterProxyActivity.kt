package c.module.settlement.activity

import android.app.Activity

/**
 * 支付中心代理界面
 */
class SettlementCenterProxyActivity : Activity()
