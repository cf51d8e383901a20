/*
 * Guards ARouter navigation by looking for marker substrings in the target path. When the device
 * is offline or the user is logged out, it shows a toast or opens the login screen and interrupts
 * the route; every other route continues. For the redirect marker, it serialises the path and
 * extras into JSON that BackToSourceUtil later replays.
 */
package c.common.config.interceptor

import android.content.Context
import c.common.config.value.StoreValue
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

/**
 * 跳转拦截器
 */
@Interceptor(priority = InterceptorPriority.priority_001, name = "RouteCommonIntercept")
class RouteCommonIntercept : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        LogUtils.e("进来了 ", postcard.path)

        // Branches are checked in order, and only the first match acts. A marker whose condition
        // is already met, such as KEY_NOTICE_LOGIN while logged in, falls through to the later
        // checks.
        when {
            postcard.path.contains(InterceptorKey.KEY_CHECK_NET) && !NetworkUtils.isConnected() -> {
                ToastUtils.showLong("请检查您的网络链接")
                callback.onInterrupt(null)
            }

            postcard.path.contains(InterceptorKey.KEY_NOTICE_LOGIN) && !StoreValue.isLogin() -> {
                ToastUtils.showLong("请先登录")
                callback.onInterrupt(null)
            }

            // Unlike the redirect branch, nothing about the original route is passed to login
            // here.
            postcard.path.contains(InterceptorKey.KEY_ROUTE_LOGIN) && !StoreValue.isLogin() -> {
                ARouter.getInstance().build("/c_module_login/LoginActivity").navigation()
                callback.onInterrupt(null)
            }

            postcard.path.contains(InterceptorKey.KEY_REDIRECT_LOGIN) && !StoreValue.isLogin() -> {
                LogUtils.e("IRouteInterceptorKey.KEY_ROUTE_LOGIN_REDIRECT")
                val postcardN = ARouter.getInstance().build("/c_module_login/LoginActivity")

                val hashMap = HashMap<String, Any>()
                // BackToSourceUtil reads sourcePath to rebuild the route. An extra with that same
                // name would overwrite it in the loop below.
                hashMap["sourcePath"] = postcard.path
                val extras = postcard.extras
                for (key in extras.keySet()) {
                    hashMap[key] = extras.get(key)
                }
                val json = Gson().toJson(hashMap)
                LogUtils.e(json)
                postcardN.withString("sourceJson", json)
                postcardN.navigation()
                callback.onInterrupt(null)
            }

            else -> {
                // Every route that no branch stops reaches this point.
                callback.onContinue(postcard)
            }
        }
    }

    override fun init(context: Context) {

    }
}
