/*
 * Connects two views of the QA publish layout, an image and a button, to the same
 * QAPublishActivity handler. Each is found by id and given its own debounced listener. unbind
 * clears both listeners, and it may run only once.
 */
package c.module.qa.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.qa.R;

/**
 * Connects the image preview and the add-image button of QAPublishActivity to the picker (its @OnClick names old R2 numbers; the layout's ids stand for them).
 */
public final class QAPublishActivity_ViewBinding implements Unbinder {
  private QAPublishActivity target;

  private View viewUpdateImage;

  private View viewUpdateButton;

  public QAPublishActivity_ViewBinding(QAPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QAPublishActivity_ViewBinding(final QAPublishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_update_image, "method 'onUpdateQualificationClick'");
    viewUpdateImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateQualificationClick();
      }
    });
    // This button and the image above call the same handler, so a tap on either starts the same
    // flow; debouncing also drops a quick second tap on the other.
    view = Utils.findRequiredView(source, R.id.btn_update_image, "method 'onUpdateQualificationClick'");
    viewUpdateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateQualificationClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewUpdateImage.setOnClickListener(null);
    viewUpdateImage = null;
    viewUpdateButton.setOnClickListener(null);
    viewUpdateButton = null;
  }
}
