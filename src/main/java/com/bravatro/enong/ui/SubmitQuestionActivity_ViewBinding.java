/*
 * Butter Knife view binding for SubmitQuestionActivity. The constructor finds the title, content
 * and grid views by id and stores them in the activity's fields. It then attaches debouncing click
 * listeners to the back, submit and question-list views, each forwarding to the activity's
 * handler. unbind undoes all of this and may run only once.
 */
package com.bravatro.enong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class SubmitQuestionActivity_ViewBinding implements Unbinder {
  private SubmitQuestionActivity target;

  private View view2131296672;

  private View view2131297363;

  private View view2131297325;

  @UiThread
  public SubmitQuestionActivity_ViewBinding(SubmitQuestionActivity target) {
    // Uses the window's decor view as the search root, so the views can be found anywhere in the
    // activity's content. The content view must already be set, because each required lookup
    // throws when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitQuestionActivity_ViewBinding(final SubmitQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", AppCompatEditText.class);
    // Back and submit both call onViewClicked, which branches on the view's id; the question-list
    // view calls the no-argument onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296672 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which keeps a quick double tap on
    // submit from starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_list, "method 'onClick'");
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitQuestionActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.recyclerView = null;
    target.etTitle = null;

    // Clearing the listeners removes the views' references back to the activity once binding ends.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297325.setOnClickListener(null);
    view2131297325 = null;
  }
}
