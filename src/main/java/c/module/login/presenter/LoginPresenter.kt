/*
 * Signs in with third-party identity fields (openid, unionid, nickname, sex, head image) through
 * LoginModel. On success it stores the token and member fields in PreferenceUtils before notifying
 * the view. It uses the same success test and preference keys as AccountLoginPresenter.
 */
package c.module.login.presenter

import androidx.lifecycle.LifecycleOwner

import c.module.login.bean.LoginAPIBean
import c.module.login.contract.LoginContract
import c.module.login.model.LoginModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils

class LoginPresenter : BasePresenter<LoginModel, LoginContract.View>() {

    fun requestWXLogin(openid: String, unionid: String, nickName: String, sex: String, headImg: String) {
        val observable = mModel.requestWXLogin(openid, unionid, nickName, sex, headImg)
        // The view must implement LifecycleOwner; bindView ties the request to its lifecycle.
        observable.bindView(mView as LifecycleOwner).subscribe({ bean: LoginAPIBean ->
            val token: String = bean.token ?: ""
            val member = bean.member
            val memberName: String
            val phone: String
            val memberId: String
            // Success needs code "200", a non-empty token and a non-null member; otherwise the
            // server message or "登录失败" is shown.
            if (bean.code == "200" && token.isNotEmpty() && member != null) {
                memberName = member.memberName ?: ""
                phone = member.phone ?: ""
                memberId = member.id ?: ""
                PreferenceUtils.getInstance().saveParam("token", token)
                PreferenceUtils.getInstance().saveParam("memberName", memberName)
                PreferenceUtils.getInstance().saveParam("phone", phone)
                // memberID is only written to preferences here and is not pushed through setValue
                // as AccountLoginPresenter does.
                PreferenceUtils.getInstance().saveParam("memberID", memberId)
                mView.onRequestLoginFinish()
            } else {
                mView.onRequestLoginError(bean.message ?: "登录失败")
            }
        }, { throwable: Throwable ->
            mView.onRequestLoginError(throwable.errorMessage() ?: "登录失败")
        })
    }
}
