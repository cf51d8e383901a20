/*
 * Builds the forgotten-password requests. One is a signed verification-code request. The other is
 * a reset request whose mobile, password and code are RSA-encrypted with the embedded public key
 * string. Both return cold Observables that run on the IO scheduler and deliver BaseBean on the
 * main thread.
 */
package c.module.login.model

import c.common.config.RxHttp
import c.module.login.contract.ForgetPasswordContract
import com.blankj.utilcode.util.EncryptUtils
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.encrypt.RSAEncryptUtils
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class ForgetPasswordModel : BaseModel(), ForgetPasswordContract.Model {

    override fun requestSendCode(mobile: String): Observable<BaseBean> {
        // A single clock reading is used both inside the signed string and as the timestamp field,
        // so the two always match; unlike BindPhoneModel, no separate time field is sent.
        val time = System.currentTimeMillis()
        // 签名取 MD5 大写后的前 8 位
        var sign =
            EncryptUtils.encryptMD5ToString("YOUR_SIGN_SECRET@mobile=" + mobile + "YOUR_SIGN_SECRET@timestamp=" + time)
                .uppercase(Locale.ROOT)
        // For example, a 32-character uppercase MD5 hex string beginning 0123456789 keeps only
        // 01234567 as the sign.
        if (sign.length > 8) {
            sign = sign.substring(0, 8)
        }
        // Shared parameter assembly is disabled so that only the mobile, sign and timestamp fields
        // are sent.
        return RxHttp.postForm(splicingDomain("/apiInterface/mobileCode") )
            .setAssemblyEnabled(false)
            .add("mobile", mobile)
            .add("sign",sign)
            .add("timestamp", time.toString())
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestResetPassword(
        mobile: String, password: String, mobileCode: String, origin: String
    ): Observable<BaseBean> {
        // Each protected field is encrypted on its own with the same key, so the server receives
        // three separate ciphertexts rather than one combined block.
        return RxHttp.postForm(splicingDomain("/api/forgetPwd") )
            .add("mobile",  RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL",mobile))
            .add("password",  RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL",password))
            .add("mobileCode",  RSAEncryptUtils.encrypt("MIGfMA0GCSlDTVk4YIIUGRUVM7ABGNJJnVIBfPGHTNhwQMy1DXiMeziLSOHH4/xp0AqV16eUtEjbf5udLO1YKlAo8ICn//7Mx3K19kjiAP2bAfc2X0d30BW+0+1pXhkcIdubLCkaon1efaeaKsNY10Bw0AFq3upM3E8rx032+9s67pEENkRCaVpg+0j9MrABLqPbsVa0BdtC+SyWlNQCZAZL",mobileCode))
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
