/*
 * Connects BindPhoneActivity's views and click handlers. The constructor looks up each view by id,
 * stores it in the activity's fields and attaches debounced listeners that call the activity's
 * handlers. unbind() clears those fields and listeners and may run only once.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.bravatro.enong.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View btRegisterCheckCodeView;

  private View confirmView;

  /**
   * Binds against the activity's window decor view. The layout must already be set, or the
   * required lookups fail.
   */
  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'etVerCode'", EditText.class);
    // The button is looked up once and serves as both the field and the click source. Its
    // reference is kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.bt_register_check_code, "field 'btRegisterCheckCode' and method 'onViewClicked'");
    target.btRegisterCheckCode = Utils.castView(view, R.id.bt_register_check_code, "field 'btRegisterCheckCode'", CountDownButton.class);
    btRegisterCheckCodeView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The activity has no field for tv_confirm, so only the view is kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onclick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target is cleared on the first call, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etMobile = null;
    target.etVerCode = null;
    target.btRegisterCheckCode = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    btRegisterCheckCodeView.setOnClickListener(null);
    btRegisterCheckCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
