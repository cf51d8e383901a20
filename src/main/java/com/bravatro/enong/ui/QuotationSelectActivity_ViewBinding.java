/*
 * Fills QuotationSelectActivity's text field and list from a view tree and makes back_img call the
 * activity's no-argument onClick; the tapped view is not passed on. back_img gets no field, so
 * viewBack keeps it for unbind.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

/**
 * Binds QuotationSelectActivity's filter field and list and routes the back tap to onClick().
 * Call unbind exactly once.
 */
public class QuotationSelectActivity_ViewBinding implements Unbinder {
  private QuotationSelectActivity target;

  private View viewBack;

  public QuotationSelectActivity_ViewBinding(QuotationSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotationSelectActivity_ViewBinding(final QuotationSelectActivity target, View source) {
    this.target = target;

    // Both lookups are required, so binding fails on a layout lacking either id.
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuotationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind throws at the check above.
    this.target = null;

    target.edittext = null;
    target.listView = null;

    // Dropping the listener releases the captured activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
