package c.common.config.value

import com.frame.core.code.storage.PreferenceUtils

/**
 * Stored values, in the same preferences as PreferenceUtils (and XDroidMvp's SharedPref).
 */
object StoreValue {
    /** Logged in means a token is stored. */
    fun isLogin(): Boolean = getStringValue("token").isNotEmpty()
}

/** The stored text under [key], or "" when absent. */
fun getStringValue(key: String): String = PreferenceUtils.getInstance().getStringParam(key)

@JvmName("getStringValueOf")
fun String.getStringValue(): String = getStringValue(this)

fun <T> setValue(key: String, value: T) = PreferenceUtils.getInstance().saveParam(key, value)
