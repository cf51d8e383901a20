// Stand-in for XDroidMvp's XActivity (not served): an AppCompatActivity that shows getLayoutId(),
// binds its ButterKnife views, sets up the immersion status bar, creates and attaches its presenter
// (newP) and then calls initData.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.droidlover.xdroidmvp.kit.ActivityCollector;

public abstract class XActivity<P> extends AppCompatActivity {
    protected Activity context;
    protected SwipeBackHelper mHelper;
    private P p;
    private VDelegate vDelegate;
    private RxPermissions rxPermissions;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mHelper = new SwipeBackHelper(this);
        ActivityCollector.addActivity(this);
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        if (immersionBarEnabled()) initImmersionBar();
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    /** The presenter, made by newP() on first use and attached to this view. */
    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
            if (p instanceof XPresent) ((XPresent<Object>) p).attachV(this);
        }
        return p;
    }

    /** Events arrive through BusProvider's flowables; an activity needs no registration. */
    public boolean useEventBus() {
        return false;
    }

    protected boolean immersionBarEnabled() {
        return true;
    }

    /** The status-bar placeholder view of the layout, 0 when it has none. */
    protected int getViewId() {
        return 0;
    }

    protected void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f);
        if (getViewId() != 0) bar.statusBarView(findViewById(getViewId()));
        bar.init();
    }

    public VDelegate getvDelegate() {
        if (vDelegate == null) vDelegate = new VDelegate(this);
        return vDelegate;
    }

    public RxPermissions getRxPermissions() {
        if (rxPermissions == null) rxPermissions = new RxPermissions(this);
        return rxPermissions;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mHelper.onTouch(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p instanceof XPresent) ((XPresent<?>) p).detachV();
        p = null;
        if (unbinder != null) unbinder.unbind();
        ActivityCollector.removeActivity(this);
    }
}
