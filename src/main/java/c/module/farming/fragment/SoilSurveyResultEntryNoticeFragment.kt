/*
 * Holds no state of its own and only embeds a fragment obtained through ARouter, passing it a
 * "path" string, into the `fl_group` container.
 */
package c.module.farming.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import c.module.farming.R
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.core.code.freme.BaseFragment

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_RESULT_ENTRY_NOTICE_FRAGMENT)
class SoilSurveyResultEntryNoticeFragment : BaseFragment() {
    override fun createContentView(): Int {
        return R.layout.fragment_soil_survey_result_entry_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ARouter returns a fragment instance for fragment routes. The cast throws if the route
        // resolves to anything else or to null.
        val fragment: Fragment = ARouter.getInstance()
            .build("/c_module_user/FarmlandListFragment")
            .withString("path", "/c_module_farming/SoilSurveyResultEntryListActivity")
            .navigation() as Fragment

        val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
        transaction.add(R.id.fl_group, fragment)
        // `commitAllowingStateLoss` lets the commit go ahead even after the state has been saved,
        // at the cost that the addition may not survive a state restore.
        transaction.commitAllowingStateLoss()
    }

}
