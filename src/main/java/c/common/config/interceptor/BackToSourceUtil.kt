/*
 * Restores a navigation recorded as JSON: the "sourcePath" value names the route, every entry
 * becomes a typed extra, and then it navigates. RouteCommonIntercept writes this JSON before it
 * sends the user to login.
 */
package c.common.config.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

object BackToSourceUtil {

    fun backToSource(sourceJson: String?){
        LogUtils.eTag("MMM",sourceJson)
        try {
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            val fromJson = Gson().fromJson<HashMap<String, Any>>(sourceJson, type)
            // A missing or non-string sourcePath throws here and lands in the catch fallback.
            val sourcePath = fromJson["sourcePath"] as String
            val postcard =  ARouter.getInstance().build(sourcePath)
            for (entry in fromJson.entries) {
                val key = entry.key
                val value = entry.value
                when (value) {
                    is Int -> {
                        postcard.withInt(key, value)
                    }
                    is Double -> {
                        // Gson reads untyped JSON numbers as Double, so whole values within Int
                        // range go back as Int. For example, 3.0 becomes 3, while 2.5 stays a
                        // Double extra.
                        if (value % 1.0 == 0.0 && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) {
                            postcard.withInt(key, value.toInt())
                        } else {
                            postcard.withSerializable(key, value)
                        }
                    }
                    is String -> {
                        postcard.withString(key, value)
                    }
                    is Boolean -> {
                        postcard.withBoolean(key, value)
                    }
                    is Serializable -> {
                        postcard.withSerializable(key, value)
                    }
                }
            }
            postcard.navigation()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including null or malformed JSON, opens MainActivity with index 0.
            ARouter.getInstance().build("/c_module_app/MainActivity").withInt("index", 0).navigation()
        }
    }
}
