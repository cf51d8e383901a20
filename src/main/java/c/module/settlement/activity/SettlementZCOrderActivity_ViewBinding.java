/*
 * Connects six required views of an order settlement screen to handlers on its activity with
 * ButterKnife, each through a debounced listener; five views share onAddressClick and one calls
 * onSubmitOrderClick. The activity and views are kept so unbind can remove each listener, and
 * unbind may run once only after construction.
 */
package c.module.settlement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.settlement.R;

public final class SettlementZCOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null here makes a later unbind throw.
     */
    private SettlementZCOrderActivity target;
    private View tvWshdzts;
    private View tvShxzqy;
    private View tvShrxm;
    private View tvXxdz;
    private View tvDzShq;
    private View tvSubmit;

    /**
     * Searches under the window's decor view, so the activity must have set its content view
     * first.
     */
    public SettlementZCOrderActivity_ViewBinding(SettlementZCOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettlementZCOrderActivity_ViewBinding(SettlementZCOrderActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if this id is missing under source, naming the handler from the
        // description; this view and the next four all call onAddressClick.
        view = Utils.findRequiredView(source, R.id.tv_wshdzts, "method 'onAddressClick'");
        this.tvWshdzts = view;
        // The clicked view is ignored; the debouncing base class drops a repeat click that arrives
        // before it re-enables itself, so a double tap runs the handler once.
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
        SettlementZCOrderActivity target = this.target;
        // A repeated unbind finds null and throws IllegalStateException instead of touching fields
        // that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Removing each listener releases the activity that the listener captured from the
            // constructor parameter; each field is then nulled.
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
