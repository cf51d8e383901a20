/*
 * Hosts two tabs that both show the same routed list fragment, each given a different "type"
 * string, inside a ViewPager linked to a tab strip. It reuses the coupon page layout for its
 * viewPager and tabLayout.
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

/**
 * @description: 我的种植方案页面
 **/
@Route(path = "/c_module_user/MyCropPlanActivity")
class MyCropPlanActivity : BaseActivity() {
    override fun createContentView() = R.layout.activity_mine_coupon

    override fun initView(savedInstanceState: Bundle?) {
        val fmList = arrayListOf<Fragment>()

        // The navigation result is cast to Fragment so it can be paged; the "type" extra selects
        // which plans the fragment lists.
        val planFragment = ARouter.getInstance()
            .build("/c_module_crop_manage/MyCropPlanListFragment")
            .withString("type","种植方案")
            .navigation() as Fragment
        fmList.add(planFragment)

        val executePlan = ARouter.getInstance()
            .build("/c_module_crop_manage/MyCropPlanListFragment")
            .withString("type","植保方案")
            .navigation() as Fragment
        fmList.add(executePlan)

        viewPager.adapter = DefaultViewPagerAdapter(supportFragmentManager,fmList)
        viewPager.currentItem = 0
        // The titles follow fmList's order, so tab 0 is the planting plan fragment.
        tabLayout.setViewPager(viewPager,arrayOf("种植方案","植保方案"))
    }
}
