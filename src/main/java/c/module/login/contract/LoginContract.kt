/*
 * Declares the contract for WeChat login. The model posts the WeChat identity and profile fields
 * and returns an Observable of LoginAPIBean, and the view gets one finish or one error callback.
 */
package c.module.login.contract

import c.module.login.bean.LoginAPIBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class LoginContract {

    interface View : IView {
        /***登录成功**/
        fun onRequestLoginFinish()

        /***登录失败**/
        fun onRequestLoginError(error: String)

    }

    interface Model : IModel {

        /**
         * 微信登录
         */
        fun requestWXLogin(openid: String, unionid: String, nickName: String, sex: String, headImg: String): Observable<LoginAPIBean>

    }



}
