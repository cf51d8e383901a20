/*
 * Catches every ARouter navigation and passes each one on unless its path is the order clearing
 * center. That route is rewritten, based on the settlementType extra, to one of five settlement
 * activities. The extras are carried over to the new route, the new route is launched, and the
 * original one is stopped.
 */
package c.module.settlement.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import java.io.Serializable

@Interceptor(name = "统一处理HomeActivity", priority = 17)
class SettlementRedirectInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {

        // Any other path goes on unchanged, so this interceptor affects only this one route.
        if (postcard.path != "/c_module_settlement/OrderClearingCenter") {
            callback.onContinue(postcard)
            return
        }

        // The value must be one of the five exact strings below. A missing key or a non-String
        // value reaches the else branch.
        val settlementType =  postcard.extras["settlementType"]
        LogUtils.e("结算 类型 $settlementType")

        // The five target paths share one prefix. The markers in that prefix are part of the path
        // string and are passed to ARouter unchanged.
        val post = when(settlementType){
            "DM" ->{
                ARouter.getInstance()
                    .build("/c_module_settlement_path/@@key_continue_to_jump_after_login@@key_check_net/SettlementDMOrderActivity")
            }

            "PT" ->{
                ARouter.getInstance()
                    .build("/c_module_settlement_path/@@key_continue_to_jump_after_login@@key_check_net/SettlementPTOrderActivity")
            }

            "YS" ->{
                ARouter.getInstance()
                    .build("/c_module_settlement_path/@@key_continue_to_jump_after_login@@key_check_net/SettlementYSOrderActivity")
            }

            "MS" ->{
                ARouter.getInstance()
                    .build("/c_module_settlement_path/@@key_continue_to_jump_after_login@@key_check_net/SettlementMSOrderActivity")
            }

            "ZC" ->{
                ARouter.getInstance()
                    .build("/c_module_settlement_path/@@key_continue_to_jump_after_login@@key_check_net/SettlementZCZCOrderActivity")
            }

            else ->{
                // An unknown type shows a toast and stops navigation, so the user never reaches
                // any settlement page.
                ToastUtils.showLong("结算出错，稍后重试")
                callback.onInterrupt(null)
                return
            }
        }

        // Copy the supported extras over to the target page
        postcard.extras.keySet().forEach { key ->
            postcard.extras[key]?.let {
                // Values are copied with the first matching type, so a String is stored with
                // withString rather than withSerializable. Values of any other type, such as Long,
                // Parcelable or Bundle, are dropped. settlementType is copied as well.
                when (it) {
                    is Int-> post.withInt(key, postcard.extras[key] as Int)
                    is String -> post.withString(key, postcard.extras[key] as String)
                    is Boolean -> post.withBoolean(key, postcard.extras[key] as Boolean)
                    is Serializable -> post.withSerializable(key, postcard.extras[key] as Serializable)
                }
            }
        }

        // The new route is launched before the original is interrupted. If the order were
        // reversed, the interrupt would end the flow before the new page opened.
        post.navigation()
        callback.onInterrupt(null)
    }
}
