/*
 * Fills the fragment's list and refresh-layout fields from the given root view and clears them in
 * unbind(), which may run once per binding.
 */
package com.bravatro.enong.fragment.goodslistActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

/** Binds the goods list and its refresh layout. */
public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  public GoodsListFragment_ViewBinding(GoodsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type; the quoted field text goes into that error message.
    target.rvSpecialSearch = Utils.findRequiredViewAsType(source, R.id.rv_special_search, "field 'rvSpecialSearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecialSearch = null;
    target.refreshLayout = null;
  }
}
