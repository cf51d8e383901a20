/*
 * Connects IdeaActivity's four view fields and three clickable views to the inflated layout, and
 * undoes this on unbind. The constructor looks each id up under a root view and writes the typed
 * views into the activity's fields. It routes clicks on the back button, the type row and the
 * submit button into onViewClicked, which chooses the action by id. The click views are kept so
 * that unbind can remove their listeners; unbind also clears the activity's fields and can run
 * only once.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class IdeaActivity_ViewBinding implements Unbinder {
  private IdeaActivity target;

  private View ivBackView;

  private View llIdeaTypeView;

  private View tvIdeaSubmitView;

  @UiThread
  public IdeaActivity_ViewBinding(IdeaActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdeaActivity_ViewBinding(final IdeaActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has another type. The quoted text names the field
    // in that error.
    target.tvIdeaType = Utils.findRequiredViewAsType(source, R.id.tv_idea_type, "field 'tvIdeaType'", TextView.class);
    target.etIdeaContent = Utils.findRequiredViewAsType(source, R.id.et_idea_content, "field 'etIdeaContent'", AppCompatEditText.class);
    target.etIdeaNumber = Utils.findRequiredViewAsType(source, R.id.et_idea_number, "field 'etIdeaNumber'", AppCompatEditText.class);
    target.recyclerViewIdea = Utils.findRequiredViewAsType(source, R.id.recycler_view_idea, "field 'recyclerViewIdea'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the next frame after an accepted
    // one, such as a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idea_type, "method 'onViewClicked'");
    llIdeaTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idea_submit, "method 'onViewClicked'");
    tvIdeaSubmitView = view;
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
    IdeaActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdeaType = null;
    target.etIdeaContent = null;
    target.etIdeaNumber = null;
    target.recyclerViewIdea = null;

    // Removing listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llIdeaTypeView.setOnClickListener(null);
    llIdeaTypeView = null;
    tvIdeaSubmitView.setOnClickListener(null);
    tvIdeaSubmitView = null;
  }
}
