/*
 * Activity that shows activity_route and exercises two soil-testing endpoints when its view is set
 * up. It first stores a fixed token in preferences and then fires two independent form POSTs. Each
 * request runs on the io scheduler, and its result or error message is logged on the main thread.
 */
package c.module.farming

import android.os.Bundle

import c.common.config.RxHttp

import com.blankj.utilcode.util.LogUtils
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class RouteActivity : BaseActivity() {
    override fun createContentView() = R.layout.activity_route

    override fun initView(savedInstanceState: Bundle?) {
        // The token is saved before either request is built, so any code that reads it from
        // preferences while building the requests finds it already set.
        PreferenceUtils.getInstance().saveParam("token", "<TOKEN>")
        // Requests a single soil-test result by its fixed id and parses the response into a plain
        // Any, so the log shows its toString form.
        RxHttp.postForm(splicingDomain("/api/getSoilTestingResultInfo"))
            .add("id", "DD47E0092C044336AACDBBDBBE4A7C19")
            .asClass(Any::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                // The Disposable is not kept, so nothing cancels this request when the activity
                // closes.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    LogUtils.eTag("TAG", t.toString())
                }

                // Logs only the exception message, which can be null.
                override fun onError(e: Throwable) {
                    LogUtils.eTag("TAG", e.message)
                }

                override fun onComplete() {
                }
            })

        // Requests the soil-test results for one fixed farmland id, and this runs in parallel with
        // the request above with no ordering between them.
        RxHttp.postForm(splicingDomain("/api/getSoilTestingResultList"))
            .add("farmlandId", "9AB28768290C412A94E8FF4B77B859B0")
            .asClass(Any::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    LogUtils.eTag("TAG", t.toString())
                }

                override fun onError(e: Throwable) {
                    LogUtils.eTag("TAG", e.message)
                }

                override fun onComplete() {
                }
            })
    }
}
