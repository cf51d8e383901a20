/*
 * Connects ForgetPwdActivity's annotated fields and its click handler to views found under a
 * source view, and undoes that wiring in unbind. The constructor looks up each required view and
 * stores it in the activity's field. For the six clickable ones it also keeps the view in a
 * private field and attaches a debouncing listener that forwards to onViewClicked. unbind clears
 * the activity's fields, removes those listeners and drops the kept views, and it can run only
 * once per binding object.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.suke.widget.SwitchButton;
import com.bravatro.enong.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value here is what marks the bindings as
     * already cleared.
     */
    private ForgetPwdActivity target;

    /**
     * These views are kept so unbind can detach the click listeners attached to them. iv_back and
     * reginster_ok have no activity field, so this is the only place they are held.
     */
    private View view2101;
    private View view20b8;
    private View view20b3;
    private View view20af;
    private View view1e4a;
    private View view2095;

    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is absent from the
        // source. A layout that lacks any of these views therefore stops binding here.
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clean_phone, "field 'mIvCleanPhone' and method 'onViewClicked'");
        target.mIvCleanPhone = Utils.castView(view, R.id.iv_clean_phone, "field 'mIvCleanPhone'", ImageView.class);
        view2101 = view;
        // DebouncingOnClickListener suppresses a click that arrives before an earlier one has been
        // released on the main thread. Each listener passes the clicked view on so onViewClicked
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_ver_code = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'et_ver_code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clean_code, "field 'iv_clean_code' and method 'onViewClicked'");
        target.iv_clean_code = Utils.castView(view, R.id.iv_clean_code, "field 'iv_clean_code'", ImageView.class);
        view20b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_forpwd_check_code, "field 'bt_forpwd_check_code' and method 'onViewClicked'");
        target.bt_forpwd_check_code = Utils.castView(view, R.id.bt_forpwd_check_code, "field 'bt_forpwd_check_code'", CountDownButton.class);
        view20b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clean_password, "field 'mCleanPassword' and method 'onViewClicked'");
        target.mCleanPassword = Utils.castView(view, R.id.clean_password, "field 'mCleanPassword'", ImageView.class);
        view20af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_show_pwd = Utils.findRequiredViewAsType(source, R.id.iv_show_pwd, "field 'iv_show_pwd'", SwitchButton.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        // iv_back and reginster_ok are bound for clicks only, with no activity field assigned.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view1e4a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reginster_ok, "method 'onViewClicked'");
        view2095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPwdActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the bound views.
        target.mEtMobile = null;
        target.mIvCleanPhone = null;
        target.et_ver_code = null;
        target.iv_clean_code = null;
        target.bt_forpwd_check_code = null;
        target.mEtPassword = null;
        target.mCleanPassword = null;
        target.iv_show_pwd = null;
        target.mContent = null;
        target.mScrollView = null;

        // The listeners are removed so the views no longer call into the activity after unbinding.
        view2101.setOnClickListener(null);
        view2101 = null;
        view20b8.setOnClickListener(null);
        view20b8 = null;
        view20b3.setOnClickListener(null);
        view20b3 = null;
        view20af.setOnClickListener(null);
        view20af = null;
        view1e4a.setOnClickListener(null);
        view1e4a = null;
        view2095.setOnClickListener(null);
        view2095 = null;
    }
}
