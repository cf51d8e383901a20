/*
 * Runs the account-and-password login. It gets the login Observable from AccountLoginModel and
 * ties it to the view's lifecycle through bindView. On a good response it saves the token and
 * member fields in PreferenceUtils before telling the view. A bad response body and a stream error
 * both end in onRequestLoginError.
 */
package c.module.login.presenter

import androidx.lifecycle.LifecycleOwner

import c.common.config.value.setValue
import c.module.login.bean.LoginAPIBean
import c.module.login.contract.AccountLoginContract
import c.module.login.model.AccountLoginModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils

class AccountLoginPresenter : BasePresenter<AccountLoginModel, AccountLoginContract.View>() {

    fun requestAccountLogin(mobile: String, password: String, passwords: String) {
        val observer = mModel.requestAccountLogin(mobile, password, passwords)
        // mView is cast to LifecycleOwner, so a view that does not implement it makes this throw
        // ClassCastException.
        observer.bindView(mView as LifecycleOwner).subscribe({ bean: LoginAPIBean ->
            val token: String = bean.token ?: ""
            val member = bean.member
            val memberName: String
            val phone: String
            val memberId: String
            // Success needs all three: code "200", a non-empty token and a non-null member. A 200
            // with an empty token still goes to the error branch and shows the server message or
            // "登录失败".
            if (bean.code == "200" && token.isNotEmpty() && member != null) {
                memberName = member.memberName ?: ""
                phone = member.phone ?: ""
                memberId = member.id ?: ""
                // Missing member fields are saved as empty strings, not skipped.
                PreferenceUtils.getInstance().saveParam("token", token)
                PreferenceUtils.getInstance().saveParam("memberName", memberName)
                PreferenceUtils.getInstance().saveParam("phone", phone)
                PreferenceUtils.getInstance().saveParam("memberID", memberId)
                // Besides the preference, memberID is also pushed through setValue; LoginPresenter
                // does not do this.
                setValue<String>("memberID", memberId)
                mView.onRequestLoginFinish()
            } else {
                mView.onRequestLoginError(bean.message ?: "登录失败")
            }
        }, { throwable: Throwable ->
            mView.onRequestLoginError(throwable.errorMessage() ?: "登录失败")
        })
    }
}
