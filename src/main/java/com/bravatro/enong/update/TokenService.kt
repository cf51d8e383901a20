/*
 * Gives the token library the current token, read from stored preferences under "token", and a
 * fixed refresh endpoint.
 */
package com.bravatro.enong.update

import com.common.token.TokenConfig
import com.frame.core.code.storage.PreferenceUtils

/**
 * token配置协议
 *
 */

object TokenService : TokenConfig {
    override fun currentToken(): String {
        return PreferenceUtils.getInstance().getStringParam("token")
    }

    override fun checkURL(): String {
        return "https://api.agri-service.example/apiInterface/refreshToken"
    }
}
