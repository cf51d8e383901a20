/*
 * Binds FightGroupsActivity's list and refresh layout fields and sends back-button taps to
 * onViewClicked, undoing both in unbind. Both views must exist in the layout with these types or
 * the constructor throws. unbind clears the fields and the back listener once, and a second call
 * throws.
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

public class FightGroupsActivity_ViewBinding implements Unbinder {
  private FightGroupsActivity target;

  private View ivBackClickView;

  @UiThread
  public FightGroupsActivity_ViewBinding(FightGroupsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FightGroupsActivity_ViewBinding(final FightGroupsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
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
    FightGroupsActivity target = this.target;
    // Reading and clearing target first makes a repeat unbind throw before anything is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // The anonymous listener captured the activity directly, so it must be removed here for the
    // back view to stop referencing it.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
