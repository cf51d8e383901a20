/*
 * Holds the login module's relative request paths as compile-time string constants. Each path
 * begins with a slash and includes no host.
 */
package c.module.login.api

object API {
    const val LOGIN_IN = "/api/eLoginMember" //C端用户登录
    const val BIND_PHONE = "/api/bindMbMobile" // C端微信绑定手机号
    const val APP_REGISTERED = "/api/registered" //C端注册
    const val POST_SEND_PHONE_CODE = "/apiInterface/mobileCode" // 发送验证码
    const val FORGET_FORGET_PASSWORD = "/api/forgetPwd"  //找回密码
    const val WX_LOGIN_IN = "/api/appMbWxlogin" // 微信登录
    const val GET_USER_NAME_AND_PHONE = "/api/getFirstMbAddress" // 获取收货地址C
    const val VERIFY_USER_PASSWORD = "/api/memberVerifyPwd"
}
