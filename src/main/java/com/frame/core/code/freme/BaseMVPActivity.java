package com.frame.core.code.freme;

/**
 * Screen with a presenter: the presenter class is the generic argument P; it is created and attached
 * to this screen after the route extras are injected and before initView, and detached in onDestroy.
 */
public abstract class BaseMVPActivity<P extends BasePresenter<?, ?>> extends BaseActivity {
    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    @Override
    void onBeforeInit() {
        presenter = Generics.create(getClass(), BaseMVPActivity.class, 0);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
