package c.module.login.bean

/**
 * Reply of the account and WeChat logins: the session token and the member it belongs to.
 */
class LoginAPIBean {
    var code: String? = null
    var message: String? = null
    var token: String? = null
    var member: MemberBean? = null

    class MemberBean {
        var id: String? = null
        var memberName: String? = null
        var phone: String? = null
    }
}
