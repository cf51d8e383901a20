/*
 * Sets up app-wide networking, logging and dialogs when the application starts, and adds signing
 * parameters to every outgoing request. onAppCreate installs an RxHttp client with a cookie jar, a
 * Gson converter using a custom adapter factory, and a parameter hook. That hook, assembleParam,
 * adds a timestamp, a nonce and an RSA-encrypted, URL-encoded sign to each request. Debug output
 * for both RxHttp and LogUtils follows enableDEBUG().
 */
package c.common.config

import android.app.Application
import c.common.config.cookie.CustomCookieJar
import com.blankj.utilcode.util.LogUtils
import com.frame.config.ConfigApplication
import com.frame.config.request.CustomAdapterFactory
import com.frame.core.code.encrypt.RSAEncryptUtils
import com.google.gson.GsonBuilder
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.MaterialStyle
import java.net.URLEncoder
import java.util.Random
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.Param

const val DOMAIN_VALUE = "http://api.sample-host.example"

open class CConfigApplication: ConfigApplication() {
    override fun onAppCreate(application: Application) {
        super.onAppCreate(application)
        // All setup is skipped when onApplication() returns false, so no client, converter,
        // parameter hook, log settings or DialogX style are installed.
        if (onApplication()){
            RxHttp.init(
                OkHttpClient.Builder()
                    .cookieJar(CustomCookieJar())
                    .build()
            )
            RxHttp.setDebug(enableDEBUG())
            RxHttp.setConverter(
                GsonConverter.create(GsonBuilder().registerTypeAdapterFactory(CustomAdapterFactory()).create()) as IConverter
            )
            // From here on, each request built through RxHttp passes through assembleParam before
            // it is sent.
            RxHttpPlugins.setOnParamAssembly(::assembleParam)

            LogUtils.getConfig().setLogSwitch(enableDEBUG())
            LogUtils.getConfig().setGlobalTag("C-TAG")

            DialogX.init(application)
            DialogX.globalStyle = MaterialStyle.style()
            DialogX.globalTheme = DialogX.THEME.LIGHT
        }
    }

    //每个请求附加时间戳、随机数，以及用RSA公钥加密后的签名
    private fun assembleParam(param: Param<*>): Param<*> {
        val timestamp = System.currentTimeMillis()
        // nextInt(50) gives a nonce from 0 to 49, for example 17.
        val nonce = Random().nextInt(50)
        val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDk9AbMLOAD+Ay2daYS+GwkgwyUxlsCi7SBa6tQZjAK4Vbd/l/dZTnqv2tZLD4EpZSO2CEb/KX5CUvK8pq/htE+LJ+UmqLyKD5wAVkp2qixpZPTpidFT3WPEOhHgw3oPau1kwlJJXGsG1E2CQHS4aOUNvcp2w5POpEyWVYdsj7pewIDAQAB"
        // The signed text uses the same nonce and timestamp that are sent as plain parameters;
        // nonce 17 and timestamp 1000 give "20980nonce=17&timestamp=1000".
        val signValue = "20980nonce=${nonce}&timestamp=$timestamp"
        val sign = RSAEncryptUtils.encrypt(publicKey, signValue)
        // Only the sign is URL-encoded; the timestamp and nonce are added as raw values.
        return param.add("timestamp", timestamp)
            .add("nonce", nonce)
            .add("sign", URLEncoder.encode(sign))
    }

    /**
     * Fixed to true, so RxHttp debug mode and LogUtils output are always on.
     */
    override fun enableDEBUG() = true
}
