/*
 * Shows one plan's detail as a single block of text. initData shows a loading skeleton and asks
 * the presenter for the plan by type and id. Success hides the skeleton and fills tv_detail.
 * Failure shows the error with a retry that runs initData again.
 */
package c.module.crop.manage.activity

import android.os.Bundle

import c.module.crop.manage.R
import c.module.crop.manage.contract.MyCropPlanDetailContract
import c.module.crop.manage.presenter.MyCropPlanDetailPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

import kotlinx.android.synthetic.main.activity_my_crop_plan_detail.*

/**
 *    desc   : 我的数据 - 种植计划详情
 */
@Route(path = "/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/MyCropPlanDetailActivity")
@RouterTransfer(onTransfer = true)
class MyCropPlanDetailActivity : BaseMVPActivity<MyCropPlanDetailPresenter>(), MyCropPlanDetailContract.View {
    // Filled by the injector from the "id" extra, together with type below.
    @JvmField
    var id: String = ""

    @JvmField
    var type: String = ""

    override fun createContentView(): Int = R.layout.activity_my_crop_plan_detail

    override fun initData(savedInstanceState: Bundle?) {
        rootView.showLoadSkeleton()
        // The presenter receives type first and id second.
        presenter.requestPlanDetail(type, id)
    }

    override fun requestCropPlanDetailFinish(detail: String) {
        rootView.hideSkeleton()
        tv_detail.text = detail
    }

    override fun requestCropPlanDetailError(error: String) {
        rootView.run {
            // The retry passes null because initData does not read savedInstanceState.
            showEmptySkeleton(message = error) { initData(null) }
        }
    }
}
