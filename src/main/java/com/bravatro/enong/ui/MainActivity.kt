/*
 * Hosts the four bottom tabs: fragments are collected in tab order, two fetched from other modules
 * through ARouter and two built directly, then shown in a pager linked to a tab layout. On start
 * the token service decides between clearing login state and saving a fresh token, onNewIntent can
 * switch tabs or open orders, and two back presses within three seconds exit.
 */
package com.bravatro.enong.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent

import androidx.fragment.app.Fragment

import c.common.config.provider.IVerifyPasswordService

import cn.droidlover.xdroidmvp.base.XFragmentAdapter
import cn.droidlover.xdroidmvp.event.BusProvider
import cn.droidlover.xdroidmvp.kit.ActivityCollector
import cn.droidlover.xdroidmvp.router.Router

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils
import com.vondear.rxtool.view.RxToast
import com.bravatro.enong.R
import com.bravatro.enong.bean.LoginStateChangeBean
import com.bravatro.enong.bean.RefreshBean
import com.bravatro.enong.bean.TabEntity
import com.bravatro.enong.fragment.mainActivity.FenLeiTwoFragment
import com.bravatro.enong.fragment.mainActivity.MyFragment
import com.bravatro.enong.update.TokenService

import kotlinx.android.synthetic.main.activity_main.*

@Route(path = "/c_module_app/MainActivity")
class MainActivity : BaseActivity() {
    companion object {
        /**
         * Sentinel for the "curr" extra; since no tab index is -1, onNewIntent only switches tabs
         * when the extra was supplied.
         */
        const val DEFAULTCURR = -1
    }

    private var adapter: XFragmentAdapter? = null
    // Time in milliseconds of the last back press that showed the exit warning; starting at 0
    // makes the first press always warn.
    private var firstime: Long = 0
    private val mTitles = arrayOf("首页", "分类", "农服", "我的")

    // Both icon arrays and mTitles are indexed together by tab position, so they must keep the
    // same length and order as fragmentList.
    private val mIconUnselectIds = intArrayOf(R.mipmap.iv_main_unselect, R.mipmap.iv_main_fenlei_unselect, R.mipmap.iv_main_shequ_unselect, R.mipmap.iv_my_unselect)
    private val mIconSelectIds = intArrayOf(R.mipmap.iv_main_select, R.mipmap.iv_main_fenlei_select, R.mipmap.iv_main_shequ_select, R.mipmap.iv_my_select)
    private val mTabEntities = ArrayList<CustomTabEntity>()
    var fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {


        //主页Fragment
        fragmentList.add((ARouter.getInstance().build("/c_module_mall/MainPageFragment").navigation() as Fragment))
        //分类Fragment
        fragmentList.add(FenLeiTwoFragment())
        //农服Fragment
        fragmentList.add(ARouter.getInstance().build("/c_module_farming/FarmingMainPageFragment").navigation() as Fragment)
        //我的Fragment
        fragmentList.add(MyFragment())
        if (adapter == null) {
            adapter = XFragmentAdapter(supportFragmentManager, fragmentList, null)
        }

        vp_home.adapter = adapter
        vp_home.setNoScroll(true)
        // A limit of 4 covers the other three pages from any position, so no page is destroyed
        // when switching tabs.
        vp_home.offscreenPageLimit = 4

        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        tl_1.setTabData(mTabEntities)
        tl_1.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                if (position==2){
                    vp_home.currentItem = position
                }else{
                    vp_home.currentItem = position
                }

            }

            override fun onTabReselect(position: Int) {
            }
        })
    }


    /**
     * 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        //检测登录状态，未登录重新登陆
        TokenService.start { token ->
            if (TextUtils.isEmpty(token)) {

                // Removes the token and member ID, then clears all preferences, posts logout and
                // refresh events so subscribers update, and finally opens login.
                PreferenceUtils.getInstance().remove("token")
                PreferenceUtils.getInstance().saveParam("memberID","")
                PreferenceUtils.getInstance().clear()
                BusProvider.getBus().post(LoginStateChangeBean())
                BusProvider.getBus().post(RefreshBean())
                ARouter.getInstance().build("/c_module_login/LoginActivity").navigation()
            } else {
                //token更新
                PreferenceUtils.getInstance().saveParam("token", token)
                // Errors from looking up or calling the verification service are caught and
                // ignored; the new token is already saved by then.
                try {
                    //验证密码
                    val service = ARouter.getInstance().build("/c_module_login/VerifyPasswordService").navigation() as IVerifyPasswordService
                    service.verifyPassword(this)
                } catch (e: Exception) {
                }
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("ActivityMainOne", "首页已经存在")
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent)
        val index = intent.getIntExtra("curr", DEFAULTCURR)
        val tag = intent.getStringExtra("tag")
        // Example: curr=3 selects the fourth tab and pager page 3; without the extra, index stays
        // -1 and the current tab is kept.
        if (tl_1 != null && index != DEFAULTCURR) {
            tl_1.currentTab = index
            vp_home.currentItem = index
        }
        // Opens the order list after any tab switch.
        if (tag != null && tag == "order") {
            Router.newIntent(this).to(MyOrderActivity::class.java).launch()
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            startActivity(intent)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with firstime 0, a press at 10000 ms warns and records 10000; a press at
            // 12000 is only 2000 ms later, so all activities are removed and the process exits.
            if (System.currentTimeMillis() - firstime > 3000) { //如果两次按键时间间隔大于3秒，则不退出
                RxToast.warning("再按一次返回键退出")
                firstime = System.currentTimeMillis()
                return true
            } else { //两次按键小于3秒时，退出应用
                ActivityCollector.removeAllActivity()
                System.exit(0)
            }
        }
        // The back branch either returns or exits, so other keys are what normally reach here.
        return super.onKeyDown(keyCode, event)
    }

    override fun createContentView(): Int {
        return R.layout.activity_main
    }
}
