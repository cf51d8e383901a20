/*
 * Base fragment that inflates a subclass's layout and, in onViewCreated, binds views, optionally
 * injects arguments, joins the event bus and runs the init hooks. initData runs at once or, with
 * lazy loading, the first time the view exists, is resumed, is hinted visible and is not hidden.
 * onResume, setUserVisibleHint and onHiddenChanged all funnel into that one check. onDestroyView
 * reverses the binding and registration.
 */
package com.frame.core.code.freme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.frame.core.code.annotation.RouterTransfer;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment. Once its view exists: its ButterKnife binding, route arguments injected (@RouterTransfer), event bus registered
 * (@EventTransfer), presenter attached (BaseMVPFragment), initStatusBar, initView, initData, initEvent.
 * With openLazyLoading(), initData waits until the fragment is first visible.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Whether initData has run for the current view; set again on every onViewCreated, so a
     * recreated view loads again.
     */
    private boolean dataLoaded;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(createContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        RouterTransfer router = getClass().getAnnotation(RouterTransfer.class);
        if (router != null && router.onTransfer()) {
            ARouter.getInstance().inject(this);
        }
        if (BaseActivity.usesEventBus(this)) {
            BusUtils.register(this);
        }
        onBeforeInit();
        initStatusBar(this);
        initView(savedInstanceState);
        // Without lazy loading, initData runs here with the saved state; with it, the flag stays
        // false and loadWhenVisible later calls initData(null).
        dataLoaded = !openLazyLoading();
        if (dataLoaded) {
            initData(savedInstanceState);
        }
        initEvent();
    }

    /** Hook run after injection and before initView. */
    void onBeforeInit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWhenVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before resume are not acted on here; onResume repeats the check.
        if (isResumed()) {
            loadWhenVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadWhenVisible();
    }

    @SuppressWarnings("deprecation")
    private void loadWhenVisible() {
        // A null getView() means there is no view yet or it is gone, so a hint arriving then
        // cannot load. Setting the flag before initData keeps it to one call per view.
        if (!dataLoaded && getView() != null && getUserVisibleHint() && !isHidden()) {
            dataLoaded = true;
            initData(null);
        }
    }

    public abstract int createContentView();

    public boolean openLazyLoading() {
        return false;
    }

    public void initStatusBar(@NonNull Fragment fragment) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initEvent() {
    }

    @Override
    public void onDestroyView() {
        // Unregisters in onDestroyView, the counterpart of registering in onViewCreated, so a
        // fragment whose view is recreated is registered once at a time.
        unbinder.unbind();
        if (BaseActivity.usesEventBus(this)) {
            BusUtils.unregister(this);
        }
        super.onDestroyView();
    }
}
