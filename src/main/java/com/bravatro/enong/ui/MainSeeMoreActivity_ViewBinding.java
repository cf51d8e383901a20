/*
 * Connects a MainSeeMoreActivity to its layout: the grid, the refresh container, the title text
 * and the back button. The constructor looks up the required views by id and assigns them to the
 * activity's fields. Taps on the back view go to onViewClicked. unbind nulls those fields and
 * removes the back listener. A second unbind throws.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class MainSeeMoreActivity_ViewBinding implements Unbinder {
  private MainSeeMoreActivity target;

  private View ivBackView;

  public MainSeeMoreActivity_ViewBinding(MainSeeMoreActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public MainSeeMoreActivity_ViewBinding(final MainSeeMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has the wrong type, so layout and field must change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a second tap arriving before the first one has
    // been handled, so back cannot pop two screens from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainSeeMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    // The field nulling mirrors the assignments in the constructor, so any newly bound view needs
    // a matching line here.
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
