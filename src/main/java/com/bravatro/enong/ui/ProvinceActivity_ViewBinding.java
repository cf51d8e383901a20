/*
 * Connects ProvinceActivity to its layout. It stores the list view in the activity field and
 * routes clicks on the left icon to onViewClicked through a debounced listener. unbind clears the
 * field and removes the listener, and a second call throws.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class ProvinceActivity_ViewBinding implements Unbinder {
  private ProvinceActivity target;

  private View imgLeftView;

  @UiThread
  public ProvinceActivity_ViewBinding(ProvinceActivity target) {
    // With no source view given, the window's decor view becomes the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceActivity_ViewBinding(final ProvinceActivity target, View source) {
    this.target = target;

    target.cityRecyclerview = Utils.findRequiredViewAsType(source, R.id.city_recyclerview, "field 'cityRecyclerview'", RecyclerView.class);
    View view;
    // A required lookup throws if img_left is missing from the layout; the view is kept so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceActivity target = this.target;
    // Binding is single use: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRecyclerview = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
