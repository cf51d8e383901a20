package com.common.token

import com.frame.config.domain.relocateDomain
import com.google.gson.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Token check: posts [currentToken] to [checkURL] and calls back with the refreshed token, or with an
 * empty one when the server refuses it (the user is then logged out). A network failure keeps the token.
 */
interface TokenConfig {
    fun currentToken(): String
    fun checkURL(): String

    fun start(callback: (token: String?) -> Unit) {
        Observable.fromCallable {
            val request = Request.Builder().url(relocateDomain(checkURL()))
                .post(FormBody.Builder().add("token", currentToken()).build()).build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ reply ->
            callback(if (reply.get("code")?.asString == "200") reply.get("token")?.asString.orEmpty() else "")
        }, {
            callback(currentToken())
        })
    }
}
