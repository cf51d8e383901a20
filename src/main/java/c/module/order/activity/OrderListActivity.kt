/*
 * Shows a tabbed list of orders, one page per order state, and opens on the tab chosen by the
 * caller. The injector sets index from the launching intent before initView runs. initView then
 * builds six fragments through the router and hands them to a ViewPager. It gives the same
 * fragment list and the tab titles to the SlidingTabLayout, and finally selects the page at index.
 */
package c.module.order.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import c.module.order.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.frame.config.adapter.DefaultViewPagerAdapter
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseActivity

@RouterTransfer(onTransfer = true)
@Route(path = "/c_module_order/OrderListActivity")
class OrderListActivity : BaseActivity() {

    /**
     * Tab to show first, filled from the intent extra "index" by the injector; it stays 0, the
     * first tab, when the extra is absent.
     */
    @JvmField
    var index: Int = 0

    /**
     * Tab titles, matched to fragmentList by position, so both must keep six entries in the same
     * order.
     */
    private val tabList: Array<String> =
        arrayOf("全部", "待付款", "待成团", "待发货", "待收货", "已取消")

    /**
     * Pages in tab order; filled only in initView.
     */
    private val fragmentList: ArrayList<androidx.fragment.app.Fragment> = ArrayList()

    override fun createContentView(): Int {
        return R.layout.activity_order_list
    }

    /**
     * Each page comes from the same route and differs only in its "assembleStatus" and "status"
     * string arguments. Tabs 2 and 3 both send status "2" and are told apart only by
     * assembleStatus "0" versus "1". Tabs 1, 4 and 5 send a single space as assembleStatus.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The first page gets no arguments, unlike the five filtered pages.
        val fragment_0 = ARouter.getInstance().build("/c_module_order/OrderListFragment")
            .navigation() as androidx.fragment.app.Fragment
        fragmentList.add(fragment_0)

        //待付款
        val fragment_1 = ARouter.getInstance().build("/c_module_order/OrderListFragment")
            .withString("assembleStatus", " ")
            .withString("status", "1")
            .navigation() as androidx.fragment.app.Fragment
        fragmentList.add(fragment_1)

        //待成团
        val fragment_2 = ARouter.getInstance().build("/c_module_order/OrderListFragment")
            .withString("assembleStatus", "0")
            .withString("status", "2")
            .navigation() as androidx.fragment.app.Fragment
        fragmentList.add(fragment_2)

        //待发货
        val fragment_3 = ARouter.getInstance().build("/c_module_order/OrderListFragment")
            .withString("assembleStatus", "1")
            .withString("status", "2")
            .navigation() as androidx.fragment.app.Fragment
        fragmentList.add(fragment_3)

        //待收货
        val fragment_4 = ARouter.getInstance().build("/c_module_order/OrderListFragment")
            .withString("assembleStatus", " ")
            .withString("status", "3")
            .navigation() as androidx.fragment.app.Fragment
        fragmentList.add(fragment_4)

        //已取消
        val fragment_5 = ARouter.getInstance().build("/c_module_order/OrderListFragment")
            .withString("assembleStatus", " ")
            .withString("status", "6")
            .navigation() as androidx.fragment.app.Fragment
        fragmentList.add(fragment_5)

        // Every findViewById here looks up the same R.id.view_pager, so the adapter, the tabs and
        // the selected item all act on one pager.
        findViewById<ViewPager>(R.id.view_pager).adapter =
            DefaultViewPagerAdapter(supportFragmentManager, fragmentList)

        val tabLayout = findViewById<SlidingTabLayout>(R.id.tab_layout)
        // Receives the titles and the same fragment list, so titles and pages line up by index.
        tabLayout.setViewPager(
            findViewById<ViewPager>(R.id.view_pager),
            tabList,
            this,
            this.fragmentList
        )
        // Runs last, after the pager and tabs are set up, so the tab chosen by the caller is the
        // one shown.
        findViewById<ViewPager>(R.id.view_pager).currentItem = index
    }
}
