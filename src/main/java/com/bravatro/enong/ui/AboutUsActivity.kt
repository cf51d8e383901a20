/*
 * Shows an about screen with a fixed version label and two entries that each open the shared web
 * activity through ARouter, passing a URL and title as string extras; ButterKnife's @OnClick binds
 * the taps and the base class inflates the layout from createContentView.
 */
package com.bravatro.enong.ui

import android.os.Bundle
import android.widget.TextView

import butterknife.OnClick

import com.alibaba.android.arouter.launcher.ARouter
import com.frame.core.code.freme.BaseActivity
import com.bravatro.enong.R

class AboutUsActivity:BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        // The version is a string literal, so it must be edited by hand for each release.
        findViewById<TextView>(R.id.tv_version).text = "当前版本：V5.1.5"
    }

    @OnClick(R.id.tv_agreement)
    fun agreementOnClick() {
        ARouter.getInstance()
            .build("/lib_common_web/WebActivity")
                .withString("url","http://www.agri-shop.example/end-agreement")
                .withString("title","用户协议")
            .navigation()
    }

    @OnClick(R.id.tv_privacy_policy)
    fun privacyPolicyOnClick() {
        ARouter.getInstance()
                .build("/lib_common_web/WebActivity")
                .withString("url","http://www.agri-shop.example/C-end-privacy")
                .withString("title","隐私政策")
                .navigation()
    }

    override fun createContentView(): Int {
        return R.layout.activity_about_us
    }
}
