package com.frame.core.code.freme;

/**
 * Fragment with a presenter: the presenter class is the generic argument P; it is created once,
 * attached before initView and detached in onDestroy.
 */
public abstract class BaseMVPFragment<P extends BasePresenter<?, ?>> extends BaseFragment {
    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    @Override
    void onBeforeInit() {
        if (presenter == null) {
            presenter = Generics.create(getClass(), BaseMVPFragment.class, 0);
        }
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
