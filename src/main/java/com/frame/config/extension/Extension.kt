package com.frame.config.extension

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.frame.core.code.freme.IView
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Opens the route, then closes [activity] once the new screen has been started. */
fun Postcard.navigationAndFinish(activity: Activity) {
    navigation(activity, object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            activity.finish()
        }
    })
}

/** Ties the request to [owner]: it is disposed, without further callbacks, when the owner is destroyed. */
fun <T : Any> Observable<T>.bindView(owner: LifecycleOwner): Observable<T> = Observable.defer {
    var subscription: Disposable? = null
    val watcher = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) subscription?.dispose() }
    doOnSubscribe {
        subscription = it
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) it.dispose() else owner.lifecycle.addObserver(watcher)
    }.doFinally { AndroidSchedulers.mainThread().scheduleDirect { owner.lifecycle.removeObserver(watcher) } }
}

/** [bindView] for a contract view, which must be a LifecycleOwner (a screen or fragment). */
fun <T : Any> Observable<T>.bindView(view: IView): Observable<T> = bindView(view as LifecycleOwner)

/** The text to show the user for a failed request. */
fun Throwable.errorMessage(): String = when (this) {
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    is IOException -> "服务器繁忙，请稍后重试"
    else -> message?.takeIf { it.isNotBlank() } ?: "未知错误"
}

@JvmName("errorMessageOf")
fun errorMessage(t: Throwable): String = t.errorMessage()

fun View.visible() {
    visibility = View.VISIBLE
}

/** Shown when [show], else gone. */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun Any.toJson(): String = Gson().toJson(this)
