/*
 * Fills FenLeiFragment's recyclerView field from the given root view by id and clears it in
 * unbind(). The field must not be private, since this class assigns it directly.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class FenLeiFragment_ViewBinding implements Unbinder {
  private FenLeiFragment target;

  public FenLeiFragment_ViewBinding(FenLeiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FenLeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind() throw.
    this.target = null;

    target.recyclerView = null;
  }
}
