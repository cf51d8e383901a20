/*
 * Application subclass that sets up app-wide libraries in two hooks. General tooling is set up in
 * onAppCreate, while the sharing SDKs are registered in onInitComplianceSDK.
 */
package com.bravatro.enong

import android.app.Application

import c.common.config.CConfigApplication

import cn.droidlover.xdroidmvp.net.XApi

import com.sss.share.lib.ShareHelper
import com.sss.share.lib.ShareRegisterConstant
import com.vondear.rxtool.RxTool
import com.yatoooon.screenadaptation.ScreenAdapterTools

import me.shaohui.shareutil.ShareConfig
import me.shaohui.shareutil.ShareManager

class CMainApplication : CConfigApplication() {

    override fun onApplication(): Boolean {

        return true
    }

    /**
     * Base setup runs first, then screen adaptation, the network provider for XApi and RxTool, all
     * with the application context.
     */
    override fun onAppCreate(app: Application) {
        super.onAppCreate(app)
        ScreenAdapterTools.init(app)

        XApi.registerProvider(NetProviderImp(app))
        RxTool.init(app)
    }

    override fun onInitComplianceSDK(app: Application) {
        super.onInitComplianceSDK(app)

        // The same WeChat app ID string is given to both ShareManager and ShareHelper, so changing
        // one means changing the other.
        ShareManager.init(
            ShareConfig.instance()
                .wxId("YOUR_WX_APP_ID").wxSecret("YOUR_WX_APP_SECRET")
        )

        val builder = ShareHelper.Builder()
        builder.setContext(app)
        builder.setRegisterShareType(
            ShareRegisterConstant.WEIXIN, ShareRegisterConstant.MINI_PROGRAM
        )
        builder.setWeixinAppID("YOUR_WX_APP_ID")

        builder.setMiniProgramId("YOUR_MINI_PROGRAM_ID")

        ShareHelper.getInstance().init(builder)

    }
}
