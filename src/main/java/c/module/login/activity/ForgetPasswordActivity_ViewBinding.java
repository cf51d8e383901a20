/*
 * Connects three views of ForgetPasswordActivity, the password-visibility icon, the send-code text
 * and the submit button, to its click methods through debouncing listeners. unbind removes them
 * and nulls every reference, and it may run only once.
 */
package c.module.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.login.R;

public final class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View view2131296504;

  private View view2131296834;

  private View view2131296483;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Binds from the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If iv_see_password is missing, this throws with the quoted method name, and binding stops
    // before the other two views.
    view = Utils.findRequiredView(source, R.id.iv_see_password, "method 'onSeePasswordClick'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "method 'sendCodeOnClick'");
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCodeOnClick();
      }
    });
    // The btn_register id here calls registerOnClick.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'registerOnClick'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means bindings were already cleared, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
