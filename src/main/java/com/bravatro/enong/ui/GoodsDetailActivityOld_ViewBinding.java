/*
 * Binds the views of GoodsDetailActivityOld: ten view fields, five of which are also click targets
 * together with the back button. All click listeners forward to the same onViewClicked(View) and
 * pass the clicked view. That method therefore has to tell the buy, add-to-cart, collection,
 * deposit and back views apart by id. The one-argument constructor searches the window's decor
 * view. unbind nulls every field and detaches each stored listener in turn.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.bravatro.enong.widget.PointImageView;

public class GoodsDetailActivityOld_ViewBinding implements Unbinder {
  private GoodsDetailActivityOld target;

  /**
   * Each of these fields holds one clickable view, only so that unbind can remove its listener
   * later.
   */
  private View view2131297718;

  private View view2131297558;

  private View view2131297038;

  private View view2131297842;

  private View view2131296865;

  public GoodsDetailActivityOld_ViewBinding(GoodsDetailActivityOld target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivityOld_ViewBinding(final GoodsDetailActivityOld target, View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, so any view type under that id satisfies the binding.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.rvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail, "field 'rvGoodsDetail'", RecyclerView.class);
    // A view that is both a field and a click target is looked up once. castView then checks its
    // type, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_goumai, "field 'tv_goumai' and method 'onViewClicked'");
    target.tv_goumai = Utils.castView(view, R.id.tv_goumai, "field 'tv_goumai'", TextView.class);
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shopp, "field 'tv_add_shopp' and method 'onViewClicked'");
    target.tv_add_shopp = Utils.castView(view, R.id.tv_add_shopp, "field 'tv_add_shopp'", TextView.class);
    view2131297558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only and get no click listener.
    target.ll_shopping_cart = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart, "field 'll_shopping_cart'", LinearLayout.class);
    target.tv_add_shopping_cart = Utils.findRequiredViewAsType(source, R.id.tv_add_shopping_cart, "field 'tv_add_shopping_cart'", TextView.class);
    // The layout must declare PointImageView under this id, or the type check fails.
    target.iv_shopping_cart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'iv_shopping_cart'", PointImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'll_collection' and method 'onViewClicked'");
    target.ll_collection = Utils.castView(view, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    // The field name differs from the id tv_pay_dingjin; binding follows the id, and the field
    // name only appears in error messages.
    view = Utils.findRequiredView(source, R.id.tv_pay_dingjin, "field 'tvDingjin' and method 'onViewClicked'");
    target.tvDingjin = Utils.castView(view, R.id.tv_pay_dingjin, "field 'tvDingjin'", TextView.class);
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets a listener but no field, and it also goes through onViewClicked, which
    // must handle it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivityOld target = this.target;
    // Clearing target before the views makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
    target.rvGoodsDetail = null;
    target.tv_goumai = null;
    target.tv_add_shopp = null;
    target.ll_shopping_cart = null;
    target.tv_add_shopping_cart = null;
    target.iv_shopping_cart = null;
    target.ll_collection = null;
    target.iv_collection = null;
    target.tvDingjin = null;

    // Each listener captures target, so detaching all five releases the activity from views that
    // may outlive it.
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
