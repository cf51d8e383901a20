/*
 * Binds InsertBankCardActivity's sixteen view fields to its layout with ButterKnife. Taps on the
 * service, back and next views go to the activity's onViewClicked through debouncing listeners.
 * Those three clicked views are kept here. unbind nulls every field, clears those listeners, and
 * throws if it is called a second time.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.bravatro.enong.view.MaxGridView;

public class InsertBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and a second unbind uses that null to detect
     * the repeated call.
     */
    private InsertBankCardActivity target;

    /**
     * Each of these fields holds a clicked view only so that unbind can clear its listener.
     */
    private View view2131296865;
    private View view2131297921;
    private View view2131296485;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * layout.
     */
    public InsertBankCardActivity_ViewBinding(InsertBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InsertBankCardActivity_ViewBinding(final InsertBankCardActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field if the id is absent or
        // the view has the wrong type.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdentityNumber = Utils.findRequiredViewAsType(source, R.id.et_identity_number, "field 'etIdentityNumber'", EditText.class);
        target.edBankCardnumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_cardnumber, "field 'edBankCardnumber'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
        target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llYear'", LinearLayout.class);
        // The divider views are stored as plain View with no cast, matching how the activity
        // declares them.
        target.viewYear = Utils.findRequiredView(source, R.id.view_year, "field 'viewYear'");
        target.etMonth = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'etMonth'", EditText.class);
        target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        target.viewMonth = Utils.findRequiredView(source, R.id.view_month, "field 'viewMonth'");
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.viewCode = Utils.findRequiredView(source, R.id.view_code, "field 'viewCode'");
        // tvService is both a field and a click target, so it is found once, cast, stored and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
        view2131297921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mgv_bank = Utils.findRequiredViewAsType(source, R.id.mgv_bank, "field 'mgv_bank'", MaxGridView.class);
        target.tv_bank_num = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tv_bank_num'", TextView.class);
        // The back and next views have no field in the activity; they are bound only for clicks.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InsertBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind.
        target.etName = null;
        target.etIdentityNumber = null;
        target.edBankCardnumber = null;
        target.etPhoneNumber = null;
        target.etYear = null;
        target.llYear = null;
        target.viewYear = null;
        target.etMonth = null;
        target.llMonth = null;
        target.viewMonth = null;
        target.etCode = null;
        target.llCode = null;
        target.viewCode = null;
        target.tvService = null;
        target.mgv_bank = null;
        target.tv_bank_num = null;

        // Removing the listeners drops the views' references back to the activity.
        view2131297921.setOnClickListener(null);
        view2131297921 = null;
        view2131296865.setOnClickListener(null);
        view2131296865 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
    }
}
