/*
 * Asks the server whether the stored login must change its password, and if so shows a dialog that
 * leads to the password update screen. The ARouter route lets other modules reach this class
 * through IVerifyPasswordService. The request runs on the IO scheduler and results arrive on the
 * main thread, where the dialog is shown.
 */
package c.module.login.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import c.common.config.RxHttp
import c.common.config.provider.IVerifyPasswordService
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

@Route(path = "/c_module_login/VerifyPasswordService")
class VerifyPasswordService : IVerifyPasswordService {

    override fun verifyPassword(context: Context) {
        RxHttp.postForm(splicingDomain("/api/memberVerifyPwd"))
            .add("token",PreferenceUtils.getInstance().getStringParam("token"))
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseBean> {
                // An empty stored token means no one is logged in, so the subscription is disposed
                // here and no result reaches onNext.
                override fun onSubscribe(d: Disposable) {
                    // 未登录时不做校验
                    if (PreferenceUtils.getInstance().getStringParam("token") == ""){
                        d.dispose()
                    }
                }

                override fun onNext(bean: BaseBean) {
                    // A successful response is what triggers the prompt, and any other response
                    // shows nothing.
                    if (bean.success()) {
                        MessageDialog.show("修改密码", "系统安全已升级，请及时修改密码", "确定","取消").setOkButton { _, _ ->
                            ARouter.getInstance().build("/c_module_app/UpdatePassActivity").navigation()
                            false
                        }.setCancelButton { dialog, v -> false }
                    }
                }

                override fun onComplete() {

                }

                // Errors are swallowed, so a failed check leaves the user with no dialog.
                override fun onError(e: Throwable) {

                }
            })
    }

}
