/*
 * Shows the submit-success layout and loads no data, since initData is empty; newP supplies a
 * PSubmitSuccessA as its presenter.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.bravatro.enong.R;
import com.bravatro.enong.present.PSubmitSuccessA;

public class SubmitSuccessActivity extends XActivity<PSubmitSuccessA> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_success;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public PSubmitSuccessA newP() {
        return new PSubmitSuccessA();
    }
}
