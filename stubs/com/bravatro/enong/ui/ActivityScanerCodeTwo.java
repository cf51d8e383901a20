// Stand-in for the project's code-scanning screen (missing from the tree), which the community tab's 智能扫码 tile
// opens. Scanning needs the device's camera, which this host has not: the screen shows its title and goes back.
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.bravatro.enong.R;

public class ActivityScanerCodeTwo extends XActivity<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scaner_code_two;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.pop(context);
            }
        });
    }

    @Override
    public Object newP() {
        return null;
    }
}
