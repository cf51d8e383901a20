/*
 * Hosts the user's plot list. The header gets a back icon, a title and a right-hand action that
 * opens the add-plot route. The list itself is a fragment fetched from the router and placed in
 * fl_group, and the injected path extra is passed to that fragment unchanged.
 */
package c.module.user.center.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import c.module.user.center.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseActivity

import kotlinx.android.synthetic.main.activity_farmland_list.*

/**
 * @description 我的地块
 */

@Route(path = "/c_module_user/FarmlandListActivity")
@RouterTransfer(onTransfer = true)
class FarmlandListActivity : BaseActivity() {

    @JvmField var path: String? = null

    override fun createContentView(): Int {
        return R.layout.activity_farmland_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("我的地块")
        headerView.initRightText("新增地块")
        headerView.setRightOnClickListener {
            ARouter.getInstance().build("/c_module_user/AddFarmlandActivity").navigation()
        }
        headerView.onClickFinish()

        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would stack two lists.
        if (supportFragmentManager.findFragmentById(R.id.fl_group) != null) return
        val fragment = ARouter.getInstance()
            .build("/c_module_user/FarmlandListFragment")
            .withString("path", path)
            .navigation() as Fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fl_group, fragment)
        // Allowing state loss lets the add go through even after the activity's state has been
        // saved.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
