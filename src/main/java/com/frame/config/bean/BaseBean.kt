package com.frame.config.bean

/**
 * The reply envelope every request shares. Success means the code is exactly the string "200".
 */
open class BaseBean {
    var code: String? = null
    var message: String? = null

    fun success(): Boolean = code == "200"
}
