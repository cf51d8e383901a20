/*
 * Resets a forgotten password by phone: the user requests a code, then enters it with a new
 * password for the presenter to submit. Clicks are bound through annotations. The eye icon
 * switches the password between masked and plain text, and its view's tag holds that state. A
 * successful code send starts a once-per-second countdown, posted to the send button with the
 * activity as the Runnable. A successful reset routes to the login screen, and onDestroy cancels
 * any pending tick.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import butterknife.OnClick

import c.module.login.R
import c.module.login.R2
import c.module.login.contract.ForgetPasswordContract
import c.module.login.presenter.ForgetPasswordPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.activity_forget_password.*

@Route(path = "/c_module_login/ForgetPasswordActivity")
class ForgetPasswordActivity: BaseMVPActivity<ForgetPasswordPresenter>(), ForgetPasswordContract.View,
    Runnable {

    override fun createContentView(): Int {
        return R.layout.activity_forget_password
    }

    // Countdown seconds; onRequestSendCodeFinish resets it to 60.
    var time = 60

    override fun initView(savedInstanceState: Bundle?) {
        // The tag must be a Boolean before the first click because onSeePasswordClick casts it. A
        // value of false means the password is masked.
        iv_see_password.tag = false

        iv_see_password.setImageResource(R.mipmap.icon_see_password)

        et_password.transformationMethod = PasswordTransformationMethod.getInstance()

        et_password.setText("")
    }

    @OnClick(R2.id.iv_see_password)
    fun onSeePasswordClick() {
        // A tag of true means the text is currently visible, so this branch masks it; the else
        // branch reveals it.
        val tag = iv_see_password.tag as Boolean
        if (tag) {
            iv_see_password.tag = false
            iv_see_password.setImageResource(R.mipmap.icon_see_password)
            et_password.transformationMethod = PasswordTransformationMethod.getInstance()
            val selection: Editable = et_password.text
            if (selection.isNotEmpty()) {
                // Swapping the transformation method moves the cursor, so it is put back at the
                // end of the text. This step is skipped when the field is empty.
                et_password.setSelection(selection.toString().length)
            }
        } else {
            iv_see_password.tag = true
            iv_see_password.setImageResource(R.mipmap.icon_no_see_password)
            et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            val selection: Editable = et_password.text
            if (selection.isNotEmpty()) {
                et_password.setSelection(selection.toString().length)
            }
        }
    }

    @OnClick(R2.id.sendCodeView)
    fun sendCodeOnClick(){
        if (RegexUtils.isMobileSimple(et_mobile.text.toString())){
            presenter.requestSendCode(et_mobile.text.toString())
        }else{
            ToastUtils.showShort("请输入正确手机号码")
        }
    }

    @OnClick(2356)
    fun registerOnClick(){
        val phone = et_mobile.text.toString()

        val code = et_code.text.toString()

        val password = et_password.text.toString()

        // Checks run in order: phone, then code, then password. The first failure toasts and
        // returns before the wait dialog opens.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showLong("请输入正确手机号码")
            return
        }

        if (code.isEmpty()) {
            ToastUtils.showLong("请输入验证码")
            return
        }

        if (password.isEmpty()) {
            ToastUtils.showLong("输入新的登录密码")
            return
        }

        // Both reset callbacks dismiss this dialog.
        WaitDialog.show("请稍等")
        presenter.requestResetPassword(
            phone,
            password,
            code
        )
    }

    // Counts the send-code button down once per second, then re-enables it
    override fun run() {
        // This end path only restores the text and clickability; colors and background are left as
        // they are. Example: from 60 the button reads "60 秒" down to "1 秒". The tick that finds 0
        // restores "发送验证码" and stops posting.
        if (time<=0){
            tv_send_code.isClickable = true
            tv_send_code.text = "发送验证码"
            tv_send_code.removeCallbacks(this)
        }else{
            tv_send_code.text = "${time} 秒"
            time--
            tv_send_code.postDelayed(this,1000)
        }
    }

    override fun onRequestSendCodeFinish() {
        time = 60
        tv_send_code.isClickable = false
        // Pending ticks are cleared before posting so repeated sends cannot run parallel
        // countdowns.
        tv_send_code.removeCallbacks(this)
        tv_send_code.postDelayed(this,1000)
    }

    override fun onRequestSendCodeError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onRequestResetPasswordFinish() {
        WaitDialog.dismiss()
        TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS)
        // Opens the login route; this activity itself is not finished here.
        ARouter.getInstance()
            .build("/c_module_login/LoginActivity")
            .navigation()
    }

    override fun onRequestResetPasswordError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    override fun onDestroy() {
        // Stops the countdown so run cannot update views after destroy.
        tv_send_code.removeCallbacks(this)
        super.onDestroy()
    }
}
