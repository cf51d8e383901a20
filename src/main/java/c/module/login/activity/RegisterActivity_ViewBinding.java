/*
 * Connects six clickable views of RegisterActivity to its click methods for the agreement
 * checkbox, password visibility, service and policy texts, sending a code and submitting. Each
 * view is found under source, stored in a field and given a debouncing listener that calls the
 * matching target method. unbind clears all listeners and fields in binding order and throws if
 * called twice.
 */
package c.module.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.login.R;

public final class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131296524;

  private View view2131296504;

  private View view2131296853;

  private View view2131296851;

  private View view2131296834;

  private View view2131296483;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this runs, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted method name if iv_select is absent. Views bound
    // before a failing lookup keep their listeners.
    view = Utils.findRequiredView(source, R.id.iv_select, "method 'agreeOnClick'");
    view2131296524 = view;
    // The debouncing listener filters rapid repeat taps before doClick calls target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_see_password, "method 'onSeePasswordClick'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'agreementOnClick'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'privacyPolicyOnClick'");
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicyOnClick();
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
    // btn_register calls registerOnClick here, the same handler name that ForgetPasswordActivity's
    // binding uses for that id.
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
    // target is the bound flag: null means unbind already ran, so the call throws rather than
    // touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class's captured target, so the view no longer
    // holds the activity.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
