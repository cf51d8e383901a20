/*
 * Binds MyPingJiaActivity's status_bar_view, tl1 and vpMyPingjai fields and the back button's
 * click handler to views in the layout, and undoes this in unbind. The one-argument constructor
 * searches the activity window's decor view. Each lookup is required, so a missing view fails
 * during binding instead of leaving a null field.
 */
package com.bravatro.enong.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.bravatro.enong.R;

public class MyPingJiaActivity_ViewBinding implements Unbinder {
  private MyPingJiaActivity target;

  private View view7f090261;

  public MyPingJiaActivity_ViewBinding(MyPingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPingJiaActivity_ViewBinding(final MyPingJiaActivity target, View source) {
    this.target = target;

    View view;
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", CommonTabLayout.class);
    target.vpMyPingjai = Utils.findRequiredViewAsType(source, R.id.vp_my_pingjai, "field 'vpMyPingjai'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090261 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPingJiaActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
    target.tl1 = null;
    target.vpMyPingjai = null;

    view7f090261.setOnClickListener(null);
    view7f090261 = null;
  }
}
