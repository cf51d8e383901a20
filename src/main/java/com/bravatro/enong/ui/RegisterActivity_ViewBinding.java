/*
 * Connects RegisterActivity to its layout: the constructor looks up each view by id under a source
 * view, stores it in the matching activity field, and gives the seven clickable views debounced
 * listeners that all call onViewClicked. The clickable views are also kept here so that unbind can
 * detach their listeners after clearing the activity's fields. unbind may run once; a second call
 * throws because target is already null.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.widget.CountDownButton;

import com.suke.widget.SwitchButton;
import com.bravatro.enong.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there as the marker that bindings are still active.
   */
  private RegisterActivity target;

  /**
   * Held only so unbind can remove the click listener; for iv_back, tv_service and reginster_ok
   * these are the only references kept, since the activity has no field for them.
   */
  private View viewCleanPhone;
  private View viewCleanCode;
  private View viewCheckCode;
  private View viewCleanPassword;
  private View viewBack;
  private View viewService;
  private View viewRegisterOk;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so every id must be findable in the activity's
    // content once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text describes the field in that error.
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_clean_phone, "field 'mIvCleanPhone' and method 'onViewClicked'");
    target.mIvCleanPhone = Utils.castView(view, R.id.iv_clean_phone, "field 'mIvCleanPhone'", ImageView.class);
    viewCleanPhone = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.et_ver_code = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'et_ver_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_code, "field 'iv_clean_code' and method 'onViewClicked'");
    target.iv_clean_code = Utils.castView(view, R.id.iv_clean_code, "field 'iv_clean_code'", ImageView.class);
    viewCleanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register_check_code, "field 'bt_register_check_code' and method 'onViewClicked'");
    target.bt_register_check_code = Utils.castView(view, R.id.bt_register_check_code, "field 'bt_register_check_code'", CountDownButton.class);
    viewCheckCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clean_password, "field 'mCleanPassword' and method 'onViewClicked'");
    target.mCleanPassword = Utils.castView(view, R.id.clean_password, "field 'mCleanPassword'", ImageView.class);
    viewCleanPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_show_pwd = Utils.findRequiredViewAsType(source, R.id.iv_show_pwd, "field 'iv_show_pwd'", SwitchButton.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // These three ids have no activity field, so only the listener is attached and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reginster_ok, "method 'onViewClicked'");
    viewRegisterOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind; target is set to null straight after, so any later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.mLogo = null;
    target.mEtMobile = null;
    target.mIvCleanPhone = null;
    target.et_ver_code = null;
    target.iv_clean_code = null;
    target.bt_register_check_code = null;
    target.mEtPassword = null;
    target.mCleanPassword = null;
    target.iv_show_pwd = null;
    target.mContent = null;
    target.mScrollView = null;

    // Removes each listener so the views no longer hold callbacks into the activity.
    viewCleanPhone.setOnClickListener(null);
    viewCleanPhone = null;
    viewCleanCode.setOnClickListener(null);
    viewCleanCode = null;
    viewCheckCode.setOnClickListener(null);
    viewCheckCode = null;
    viewCleanPassword.setOnClickListener(null);
    viewCleanPassword = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewRegisterOk.setOnClickListener(null);
    viewRegisterOk = null;
  }
}
