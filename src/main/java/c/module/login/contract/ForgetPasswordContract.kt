/*
 * Declares the contract for resetting a forgotten password. The model sends a verification code to
 * a mobile and then resets the password with that code. The view gets a finish or an error
 * callback for each of the two requests.
 */
package c.module.login.contract

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class ForgetPasswordContract {

    interface View : IView {

        /**验证码请求成功**/
        fun onRequestSendCodeFinish()

        /***重置密码成功**/
        fun onRequestResetPasswordFinish()

        /**验证码获取失败**/
        fun onRequestSendCodeError(error: String)

        /***重置密码失败**/
        fun onRequestResetPasswordError(error: String)

    }

    interface Model : IModel {
        /**
         * 请求验证码
         */
        fun requestSendCode(mobile: String): Observable<BaseBean>

        /**
         *  重置登录密码
         */
        fun requestResetPassword(mobile: String, password: String, mobileCode: String, origin: String): Observable<BaseBean>

    }
}
