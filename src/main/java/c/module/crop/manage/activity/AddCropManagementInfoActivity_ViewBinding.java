/*
 * Finds four required views in the activity's layout and routes each click to one of the
 * activity's handler methods. Each view is kept so its listener can be detached later. The
 * one-argument constructor binds against the window's decor view. unbind may run only once.
 */
package c.module.crop.manage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.crop.manage.R;

/**
 * Connects the four view clicks in AddCropManagementInfoActivity to its handler methods.
 */
public final class AddCropManagementInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private AddCropManagementInfoActivity target;

  private View viewSelectCrop;

  private View viewSelectProgrammeType;

  private View viewSelectDate;

  private View viewSubmit;

  public AddCropManagementInfoActivity_ViewBinding(AddCropManagementInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCropManagementInfoActivity_ViewBinding(final AddCropManagementInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source, and the text names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.ll_selectCrop, "method 'onSelectCropClick'");
    viewSelectCrop = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCropClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectProgrammeType, "method 'onSelectProgrammeTypeClick'");
    viewSelectProgrammeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectProgrammeTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectDate, "method 'onSelectDateClick'");
    viewSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmitClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled right after this check, so a second unbind throws instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    viewSelectCrop.setOnClickListener(null);
    viewSelectCrop = null;
    viewSelectProgrammeType.setOnClickListener(null);
    viewSelectProgrammeType = null;
    viewSelectDate.setOnClickListener(null);
    viewSelectDate = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
