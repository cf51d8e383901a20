/*
 * Serves as the login entry screen. It links to account login, registration, the agreement and
 * privacy pages, and offers a Wx third-party login that needs the agreement checkbox ticked. The
 * checkbox state is a Boolean kept in iv_select's tag, set in initView. sourceJson arrives as a
 * route extra and is forwarded to account login. After a successful login it goes to
 * BackToSourceUtil to return the user to where they came from. Wx login results go to the
 * presenter, whose finish and error callbacks end the flow.
 */
package c.module.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import butterknife.OnClick

import c.common.config.interceptor.BackToSourceUtil
import c.module.login.R
import c.module.login.R2
import c.module.login.contract.LoginContract
import c.module.login.presenter.LoginPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extensions.dismiss
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.c_activity_login.*

import me.shaohui.shareutil.LoginUtils
import me.shaohui.shareutil.TripartiteLoginUtil
import me.shaohui.shareutil.login.LoginListener
import me.shaohui.shareutil.login.LoginResult
import me.shaohui.shareutil.login.result.WxUser

@Route(path = "/c_module_login/LoginActivity")
@RouterTransfer(onTransfer = true)
class LoginActivity : BaseMVPActivity<LoginPresenter>(),LoginContract.View {

    /**
     * The injector class fills this from the "sourceJson" intent extra; it stays null when that
     * extra is absent.
     */
    @JvmField
    var sourceJson:String? = null

    override fun createContentView(): Int {
        return R.layout.c_activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts unchecked. agreeOnClick and onWXLoginClick both cast this tag to Boolean, so it
        // must be set before either runs.
        iv_select.tag = false
        iv_select.setImageResource(R.mipmap.icon_unselect)
    }

    @OnClick(R2.id.accountLoginView)
    fun onAccountLoginClick(){
        ARouter.getInstance()
            .build("/c_module_login/AccountLoginActivity")
            .withString("sourceJson",sourceJson)
            .navigation()
    }
    
    @OnClick(R2.id.registerView)
    fun onRegisterClick(){
        ARouter.getInstance()
            .build("/c_module_login/RegisterActivity")
            .navigation()
    }

    @OnClick(R2.id.agreeView)
    fun agreeOnClick(){
        // Flips the agreement state, then shows the icon that matches the new value.
        iv_select.tag = !(iv_select.tag as Boolean)

        iv_select.setImageResource(
            if (iv_select.tag as Boolean) R.mipmap.icon_select
            else R.mipmap.icon_unselect
        )
    }

    @OnClick(R2.id.agreementView)
    fun agreementOnClick(){
        ARouter.getInstance()
            .build("/lib_common_web/WebActivity")
            .withString("url", "http://www.company.example/end-agreement")
            .withString("title","用户协议")
            .navigation()
    }

    @OnClick(R2.id.privacyPolicyView)
    fun privacyPolicyOnClick(){
        ARouter.getInstance()
            .build("/lib_common_web/WebActivity")
            .withString("url", "http://www.company.example/C-end-privacy")
            .withString("title","隐私政策")
            .navigation()
    }

    @OnClick(R2.id.wxLoginView)
    fun onWXLoginClick(){
        // Two gates run before any login attempt: the Wx app must be installed, and the agreement
        // must be checked.
        if (!LoginUtils.isWxAppInstalled(this)){
            ToastUtils.showLong("您未安装微信")
            return
        }
        val isAGREE = iv_select.tag as Boolean

        if (!isAGREE){
            ToastUtils.showLong("请阅读并同意用户协议及隐私政策")
            return
        }

        TripartiteLoginUtil.login(
            this,
            3,
            true,
            object : LoginListener{
                override fun loginSuccess(result: LoginResult) {

                    val openid = result.token.openid

                    // The cast assumes userInfo is a WxUser. openid comes from the token, and the
                    // other values come from the profile.
                    val unionid = (result.userInfo as WxUser).unionid // 微信

                    val nickName = result.userInfo.nickname

                    val sex = result.userInfo.sex

                    val avatar = result.userInfo.headImageUrl

                    // The wait dialog opens only after the third-party login succeeds;
                    // onRequestLoginError dismisses it.
                    WaitDialog.show("登录中")

                    presenter.requestWXLogin(openid,unionid,nickName,sex.toString(),avatar)
                }

                override fun loginFailure(e: Exception) {
                    ToastUtils.showLong("登录失败")
                }

                override fun loginCancel() {
                    ToastUtils.showLong("登录取消")
                }
            }
        )
    }

    override fun onRequestLoginFinish() {
        TipDialog.show("登录成功", WaitDialog.TYPE.SUCCESS)
            .dismiss(3000){
                finish()
                BackToSourceUtil.backToSource(sourceJson)
            }
    }

    override fun onRequestLoginError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
