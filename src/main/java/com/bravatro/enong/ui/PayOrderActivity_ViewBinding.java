/*
 * Attaches debounced click listeners to three views of a PayOrderActivity, each forwarding the
 * clicked view to its onViewClicked, and removes them again in unbind; none of the activity's
 * fields are set.
 */
package com.bravatro.enong.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public final class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  private View view7f090364;

  private View view7f090320;

  private View view7f09036a;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source.
   */
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_weixin_pay, "method 'onViewClicked'");
    view7f090364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuhe_pay, "method 'onViewClicked'");
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend_pay, "method 'onViewClicked'");
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target = null;

    // Detaching the listeners releases the activity that the anonymous listeners captured.
    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
  }
}
