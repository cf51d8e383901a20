/*
 * Butter Knife binder that connects FilterMenuFragment's reset and OK views to its onViewClicked
 * method and later undoes that link. The constructor looks up each view in the source and keeps it
 * in a field. It then sets a debouncing listener that forwards the clicked view to the target.
 * unbind reverses this.
 */
package com.bravatro.enong.fragment.goodslistActivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class FilterMenuFragment_ViewBinding implements Unbinder {
  private FilterMenuFragment target;

  private View view7f09066a;

  private View view7f090616;

  public FilterMenuFragment_ViewBinding(final FilterMenuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the string names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    view7f09066a = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view7f090616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the views' references back to the fragment, and nulling the
    // fields lets the views be collected.
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
    view7f090616.setOnClickListener(null);
    view7f090616 = null;
  }
}
