// Stand-in for the output of utilcode's Gradle "bus" plugin (not served): the plugin writes one
// registration per @BusUtils.Bus subscriber into BusUtils, so that BusUtils.post reaches the registered
// objects. This is that table, for the tags the app posts; the application loads it once at start.
package com.blankj.utilcode.util;

public final class BusRegistry {
    private static boolean loaded;

    private BusRegistry() {
    }

    /** Registers every subscriber once per process (applications may be created again, as in tests). */
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        bus("CHECK_FARMLAND_AND_CROP_DATA", "c.module.user.center.fragment.AddFarmlandFragment", "checkFarmlandData", "");
        bus("CHECK_FARMLAND_AND_CROP_DATA", "c.module.user.center.fragment.AddFarmlandCropFragment", "checkFarmlandData", "");
        bus("CHECK_FARMLAND_DATA_FINISH", "c.module.user.center.activity.AddFarmlandActivity",
                "checkFarmlandAndCropDataFinish", "java.lang.Object");
        for (String kind : new String[]{"DM", "MS", "PT", "YS"}) {
            bus("COUPON_DATA_BACK", "c.module.settlement.activity.Settlement" + kind + "OrderActivity", "onCouponDataBack",
                    "c.common.config.bean.CouponBean");
        }
        bus("COUPON_DATA_BACK", "com.bravatro.enong.ui.FillOrderActivity", "onCouponDataBack", "c.common.config.bean.CouponBean");
        bus("COUPON_DIALOG_DISMISS", "c.module.mall.dialog.ReceiveCouponDialog", "dismiss", "");
    }

    /** One subscriber: its tag, class, method and parameter type ("" for none), called on the posting thread. */
    private static void bus(String tag, String className, String method, String paramType) {
        BusUtils.registerBus4Test(tag, className, method, paramType, paramType.isEmpty() ? "" : "data", false, "POSTING", 0);
    }
}
