/*
 * Copies each named string extra of the activity's launching intent into the
 * SettlementMSOrderActivity field of the same name, keeping the field's current value when the
 * extra is absent. The cast in inject means any other target throws a ClassCastException.
 */
package c.module.settlement.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SettlementMSOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SettlementMSOrderActivity
    substitute.expertID = substitute.intent.getStringExtra("expertID") ?: substitute.expertID
    // skuSum is stored as the raw string; the activity parses it only where it needs a number.
    substitute.skuSum = substitute.intent.getStringExtra("skuSum") ?: substitute.skuSum
    substitute.skuId = substitute.intent.getStringExtra("skuId") ?: substitute.skuId
    substitute.assembleId = substitute.intent.getStringExtra("assembleId") ?: substitute.assembleId
    substitute.settlementType = substitute.intent.getStringExtra("settlementType") ?: substitute.settlementType
    substitute.secondsKillSkuId = substitute.intent.getStringExtra("secondsKillSkuId") ?: substitute.secondsKillSkuId
    substitute.couponId = substitute.intent.getStringExtra("couponId") ?: substitute.couponId
    substitute.memberCouponId = substitute.intent.getStringExtra("memberCouponId") ?: substitute.memberCouponId
    substitute.skuPreSaleId = substitute.intent.getStringExtra("skuPreSaleId") ?: substitute.skuPreSaleId
    substitute.companyId = substitute.intent.getStringExtra("companyId") ?: substitute.companyId
  }
}
