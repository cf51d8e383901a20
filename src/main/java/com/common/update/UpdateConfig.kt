package com.common.update

import android.app.Activity
import android.widget.Toast
import com.frame.config.domain.relocateDomain
import com.google.gson.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Version update check: asks [checkURL] whether a version newer than [currentVersion] exists, tells the
 * user when one does, then calls back; a failed check also calls back, so the app goes on.
 */
interface UpdateConfig {
    fun currentVersion(): String
    fun checkUpdate(): Boolean
    fun checkURL(): String
    fun apkName(): String
    fun appIcon(): Int

    fun start(activity: Activity, onFinish: () -> Unit) {
        if (!checkUpdate()) {
            onFinish()
            return
        }
        Observable.fromCallable {
            val request = Request.Builder().url(relocateDomain(checkURL()))
                .post(FormBody.Builder().add("version", currentVersion()).add("type", "android").build())
                .build()
            OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ reply ->
            val newVersion = reply.get("new_version")?.asString.orEmpty()
            if (reply.get("update")?.asBoolean == true && newVersion != currentVersion()) {
                Toast.makeText(activity, "发现新版本 $newVersion", Toast.LENGTH_LONG).show()
            }
            onFinish()
        }, {
            onFinish()
        })
    }
}
