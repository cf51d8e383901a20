// Stand-in for XDroidMvp's XFragment (not served): an androidx Fragment that inflates getLayoutId(),
// binds its ButterKnife views, attaches its presenter (newP), calls initData once the view exists and
// onLazyAfterView the first time it is shown.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class XFragment<P> extends Fragment {
    protected Activity context;
    protected View rootView;
    private P p;
    private RxPermissions rxPermissions;
    private Unbinder unbinder;
    private boolean lazyDone;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        if (ctx instanceof Activity) context = (Activity) ctx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null && getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (immersionBarEnabled()) initImmersionBar();
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyDone) {
            lazyDone = true;
            onLazyAfterView();
        }
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    /** Called once, the first time the fragment is shown after its view exists. */
    public void onLazyAfterView() {
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
            if (p instanceof XPresent) ((XPresent<Object>) p).attachV(this);
        }
        return p;
    }

    /**
     * No code here reads this flag; XDroidMvp's XFragment registers the fragment with its event
     * bus when it is true and unregisters it on destroy.
     */
    public boolean useEventBus() {
        return false;
    }

    public boolean immersionBarEnabled() {
        return true;
    }

    protected int getViewId() {
        return 0;
    }

    public void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f);
        if (getViewId() != 0 && rootView != null) bar.statusBarView(rootView.findViewById(getViewId()));
        bar.init();
    }

    public RxPermissions getRxPermissions() {
        if (rxPermissions == null) rxPermissions = new RxPermissions(requireActivity());
        return rxPermissions;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
        rootView = null;
        lazyDone = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (p instanceof XPresent) ((XPresent<?>) p).detachV();
        p = null;
    }
}
