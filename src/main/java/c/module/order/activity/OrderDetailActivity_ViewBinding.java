/*
 * Connects the order detail layout's action views to their OrderDetailActivity handlers, and later
 * detaches them. The constructor finds each view by id in the source view, keeps it in a field and
 * gives it a debounced listener that calls the matching no-argument handler, so no handler
 * receives the clicked view. unbind releases the activity, clears each listener and drops each
 * view; it works only once per binding.
 */
package c.module.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.order.R;

/**
 * ButterKnife binding for OrderDetailActivity: the eight order actions call its @OnClick methods.
 */
public final class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; the null value is what marks a binding as
     * already cleared.
     */
    private OrderDetailActivity target;
    private View tvZfwk;
    private View tvCxgm;
    private View tvLjfk;
    private View tvScpz;
    private View tvSqtk;
    private View tvQxdd;
    private View tvQrsh;
    private View tvScdd;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs or the lookups fail.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // not under source, so a layout lacking any of these ids fails here at bind time instead
        // of on a later tap.
        view = Utils.findRequiredView(source, R.id.tv_zfwk, "method 'onZFWKClick'");
        this.tvZfwk = view;
        // ButterKnife debouncing ignores further taps on any debounced view until the main thread
        // runs the posted re-enable, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onZFWKClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cxgm, "method 'onCXGMClick'");
        this.tvCxgm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCXGMClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ljfk, "method 'onLJFKClick'");
        this.tvLjfk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onLJFKClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scpz, "method 'onSCPZClick'");
        this.tvScpz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSCPZClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sqtk, "method 'onSQTKClick'");
        this.tvSqtk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSQTKClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qxdd, "method 'onQXDDClick'");
        this.tvQxdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onQXDDClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qrsh, "method 'onQRSHClick'");
        this.tvQrsh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onQRSHClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scdd, "method 'onSCDDClick'");
        this.tvScdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSCDDClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener drops the anonymous class and with it its hold on the activity.
        tvZfwk.setOnClickListener(null);
        tvZfwk = null;
        tvCxgm.setOnClickListener(null);
        tvCxgm = null;
        tvLjfk.setOnClickListener(null);
        tvLjfk = null;
        tvScpz.setOnClickListener(null);
        tvScpz = null;
        tvSqtk.setOnClickListener(null);
        tvSqtk = null;
        tvQxdd.setOnClickListener(null);
        tvQxdd = null;
        tvQrsh.setOnClickListener(null);
        tvQrsh = null;
        tvScdd.setOnClickListener(null);
        tvScdd = null;
    }
}
