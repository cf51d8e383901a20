/*
 * Declares the contract for binding a phone number. The model fetches a name and phone by token,
 * sends a verification code, and binds the phone with token, real name, mobile and code, each as
 * an Observable. The view has a start callback plus a finish and an error callback for each
 * request.
 */
package c.module.login.contract

import c.module.login.bean.AddressAPIBean
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class BindPhoneContract {

    interface View : IView {

        /***开始绑定**/
        fun onRequestBindPhoneStart()
        /**验证码请求成功**/
        fun onRequestSendCodeFinish()
        /**获取用户信息**/
        fun onRequestUserInfoFinish(name:String?, phone:String)
        /***绑定成功**/
        fun onRequestBindPhoneFinish()

        /**获取用户信息失败**/
        fun  onRequestUserInfoError(error: String)

        /**验证码获取失败**/
        fun onRequestSendCodeError(error: String)

        /***绑定失败**/
        fun onRequestBindPhoneError(error: String)


    }

    interface Model : IModel {
        /**
         * Loads the name and phone shown before binding, keyed by the login token.
         */
        fun getUserNameAndPhone(token:String): Observable<AddressAPIBean>
        /**
         * 请求验证码
         */
        fun requestSendCode(mobile: String): Observable<BaseBean>

        /**
         * 绑定手机号
         */
        fun bindUserPhone(token:String,realName:String,mobile: String, code: String): Observable<BaseBean>


    }
}
