/*
 * Binds an order settlement screen's clickable views to handlers on its activity with ButterKnife:
 * eleven required views are found in the layout and each gets a debounced listener that calls a
 * no-argument handler, with some handlers shared by several views. The activity and views are
 * stored so that unbind can strip every listener; unbind follows construction and must be called
 * only once, since a second call throws.
 */
package c.module.settlement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.settlement.R;

public final class SettlementYSOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null to detect a repeated call.
     */
    private SettlementYSOrderActivity target;
    /**
     * Stored so unbind can detach this view's listener; the fields follow the constructor's
     * lookups one for one.
     */
    private View pIvHdfk;
    private View tvHdfk;
    private View pIvZffs;
    private View tvZsjg;
    private View tvYhq;
    private View tvWshdzts;
    private View tvShxzqy;
    private View tvShrxm;
    private View tvXxdz;
    private View tvDzShq;
    private View tvSubmit;

    /**
     * The decor view of the window is the search root, so the content view must be in place first.
     */
    public SettlementYSOrderActivity_ViewBinding(SettlementYSOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettlementYSOrderActivity_ViewBinding(SettlementYSOrderActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id cannot be found under source, citing the handler
        // from the description, so each id bound here must exist in the layout.
        view = Utils.findRequiredView(source, R.id.p_iv_hdfk, "method 'onHDFKClick'");
        this.pIvHdfk = view;
        // The clicked view is not used and the handler runs directly; the debouncing base class
        // ignores repeat clicks until it re-enables itself, so a rapid double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onHDFKClick();
            }
        });
        // onHDFKClick is also reached from this view, as from the one above.
        view = Utils.findRequiredView(source, R.id.tv_hdfk, "method 'onHDFKClick'");
        this.tvHdfk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onHDFKClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.p_iv_zffs, "method 'onZXZFClick'");
        this.pIvZffs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onZXZFClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zsjg, "method 'onZXZFClick'");
        this.tvZsjg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onZXZFClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhq, "method 'onSelectYHQClick'");
        this.tvYhq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSelectYHQClick();
            }
        });
        // This view and the four after it all run onAddressClick.
        view = Utils.findRequiredView(source, R.id.tv_wshdzts, "method 'onAddressClick'");
        this.tvWshdzts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shxzqy, "method 'onAddressClick'");
        this.tvShxzqy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shrxm, "method 'onAddressClick'");
        this.tvShrxm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xxdz, "method 'onAddressClick'");
        this.tvXxdz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dz_shq, "method 'onAddressClick'");
        this.tvDzShq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmitOrderClick'");
        this.tvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSubmitOrderClick();
            }
        });
    }

    public void unbind() {
        SettlementYSOrderActivity target = this.target;
        // After one unbind the target is null, so calling again throws IllegalStateException and
        // leaves the nulled fields untouched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulled before the views so that later calls stop at the guard; the listeners still
            // hold the activity through the constructor parameter until the steps below remove
            // them.
            this.target = null;
            // Taking off the listener releases the anonymous class and its hold on the activity;
            // the field is nulled afterwards.
            this.pIvHdfk.setOnClickListener((View.OnClickListener) null);
            this.pIvHdfk = null;
            this.tvHdfk.setOnClickListener((View.OnClickListener) null);
            this.tvHdfk = null;
            this.pIvZffs.setOnClickListener((View.OnClickListener) null);
            this.pIvZffs = null;
            this.tvZsjg.setOnClickListener((View.OnClickListener) null);
            this.tvZsjg = null;
            this.tvYhq.setOnClickListener((View.OnClickListener) null);
            this.tvYhq = null;
            this.tvWshdzts.setOnClickListener((View.OnClickListener) null);
            this.tvWshdzts = null;
            this.tvShxzqy.setOnClickListener((View.OnClickListener) null);
            this.tvShxzqy = null;
            this.tvShrxm.setOnClickListener((View.OnClickListener) null);
            this.tvShrxm = null;
            this.tvXxdz.setOnClickListener((View.OnClickListener) null);
            this.tvXxdz = null;
            this.tvDzShq.setOnClickListener((View.OnClickListener) null);
            this.tvDzShq = null;
            this.tvSubmit.setOnClickListener((View.OnClickListener) null);
            this.tvSubmit = null;
        }
    }
}
