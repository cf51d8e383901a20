/*
 * Connects UpdatePhoneActivity to its layout. The constructor finds each view by id under the
 * source view and stores it in the activity's matching field. It gives the two code buttons, Next,
 * OK and the back icon click listeners that all forward to onViewClicked. It keeps its own
 * reference to each clickable view, so unbind can later detach those listeners and null every
 * field it set.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.bravatro.enong.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private UpdatePhoneActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners; iv_back has no activity
   * field, so ivBackView is its only handle.
   */
  private View btOldCheckCodeView;
  private View btNewCheckCodeView;
  private View butUpdateOkView;
  private View butUpdateNextView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", EditText.class);
    // Each clickable view is found once and then cast, so one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_old_check_code, "field 'btUpdateCheckCode' and method 'onViewClicked'");
    target.btUpdateCheckCode = Utils.castView(view, R.id.bt_old_check_code, "field 'btUpdateCheckCode'", CountDownButton.class);
    btOldCheckCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_old = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'll_old'", LinearLayout.class);
    target.tvNewPhone = Utils.findRequiredViewAsType(source, R.id.tv_new_phone, "field 'tvNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_new_check_code, "field 'btNewCheckCode' and method 'onViewClicked'");
    target.btNewCheckCode = Utils.castView(view, R.id.bt_new_check_code, "field 'btNewCheckCode'", CountDownButton.class);
    btNewCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_new = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'll_new'", LinearLayout.class);
    target.etUpdateCheckCode = Utils.findRequiredViewAsType(source, R.id.et_update_check_code, "field 'etUpdateCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_update_next, "field 'butUpdateNext' and method 'onViewClicked'");
    target.butUpdateNext = Utils.castView(view, R.id.but_update_next, "field 'butUpdateNext'", Button.class);
    butUpdateNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_update_ok, "field 'butUpdateOk' and method 'onViewClicked'");
    target.butUpdateOk = Utils.castView(view, R.id.but_update_ok, "field 'butUpdateOk'", Button.class);
    butUpdateOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is bound for clicks only and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target before any cleanup makes a second unbind fail fast with
    // IllegalStateException.
    UpdatePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one = null;
    target.tv_two = null;
    target.tvOldPhone = null;
    target.btUpdateCheckCode = null;
    target.ll_old = null;
    target.tvNewPhone = null;
    target.btNewCheckCode = null;
    target.ll_new = null;
    target.etUpdateCheckCode = null;
    target.butUpdateNext = null;
    target.butUpdateOk = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that point back to the activity.
    btOldCheckCodeView.setOnClickListener(null);
    btOldCheckCodeView = null;
    btNewCheckCodeView.setOnClickListener(null);
    btNewCheckCodeView = null;
    butUpdateNextView.setOnClickListener(null);
    butUpdateNextView = null;
    butUpdateOkView.setOnClickListener(null);
    butUpdateOkView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
