/*
 * Connects ExpertDetailActivity's layout to the activity. The two-argument constructor assigns the
 * profile views, the text box and the image grid to the activity's fields, and routes debounced
 * clicks on iv_back and tv_submit to the same onViewClicked. unbind nulls every field, detaches
 * both listeners and throws IllegalStateException if it is called again.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.bravatro.enong.R;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  private ExpertDetailActivity target;

  /**
   * Kept only so that unbind can detach their listeners, since neither clickable view is a field
   * on the activity.
   */
  private View ivBackView;

  private View tvSubmitView;

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when an id is missing from
    // the layout or has a different view type.
    target.qaAvatsr = Utils.findRequiredViewAsType(source, R.id.qa_avatsr, "field 'qaAvatsr'", RCImageView.class);
    target.qaUserId = Utils.findRequiredViewAsType(source, R.id.qa_user_id, "field 'qaUserId'", TextView.class);
    target.expertAreas = Utils.findRequiredViewAsType(source, R.id.expert_areas, "field 'expertAreas'", TextView.class);
    target.expertStageName = Utils.findRequiredViewAsType(source, R.id.expert_stage_name, "field 'expertStageName'", TextView.class);
    target.expertAddress = Utils.findRequiredViewAsType(source, R.id.expert_address, "field 'expertAddress'", TextView.class);
    target.expertWorkinglife = Utils.findRequiredViewAsType(source, R.id.expert_workinglife, "field 'expertWorkinglife'", TextView.class);
    target.expertPhone = Utils.findRequiredViewAsType(source, R.id.expert_phone, "field 'expertPhone'", TextView.class);
    target.qaMsg = Utils.findRequiredViewAsType(source, R.id.qa_msg, "field 'qaMsg'", TextView.class);
    target.addContent = Utils.findRequiredViewAsType(source, R.id.add_content, "field 'addContent'", EditText.class);
    target.expertise = Utils.findRequiredViewAsType(source, R.id.expertise, "field 'expertise'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debounced listener lets one click through and drops a second one arriving in quick
    // succession, so a double tap on submit starts only one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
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
    ExpertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind throws instead of nulling fields again.
    this.target = null;

    target.qaAvatsr = null;
    target.qaUserId = null;
    target.expertAreas = null;
    target.expertStageName = null;
    target.expertAddress = null;
    target.expertWorkinglife = null;
    target.expertPhone = null;
    target.qaMsg = null;
    target.addContent = null;
    target.expertise = null;
    target.recyclerView = null;

    // Listeners are removed through the stored views so these views no longer call back into the
    // unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
