/*
 * Lets a signed-in user bind a real name and phone number. On start it covers the screen with a
 * loading skeleton and asks the presenter for the stored name and phone, using the saved token.
 * The header's right action checks the three inputs and hands them to the presenter, whose start,
 * finish and error callbacks drive the wait dialog. After a code is sent, the activity posts
 * itself as a Runnable to the send button, counting down once per second until onDestroy or the
 * count ends.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle

import c.module.login.R
import c.module.login.contract.BindPhoneContract
import c.module.login.presenter.BindPhonePresenter

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.activity_bind_phone.*

@Route(path = "/c_module_login/BindPhoneActivity")
class BindPhoneActivity: BaseMVPActivity<BindPhonePresenter>(), BindPhoneContract.View, Runnable {

    // Seconds left in the countdown. Each successful code send resets it to 60, and each tick of
    // run lowers it by one.
    var time = 60

    override fun createContentView(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        rootView.showLoadSkeleton()
        // The skeleton stays until a user-info callback hides it, so the success and error paths
        // both call hideSkeleton.
        presenter.getUserNameAndPhone(PreferenceUtils.getInstance().getStringParam("token"))
    }

    override fun initEvent() {
        headerView.onRightClick {
            val phone = et_phone.text.toString()

            val code = et_code.text.toString()

            val realName = et_real_name.text.toString()

            // Checks run in order: name, then phone, then code. The first failure shows its toast
            // and returns without calling the presenter.
            if (realName.isEmpty()) {
                ToastUtils.showLong("请输入真实姓名")
                return@onRightClick
            }

            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showLong("请输入正确手机号码")
                return@onRightClick
            }

            if (code.isEmpty()) {
                ToastUtils.showLong("请输入验证码")
                return@onRightClick
            }

            presenter.bindUserPhone(
                PreferenceUtils.getInstance().getStringParam("token"),
                realName,
                phone,
                code
            )
        }

        tv_send_code.setOnClickListener {
            // A malformed number never reaches the presenter, so it starts no countdown.
            if (RegexUtils.isMobileSimple(et_phone.text.toString())) {
                presenter.requestSendCode(et_phone.text.toString())
            } else {
                ToastUtils.showShort("请输入正确手机号码")
            }
        }
    }

    override fun onRequestUserInfoFinish(name: String?, phone: String) {
        rootView.hideSkeleton()
        // The name may be null, and the loaded phone replaces anything already typed.
        et_real_name.setText(name)
        et_phone.setText(phone)
    }

    override fun onRequestUserInfoError(error: String) {
        rootView.hideSkeleton()
    }

    // Counts the send-code button down once per second, then re-enables it
    override fun run() {
        // Example: starting at 60, the button reads "60 秒" and counts down to "1 秒". The next tick
        // finds 0, restores the button and posts nothing, so the chain ends.
        if (time<=0){
            tv_send_code.isClickable = true
            tv_send_code.text = "发送验证码"
            tv_send_code.setTextColor(Color.parseColor("#f0f0f0"))
            tv_send_code.setBackgroundResource(R.drawable.shape_green_radius_line)
            tv_send_code.removeCallbacks(this)
        }else{
            tv_send_code.setTextColor(Color.parseColor("#f0f0f0"))
            tv_send_code.setBackgroundResource(R.drawable.shape_gray_radius_line)
            tv_send_code.text = "${time} 秒"
            time--
            tv_send_code.postDelayed(this,1000)
        }
    }

    override fun onRequestSendCodeFinish() {
        time = 60
        tv_send_code.isClickable = false
        // Pending ticks are cleared first so a repeat send cannot run two chains at once, which
        // would count down twice per second.
        tv_send_code.removeCallbacks(this)
        tv_send_code.postDelayed(this,1000)
    }

    override fun onRequestSendCodeError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onRequestBindPhoneStart() {
        WaitDialog.show("绑定中")
    }

    override fun onRequestBindPhoneFinish() {
        WaitDialog.dismiss()
        TipDialog.show("绑定成功", WaitDialog.TYPE.SUCCESS)
        // The screen closes right after the success tip is shown.
        finish()
    }

    override fun onRequestBindPhoneError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    override fun onDestroy() {
        // Removes any pending tick so run cannot touch the view once the activity is gone.
        tv_send_code.removeCallbacks(this)
        super.onDestroy()
    }
}
