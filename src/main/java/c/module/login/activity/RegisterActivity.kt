/*
 * Runs the phone-registration screen. It checks the phone number, SMS code, password and agreement
 * toggle locally, then hands them to the presenter, which answers through the View callbacks. The
 * activity is also the Runnable behind the resend countdown on tv_send_code:
 * onRequestSendCodeFinish posts the first tick, and run re-posts itself every second until time
 * reaches zero. Two ImageViews keep Boolean toggle state in their tag. initView must set both tags
 * before any click, because the handlers cast the tag directly.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import butterknife.OnClick

import c.module.login.R
import c.module.login.R2
import c.module.login.contract.RegisterContract
import c.module.login.presenter.RegisterPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.activity_register.*

@Route(path = "/c_module_login/RegisterActivity")
class RegisterActivity : BaseMVPActivity<RegisterPresenter>(), RegisterContract.View, Runnable {
    override fun createContentView(): Int {
        return R.layout.activity_register
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The handlers and registerOnClick read this tag with as Boolean, so it must hold a
        // Boolean before the first click.
        iv_select.tag = false
        iv_select.setImageResource(R.mipmap.icon_unselect)
        iv_see_password.tag = false
        iv_see_password.setImageResource(R.mipmap.icon_see_password)
        // The field starts masked, which matches the false tag and the open-eye icon set just
        // above.
        et_password.transformationMethod = PasswordTransformationMethod.getInstance()
        et_password.setText("")
    }

    @OnClick(R2.id.tv_agreement)
    fun agreementOnClick() {
        ARouter.getInstance().build("/lib_common_web/WebActivity")
            .withString("url", "http://www.farm-portal.example/end-agreement")
            .withString("title", "用户协议")
            .navigation()
    }

    @OnClick(R2.id.tv_privacy_policy)
    fun privacyPolicyOnClick() {
        ARouter.getInstance().build("/lib_common_web/WebActivity")
            .withString("url", "http://www.farm-portal.example/C-end-privacy")
            .withString("title", "隐私政策")
            .navigation()
    }

    // Seconds left in the countdown. Each tick shows the value, then decrements it. From 60, ticks
    // show 60 down to 1, and the 61st tick finds 0, restores the button and resets to 60.
    var time = 60

    @OnClick(R2.id.tv_send_code)
    fun sendCodeOnClick() {
        // Only the simple mobile check gates the request. Nothing here starts the countdown; that
        // waits for the presenter's onRequestSendCodeFinish.
        if (RegexUtils.isMobileSimple(et_mobile.text.toString())) {
            presenter.requestSendCode(et_mobile.text.toString())
        } else {
            ToastUtils.showShort("请输入正确手机号码")
        }
    }

    @OnClick(R2.id.tv_register)
    fun registerOnClick() {
        val phone = et_mobile.text.toString()
        val code = et_code.text.toString()
        val password = et_password.text.toString()

        // The checks run in this order and return at the first failure, so exactly one message is
        // shown.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showLong("请输入正确手机号码")
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showLong("请输入验证码")
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showLong("请输入密码")
            return
        }
        // Registration is refused until the agreement toggle's tag has been flipped to true.
        if (!(iv_select.tag as Boolean)) {
            ToastUtils.showLong("请阅读并同意用户协议及隐私政策")
            return
        }
        // The wait dialog stays up until either onRequestRegisterFinish or onRequestRegisterError
        // dismisses it.
        WaitDialog.show("注册中")
        presenter.requestRegister(phone, password, code)
    }

    @OnClick(R2.id.iv_see_password)
    fun onSeePasswordClick() {
        // A true tag means the password is shown in plain text, so this click masks it again.
        if (iv_see_password.tag as Boolean) {
            iv_see_password.tag = false
            iv_see_password.setImageResource(R.mipmap.icon_see_password)
            // After the transformation method is swapped, the next line puts the cursor after the
            // last character. It is skipped when the field is empty.
            et_password.transformationMethod = PasswordTransformationMethod.getInstance()
            (et_password.text.toString().length).takeIf { it != 0 }?.let { et_password.setSelection(it) }
        } else {
            iv_see_password.tag = true
            iv_see_password.setImageResource(R.mipmap.icon_no_see_password)
            et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            et_password.text.toString().length.takeIf { it != 0 }?.let { et_password.setSelection(it) }
        }
    }

    @OnClick(R2.id.iv_select)
    fun agreeOnClick() {
        // The tag is flipped first, so the icon below is chosen from the new state.
        iv_select.tag = !(iv_select.tag as Boolean)
        iv_select.setImageResource(if (iv_select.tag as Boolean) R.mipmap.icon_select else R.mipmap.icon_unselect)
    }

    override fun run() {
        if (time <= 0) {
            tv_send_code.isClickable = true
            tv_send_code.text = "发送验证码"
            // This clears any tick still queued, so no stray callback restarts the count.
            tv_send_code.removeCallbacks(this)
            // restart the countdown for the next send
            time = 60
        } else {
            tv_send_code.text = "$time 秒"
            // The value is decremented after it is displayed, so the label never shows 0.
            time--
            tv_send_code.postDelayed(this, 1000)
        }
    }

    override fun onRequestSendCodeFinish() {
        tv_send_code.isClickable = false
        // Pending ticks are dropped first, so a repeated success cannot run two tick chains at
        // once and halve the countdown.
        tv_send_code.removeCallbacks(this)
        tv_send_code.postDelayed(this, 1000)
    }

    override fun onRequestSendCodeError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onDestroy() {
        // Queued ticks are removed so run never touches the view after the activity is destroyed.
        tv_send_code.removeCallbacks(this)
        super.onDestroy()
    }

    override fun onRequestRegisterFinish() {
        WaitDialog.dismiss()
        // With CLEAR_TOP, if LoginActivity is already lower in the stack, this activity is
        // finished along with anything else above it.
        TipDialog.show("注册成功", WaitDialog.TYPE.SUCCESS)
        // Back to the login screen that opened registration, which keeps its source data.
        ARouter.getInstance().build("/c_module_login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    override fun onRequestRegisterError(error: String) {
        // On failure the inputs are left as entered so the user can retry.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
