/*
 * Binds GoodsDetailActivity's status bar, detail list, buy, cart, shop, collection and deposit
 * views into its fields and routes six views to the one onViewClicked(View) handler. Each
 * clickable view is kept in a private field so unbind can remove its listener. unbind nulls the
 * eight activity fields and those listeners, and throws if run twice.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  private View tvGoumaiClickView;

  private View tvAddShoppClickView;

  private View llDianpuClickView;

  private View llCollectionClickView;

  private View tvPayDingjinClickView;

  private View ivBackClickView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // status_bar_view is bound as a plain View with no cast, so a view of any type at that id is
    // accepted.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.rvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail, "field 'rvGoodsDetail'", RecyclerView.class);
    // The description names both the field and the method, so the error thrown for a missing view
    // points to both uses.
    view = Utils.findRequiredView(source, R.id.tv_goumai, "field 'tv_goumai' and method 'onViewClicked'");
    target.tv_goumai = Utils.castView(view, R.id.tv_goumai, "field 'tv_goumai'", TextView.class);
    tvGoumaiClickView = view;
    // All six listeners call the same handler, which has to tell the sources apart from the view
    // passed in, such as by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shopp, "field 'tv_add_shopp' and method 'onViewClicked'");
    target.tv_add_shopp = Utils.castView(view, R.id.tv_add_shopp, "field 'tv_add_shopp'", TextView.class);
    tvAddShoppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianpu, "field 'll_dianpu' and method 'onViewClicked'");
    target.ll_dianpu = Utils.castView(view, R.id.ll_dianpu, "field 'll_dianpu'", LinearLayout.class);
    llDianpuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'll_collection' and method 'onViewClicked'");
    target.ll_collection = Utils.castView(view, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    llCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_collection is bound without a listener, so unbind only nulls it.
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    // The activity field is named tvDingjin while the id is tv_pay_dingjin; the private click
    // field follows the id.
    view = Utils.findRequiredView(source, R.id.tv_pay_dingjin, "field 'tvDingjin' and method 'onViewClicked'");
    target.tvDingjin = Utils.castView(view, R.id.tv_pay_dingjin, "field 'tvDingjin'", TextView.class);
    tvPayDingjinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Back has no activity field, so ivBackClickView is the only reference unbind has for removing
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Reading and clearing target first makes a repeat unbind throw before any field or listener
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
    target.rvGoodsDetail = null;
    target.tv_goumai = null;
    target.tv_add_shopp = null;
    target.ll_dianpu = null;
    target.ll_collection = null;
    target.iv_collection = null;
    target.tvDingjin = null;

    // Listeners are removed through the held click views, not the activity fields, which are
    // already null by this point.
    tvGoumaiClickView.setOnClickListener(null);
    tvGoumaiClickView = null;
    tvAddShoppClickView.setOnClickListener(null);
    tvAddShoppClickView = null;
    llDianpuClickView.setOnClickListener(null);
    llDianpuClickView = null;
    llCollectionClickView.setOnClickListener(null);
    llCollectionClickView = null;
    tvPayDingjinClickView.setOnClickListener(null);
    tvPayDingjinClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
