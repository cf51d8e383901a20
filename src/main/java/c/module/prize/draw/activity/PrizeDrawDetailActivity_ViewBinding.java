/*
 * Connects three views of the prize draw detail layout to their PrizeDrawDetailActivity handlers.
 * Each view is found by id, kept in a field and given a debounced listener that calls a
 * no-argument handler. unbind then clears those listeners and fields.
 */
package c.module.prize.draw.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.prize.draw.R;

/**
 * Connects the winners list, buy and result clicks of PrizeDrawDetailActivity (its @OnClick ids) to their handlers.
 */
public final class PrizeDrawDetailActivity_ViewBinding implements Unbinder {
  private PrizeDrawDetailActivity target;

  private View viewCheckNum;

  private View viewPurchaseProduct;

  private View viewCheckResult;

  public PrizeDrawDetailActivity_ViewBinding(PrizeDrawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrizeDrawDetailActivity_ViewBinding(final PrizeDrawDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming this method description, if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_check_num, "method 'onCKZJMDClick'");
    viewCheckNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCKZJMDClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_purchase_product, "method 'onZJGMClick'");
    viewPurchaseProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZJGMClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_result, "method 'onCKJGClick'");
    viewCheckResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCKJGClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCheckNum.setOnClickListener(null);
    viewCheckNum = null;
    viewPurchaseProduct.setOnClickListener(null);
    viewPurchaseProduct = null;
    viewCheckResult.setOnClickListener(null);
    viewCheckResult = null;
  }
}
