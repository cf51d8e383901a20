/*
 * Screen for adding or editing a plot. It hosts one plot fragment and three crop fragments for the
 * previous one, two and three seasons, all created through ARouter and added in a single
 * transaction. Tapping 保存 clears the collected data and posts "CHECK_FARMLAND_AND_CROP_DATA" on
 * BusUtils. checkFarmlandAndCropDataFinish collects one FarmlandInfoBean and three CropsInfoBean
 * reports, telling the crops apart by title. Once all four are present it passes them to
 * AddFarmlandPresenter.saveFarmlandInfo. The presenter answers through
 * onRequestSaveFarmlandInfoFinish, which shows success and closes the screen, or through
 * onRequestSaveFarmlandInfoError, which shows the message and clears the collected data.
 */
package c.module.user.center.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import c.module.user.center.R
import c.module.user.center.bean.CropsInfoBean
import c.module.user.center.bean.FarmlandInfoBean
import c.module.user.center.contract.AddFarmlandContract
import c.module.user.center.presenter.AddFarmlandPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.view.HeaderView
import com.frame.core.code.annotation.EventTransfer
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 添加地块信息界面
 */
@Route(path = "/c_module_user/AddFarmlandActivity")
@EventTransfer(onTransfer = true)
@RouterTransfer(onTransfer = true)
class AddFarmlandActivity : BaseMVPActivity<AddFarmlandPresenter>(), AddFarmlandContract.View {
    /**
     * The ARouter injector fills this from the "farmlandID" intent extra. When it is null or
     * empty, the header reads 新增地块信息; otherwise it reads 修改地块信息.
     */
    @JvmField
    var farmlandID: String? = null

    /**
     * These hold the data each fragment reports after checking. They are cleared at each 保存 tap
     * and again when saving fails.
     */
    private var farmlandInfoBean: FarmlandInfoBean? = null
    /**
     * Crop reports are routed to these slots by exact title: "前一季作物信息" to cropsOne, "前两季作物信息" to
     * cropsTwo and "前三季作物信息" to cropsThree.
     */
    private var cropsOne: CropsInfoBean? = null
    private var cropsTwo: CropsInfoBean? = null
    private var cropsThree: CropsInfoBean? = null

    override fun createContentView(): Int = R.layout.activity_farmland_info

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HeaderView>(R.id.headerView).initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        findViewById<HeaderView>(R.id.headerView).initCenterText( if (farmlandID.isNullOrEmpty()) "新增地块信息" else "修改地块信息")
        findViewById<HeaderView>(R.id.headerView).initRightText("保存")
        // Save drops the reports of an earlier tap and broadcasts a check request. The checked
        // data comes back through checkFarmlandAndCropDataFinish.
        findViewById<HeaderView>(R.id.headerView).setRightOnClickListener {
            farmlandInfoBean = null
            cropsOne = null
            cropsTwo = null
            cropsThree = null
            BusUtils.post("CHECK_FARMLAND_AND_CROP_DATA")
        }
        findViewById<HeaderView>(R.id.headerView).onClickFinish()
        supportFragmentManager
            .beginTransaction()
            .let {
                var addFarmLandFragment = ARouter.getInstance()
                        .build("/c_module_user/AddFarmLandFragment")
                        .withBoolean("isShow", false)
                        .navigation() as Fragment
                it.add(R.id.fl_farmland, addFarmLandFragment)

                // Each "title" extra must match, character for character, a string checked in
                // checkFarmlandAndCropDataFinish, because the title decides which slot a report
                // fills. Only the first-season fragment gets check set to true.
                var addCropsFragmentOne = ARouter.getInstance()
                    .build("/c_module_user/AddFarmLandCropFragment")
                    .withBoolean("isShow", false)
                    .withString("title", "前一季作物信息")
                    .withBoolean("check", true)
                    .navigation() as Fragment
                it.add(R.id.fl_farmland_crop_one, addCropsFragmentOne)

                var addCropsFragmentTwo = ARouter.getInstance()
                    .build("/c_module_user/AddFarmLandCropFragment")
                    .withBoolean("isShow", false)
                    .withString("title", "前两季作物信息")
                    .withBoolean("check", false)
                    .navigation() as Fragment
                it.add(R.id.fl_farmland_crop_two, addCropsFragmentTwo)

                var addCropsFragmentThree = ARouter.getInstance()
                    .build("/c_module_user/AddFarmLandCropFragment")
                    .withBoolean("isShow", false)
                    .withString("title", "前三季作物信息")
                    .withBoolean("check", false)
                    .navigation() as Fragment
                it.add(R.id.fl_farmland_crop_three, addCropsFragmentThree)
            }
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager
                .fragments
                .size > 0) {
            supportFragmentManager
                .fragments
                .let {
                    // Passes the result on to every attached fragment, so a child fragment that
                    // started an activity also receives the result.
                    for (i in it) {
                        i.onActivityResult(requestCode, resultCode, data)
                    }
                }
        }
    }

    /**
     * 监听校验地块农田数据完成
     */
    @Synchronized
    fun checkFarmlandAndCropDataFinish(data: Any) {
        // This runs once per report, and @Synchronized makes concurrent reports update the slots
        // and run the completeness check one at a time. A report whose type or title matches no
        // branch changes nothing, but it still runs the check.
        if (data is FarmlandInfoBean) {
            farmlandInfoBean = data
        }

        if (data is CropsInfoBean && data.title == "前一季作物信息"){
            cropsOne = data
        }

        if (data is CropsInfoBean && data.title == "前两季作物信息"){
            cropsTwo = data
        }

        if (data is CropsInfoBean && data.title == "前三季作物信息"){
            cropsThree = data
        }

        // Saving starts once the plot data and all three crop reports are present.
        if (farmlandInfoBean != null && cropsOne != null && cropsTwo != null && cropsThree != null) {
            // Crops are always passed in season order, whatever order they arrive in. For example,
            // if reports arrive as season three, plot, season one and then season two, saving
            // starts on the fourth call with the list [one, two, three].
            presenter.saveFarmlandInfo(farmlandInfoBean!!, arrayListOf(cropsOne!!, cropsTwo!!, cropsThree!!))
        }
    }

    override fun onRequestSaveFarmlandInfoFinish() {
        TipDialog.show("保存成功", WaitDialog.TYPE.SUCCESS)
        // The screen closes right after the success tip is shown.
        finish()
    }

    override fun onRequestSaveFarmlandInfoError(error: String) {
        ToastUtils.showLong(error)

        // Clearing the slots means a retry needs a new tap of 保存, so every fragment checks its
        // data again and reports again.
        farmlandInfoBean = null
        cropsOne = null
        cropsTwo = null
        cropsThree = null
    }

}
