/*
 * Connects UnionPayActivity to its layout. The constructor finds each required view by id, casts
 * it and stores it in the matching activity field. It also gives the back and next buttons
 * debounced click listeners that both forward to onViewClicked. unbind reverses this and may run
 * only once per binding.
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

/**
 * Keeps the target and the two clickable views so unbind can clear listeners it did not store on
 * the activity.
 */
public class UnionPayActivity_ViewBinding implements Unbinder {
    private UnionPayActivity target;

    private View ivBackView;
    private View nextView;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set or the
     * required lookups fail.
     */
    public UnionPayActivity_ViewBinding(UnionPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnionPayActivity_ViewBinding(final UnionPayActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, so a missing view fails with a
        // message saying which binding needed it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Held only so unbind can remove this listener later.
        ivBackView = view;
        // Butterknife's debouncing listener drops a click that comes right after another, so a
        // fast double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnionpayName = Utils.findRequiredViewAsType(source, R.id.et_unionpay_name, "field 'etUnionpayName'", EditText.class);
        target.etUnionpayIdentityNumber = Utils.findRequiredViewAsType(source, R.id.et_unionpay_identity_number, "field 'etUnionpayIdentityNumber'", EditText.class);
        target.edBankCardnumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_cardnumber, "field 'edBankCardnumber'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
        target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llYear'", LinearLayout.class);
        // The year, month and code dividers are bound as plain View with no cast, matching their
        // field type.
        target.viewYear = Utils.findRequiredView(source, R.id.view_year, "field 'viewYear'");
        target.etMonth = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'etMonth'", EditText.class);
        target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        target.viewMonth = Utils.findRequiredView(source, R.id.view_month, "field 'viewMonth'");
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.viewCode = Utils.findRequiredView(source, R.id.view_code, "field 'viewCode'");
        // The next button has no activity field; only the listener and the local reference for
        // unbind are kept.
        view = Utils.findRequiredView(source, R.id.bt_unionpay_next, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind finds it null and throws instead
        // of running again.
        UnionPayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.etUnionpayName = null;
        target.etUnionpayIdentityNumber = null;
        target.edBankCardnumber = null;
        target.etPhoneNumber = null;
        target.tvTitle = null;
        target.etYear = null;
        target.llYear = null;
        target.viewYear = null;
        target.etMonth = null;
        target.llMonth = null;
        target.viewMonth = null;
        target.etCode = null;
        target.llCode = null;
        target.viewCode = null;

        // Removing the listeners stops the views from holding click callbacks that reference the
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
