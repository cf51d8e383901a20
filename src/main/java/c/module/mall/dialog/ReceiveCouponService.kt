/*
 * Registers under an ARouter path so other modules can open the coupon dialog through
 * IReceiveCouponService. Both methods build a ReceiveCouponDialog and show it on the given
 * FragmentManager with the given tag.
 */
package c.module.mall.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.FragmentManager
import c.common.config.provider.IReceiveCouponService

/**
 * @list 领券
 */

@Route(path = "/c_module_mall/ShowReceiveCouponDialog")
class ReceiveCouponService : IReceiveCouponService {

    override fun showReceiveCouponDialog(skuId:String,manager: FragmentManager,tag:String?) {
        // Receive mode ("1") needs only the SKU, so companyId and skuSumSparce stay empty.
        val dialog = ReceiveCouponDialog(
            pageType = "1"
            ,skuId = skuId
            ,companyId = ""
            ,skuSumSparce = ""
        )
        dialog.show(manager, tag)
    }

    override fun showConsumeCouponDialog(
        skuId: String,
        companyId: String,
        skuSumSparce: String,
        manager: FragmentManager,
        tag: String?
    ) {
        // Consume mode ("2") passes on the company and skuSumSparce values the caller supplies.
        val dialog = ReceiveCouponDialog(
            pageType = "2"
            ,skuId = skuId
            ,companyId = companyId
            ,skuSumSparce = skuSumSparce
        )
        dialog.show(manager, tag)
    }

}
