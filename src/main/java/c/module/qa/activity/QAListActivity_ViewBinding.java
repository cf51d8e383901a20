/*
 * Connects one search view to QAListActivity through a debounced listener that calls
 * onSearchClick; unbind detaches it once.
 */
package c.module.qa.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.qa.R;

/**
 * Connects the search button of QAListActivity to onSearchClick (its @OnClick names an old R2 number; the layout's id stands for it).
 */
public final class QAListActivity_ViewBinding implements Unbinder {
  private QAListActivity target;

  private View viewSearch;

  /**
   * The whole window is searched, so the activity's content view must already be set.
   */
  public QAListActivity_ViewBinding(QAListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QAListActivity_ViewBinding(final QAListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearchClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
