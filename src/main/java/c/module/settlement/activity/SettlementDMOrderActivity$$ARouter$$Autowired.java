package c.module.settlement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the activity's public fields by matching key names. Callers must use
 * these exact keys.
 */
public class SettlementDMOrderActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettlementDMOrderActivity substitute = (SettlementDMOrderActivity) target;

        // getStringExtra returns null for an absent extra, so a missing key replaces the field's
        // "" default with null.
        substitute.expertID = substitute.getIntent().getStringExtra("expertID");
        substitute.skuSum = substitute.getIntent().getStringExtra("skuSum");
        substitute.skuId = substitute.getIntent().getStringExtra("skuId");
        substitute.assembleId = substitute.getIntent().getStringExtra("assembleId");
        substitute.settlementType = substitute.getIntent().getStringExtra("settlementType");
        substitute.secondsKillSkuId = substitute.getIntent().getStringExtra("secondsKillSkuId");
        substitute.couponId = substitute.getIntent().getStringExtra("couponId");
        substitute.memberCouponId = substitute.getIntent().getStringExtra("memberCouponId");
        substitute.skuPreSaleId = substitute.getIntent().getStringExtra("skuPreSaleId");
        substitute.companyId = substitute.getIntent().getStringExtra("companyId");

    }
}
