/*
 * Connects a LogisticsInfoActivity to the views in its layout, and releases them again when the
 * screen is done. The constructor fills two required TextView fields from a source view and sends
 * debounced taps on the back view to the activity's onViewClicked. unbind clears those fields and
 * the back listener. It works once per binding: a second call throws.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  private LogisticsInfoActivity target;

  private View ivBackView;

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
    // The window's decor view serves as the search root, so the lookup covers the whole window;
    // the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsInfoActivity_ViewBinding(final LogisticsInfoActivity target, View source) {
    this.target = target;

    View view;
    target.firmName = Utils.findRequiredViewAsType(source, R.id.firm_name, "field 'firmName'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept in a field only so that unbind can remove its listener later.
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
    LogisticsInfoActivity target = this.target;
    // The target is nulled right after this check, which is what makes a repeated unbind fail here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firmName = null;
    target.number = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
