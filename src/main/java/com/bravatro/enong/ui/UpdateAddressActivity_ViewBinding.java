/*
 * Binds the widgets of UpdateAddressActivity and routes clicks from five views to its
 * onViewClicked, following the ButterKnife binding pattern. The constructor assigns the activity's
 * view fields and installs the click listeners, and unbind undoes both. The view references held
 * here exist so that unbind can detach their listeners.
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

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  private UpdateAddressActivity target;

  private View ivDefaultAddressView;

  private View ivBackView;

  private View tvDelView;

  private View btAddressOkView;

  private View newAddressAreaQuanView;

  /**
   * Binds against the activity's whole window decor, so every id must be present in its content
   * view.
   */
  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // that drops one of these ids fails at bind time rather than later.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.newAddressName = Utils.findRequiredViewAsType(source, R.id.new_address_name, "field 'newAddressName'", EditText.class);
    target.newAddressPhone = Utils.findRequiredViewAsType(source, R.id.new_address_phone, "field 'newAddressPhone'", EditText.class);
    target.llNewAddressPhone = Utils.findRequiredViewAsType(source, R.id.ll_new_address_phone, "field 'llNewAddressPhone'", LinearLayout.class);
    target.newAddressArea = Utils.findRequiredViewAsType(source, R.id.new_address_area, "field 'newAddressArea'", TextView.class);
    target.newAddressDetailArea = Utils.findRequiredViewAsType(source, R.id.new_address_detail_area, "field 'newAddressDetailArea'", EditText.class);
    target.newEtLouHao = Utils.findRequiredViewAsType(source, R.id.new_et_louhao, "field 'newEtLouHao'", EditText.class);
    // This view is both a bound field and a click source, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_default_address, "field 'iv_default_address' and method 'onViewClicked'");
    target.iv_default_address = Utils.castView(view, R.id.iv_default_address, "field 'iv_default_address'", ImageView.class);
    ivDefaultAddressView = view;
    // The debouncing listener drops a repeat click that comes before it re-enables itself on the
    // main thread, so a fast double tap on save or delete calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are click sources only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_address_ok, "method 'onViewClicked'");
    btAddressOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_address_area_quan, "method 'onViewClicked'");
    newAddressAreaQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, because a second call finds target already null and throws.
   * Clearing the fields and listeners drops this binding's references to the activity and its
   * views.
   */
  @Override
  public void unbind() {
    UpdateAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.newAddressName = null;
    target.newAddressPhone = null;
    target.llNewAddressPhone = null;
    target.newAddressArea = null;
    target.newAddressDetailArea = null;
    target.newEtLouHao = null;
    target.iv_default_address = null;

    ivDefaultAddressView.setOnClickListener(null);
    ivDefaultAddressView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    btAddressOkView.setOnClickListener(null);
    btAddressOkView = null;
    newAddressAreaQuanView.setOnClickListener(null);
    newAddressAreaQuanView = null;
  }
}
