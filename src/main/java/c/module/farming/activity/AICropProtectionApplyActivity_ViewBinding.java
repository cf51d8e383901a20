/*
 * Connects three clickable views of AICropProtectionApplyActivity to its click methods and later
 * disconnects them. The constructor finds each view under source, keeps it in a field and gives it
 * a debouncing listener that calls the matching target method. unbind clears every listener and
 * field once; calling it again throws.
 */
package c.module.farming.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.farming.R;

public final class AICropProtectionApplyActivity_ViewBinding implements Unbinder {
  private AICropProtectionApplyActivity target;

  private View view2131296594;

  private View view2131296714;

  private View view2131296453;

  public AICropProtectionApplyActivity_ViewBinding(AICropProtectionApplyActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set, or the
    // required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AICropProtectionApplyActivity_ViewBinding(final AICropProtectionApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted method name if tv_crop_category is not under source,
    // so a layout without it fails at bind time, not at click time.
    view = Utils.findRequiredView(source, R.id.tv_crop_category, "method 'onClickCropCategory'");
    view2131296714 = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards to target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCropCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_crop_image, "method 'onClickSelectCropImage'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCropImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_crop_image, "method 'onClickShowCropImage'");
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowCropImage();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // here instead of reaching the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's captured reference to target, so the view
    // stops holding the activity.
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
  }
}
