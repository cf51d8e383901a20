/*
 * Connects a ShangJiDetailActivity to its layout. The constructor fills eleven view fields and
 * attaches debouncing click listeners to the icon and back views, both forwarding to
 * onViewClicked. unbind clears those fields, detaches both listeners and may be called only once.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class ShangJiDetailActivity_ViewBinding implements Unbinder {
  private ShangJiDetailActivity target;

  private View view7f090226;

  private View view7f090261;

  @UiThread
  public ShangJiDetailActivity_ViewBinding(ShangJiDetailActivity target) {
    // Searches from the window's decor view, so the ids may be anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangJiDetailActivity_ViewBinding(final ShangJiDetailActivity target, View source) {
    this.target = target;

    View view;
    // The icon is both a field and a click source, so it is looked up once, cast for the field and
    // kept for later listener removal. The cast fails with the quoted description if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
    view7f090226 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables after the previous
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCaigouType = Utils.findRequiredViewAsType(source, R.id.et_caigou_type, "field 'etCaigouType'", EditText.class);
    target.etCaiGouTitle = Utils.findRequiredViewAsType(source, R.id.et_caigou_title, "field 'etCaiGouTitle'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.etCaigouNumber = Utils.findRequiredViewAsType(source, R.id.et_caigou_number, "field 'etCaigouNumber'", EditText.class);
    target.edOrgin = Utils.findRequiredViewAsType(source, R.id.ed_orgin, "field 'edOrgin'", EditText.class);
    target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    // Typed as AppCompatEditText to match the field; the view in the layout must be that class or
    // a subclass.
    target.etIdeaContent = Utils.findRequiredViewAsType(source, R.id.et_idea_content, "field 'etIdeaContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangJiDetailActivity target = this.target;
    // A null target means unbind already ran; throwing keeps the second call from touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.etCaigouType = null;
    target.etCaiGouTitle = null;
    target.edName = null;
    target.edPhone = null;
    target.etCaigouNumber = null;
    target.edOrgin = null;
    target.etStart = null;
    target.etEnd = null;
    target.etUnit = null;
    target.etIdeaContent = null;

    // Both stored click views lose their listeners so they no longer reference the activity
    // captured by them.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
  }
}
