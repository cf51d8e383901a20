package c.module.settlement.activity

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 支付中心代理界面
 */
@Route(path = "/c_module_settlement/OrderClearingCenter")
class SettlementCenterProxyActivity : Activity()
