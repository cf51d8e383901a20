/*
 * Login screen that takes a phone number and password and is opened through its router path. The
 * router may inject an optional sourceJson value. initView stores two toggle states as Boolean
 * view tags, and the click handlers later cast those tags, so initView must run first. loginClick
 * validates the input, shows a wait dialog and calls the presenter. The presenter answers through
 * onRequestLoginFinish or onRequestLoginError.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import butterknife.OnClick

import c.common.config.interceptor.BackToSourceUtil
import c.module.login.R
import c.module.login.R2
import c.module.login.contract.AccountLoginContract
import c.module.login.presenter.AccountLoginPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extensions.dismiss
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.c_activity_account_login.*

@Route(path = "/c_module_login/AccountLoginActivity")
@RouterTransfer(
    onTransfer = true   //是否需要使用 ARouter 路由加载
)
class AccountLoginActivity : BaseMVPActivity<AccountLoginPresenter>(), AccountLoginContract.View {

    // The generated injector fills this from the intent extra of the same name. It stays null when
    // the extra is absent and is handed to BackToSourceUtil after a successful login.
    @Autowired(name = "sourceJson")
    @JvmField
    var sourceJson: String? = null

    override fun createContentView() = R.layout.c_activity_account_login

    /**
     * 初始化界面控件
     */
    override fun initView(savedInstanceState: Bundle?) {

        // This tag holds the agreement state. Starting at false blocks login until tv_agree is
        // tapped.
        iv_select.tag = false
        iv_select.setImageResource(R.mipmap.icon_unselect)

        // This tag being true means the password is shown as plain text. It starts false, so the
        // password is hidden.
        iv_see_password.tag = false
        iv_see_password.setImageResource(R.mipmap.icon_see_password)
        et_password.transformationMethod = PasswordTransformationMethod.getInstance()
        et_password.setText("")

    }

    /**
     * 注册账号
     */
    @OnClick(R2.id.tv_register)
    fun onRegisterClick() {
        ARouter.getInstance().build("/c_module_login/RegisterActivity").navigation()
    }

    /**
     * 忘记密码
     */
    @OnClick(R2.id.tv_forget_password)
    fun onForgetPasswordClick() {
        ARouter.getInstance().build("/c_module_login/ForgetPasswordActivity").navigation()
    }

    /**
     * 密码明文密文切换
     */
    @OnClick(R2.id.iv_see_password)
    fun onSeePasswordClick() {
        // After the transformation is switched, the cursor is moved to the end of the text, so for
        // "abc" the selection becomes 3. The move is skipped when the text is empty.
        val isSee = iv_see_password.tag as Boolean
        if (isSee) {
            iv_see_password.tag = false
            iv_see_password.setImageResource(R.mipmap.icon_see_password)
            et_password.transformationMethod = PasswordTransformationMethod.getInstance()
            et_password.text.toString().length.takeIf { it != 0 }?.apply {
                et_password.setSelection(this)
            }
        } else {
            iv_see_password.tag = true
            iv_see_password.setImageResource(R.mipmap.icon_no_see_password)
            et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            et_password.text.toString().length.takeIf { it != 0 }?.apply {
                et_password.setSelection(this)
            }
        }
    }

    /**
     * 选择按钮触发
     */
    @OnClick(R2.id.tv_agree)
    fun agreeOnClick() {
        // This flips the stored Boolean and picks the matching icon, so false becomes true and
        // icon_select is shown.
        iv_select.tag = !(iv_select.tag as Boolean)
        iv_select.setImageResource(if (iv_select.tag as Boolean)
            R.mipmap.icon_select else R.mipmap.icon_unselect)
    }

    /**
     * 用户协议
     */
    @OnClick(R2.id.tv_protocol)
    fun agreementOnClick() {
        ARouter.getInstance().build("/lib_common_web/WebActivity")
            .withString("url", "http://www.company.example/end-agreement")
            .withString("title", "用户协议")
            .navigation()
    }

    /**
     * 隐私政策
     */
    @OnClick(R2.id.tv_privacy_policy)
    fun privacyPolicyOnClick() {
        ARouter.getInstance().build("/lib_common_web/WebActivity")
            .withString("url", "http://www.company.example/C-end-privacy")
            .withString("title", "隐私政策")
            .navigation()
    }

    /**
     * 登录
     */
    @OnClick(R2.id.btn_login)
    fun loginClick() {
        // The checks run in order and only the first failing one is shown. With a valid phone
        // number and an empty password, the password prompt appears even if the agreement is
        // unticked.
        when {
            !RegexUtils.isMobileSimple(et_mobile.text.toString()) -> {
                ToastUtils.showLong("请输入正确的手机号码")
            }
            et_password.text.toString().isEmpty() -> {
                ToastUtils.showLong("请输入密码")
            }
            !(iv_select.tag as Boolean) -> {
                ToastUtils.showLong("请阅读并同意用户协议及隐私政策")
            }
            else -> {
                WaitDialog.show("登录中")
                // The same password text fills both the second and third parameters.
                presenter.requestAccountLogin(
                    et_mobile.text.toString(),
                    et_password.text.toString(),
                    et_password.text.toString()
                )
            }
        }
    }

    /**
     * 登录完成
     */
    override fun onRequestLoginFinish() {
        // The success tip closes itself after 3000 ms. Its callback then returns data to the
        // source if sourceJson asks for it, and closes this screen.
        TipDialog.show(
            "登录成功",
            WaitDialog.TYPE.SUCCESS
        ).dismiss(3000L) {
            //验证是否需要返回数据
            BackToSourceUtil.backToSource(sourceJson)
            finish()
        }
    }

    /**
     * 登录失败
     */
    override fun onRequestLoginError(error: String) {
        // This closes the wait dialog opened in loginClick, so the user can edit the input and try
        // again.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
