/*
 * Looks up the shopping cart fragment's views by id in a root view, assigns them to the fragment's
 * fields, and sends clicks on five of them to the fragment's one onClick method. unbind undoes
 * this. For each clickable view, the constructor keeps a reference in a field of this binder so
 * that unbind can later remove its listener. unbind must come after the constructor and may run
 * only once, because it clears target before anything else.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class NewShoppingCartFragment_ViewBinding implements Unbinder {
  private NewShoppingCartFragment target;

  /**
   * These fields exist only so that unbind can reach the clickable views. Views without listeners
   * are referenced only through the target's fields.
   */
  private View ivBackView;
  private View goDeleteView;
  private View ivAllView;
  private View btDeleteView;
  private View btJiesuanView;

  @UiThread
  public NewShoppingCartFragment_ViewBinding(NewShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target.onClick, so that method has to tell the views
        // apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.managerial, "field 'goDelete' and method 'onClick'");
    target.goDelete = Utils.castView(view, R.id.managerial, "field 'goDelete'", TextView.class);
    goDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For views without a listener, lookup and cast are done in one call, and it throws if the id
    // is missing or the type does not match.
    target.recyclerShop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recyclerShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onClick'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onClick'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linDelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'linDelete'", LinearLayout.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_jiesuan, "field 'btJiesuan' and method 'onClick'");
    target.btJiesuan = Utils.castView(view, R.id.bt_jiesuan, "field 'btJiesuan'", Button.class);
    btJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'moneyType'", TextView.class);
    target.linJiesuan = Utils.findRequiredViewAsType(source, R.id.lin_jiesuan, "field 'linJiesuan'", LinearLayout.class);
    target.bottom_line = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottom_line'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShoppingCartFragment target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.goDelete = null;
    target.recyclerShop = null;
    target.refreshLayout = null;
    target.ivAll = null;
    target.btDelete = null;
    target.linDelete = null;
    target.tvAllMoney = null;
    target.btJiesuan = null;
    target.moneyType = null;
    target.linJiesuan = null;
    target.bottom_line = null;

    // Each anonymous listener captured the fragment, so removing it also drops the view's
    // reference to the fragment before the view reference itself is cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    goDeleteView.setOnClickListener(null);
    goDeleteView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    btJiesuanView.setOnClickListener(null);
    btJiesuanView = null;
  }
}
