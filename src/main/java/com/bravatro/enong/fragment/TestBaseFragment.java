/*
 * Minimal fragment that inflates the tab layout, turns off the immersion bar, loads no data and
 * creates no presenter.
 */
package com.bravatro.enong.fragment;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.bravatro.enong.R;

public class TestBaseFragment extends XFragment {

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_tab;
    }
}
