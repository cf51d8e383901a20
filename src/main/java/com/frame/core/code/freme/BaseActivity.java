/*
 * Base activity that inflates the subclass's layout and binds its views. Class annotations decide
 * whether it injects route extras and joins the event bus. It then runs the subclass's init hooks,
 * and onDestroy undoes the binding and registration.
 */
package com.frame.core.code.freme;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.frame.core.code.annotation.EventTransfer;
import com.frame.core.code.annotation.RouterTransfer;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen. Order: layout and its ButterKnife binding, route extras injected (@RouterTransfer),
 * event bus registered (@EventTransfer), presenter attached (BaseMVPActivity), then initView, initData and initEvent.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        unbinder = ButterKnife.bind(this);
        // getAnnotation reads the runtime class, and neither annotation is declared inherited, so
        // each must sit on the concrete screen class itself.
        RouterTransfer router = getClass().getAnnotation(RouterTransfer.class);
        if (router != null && router.onTransfer()) {
            ARouter.getInstance().inject(this);
        }
        if (usesEventBus(this)) {
            BusUtils.register(this);
        }
        // BaseMVPActivity overrides this package-private hook to create and attach its presenter,
        // so it has to stay before initView.
        onBeforeInit();
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent();
    }

    /** Hook run after injection and before initView. */
    void onBeforeInit() {
    }

    static boolean usesEventBus(Object screen) {
        EventTransfer event = screen.getClass().getAnnotation(EventTransfer.class);
        return event != null && event.onTransfer();
    }

    public abstract int createContentView();

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initEvent() {
    }

    @Override
    protected void onDestroy() {
        // The same annotation check as in onCreate decides unregistering, so every registration is
        // paired with one unregistration.
        unbinder.unbind();
        if (usesEventBus(this)) {
            BusUtils.unregister(this);
        }
        super.onDestroy();
    }
}
