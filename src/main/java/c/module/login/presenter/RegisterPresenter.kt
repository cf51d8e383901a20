/*
 * Sends verification-code and registration requests through the model and reports each result to
 * the view. Each request is tied to the view's lifecycle with RxLife before subscribing. A
 * response counts as success only when its code string equals "200". Any other code sends the
 * server message to the error callback, or a fixed fallback text when that message is null. A
 * stream error always sends the fallback text, so the view gets exactly one finish or error
 * callback per delivered result.
 */
package c.module.login.presenter

import c.module.login.contract.RegisterContract
import c.module.login.model.RegisterModel
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class RegisterPresenter : BasePresenter<RegisterModel, RegisterContract.View>() {

    fun requestSendCode(mobile: String) {
        mModel.requestSendCode(mobile).to(RxLife.to(mView))
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean) {
                    // The comparison is on the string, so a code such as "0200" or " 200" counts
                    // as a failure.
                    if (bean.code == "200") {
                        mView.onRequestSendCodeFinish()
                    } else {
                        mView.onRequestSendCodeError(bean.message ?: "请求失败")
                    }
                }

                override fun onError(e: Throwable) {
                    mView.onRequestSendCodeError("请求失败")
                }

                override fun onComplete() {}
            })
    }

    fun requestRegister(mobile: String, password: String, mobileCode: String) {
        // The fourth argument is always the literal "android", so callers supply only the user's
        // three fields.
        mModel.requestRegister(mobile, password, mobileCode, "android")
            .to(RxLife.to(mView))
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean) {
                    if (bean.code == "200") {
                        mView.onRequestRegisterFinish()
                    } else {
                        mView.onRequestRegisterError(bean.message ?: "注册失败")
                    }
                }

                override fun onError(e: Throwable) {
                    mView.onRequestRegisterError("注册失败")
                }

                override fun onComplete() {}
            })
    }
}
