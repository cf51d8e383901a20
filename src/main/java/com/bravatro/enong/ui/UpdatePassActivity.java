/*
 * Lets a logged-in user change the password. It checks the three fields locally, sends the change
 * through the presenter, and on success clears the stored login so the user has to sign in again.
 * The presenter reports back through getUpdatePassWordResult.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.bean.UpdatePassWordBean;
import com.bravatro.enong.present.PUpdatePassA;

@Route(path = "/c_module_app/UpdatePassActivity")
public class UpdatePassActivity extends XActivity<PUpdatePassA> {

    @BindView(R.id.et_old_pass)
    EditText etOldPass;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_two_new_pass)
    EditText etTwoNewPass;

    /**
     * Read once in initData; if none is stored it is "" and is still sent.
     */
    private String token;

    @Override
    public void initData(Bundle savedInstanceState) {

        token = PreferenceUtils.getInstance().getStringParam("token", "");

    }

    @Override
    public PUpdatePassA newP() {
        return new PUpdatePassA();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pass;
    }
    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            // Checks run in order: old password present, new password present and accepted by
            // RxDataTool.isPassWord, confirmation present and equal to the new one. The first
            // failure shows a toast and stops.
            case R.id.tv_finish:
                String oldPass = etOldPass.getText().toString();   //旧密码
                if (RxDataTool.isEmpty(oldPass)){
                    ToastUtils.showLong("旧密码不能为空");
                    return;
                }
                String newPass = etNewPass.getText().toString();   //新密码
                if (RxDataTool.isEmpty(newPass)){
                    ToastUtils.showLong("新密码不能为空");
                    return;
                }
                if (!RxDataTool.isPassWord(newPass)){
                    ToastUtils.showLong("密码格式不正确");
                    return;
                }

                String newPassTwo = etTwoNewPass.getText().toString();   //确认密码
                if (RxDataTool.isEmpty(newPassTwo)){
                    ToastUtils.showLong("确认密码不能为空");
                    return;
                }
                if (!newPass.equals(newPassTwo)){
                    ToastUtils.showLong("两次输入的密码不一致");
                    return;
                }

                // Both the new password and its confirmation are sent, even though they were just
                // checked to be equal.
                getP().getUpdatePasswordData(token,oldPass,newPass,newPassTwo);

                break;

                default:break;
        }
    }

    public void getUpdatePassWordResult(UpdatePassWordBean result){

        // On success the token, memberName and phone are removed before the refresh event is
        // posted, so listeners see the logged-out state; then the main screen opens with "curr"
        // set to 0.
        if (result.getCode().equals("200")){
            PreferenceUtils.getInstance().remove("token");
            PreferenceUtils.getInstance().remove("memberName");
            PreferenceUtils.getInstance().remove("phone");
            BusProvider.getBus().post(new RefreshBean());
            //跳转到首页
            Router.newIntent(context).putInt("curr", 0).to(MainActivity.class).launch();
            ToastUtils.showLong("密码修改成功请重新登录");
        }else {
            // On failure the server message is shown and the fields keep their contents.
            ToastUtils.showLong(result.getMessage());
        }
    }

}
