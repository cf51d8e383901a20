/*
 * Fills OrderFragment's refresh layout and order list fields from the given root view, and
 * unbind() sets both back to null so those fields no longer hold the views.
 */
package com.bravatro.enong.fragment.myorderactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binds the order list and its refresh layout. */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recycler_view_order, "field 'recyclerViewOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so calling unbind() twice throws instead of
    // repeating the work.
    this.target = null;

    target.refreshlayout = null;
    target.recyclerViewOrder = null;
  }
}
