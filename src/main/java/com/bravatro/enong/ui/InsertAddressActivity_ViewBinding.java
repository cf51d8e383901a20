/*
 * Binds an InsertAddressActivity to its layout with ButterKnife. The constructor looks up required
 * views under a root view and stores them in the activity's fields. Taps on five views go to the
 * activity's single onViewClicked handler through debouncing listeners. Those five views are also
 * kept here so that unbind can detach their listeners. Construction must come before unbind, and
 * unbind may run only once, because a second call throws.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class InsertAddressActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this class fills. unbind sets it to null, and a later unbind uses that
     * null to detect the repeated call.
     */
    private InsertAddressActivity target;

    /**
     * Each of these fields holds one clicked view only so that unbind can clear its listener.
     */
    private View view2131297022;
    private View view2131296878;
    private View view2131296909;
    private View view2131296865;
    private View view2131296488;

    /**
     * Uses the window's decor view as the root, so each id may sit anywhere in the activity's
     * whole view tree.
     */
    public InsertAddressActivity_ViewBinding(InsertAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InsertAddressActivity_ViewBinding(final InsertAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field if the id is missing
        // or the view has another type. A layout change therefore fails at bind time instead of
        // leaving a null field.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        // A view that is both a field and a click target is looked up once with findRequiredView
        // and then cast. The same View object is stored for unbind and also gets the listener.
        view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
        target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
        view2131297022 = view;
        // The debouncing listener drops taps that come in quick succession, so a double tap calls
        // onViewClicked once. The handler tells the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDetailArea = Utils.findRequiredViewAsType(source, R.id.et_detail_area, "field 'etDetailArea'", EditText.class);
        target.etLouHao = Utils.findRequiredViewAsType(source, R.id.et_louhao, "field 'etLouHao'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_default_address, "field 'ivDefaultAddress' and method 'onViewClicked'");
        target.ivDefaultAddress = Utils.castView(view, R.id.iv_default_address, "field 'ivDefaultAddress'", ImageView.class);
        view2131296878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'iv_location' and method 'onViewClicked'");
        target.iv_location = Utils.castView(view, R.id.iv_location, "field 'iv_location'", ImageView.class);
        view2131296909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back and save views have no field in the activity; they are bound only as click
        // sources.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_sove, "method 'onViewClicked'");
        view2131296488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InsertAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners drops the references between the views and the
        // activity in both directions.
        target.etName = null;
        target.etPhone = null;
        target.tvArea = null;
        target.llArea = null;
        target.etDetailArea = null;
        target.etLouHao = null;
        target.ivDefaultAddress = null;
        target.iv_location = null;

        view2131297022.setOnClickListener(null);
        view2131297022 = null;
        view2131296878.setOnClickListener(null);
        view2131296878 = null;
        view2131296909.setOnClickListener(null);
        view2131296909 = null;
        view2131296865.setOnClickListener(null);
        view2131296865 = null;
        view2131296488.setOnClickListener(null);
        view2131296488 = null;
    }
}
