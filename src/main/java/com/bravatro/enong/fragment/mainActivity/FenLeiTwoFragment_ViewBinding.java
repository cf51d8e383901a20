/*
 * Wires a FenLeiTwoFragment to the two RecyclerViews found in its inflated view, and clears those
 * references on unbind. The constructor fails if either id is missing or is not a RecyclerView.
 * unbind can run only once, because it nulls target and a second call throws.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class FenLeiTwoFragment_ViewBinding implements Unbinder {
  private FenLeiTwoFragment target;

  @UiThread
  public FenLeiTwoFragment_ViewBinding(FenLeiTwoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'recyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenLeiTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewDetail = null;
  }
}
