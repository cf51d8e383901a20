/*
 * Wires the order-detail screen's views into an OrderDetailActivity and later tears that wiring
 * down. The constructor looks up eight views and stores them on the activity's fields. It also
 * attaches a debounced click listener to fifteen views, and each listener passes the clicked view
 * to the activity's single onViewClicked. Every clicked view is also kept in one of this object's
 * own fields so that unbind can detach its listener. Each lookup is required, so the layout must
 * already be inflated when the constructor runs, and unbind may be called only once.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, and that null is how a second unbind call
     * is detected.
     */
    private OrderDetailActivity target;

    /**
     * Each of these holds one view that received a click listener, kept only so unbind can call
     * setOnClickListener(null) on it. The constructor assigns them in the same order as they are
     * declared here.
     */
    private View view7f09061a;
    private View view7f090261;
    private View view7f090633;
    private View view7f09053b;
    private View view7f090631;
    private View view7f0906d0;
    private View view7f09065a;
    private View view7f090577;
    private View view7f09063b;
    private View view7f090532;
    private View view7f0905a5;
    private View view7f0905a6;
    private View view7f0905a4;
    private View view7f09053a;
    private View view7f090539;

    /**
     * Uses the window's decor view as the lookup root, so any view in the activity's content can
     * be found. Call it only after the content view is set, or the required lookups fail.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup and listener attachment in one pass. If any id is absent from source
     * or the view has the wrong type, the Butter Knife helper throws, and fields assigned before
     * that point stay assigned.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // These five LinearLayouts are only stored on the activity; no listener is attached to
        // them here.
        target.llPendingpayBottom = Utils.findRequiredViewAsType(source, R.id.ll_pendingpay_bottom, "field 'llPendingpayBottom'", LinearLayout.class);
        target.llDaishouhuoBottom = Utils.findRequiredViewAsType(source, R.id.ll_daishouhuo_bottom, "field 'llDaishouhuoBottom'", LinearLayout.class);
        target.llDaipingjiaBottom = Utils.findRequiredViewAsType(source, R.id.ll_daipingjia_bottom, "field 'llDaipingjiaBottom'", LinearLayout.class);
        target.llFinishBottom = Utils.findRequiredViewAsType(source, R.id.ll_finish_bottom, "field 'llFinishBottom'", LinearLayout.class);
        target.llCancelBottom = Utils.findRequiredViewAsType(source, R.id.ll_cancel_bottom, "field 'llCancelBottom'", LinearLayout.class);
        // Shared temporary reused for every view that gets a click listener, whether or not it is
        // also stored as a field.
        View view;
        // This view is both a field and a click target, so it is found once untyped, then cast to
        // TextView for the field, and that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_order_all_money, "field 'tvOrderAllMoney' and method 'onViewClicked'");
        target.tvOrderAllMoney = Utils.castView(view, R.id.tv_order_all_money, "field 'tvOrderAllMoney'", TextView.class);
        view7f09061a = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been released on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures target, which is why unbind must remove it so
                // the view stops referencing the activity.
                target.onViewClicked(p0);
            }
        });
        // Stored for the activity's own use; it is not made clickable here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ll_pay_end_money = Utils.findRequiredViewAsType(source, R.id.ll_pay_end_money, "field 'll_pay_end_money'", LinearLayout.class);
        // From here on the views are click-only: the activity gets no field for them, only the
        // listener, and the reference is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clicks are taken on this TextView, while the ll_pay_end_money container bound above is
        // only stored as a field.
        view = Utils.findRequiredView(source, R.id.tv_pay_end_money, "method 'onViewClicked'");
        view7f090633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onViewClicked'");
        view7f09053b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        view7f090631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wuliu, "method 'onViewClicked'");
        view7f0906d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queren_shouhuo, "method 'onViewClicked'");
        view7f09065a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_order, "method 'onViewClicked'");
        view7f090577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pingjia, "method 'onViewClicked'");
        view7f09063b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy_again, "method 'onViewClicked'");
        view7f090532 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish_delete, "method 'onViewClicked'");
        view7f0905a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish_request_shouhou, "method 'onViewClicked'");
        view7f0905a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish_buy_again, "method 'onViewClicked'");
        view7f0905a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_delete, "method 'onViewClicked'");
        view7f09053a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_buy_again, "method 'onViewClicked'");
        view7f090539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor: it releases the activity, clears its eight view fields and
     * detaches all fifteen listeners. A second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the activity's fields are cleared
        // through this reference.
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any clearing so that every later unbind call fails the check above.
        this.target = null;

        // After this the activity's view fields are null, so any access to them after unbinding
        // sees null.
        target.llPendingpayBottom = null;
        target.llDaishouhuoBottom = null;
        target.llDaipingjiaBottom = null;
        target.llFinishBottom = null;
        target.llCancelBottom = null;
        target.tvOrderAllMoney = null;
        target.recyclerView = null;
        target.ll_pay_end_money = null;

        // Removing each listener drops the anonymous listener and its captured activity reference;
        // the field is then nulled so this object keeps no view reachable.
        view7f09061a.setOnClickListener(null);
        view7f09061a = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f090633.setOnClickListener(null);
        view7f090633 = null;
        view7f09053b.setOnClickListener(null);
        view7f09053b = null;
        view7f090631.setOnClickListener(null);
        view7f090631 = null;
        view7f0906d0.setOnClickListener(null);
        view7f0906d0 = null;
        view7f09065a.setOnClickListener(null);
        view7f09065a = null;
        view7f090577.setOnClickListener(null);
        view7f090577 = null;
        view7f09063b.setOnClickListener(null);
        view7f09063b = null;
        view7f090532.setOnClickListener(null);
        view7f090532 = null;
        view7f0905a5.setOnClickListener(null);
        view7f0905a5 = null;
        view7f0905a6.setOnClickListener(null);
        view7f0905a6 = null;
        view7f0905a4.setOnClickListener(null);
        view7f0905a4 = null;
        view7f09053a.setOnClickListener(null);
        view7f09053a = null;
        view7f090539.setOnClickListener(null);
        view7f090539 = null;
    }
}
