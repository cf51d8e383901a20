/*
 * Declares the view callbacks and model call for mobile-and-password login. The model returns an
 * RxJava Observable of LoginAPIBean, and the view gets one finish or one error callback.
 */
package c.module.login.contract

import c.module.login.bean.LoginAPIBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class AccountLoginContract {

    interface View : IView {
        /***登录成功**/
        fun onRequestLoginFinish()

        /***登录失败**/
        fun onRequestLoginError(error: String)
    }

    interface Model : IModel {
        /**
         * 账号登录
         */
        fun requestAccountLogin(mobile: String,password: String,passwords: String): Observable<LoginAPIBean>
    }

}
