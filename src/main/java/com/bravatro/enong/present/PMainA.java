/*
 * Requests the launch title data with no parameters, through XApi's API transformer and scheduler.
 * A successful LauncherTitleBean reaches onNext, which passes nothing on to MainActivity. A
 * failure is logged under the tag PMainA with the NetError as the throwable, so its stack trace
 * appears in the log.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.bean.LauncherTitleBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.MainActivity;

public class PMainA extends XPresent<MainActivity> {

    public void getAdPic() {
        Api.getRequestService().getLaunchTitleData()
                .compose(XApi.<LauncherTitleBean>getApiTransformer())
                .compose(XApi.<LauncherTitleBean>getScheduler())
                .subscribe(new ApiSubscriber<LauncherTitleBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        Log.e("PMainA", "getAdPic failed: " + error.getMessage(), error);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(LauncherTitleBean launcherTitleBean) {
                    }
                });

    }

}
