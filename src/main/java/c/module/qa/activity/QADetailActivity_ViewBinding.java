/*
 * Connects the QA detail layout's delete view and image view to QADetailActivity. Each one is
 * found by id and given a debounced listener calling a no-argument handler. unbind detaches both,
 * and a second call throws.
 */
package c.module.qa.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.qa.R;

/**
 * Connects the delete and image clicks of QADetailActivity (its @OnClick ids) to their handlers.
 */
public final class QADetailActivity_ViewBinding implements Unbinder {
  private QADetailActivity target;

  private View viewDeleteQa;

  private View viewQaImage;

  public QADetailActivity_ViewBinding(QADetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QADetailActivity_ViewBinding(final QADetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException here, and the message quotes this description.
    view = Utils.findRequiredView(source, R.id.tv_delete_qa, "method 'onClickDeleteQA'");
    viewDeleteQa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteQA();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qa_image, "method 'onClickQAImage'");
    viewQaImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQAImage();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDeleteQa.setOnClickListener(null);
    viewDeleteQa = null;
    viewQaImage.setOnClickListener(null);
    viewQaImage = null;
  }
}
