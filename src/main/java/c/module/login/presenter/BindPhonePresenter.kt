/*
 * Drives the phone-binding screen with three independent requests: load the receive name and phone
 * for a token, send an SMS code, and bind a phone number with a name and code. Each subscribes to
 * a BindPhoneModel Observable scoped to the view through bindView or RxLife.to. Each turns the
 * response into a finish or error callback on BindPhoneContract.View. Only the bind call reports a
 * start, and it does so from onSubscribe.
 */
package c.module.login.presenter

import androidx.lifecycle.LifecycleOwner

import c.module.login.bean.AddressAPIBean
import c.module.login.contract.BindPhoneContract
import c.module.login.model.BindPhoneModel

import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class BindPhonePresenter : BasePresenter<BindPhoneModel, BindPhoneContract.View>() {

    fun getUserNameAndPhone(token: String) {
        val observable = mModel.getUserNameAndPhone(token)
        observable.bindView(mView as LifecycleOwner).subscribe(object : Observer<AddressAPIBean> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: AddressAPIBean) {
                // Success needs code "200" and a non-null addresses object; receiveName and
                // receivePhone are then passed through as they are.
                if (bean.code == "200" && bean.addresses != null) {
                    mView.onRequestUserInfoFinish(bean.addresses!!.receiveName, bean.addresses!!.receivePhone)
                } else {
                    // bean.message is passed with no fallback text, unlike the other two calls
                    // here.
                    mView.onRequestUserInfoError(bean.message)
                }
            }

            override fun onError(e: Throwable) {
                mView.onRequestUserInfoError(e.errorMessage())
            }

            override fun onComplete() {

            }
        })
    }

    fun requestSendCode(mobile: String) {
        // RxLife.to(mView) scopes this subscription to the view, the same role bindView plays in
        // the other two calls.
        mModel.requestSendCode(mobile).to(RxLife.to(mView)).subscribe(object : Observer<BaseBean> {
            override fun onNext(bean: BaseBean) {
                if (bean.code == "200") {
                    mView.onRequestSendCodeFinish()
                } else {
                    mView.onRequestSendCodeError(bean.message ?: "请求失败")
                }
            }

            override fun onError(e: Throwable) {
                // Any stream error shows the fixed text "请求失败"; the other two calls use the
                // throwable's errorMessage() instead.
                mView.onRequestSendCodeError("请求失败")
            }

            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    fun bindUserPhone(token: String, realName: String, mobile: String, code: String) {
        val observable = mModel.bindUserPhone(token, realName, mobile, code)
        observable.bindView(mView as LifecycleOwner).subscribe(object : Observer<BaseBean> {
            override fun onSubscribe(d: Disposable) {
                // onSubscribe fires before the request goes out, so the view can show progress
                // before any result or error.
                mView.onRequestBindPhoneStart()
            }

            override fun onNext(bean: BaseBean) {
                // Success here is decided by BaseBean.success(), not by comparing code with "200"
                // as the other two calls do.
                if (bean.success()) {
                    mView.onRequestBindPhoneFinish()
                } else {
                    mView.onRequestBindPhoneError(bean.message ?: "绑定失败")
                }
            }

            override fun onError(e: Throwable) {
                mView.onRequestBindPhoneError(e.errorMessage())
            }

            override fun onComplete() = Unit
        })
    }

}
