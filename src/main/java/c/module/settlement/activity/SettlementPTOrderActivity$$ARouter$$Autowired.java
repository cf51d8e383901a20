package c.module.settlement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the activity fields of the same names. This must run before initData
 * reads them.
 */
public class SettlementPTOrderActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettlementPTOrderActivity substitute = (SettlementPTOrderActivity) target;

        // getStringExtra returns null for a missing extra, so an absent key replaces the ""
        // default with null.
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
