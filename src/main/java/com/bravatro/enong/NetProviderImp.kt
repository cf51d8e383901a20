package com.bravatro.enong

import android.app.Application
import c.common.config.cookie.CustomCookieJar
import cn.droidlover.xdroidmvp.net.NetProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The HTTP set-up of the older Retrofit screens (XApi): timeouts and the same cookie handling as RxHttp.
 */
class NetProviderImp(private val app: Application) : NetProvider {
    override fun configHttp(builder: OkHttpClient.Builder) {
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .cookieJar(CustomCookieJar())
    }
}
