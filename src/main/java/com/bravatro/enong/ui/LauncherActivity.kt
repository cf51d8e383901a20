/*
 * Decides the first screen at startup: with recorded consent it goes straight on, otherwise it
 * shows a privacy dialog that cannot be dragged, backed out of or tapped away, and hands it
 * routeMainPage to call. Either path starts the update service with a callback that routes to the
 * main activity via navigationAndFinish.
 */
package com.bravatro.enong.ui

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.frame.config.extension.navigationAndFinish
import com.frame.core.code.compliance.ComplianceHelper
import com.frame.core.code.freme.BaseActivity
import com.bravatro.enong.R
import com.bravatro.enong.dialog.PrivacyAgreementDialog
import com.bravatro.enong.update.UpdateService

import lib.common.dialog.XPopup

class LauncherActivity:BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        if (ComplianceHelper.isAuthorized()){
            //已经授权
            routeMainPage()
            // Returning here keeps the privacy dialog from showing once consent exists.
            return
        }
        //弹出隐私协议弹框，对用户进行隐私协议告知。
        XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    PrivacyAgreementDialog(this, ::routeMainPage)
                )
                .show()
    }

    /**
     * 路由到首页
     */
    private fun routeMainPage(){
        //初始化版本更新服务
        UpdateService.start(this) {
            ARouter.getInstance().build("/c_module_app/MainActivity")
                    .navigationAndFinish(this)
        }
    }

    override fun createContentView(): Int {
        return R.layout.activity_launcher
    }
}
