/*
 * Wires ExpertListActivity's annotated view fields and its back-button handler to views in its
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id, failing at
 * once if one is missing or has the wrong type, and writes it into the activity's package-visible
 * fields. The back view's clicks are routed through a debouncing listener to onViewClicked. unbind
 * clears the fields and the listener, and it may run only once.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class ExpertListActivity_ViewBinding implements Unbinder {
  private ExpertListActivity target;

  private View ivBackView;

  @UiThread
  public ExpertListActivity_ViewBinding(ExpertListActivity target) {
    // With no explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertListActivity_ViewBinding(final ExpertListActivity target, View source) {
    this.target = target;

    target.expertLv = Utils.findRequiredViewAsType(source, R.id.expert_lv, "field 'expertLv'", RecyclerView.class);
    target.expertRefresh = Utils.findRequiredViewAsType(source, R.id.expert_refresh, "field 'expertRefresh'", SwipeRefreshLayout.class);
    target.expertLvFirst = Utils.findRequiredViewAsType(source, R.id.expert_lv_first, "field 'expertLvFirst'", RecyclerView.class);
    ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap pops only
    // once.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertListActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertLv = null;
    target.expertRefresh = null;
    target.expertLvFirst = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
