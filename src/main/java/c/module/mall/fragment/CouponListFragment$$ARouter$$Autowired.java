/*
 * Injects routing arguments into a CouponListFragment: inject casts the target and copies five
 * string extras from its arguments Bundle into the fragment's same-named fields.
 */
package c.module.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up from the router on each inject call, before any field is set.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CouponListFragment substitute = (CouponListFragment) target;
        // Each key must match the argument name used when the route was built, or the field gets
        // whatever getString returns for a missing key.
        substitute.pageType =
            substitute.getArguments().getString("pageType");
        substitute.couponState =
            substitute.getArguments().getString("couponState");
        substitute.skuId =
            substitute.getArguments().getString("skuId");
        substitute.companyId =
            substitute.getArguments().getString("companyId");
        substitute.skuSumSparce =
            substitute.getArguments().getString("skuSumSparce");
    }
}
