package com.frame.core.code.compliance

import com.frame.core.code.storage.PreferenceUtils

/**
 * Whether the user has consented to the privacy agreement. SDKs that collect data start only after it.
 */
object ComplianceHelper {
    private const val KEY_AUTHORIZED = "compliance_authorized"
    private val listeners = ArrayList<() -> Unit>()

    @JvmStatic
    fun isAuthorized(): Boolean = PreferenceUtils.getInstance().getBooleanParam(KEY_AUTHORIZED, false)

    @JvmStatic
    fun setAuthorized(authorized: Boolean) {
        val before = isAuthorized()
        PreferenceUtils.getInstance().saveParam(KEY_AUTHORIZED, authorized)
        if (authorized && !before) {
            val waiting = listeners.toList()
            listeners.clear()
            waiting.forEach { it() }
        }
    }

    /** Runs [action] now when consent was given, else once it is given. */
    fun runAfterAuthorized(action: () -> Unit) {
        if (isAuthorized()) action() else listeners.add(action)
    }
}
