/*
 * Presents the user-profile screen's two network actions: loading the member's info and saving
 * edited profile fields together with an avatar. The save is one RxJava chain: it checks whether
 * the avatar is a remote URL or a local file, uploads the file if needed, then saves the profile
 * with the resulting URL. Every outcome, including thrown errors, ends in a finish or error
 * callback on the view.
 */
package c.module.user.center.presenter

import c.common.config.value.getStringValue
import c.module.user.center.bean.UpdateImageAPIBean
import c.module.user.center.contract.UserInfoContract
import c.module.user.center.model.UserInfoModel

import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

class UserInfoPresenter : BasePresenter<UserInfoModel, UserInfoContract.View>() {

    fun requestUserInfo(token: String) {
        mModel.requestUserInfo(token).bindView(mView)
            .subscribe({ bean ->
                run {

                    // Success needs both a "200" code and a non-null member; a "200" reply without
                    // a member still goes to the error callback with the server message.
                    if (bean.code == "200" && bean.member != null) {

                        mView.onRequestUserInfoFinish(bean.member)
                    } else {

                        mView.onRequestUserInfoError(bean.message)
                    }
                }
            }, {
                // Transport or parsing failures use the same error callback as a rejected reply,
                // so the view handles a single error path.
                mView.onRequestUserInfoError(it.errorMessage())
            })

    }

    fun requestSaveUserInfo(
        token: String, memberName: String, memberSex: String, memberBirthday: String, memberOccuption: String, memberSign: String,
        memberProvince: String, memberCity: String, memberArea: String, memberVillages: String, memberAddres: String,
        headerImage: String
    ) {

        Observable.create<Boolean> {

            /**
             * 1、判断是否有网络串存在，有就直接使用
             * 2、如果没有，就上传文件
             */

            it.onNext(headerImage.contains("http"))

        }.flatMap {

            if (it!!) {

                // Wrapping the existing URL in a bean with code "200" lets the next step handle
                // both branches the same way.
                Observable.create<UpdateImageAPIBean> {

                    it.onNext(
                        UpdateImageAPIBean(
                            headerImage,
                            "200", ""
                        )
                    )
                }

            } else {

                // The upload reads the token from stored config under "token", not from the token
                // parameter.
                mModel.requestSaveUserImage(getStringValue("token"), File(headerImage))
            }

        }.flatMap {

            if (it.code != "200") {

                // A thrown exception ends the chain and reaches onError, so the profile save never
                // runs after a failed upload.
                throw java.lang.Exception("头像上传失败")
            } else {

                mModel.requestSaveUserInfo(
                    token, memberName, memberSex, memberBirthday, memberOccuption, memberSign,
                    memberProvince, memberCity, memberArea, memberVillages, memberAddres, it.fileUrl
                )
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindView(mView)
            .subscribe(object : Observer<BaseBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseBean) {

                    if (t.success()) {

                        mView.onRequestSaveUserInfoFinish()
                    } else {

                        // A fallback text is used when the failure reply carries no message.
                        mView.onRequestSaveUserInfoError(t.message ?: "保存失败")
                    }

                }

                override fun onError(e: Throwable) {

                    mView.onRequestSaveUserInfoError(e.errorMessage())
                }

            })
    }
}
