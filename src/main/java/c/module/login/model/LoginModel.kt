/*
 * Builds the WeChat login request. The openid and unionid are RSA-encrypted with the embedded
 * public key string, while nickname, sex and head image go as plain form fields. The Observable is
 * cold: it sends on subscription, runs on the IO scheduler and delivers LoginAPIBean on the main
 * thread.
 */
package c.module.login.model

import c.common.config.RxHttp
import c.module.login.bean.LoginAPIBean
import c.module.login.contract.LoginContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.encrypt.RSAEncryptUtils
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginModel : BaseModel(), LoginContract.Model {

    /***
     * 微信登录
     */
    override fun requestWXLogin(openid: String, unionid: String, nickName:String, sex:String, headImg: String): Observable<LoginAPIBean> {
        // Only the two identity fields are encrypted, and each is wrapped separately, so
        // protecting another field means wrapping that add call in the same way.
        return RxHttp.postForm(splicingDomain("/api/appMbWxlogin"))
            .add("openid", RSAEncryptUtils.encrypt("MIGfMA0GCSrTBEu2ISZBGNUNE0HEMYBCxZPYiPBIVUufAUm3NSpKlduJTSQR8/my1BkD78yKdPvwd2ifRL0EBwJr4EEf//5Iy0J67ivpXP7vJcj6S6v26AE+9+0gMcgaWqoeJWaruh4vusxbQkQI74Nj2BVy6jsZ5I9qa524+5a96tECJaBObDcp+1x9SgGYNeIqrMj2GnrA+HbQyHTFXTEY",openid))
            .add("unionid", RSAEncryptUtils.encrypt("MIGfMA0GCSrTBEu2ISZBGNUNE0HEMYBCxZPYiPBIVUufAUm3NSpKlduJTSQR8/my1BkD78yKdPvwd2ifRL0EBwJr4EEf//5Iy0J67ivpXP7vJcj6S6v26AE+9+0gMcgaWqoeJWaruh4vusxbQkQI74Nj2BVy6jsZ5I9qa524+5a96tECJaBObDcp+1x9SgGYNeIqrMj2GnrA+HbQyHTFXTEY",unionid))
            .add("nickName", nickName)
            .add("sex",sex)
            .add("headImg", headImg)
            .asClass(LoginAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
