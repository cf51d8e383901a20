/*
 * Builds the three requests behind phone binding. getUserNameAndPhone reads an address record by
 * token with a GET. requestSendCode posts a signed request for a verification code, and
 * bindUserPhone posts token, real name, mobile and code as plain form fields. Each returns a cold
 * Observable that runs on the IO scheduler and delivers on the main thread.
 */
package c.module.login.model

import c.common.config.RxHttp
import c.module.login.bean.AddressAPIBean
import c.module.login.contract.BindPhoneContract
import com.blankj.utilcode.util.EncryptUtils
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class BindPhoneModel : BaseModel(), BindPhoneContract.Model {

    override fun getUserNameAndPhone(token:String): Observable<AddressAPIBean> {
        return RxHttp.get(splicingDomain("/api/getFirstMbAddress"))
            .add("token", token)
            .asClass(AddressAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun requestSendCode(mobile: String): Observable<BaseBean> {
        // One clock reading feeds the signed string and both the timestamp and time fields, so the
        // sign and the sent values agree; reading the clock twice could make them differ.
        val time = System.currentTimeMillis()
        // 签名取 MD5 大写后的前 8 位
        var sign =
            EncryptUtils.encryptMD5ToString("YOUR_SIGN_SECRET@mobile=" + mobile + "YOUR_SIGN_SECRET@timestamp=" + time)
                .uppercase(Locale.ROOT)
        // An MD5 hex string is 32 characters, so the sign is cut to its first 8; the guard only
        // skips the cut if a shorter string comes back.
        if (sign.length > 8) {
            sign = sign.substring(0, 8)
        }
        // setAssemblyEnabled(false) turns off RxHttp's shared parameter assembly for this request,
        // so only the fields added here go alongside the sign.
        return RxHttp.postForm(splicingDomain("/apiInterface/mobileCode"))
            .setAssemblyEnabled(false)
            .add("mobile", mobile)
            .add("sign", sign)
            .add("timestamp", time.toString())
            .add("time", time.toString())
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 绑定手机号
     */
    override fun bindUserPhone(token:String,realName:String,mobile: String, code: String): Observable<BaseBean> {
        return RxHttp.postForm(splicingDomain("/api/bindMbMobile"))
            .add("token", token)
            .add("realName",realName)
            .add("mobile", mobile)
            .add("code", code)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
