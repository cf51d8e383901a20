/*
 * Builds the mobile-and-password login request. The mobile and the password are each RSA-encrypted
 * with the embedded public key string, and an MD5 of the password is sent as passwords. The
 * returned Observable is cold: nothing is sent until it is subscribed, then the call runs on the
 * IO scheduler and LoginAPIBean is delivered on the main thread.
 */
package c.module.login.model

import c.common.config.RxHttp
import c.module.login.bean.LoginAPIBean
import c.module.login.contract.AccountLoginContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.encrypt.MD5EncryptUtil
import com.frame.core.code.encrypt.RSAEncryptUtils
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountLoginModel : BaseModel() , AccountLoginContract.Model {

    override fun requestAccountLogin(mobile: String,password: String,passwords: String): Observable<LoginAPIBean> {
        // The same key literal is repeated for every RSA-encrypted field in ForgetPasswordModel
        // and LoginModel too, so changing the key means changing each copy.
        return RxHttp.postForm(splicingDomain("/api/eLoginMember") )
            .add("mobile", RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL",mobile))
            .add("password", RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL",password))
            .add("passwords",MD5EncryptUtil.encryptMD5ToString(password))
            .asClass(LoginAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
