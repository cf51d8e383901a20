/*
 * Settings screen whose fields and six click targets Butter Knife binds to the annotated members,
 * with clicks going to onViewClicked. initData fills the version label and the cache size once,
 * and clearing the cache reads the size again so the label matches what remains. The exit button
 * and the confirmed cancellation dialog both run the same logout, which clears the stored login,
 * posts two bus events and closes the screen.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.LoginStateChangeBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.present.PSettingA;
import com.bravatro.enong.widget.DeletePromptDialog;

/**
 * Settings: app version, cache size and clearing, feedback, about us, and leaving the account (log out, or
 * cancel it after a confirmation), which ends the session on this device.
 */
public class SettingActivity extends XActivity<PSettingA> {
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.version_number)
    TextView version_number;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    private DeletePromptDialog cancellationDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The version name gets a "V" prefix, e.g. 2.1.0 is shown as V2.1.0.
        version_number.setText("V" + AppUtils.getAppVersionName());
        // FileUtils.getSize gives a readable size string for the whole directory.
        tvCache.setText(FileUtils.getSize(getCacheDir()));
    }

    @Override
    public PSettingA newP() {
        return new PSettingA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @OnClick({R.id.iv_back, R.id.ll_clear_cache, R.id.ll_idea, R.id.ll_about_us, R.id.tv_setting_exit, R.id.ll_cancellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_clear_cache:
                // Only the app's internal cache directory is emptied; the directory itself is
                // kept, so later writes to getCacheDir still work.
                FileUtils.deleteAllInDir(getCacheDir());
                tvCache.setText(FileUtils.getSize(getCacheDir()));
                RxToast.success("清除缓存成功");
                break;
            case R.id.ll_idea:
                Router.newIntent(context).to(IdeaActivity.class).launch();
                break;
            case R.id.ll_about_us:
                Router.newIntent(context).to(AboutUsActivity.class).launch();
                break;
            case R.id.tv_setting_exit:
                logout();
                break;
            case R.id.ll_cancellation:
                // The dialog is built on the first tap and reused, so its confirm listener is
                // attached only once.
                if (cancellationDialog == null) {
                    cancellationDialog = new DeletePromptDialog(context);
                    cancellationDialog.setTv_title("注销后将退出当前账号，确定要注销吗？");
                    cancellationDialog.getTv_file().setOnClickListener(v -> {
                        // The dialog is closed first, so it is no longer showing when logout pops
                        // the screen.
                        cancellationDialog.cancel();
                        logout();
                    });
                }
                cancellationDialog.show();
                break;
            default:
                break;
        }
    }

    /** Forgets the stored login, tells the screens listening for it, and closes. */
    private void logout() {
        PreferenceUtils.getInstance().remove("token");
        PreferenceUtils.getInstance().remove("memberName");
        PreferenceUtils.getInstance().remove("phone");
        // memberID is overwritten with an empty string rather than removed, so later reads find an
        // empty value instead of no entry.
        PreferenceUtils.getInstance().saveParam("memberID", "");
        // Events are posted after the preferences are cleared, so subscribers that read the stored
        // login already find it gone.
        BusProvider.getBus().post(new LoginStateChangeBean());
        BusProvider.getBus().post(new RefreshBean());
        RxToast.success("已退出登录");
        Router.pop(context);
    }
}
