/*
 * Fills QuotationSearchActivity's fields from a view tree and wires five clickable views to the
 * activity's handlers, keeping each one in a field so unbind can detach its listener. All lookups
 * are required, so a layout missing any of these ids fails at bind time. The search button is
 * bound only for its click and gets no field in the activity. unbind reverses the bind: fields
 * first, then listeners.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

/**
 * Binds QuotationSearchActivity's views and routes its taps to onClick(View); the back view also
 * calls onClick(). Call unbind exactly once.
 */
public class QuotationSearchActivity_ViewBinding implements Unbinder {
  private QuotationSearchActivity target;

  private View viewBack;

  private View viewSearch;

  private View viewPinzhong;

  private View viewShichang;

  private View viewStartTime;

  public QuotationSearchActivity_ViewBinding(QuotationSearchActivity target) {
    // The decor view is the default source, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QuotationSearchActivity_ViewBinding(final QuotationSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both handlers, so a failed lookup's message says what needs
    // this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and methods 'onClick' and 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // Back runs the no-argument onClick() first and then onClick(View) with the same view, so both
    // handlers act on one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
        target.onClick(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has finished
    // being handled, using one flag shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinzhong, "field 'tvPinzhong' and method 'onClick'");
    target.tvPinzhong = Utils.castView(view, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    viewPinzhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shichang, "field 'tvShichang' and method 'onClick'");
    target.tvShichang = Utils.castView(view, R.id.tv_shichang, "field 'tvShichang'", TextView.class);
    viewShichang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // The empty-state view is kept as a plain View, so no type cast is checked for it.
    target.layout_common_empty_view = Utils.findRequiredView(source, R.id.layout_common_empty_view, "field 'layout_common_empty_view'");
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // Only a listener is needed for the search button; viewSearch keeps the view so unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuotationSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llTitle = null;
    target.tvStartTime = null;
    target.tvPinzhong = null;
    target.tvShichang = null;
    target.listView = null;
    target.layout_common_empty_view = null;
    target.constraintLayout = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewPinzhong.setOnClickListener(null);
    viewPinzhong = null;
    viewShichang.setOnClickListener(null);
    viewShichang = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
  }
}
