/*
 * Fills GroupGoodsDetailActivity's view fields from a view tree and attaches its click listeners;
 * unbind later clears both. Bind only after the activity's content view is set, because every
 * lookup is required and fails on a missing id. The two listener views are kept in fields only so
 * unbind can detach them.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

/** Binds the group's texts, the buy button and the page list, and sends iv_back and tv_goumai taps to onViewClicked. */
public class GroupGoodsDetailActivity_ViewBinding implements Unbinder {
  private GroupGoodsDetailActivity target;

  private View goumaiView;

  private View ivBackView;

  public GroupGoodsDetailActivity_ViewBinding(GroupGoodsDetailActivity target) {
    // With no explicit source, the window's decor view is searched, so the whole activity layout
    // is covered.
    this(target, target.getWindow().getDecorView());
  }

  public GroupGoodsDetailActivity_ViewBinding(final GroupGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.tv_lave = Utils.findRequiredViewAsType(source, R.id.tv_lave, "field 'tv_lave'", TextView.class);
    target.rvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail, "field 'rvGoodsDetail'", RecyclerView.class);
    // tv_goumai is both a field and a click target, so it is found as a plain View first and then
    // cast, using one lookup for both.
    view = Utils.findRequiredView(source, R.id.tv_goumai, "field 'tv_goumai' and method 'onViewClicked'");
    target.tv_goumai = Utils.castView(view, R.id.tv_goumai, "field 'tv_goumai'", TextView.class);
    goumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupGoodsDetailActivity target = this.target;
    // Nulling this.target first means a second unbind reaches this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_amount = null;
    target.tv_unit_price = null;
    target.tv_lave = null;
    target.tv_goumai = null;
    target.rvGoodsDetail = null;

    goumaiView.setOnClickListener(null);
    goumaiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
