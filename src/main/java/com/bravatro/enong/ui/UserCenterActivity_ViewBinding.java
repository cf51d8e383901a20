/*
 * Wires UserCenterActivity to its layout. It finds tv_phone and assigns it to the activity, then
 * attaches click listeners to the back icon and the three entry rows, all forwarding to
 * onViewClicked. Only tv_phone is stored in the activity; the four clickable views are kept here
 * so unbind can remove their listeners.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second call sees null and throws.
   */
  private UserCenterActivity target;

  private View ivBackView;
  private View llUserInfoView;
  private View llUpdatePassView;
  private View llUpdataPhoneView;

  /**
   * Searches from the window's decor view, so the ids must be present in the activity's content
   * view; a missing one makes findRequiredView throw.
   */
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Each debouncing listener ignores a rapid repeat click, so one double tap launches a screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_pass, "method 'onViewClicked'");
    llUpdatePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updata_phone, "method 'onViewClicked'");
    llUpdataPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the one field the constructor set on the activity is cleared; the row views were never
    // assigned to it.
    target.tv_phone = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llUpdatePassView.setOnClickListener(null);
    llUpdatePassView = null;
    llUpdataPhoneView.setOnClickListener(null);
    llUpdataPhoneView = null;
  }
}
