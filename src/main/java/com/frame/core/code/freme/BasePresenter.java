package com.frame.core.code.freme;

/**
 * Base presenter: the model is created from the first generic argument M (resolved through the class
 * hierarchy); the view V is the screen it is attached to, from before initView until onDestroy.
 */
public abstract class BasePresenter<M, V> {
    protected M mModel;
    protected V mView;

    public BasePresenter() {
        mModel = Generics.create(getClass(), BasePresenter.class, 0);
    }

    @SuppressWarnings("unchecked")
    void attachView(Object view) {
        mView = (V) view;
    }

    void detachView() {
        mView = null;
    }
}
