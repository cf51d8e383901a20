/*
 * Shows the user's coupons in two tabs. Two CouponListFragment instances are obtained through
 * ARouter: the first with couponState "0", the second with "1", and both with pageType "3". They
 * are placed in a ViewPager, and tabLayout binds to it with one title per page.
 */
package c.module.user.center.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import c.module.user.center.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.config.adapter.DefaultViewPagerAdapter
import com.frame.core.code.freme.BaseActivity

import kotlinx.android.synthetic.main.activity_mine_coupon.*

@Route(path = "/c_module_user/MineCouponActivity")
class MineCouponActivity : BaseActivity() {
    override fun createContentView(): Int {
        return R.layout.activity_mine_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("我的优惠券")
        headerView.onClickFinish()

        // The order of fragmentList must match the title array given to tabLayout, since tab i
        // shows page i.
        val fragmentList = ArrayList<Fragment>()
        var mineCouponFragment = ARouter.getInstance()
                .build("/c_module_mall/CouponListFragment")
        mineCouponFragment.withString("couponState", "0")
        mineCouponFragment.withString("pageType", "3")
        fragmentList.add(mineCouponFragment.navigation() as Fragment)
        // A new Postcard is built for the second page instead of changing the first one.
        mineCouponFragment = ARouter.getInstance()
                .build("/c_module_mall/CouponListFragment")
        mineCouponFragment.withString("couponState", "1")
        mineCouponFragment.withString("pageType", "3")
        fragmentList.add(mineCouponFragment.navigation() as Fragment)

        viewPager.adapter = DefaultViewPagerAdapter(supportFragmentManager, fragmentList)
        viewPager.currentItem = 0

        tabLayout.setViewPager(viewPager, arrayOf("可用优惠券", "不可用优惠券"))
    }
}
