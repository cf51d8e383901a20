package com.bravatro.enong.fragment.storedetailactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

/** Binds the store's goods grid. */
public class StoreGoodFragment_ViewBinding implements Unbinder {
  private StoreGoodFragment target;

  public StoreGoodFragment_ViewBinding(StoreGoodFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreGoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
