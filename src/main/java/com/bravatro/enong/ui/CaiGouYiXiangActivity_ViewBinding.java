/*
 * Connects the purchase-intent screen's layout to CaiGouYiXiangActivity. The two-argument
 * constructor finds each required view by id under a source root and assigns it to the activity's
 * fields. Six of those views get a debounced click listener, and every one of them forwards to the
 * same target.onViewClicked, which must tell the views apart by id. unbind undoes all of this
 * once: it nulls the activity fields, detaches the listeners and clears its own references.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

/**
 * Implements ButterKnife's Unbinder. The activity owns the bound fields, while this object keeps
 * the clickable views so it can release them later.
 */
public class CaiGouYiXiangActivity_ViewBinding implements Unbinder {
  private CaiGouYiXiangActivity target;

  /**
   * Each of the six View fields below is kept only so that unbind can remove its click listener.
   * Three of these views (iv_back, tv_idea_submit, ll_candi, ll_date_select among them) have no
   * field on the activity at all.
   */
  private View etCaigouTypeView;

  private View edOriginView;

  private View ivBackView;

  private View tvIdeaSubmitView;

  private View llCandiView;

  private View llDateSelectView;

  @UiThread
  public CaiGouYiXiangActivity_ViewBinding(CaiGouYiXiangActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiGouYiXiangActivity_ViewBinding(final CaiGouYiXiangActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // et_caigou_type is both a field and a click target, so it is looked up once and then cast.
    // The description string names both uses for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.et_caigou_type, "field 'etCaigouType' and method 'onViewClicked'");
    target.etCaigouType = Utils.castView(view, R.id.et_caigou_type, "field 'etCaigouType'", EditText.class);
    etCaigouTypeView = view;
    // The debounced listener drops a second click that arrives in quick succession, so a double
    // tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCaiGouTitle = Utils.findRequiredViewAsType(source, R.id.et_caigou_title, "field 'etCaiGouTitle'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.etCaigouNumber = Utils.findRequiredViewAsType(source, R.id.et_caigou_number, "field 'etCaigouNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_orgin, "field 'edOrgin' and method 'onViewClicked'");
    target.edOrgin = Utils.castView(view, R.id.ed_orgin, "field 'edOrgin'", EditText.class);
    edOriginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etIdeaContent = Utils.findRequiredViewAsType(source, R.id.et_idea_content, "field 'etIdeaContent'", AppCompatEditText.class);
    // iv_back has only a method binding, so the view is stored here and is never cast or assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idea_submit, "method 'onViewClicked'");
    tvIdeaSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_candi, "method 'onViewClicked'");
    llCandiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_select, "method 'onViewClicked'");
    llDateSelectView = view;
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
    CaiGouYiXiangActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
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

    // Listeners are removed through the stored views because several of these views are not
    // reachable from activity fields.
    etCaigouTypeView.setOnClickListener(null);
    etCaigouTypeView = null;
    edOriginView.setOnClickListener(null);
    edOriginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvIdeaSubmitView.setOnClickListener(null);
    tvIdeaSubmitView = null;
    llCandiView.setOnClickListener(null);
    llCandiView = null;
    llDateSelectView.setOnClickListener(null);
    llDateSelectView = null;
  }
}
