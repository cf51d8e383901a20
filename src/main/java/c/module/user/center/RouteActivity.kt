/*
 * Screen that saves a token preference, starts ARouter with logging and debug mode, opens the
 * farmland list route when item01 is tapped, and sends one farmland-information request. The
 * request's result and its errors are only logged. The request's Disposable is captured in
 * onSubscribe and disposed in onDestroy, so a response that arrives later is not delivered to a
 * destroyed activity.
 */
package c.module.user.center

import android.os.Bundle
import android.util.Log
import android.widget.Button

import c.common.config.RxHttp
import c.common.config.asClass

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.storage.PreferenceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class RouteActivity : BaseActivity() {
    private var disposable: Disposable? = null

    override fun createContentView(): Int = R.layout.activity_route

    override fun onDestroy() {
        // This stays null if the request never subscribed, and the ?. call then skips disposal.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        PreferenceUtils.getInstance().saveParam("token", "YOUR_TOKEN")
        ARouter.openLog();                                             // 开启日志
        ARouter.openDebug();                                           // 开启调试模式
        // ARouter has to be initialised before the click handler below calls
        // build(...).navigation(). openLog and openDebug run before init.
        ARouter.init(application);
        this.findViewById<Button>(R.id.item01)
            .setOnClickListener {
                Log.e("item01", "fhgjhkjlfhgjhklhghkjl")
                ARouter.getInstance().build("/c_module_user/FarmlandListActivity").navigation();//跳转
            }

        RxHttp.get(splicingDomain("/api/getFarmlandInformationAndPreviousInfo"))
            .add("id", "564672414E784610AE2A88472B6361B6")
            .asClass<Any>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that onDestroy can cancel the request while it is still in flight.
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    LogUtils.eTag("TAG", e.message)
                }

                override fun onComplete() {}

                override fun onNext(t: Any) {
                    LogUtils.eTag("TAG", t.toString())
                }
            })
    }
}
