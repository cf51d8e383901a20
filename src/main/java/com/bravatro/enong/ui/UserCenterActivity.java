/*
 * Shows the user's account hub: the masked phone number and rows that open the profile, password
 * change and phone change screens. onViewClicked routes each tap. It uses ARouter's path lookup
 * for the profile screen and Router intents for the two activities in this package.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.present.PUserCenterA;

/**
 * 个人信息
 */
public class UserCenterActivity extends XActivity<PUserCenterA> {

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
    @Override
    protected void onResume() {
        super.onResume();
        String phone = PreferenceUtils.getInstance().getStringParam("phone", "");
        tv_phone.setText(RxDataTool.hideMobilePhone4(phone));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public PUserCenterA newP() {
        return new PUserCenterA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @OnClick({R.id.iv_back, R.id.ll_user_info, R.id.ll_update_pass, R.id.ll_updata_phone})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_user_info:
                // The profile screen is reached by route path through ARouter, not by class.
                ARouter.getInstance()
                        .build("/c_module_user/@@key_check_netUserInfoActivity")
                        .navigation();
                break;
            case R.id.ll_update_pass:
                Router.newIntent(context).to(UpdatePassActivity.class).launch();
                break;
            case R.id.ll_updata_phone:
                Router.newIntent(context).to(UpdatePhoneActivity.class).launch();
                break;
        }
    }
}
