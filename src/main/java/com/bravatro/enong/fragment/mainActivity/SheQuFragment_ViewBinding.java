/*
 * Looks up the community fragment's recycler view, refresh layout and image view by id in a root
 * view and assigns them to its fields. unbind nulls those fields and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class SheQuFragment_ViewBinding implements Unbinder {
  private SheQuFragment target;

  @UiThread
  public SheQuFragment_ViewBinding(SheQuFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shequ_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.shequ_refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.iv_shequ_shop = Utils.findRequiredViewAsType(source, R.id.iv_shequ_shop, "field 'iv_shequ_shop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheQuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.iv_shequ_shop = null;
  }
}
