/*
 * Kotlin extensions that connect RxHttp's RxJava observables to coroutines and typed parsing.
 * await suspends until the Observable emits or fails, and disposes the subscription if the
 * coroutine is cancelled. asClass, asList and asMap use reified types to build parsers, and upload
 * sends upload progress into coroutines on a given scope.
 */
package c.common.config

import io.reactivex.rxjava3.core.Observable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.SimpleParser

suspend inline fun <T> Observable<T>.await(): T {
    return suspendCancellableCoroutine {
        // A value resumes the coroutine with that result, and an error resumes it by throwing that
        // exception.
        val subscribe = subscribe({ result ->
            it.resume(result)
        }, { error ->
            it.resumeWithException(error)
        })
        it.invokeOnCancellation {//协程取消的时候，Rxjava也取消订阅
            subscribe.dispose()
        }
    }
}

/**
 * The anonymous SimpleParser subclass keeps the full generic type in its superclass signature, so
 * the parser can read T at runtime.
 */
inline fun <reified T> BaseRxHttp.asClass(): Observable<T> = asParser(object : SimpleParser<T>() {})

fun RxHttpFormParam.upload(coroutine: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttpFormParam {
    param.setProgressCallback { currentProgress, currentSize, totalSize ->
        val p = Progress(currentProgress, currentSize, totalSize)
        // Each progress update starts a new coroutine on the given scope, so the order in which
        // handlers run depends on that scope's dispatcher.
        coroutine.launch {
            progress(p)
        }
    }
    return this
}

inline fun<reified T> BaseRxHttp.asList(): Observable<List<T>> {
    return asParser(object : SimpleParser<List<T>>() {})
}

inline fun<reified K, reified V> BaseRxHttp.asMap(): Observable<Map<K, V>> {
    return asParser(object : SimpleParser<Map<K, V>>() {})
}
