/*
 * Binds GoodsListActivity's back button, tab layout, pager and title from a source view, which is
 * the window's decor view for the one-argument constructor. Back-button clicks are routed to
 * onViewClicked with the clicked view. unbind nulls the four fields and removes the listener.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.bravatro.enong.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View view2131296865;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both the ivBack field and a click target, so it is looked up once and
    // cast after.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are fields only and receive no listener here.
    target.tlSearch = Utils.findRequiredViewAsType(source, R.id.tl_search, "field 'tlSearch'", CommonTabLayout.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tlSearch = null;
    target.vpHome = null;
    target.tvTitle = null;

    // The listener captures target, so removing it keeps the button from holding the activity.
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
