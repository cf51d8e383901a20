/*
 * Hosts a two-tab soil survey screen in which the header's right-hand button changes its label and
 * its target with the selected page. initView fills a ViewPager with two fragments fetched by
 * route, labels them with a tab strip, and registers the activity as page listener. onPageSelected
 * keeps the right label in step. rightClick reads viewPager.currentItem to pick which activity
 * path it passes to the farmland list.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import c.module.farming.R
import c.module.farming.adapter.ViewPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.frame.core.code.freme.BaseActivity
import kotlinx.android.synthetic.main.activity_soil_survey.*

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_ACTIVITY)
class SoilSurveyActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    override fun createContentView(): Int {
        return R.layout.activity_soil_survey
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("测土申请")
        headerView.onRightClick {
            rightClick()
        }
        headerView.onClickFinish()
        // Fragment order fixes the page indices: index 0 is the apply record list and index 1 the
        // result entry list, matching the tab titles and the position == 0 checks.
        val list = ArrayList<Fragment>()
        val survey = ARouter.getInstance()
            .build("/c_module_farming/SoilSurveyApplyRecordFragment")
            .navigation() as Fragment
        list.add(survey)

        val apply = ARouter.getInstance()
            .build("/c_module_farming/SoilSurveyResultEntryNoticeFragment")
            .navigation() as Fragment
        list.add(apply)
        val adapter = ViewPagerAdapter(supportFragmentManager, list)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
        viewPager.currentItem = 0
        // Called directly so the right-hand label is set for the first page even when no page
        // change is reported.
        onPageSelected(0)
        tabLayout.setViewPager(viewPager, arrayOf("测土申请记录", "结果录入记录"))
    }

    private fun rightClick() {
        val path = if (viewPager.currentItem == 0) {
            "/c_module_farming/SoilSurveyInstitutionsActivity"
        } else {
            "/c_module_farming/SoilSurveyResultEntryActivity"
        }
        // The farmland list gets the chosen activity path as its "path" extra instead of that
        // activity being opened here; any page other than 0 picks the result entry path.
        ARouter.getInstance()
            .build("/c_module_user/FarmlandListActivity")
            .withString("path", path)
            .navigation()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) = Unit

    override fun onPageSelected(position: Int) {
        headerView.initRightText(if (position == 0) "发起申请" else "录入结果")
    }
}
