/*
 * Shows the user's integral balance and links to its record screen. initData shows a loading
 * skeleton and asks the presenter for the balance using the stored token. The presenter answers
 * through onRequestIntegralFinish, which hides the skeleton and shows the value. On failure it
 * calls onRequestError, which shows the empty skeleton and a toast.
 */
package c.module.user.center.activity

import android.os.Bundle

import c.module.user.center.R
import c.module.user.center.contract.MineIntegralContract
import c.module.user.center.presenter.MineIntegralPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils

import kotlinx.android.synthetic.main.activity_mine_integral.*

@Route(path = "/c_module_user/MineIntegralActivity")
class MineIntegralActivity : BaseMVPActivity<MineIntegralPresenter>(), MineIntegralContract.View {
    override fun createContentView(): Int {
        return R.layout.activity_mine_integral
    }

    override fun initData(savedInstanceState: Bundle?) {
        rootView.showLoadSkeleton()
        presenter.requestMineIntegral(PreferenceUtils.getInstance().getStringParam("token"))
    }

    override fun initEvent() {
        // The record screen receives whatever integralValue holds at the moment of the click.
        headerView.onRightClick {
            ARouter.getInstance().build("/c_module_user/MineIntegralRecordActivity")
                    .withString("integralValue", integralValue)
                    .navigation()
        }
    }

    // Stays "0" until a request succeeds, so opening the record screen earlier passes "0".
    var integralValue: String = "0"
    override fun onRequestIntegralFinish(integral: String) {
        rootView.hideSkeleton()
        integralValue = integral
        tv_mine_integral.text = integral
    }

    // After a failure, integralValue keeps its earlier value.
    override fun onRequestError(error: String) {
        rootView.showEmptySkeleton()
        ToastUtils.showLong(error)
    }
}
