/*
 * Connects PostPingJiaActivity to its layout. It finds each view by id, stores it in the matching
 * activity field, and routes clicks on the submit button and the back icon to onViewClicked. The
 * click listeners are debounced, so rapid repeated taps are ignored. unbind reverses all of this,
 * and a second call fails.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.bravatro.enong.widget.ScrollEditText;

public class PostPingJiaActivity_ViewBinding implements Unbinder {
  private PostPingJiaActivity target;

  /**
   * Kept so unbind can detach the listener after the activity field has been cleared.
   */
  private View tvPingjiaSubmitView;

  @UiThread
  public PostPingJiaActivity_ViewBinding(PostPingJiaActivity target) {
    // With no source view given, the window's decor view becomes the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostPingJiaActivity_ViewBinding(final PostPingJiaActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or has the wrong type, so the layout must
    // contain every bound view.
    target.ratingbarPingjia = Utils.findRequiredViewAsType(source, R.id.ratingbar_pingjia, "field 'ratingbarPingjia'", AppCompatRatingBar.class);
    target.etPingjiaContent = Utils.findRequiredViewAsType(source, R.id.et_pingjia_content, "field 'etPingjiaContent'", ScrollEditText.class);
    target.recyclerViewPingjia = Utils.findRequiredViewAsType(source, R.id.recycler_view_pingjia, "field 'recyclerViewPingjia'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_pingjia_submit, "field 'tvPingjiaSubmit' and method 'onViewClicked'");
    target.tvPingjiaSubmit = Utils.castView(view, R.id.tv_pingjia_submit, "field 'tvPingjiaSubmit'", Button.class);
    tvPingjiaSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvpingji = Utils.findRequiredViewAsType(source, R.id.tv_pingji, "field 'tvpingji'", TextView.class);
    // The back icon has only a click handler and no field, so the view is kept only in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  private View ivBackView;

  @Override
  @CallSuper
  public void unbind() {
    PostPingJiaActivity target = this.target;
    // Binding is single use: a second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbarPingjia = null;
    target.etPingjiaContent = null;
    target.recyclerViewPingjia = null;
    target.tvPingjiaSubmit = null;
    target.tvpingji = null;

    // Listeners are removed as well as fields, so the views no longer refer back to the activity.
    tvPingjiaSubmitView.setOnClickListener(null);
    tvPingjiaSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
