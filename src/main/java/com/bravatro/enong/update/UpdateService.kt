/*
 * Gives the update library fixed settings: the current version string, update checks always on,
 * the endpoint to query, an APK file name built from that version, and the launcher icon.
 */
package com.bravatro.enong.update

import android.app.Activity
import com.common.update.UpdateConfig
import com.common.update.UpdateInterface
import com.bravatro.enong.R

/**
 * 版本更新配置协议
 *
 */

object UpdateService : UpdateConfig {
    override fun currentVersion(): String {
        return "5.1.5"
    }

    override fun checkUpdate(): Boolean {
        return true
    }

    override fun checkURL(): String {
        return "https://api.agri-service.example/api/updateApp"
    }

    override fun apkName(): String {
        return "e农农服${currentVersion()}.apk"
    }

    override fun appIcon(): Int {
        return R.mipmap.ic_launcher
    }
}
