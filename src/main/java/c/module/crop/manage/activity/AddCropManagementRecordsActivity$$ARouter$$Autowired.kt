/*
 * Copies the launch intent's extras into the activity's matching fields when the router injects
 * it. The cast throws for any other target, null included.
 */
package c.module.crop.manage.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddCropManagementRecordsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddCropManagementRecordsActivity
        // Missing extras become "" and false.
        substitute.managementId = substitute.intent.getStringExtra("managementId") ?: ""
        substitute.productionOperationId = substitute.intent.getStringExtra("productionOperationId") ?: ""
        substitute.isBindPlan = substitute.intent.getBooleanExtra("isBindPlan", false)
        substitute.nodeName = substitute.intent.getStringExtra("nodeName") ?: ""
    }
}
