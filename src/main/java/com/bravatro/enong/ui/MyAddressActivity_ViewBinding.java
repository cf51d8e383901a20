/*
 * Connects a MyAddressActivity to its list, refresh container and add button, and routes taps on
 * the add and back views to the activity's single onClick handler. The constructor does all
 * lookups and listener setup. unbind nulls the three fields and removes both listeners, and a
 * second call throws.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  /**
   * Both clickable views are kept in fields only so that unbind can remove their listeners.
   */
  private View addressAddView;

  private View ivBackView;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // The views are found from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.addressXrl = Utils.findRequiredViewAsType(source, R.id.address_xrl, "field 'addressXrl'", RecyclerView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", SwipeRefreshLayout.class);
    // The add button is both a bound field and a click source, so it is found as a plain View
    // first and then cast to Button. A wrong type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.address_add, "field 'addressAdd' and method 'onClick'");
    target.addressAdd = Utils.castView(view, R.id.address_add, "field 'addressAdd'", Button.class);
    addressAddView = view;
    // Both listeners share the activity's onClick, which tells the two apart by view id. A new id
    // added here needs a matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debouncing drops a second tap arriving before the first is handled, so one quick double tap
    // pops only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind stops at the guard above and never touches
    // the views.
    this.target = null;

    target.addressXrl = null;
    target.addressLayout = null;
    target.addressAdd = null;

    // Listeners are removed before their views are dropped, so neither anonymous class keeps the
    // activity reachable.
    addressAddView.setOnClickListener(null);
    addressAddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
