/*
 * Copies string extras from the launching Intent into the matching public fields of a
 * SettlementDMOrderActivity, one extra key per field, with each key spelled exactly as its field.
 * ARouter calls inject with the activity instance. It first looks up ARouter's
 * SerializationService and then reads each string with the field's current value as the fallback.
 * The Intent must carry an extras Bundle for these reads to run.
 */
package c.module.settlement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettlementDMOrderActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be this activity type, or the cast throws ClassCastException before any
        // field is set.
        SettlementDMOrderActivity substitute = (SettlementDMOrderActivity) target;

        // An absent extra keeps the field's "" default (the callers leave out the ids they lack).
        substitute.expertID = substitute.getIntent().getExtras().getString("expertID", substitute.expertID);
        substitute.skuSum = substitute.getIntent().getExtras().getString("skuSum", substitute.skuSum);
        substitute.skuId = substitute.getIntent().getExtras().getString("skuId", substitute.skuId);
        substitute.assembleId = substitute.getIntent().getExtras().getString("assembleId", substitute.assembleId);
        substitute.settlementType = substitute.getIntent().getExtras().getString("settlementType", substitute.settlementType);
        substitute.secondsKillSkuId = substitute.getIntent().getExtras().getString("secondsKillSkuId", substitute.secondsKillSkuId);
        substitute.couponId = substitute.getIntent().getExtras().getString("couponId", substitute.couponId);
        substitute.memberCouponId = substitute.getIntent().getExtras().getString("memberCouponId", substitute.memberCouponId);
        substitute.skuPreSaleId = substitute.getIntent().getExtras().getString("skuPreSaleId", substitute.skuPreSaleId);
        // companyId never reaches the settlement request. In the activity it is only passed to the
        // coupon dialog.
        substitute.companyId = substitute.getIntent().getExtras().getString("companyId", substitute.companyId);

    }
}
