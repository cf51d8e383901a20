/*
 * Binds the views of FabuGongYingActivity's layout into the activity's fields and routes taps on
 * six views to its onViewClicked handlers, then undoes both in unbind. The constructor looks up
 * each required id under the source view and casts it where a typed field is wanted. It also keeps
 * each clickable view in its own field so unbind can detach that view's listener later. Binding
 * needs the layout to be in place already, and unbind may run only once, after which the activity
 * fields and listeners are null.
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

public class FabuGongYingActivity_ViewBinding implements Unbinder {
  private FabuGongYingActivity target;

  /**
   * Clickable views are held here rather than read back from the activity because back, submit and
   * the two layouts have no activity field, and unbind needs them to remove their listeners.
   */
  private View etCaigouTypeClickView;

  private View edOrginClickView;

  private View ivBackClickView;

  private View tvIdeaSubmitClickView;

  private View llCandiClickView;

  private View llDateSelectClickView;

  @UiThread
  public FabuGongYingActivity_ViewBinding(FabuGongYingActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be found somewhere
    // in the activity's window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabuGongYingActivity_ViewBinding(final FabuGongYingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent, so a layout missing any of these views
    // fails here instead of leaving a null field to fail later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_caigou_type, "field 'etCaigouType' and method 'onViewClicked'");
    // The one looked-up view serves both as the typed activity field and as the click source, so a
    // single lookup feeds both uses.
    target.etCaigouType = Utils.castView(view, R.id.et_caigou_type, "field 'etCaigouType'", EditText.class);
    etCaigouTypeClickView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCaiGouTitle = Utils.findRequiredViewAsType(source, R.id.et_caigou_title, "field 'etCaiGouTitle'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.etCaigouNumber = Utils.findRequiredViewAsType(source, R.id.et_caigou_number, "field 'etCaigouNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_orgin, "field 'edOrgin' and method 'onViewClicked'");
    target.edOrgin = Utils.castView(view, R.id.ed_orgin, "field 'edOrgin'", EditText.class);
    edOrginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    // Only the idea content field is typed as AppCompatEditText; a view of another type at this id
    // makes the cast throw.
    target.etIdeaContent = Utils.findRequiredViewAsType(source, R.id.et_idea_content, "field 'etIdeaContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked' and method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // A back tap runs the no-argument handler first and then the view-argument one, both
        // inside the same debounced click.
        target.onViewClicked();
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idea_submit, "method 'onViewClicked'");
    tvIdeaSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_candi, "method 'onViewClicked'");
    llCandiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_select, "method 'onViewClicked'");
    llDateSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FabuGongYingActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of nulling
    // fields twice.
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

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views stop keeping it reachable through their click handlers.
    etCaigouTypeClickView.setOnClickListener(null);
    etCaigouTypeClickView = null;
    edOrginClickView.setOnClickListener(null);
    edOrginClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvIdeaSubmitClickView.setOnClickListener(null);
    tvIdeaSubmitClickView = null;
    llCandiClickView.setOnClickListener(null);
    llCandiClickView = null;
    llDateSelectClickView.setOnClickListener(null);
    llDateSelectClickView = null;
  }
}
