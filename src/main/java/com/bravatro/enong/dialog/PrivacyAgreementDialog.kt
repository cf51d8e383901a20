/*
 * Bottom popup that asks the user to accept the user agreement and privacy policy before going on.
 * Each of the two link texts opens the same in-app web page route through ARouter, passing its own
 * URL and title. Confirming records the authorization with ComplianceHelper, closes the popup and
 * then runs the caller's invoke callback. Cancelling closes the whole app.
 */
package com.bravatro.enong.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.frame.core.code.compliance.ComplianceHelper
import com.bravatro.enong.R
import lib.common.dialog.core.BottomPopupView

/**
 * @ Description: 隐私协议弹窗
 */
@SuppressLint("ViewConstructor")
class PrivacyAgreementDialog(context: Context, var invoke: () -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy_agreement
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_click_agreement).setOnClickListener {
            ARouter.getInstance().build("/lib_common_web/WebActivity")
                .withString("url", "http://www.agri-app.example/end-agreement")
                .withString("title", "用户协议").navigation()
        }
        findViewById<TextView>(R.id.tv_click_policy).setOnClickListener {
            ARouter.getInstance().build("/lib_common_web/WebActivity")
                .withString("url", "http://www.agri-app.example/C-end-privacy")
                .withString("title", "隐私政策").navigation()
        }
        findViewById<TextView>(R.id.tv_click_confirm).setOnClickListener {
            // Authorization is stored before dismissal and before invoke, so the callback runs
            // only once acceptance has been recorded.
            ComplianceHelper.setAuthorized(true)
            this.dismiss()
            invoke()
        }
        // Declining stores no authorization and ends the app instead of just closing the popup.
        findViewById<TextView>(R.id.tv_click_cancel).setOnClickListener { AppUtils.exitApp() }
    }
}
