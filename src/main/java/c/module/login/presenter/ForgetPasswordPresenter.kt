/*
 * Handles the password-reset screen. It sends a verification code to a mobile number, then resets
 * the password with that code, passing "android" as the model's fourth argument. Both requests are
 * scoped to the view with RxLife.to. A code of "200" leads to the finish callback, and anything
 * else, stream errors included, leads to the error callback.
 */
package c.module.login.presenter

import c.module.login.contract.ForgetPasswordContract
import c.module.login.model.ForgetPasswordModel

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class ForgetPasswordPresenter : BasePresenter<ForgetPasswordModel, ForgetPasswordContract.View>() {

    fun requestSendCode(mobile: String) {
        mModel.requestSendCode(mobile).to(RxLife.to(mView)).subscribe(object : Observer<BaseBean> {
            override fun onNext(bean: BaseBean) {
                // Only code "200" counts as sent; any other code shows the server message, or
                // "请求失败" when that message is null.
                if (bean.code == "200") {
                    mView.onRequestSendCodeFinish()
                } else {
                    mView.onRequestSendCodeError(bean.message ?: "请求失败")
                }
            }

            override fun onError(e: Throwable) {
                mView.onRequestSendCodeError("请求失败")
            }

            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    fun requestResetPassword(mobile: String, password: String, mobileCode: String) {
        // "android" fills the model's fourth parameter, so callers supply only the mobile,
        // password and code.
        mModel.requestResetPassword(mobile, password, mobileCode, "android").to(RxLife.to(mView)).subscribe(object : Observer<BaseBean> {
            override fun onNext(bean: BaseBean) {
                if (bean.code != "200") {
                    mView.onRequestResetPasswordError(bean.message ?: "修改失败")
                } else {
                    mView.onRequestResetPasswordFinish()
                }
            }

            override fun onError(e: Throwable) {
                // Stream errors always show "修改失败", whatever the throwable carries.
                mView.onRequestResetPasswordError("修改失败")
            }

            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

}
