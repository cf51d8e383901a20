/*
 * Declares the contract for registration. The model sends a verification code to a mobile, then
 * registers with mobile, password, code and origin, and each call returns an Observable of
 * BaseBean. The view gets a finish or an error callback for each request.
 */
package c.module.login.contract

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class RegisterContract {

    interface View : IView {

        /**验证码请求成功**/
        fun onRequestSendCodeFinish()

        /***注册成功**/
        fun onRequestRegisterFinish()

        /**验证码获取失败**/
        fun onRequestSendCodeError(error: String)

        /***注册失败**/
        fun onRequestRegisterError(error: String)

    }

    interface Model : IModel {
        /**
         * 请求验证码
         */
        fun requestSendCode(mobile: String): Observable<BaseBean>

        /**
         * 注册
         */
        fun requestRegister(mobile: String, password: String, mobileCode: String, origin: String): Observable<BaseBean>

    }
}
