package com.frame.config

import android.app.Application
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusRegistry
import com.blankj.utilcode.util.Utils
import com.frame.core.code.compliance.ComplianceHelper

/**
 * Base application: sets up the router, runs onAppCreate when this application is the one to set up
 * (onApplication), and the SDKs that need the user's consent (onInitComplianceSDK) only once the privacy
 * agreement was accepted.
 */
abstract class ConfigApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        BusRegistry.load()
        if (onApplication()) {
            if (enableDEBUG()) {
                ARouter.openLog()
                ARouter.openDebug()
            }
            ARouter.init(this)
            onAppCreate(this)
            ComplianceHelper.runAfterAuthorized { onInitComplianceSDK(this) }
        }
    }

    /** 当前application是否需要实例化 */
    open fun onApplication(): Boolean = false

    /** Pull-to-refresh lists load through autoRefresh and load more at their foot: both need a header and a footer, a spinner each. */
    open fun onAppCreate(application: Application) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(ProgressBar(context)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(ProgressBar(context)) }
    }

    open fun enableDEBUG(): Boolean = false

    open fun onInitComplianceSDK(app: Application) {}
}
