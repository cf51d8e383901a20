/*
 * Coupon dialog contract exposed as an ARouter provider. Both methods show a dialog in the given
 * FragmentManager under an optional tag, and init does nothing by default.
 */
package c.common.config.provider

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 领取优惠券
 */
interface IReceiveCouponService : IProvider {

    /**
     * 展示消费券
     */
    fun showReceiveCouponDialog(skuId: String, manager: FragmentManager, tag: String?)

    /**
     * 展示领取后消费券
     */
    fun showConsumeCouponDialog(
            skuId: String,
            companyId: String,
            skuSumSparce: String,
            manager: FragmentManager,
            tag: String?
    )

    override fun init(context: Context?) {  }
}
