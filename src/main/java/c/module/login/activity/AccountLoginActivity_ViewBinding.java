/*
 * Connects seven clickable views of AccountLoginActivity to its handlers for register, forgotten
 * password, password visibility, the agreement checkbox, the service text, the policy text and
 * login. Each view is found under source, stored in a field and given a debouncing listener that
 * calls one target method. unbind reverses this once; a second call throws.
 */
package c.module.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.login.R;

public final class AccountLoginActivity_ViewBinding implements Unbinder {
  private AccountLoginActivity target;

  private View view2131296850;

  private View view2131296772;

  private View view2131296504;

  private View view2131296524;

  private View view2131296853;

  private View view2131296851;

  private View view2131296483;

  public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or a
    // required view is missing and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming 'onRegisterClick', if tv_register is absent, so every id
    // below must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    view2131296850 = view;
    // The debouncing listener swallows rapid repeat taps before doClick reaches target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onForgetPasswordClick'");
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick();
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
    view = Utils.findRequiredView(source, R.id.iv_select, "method 'agreeOnClick'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeOnClick();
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
    // In this layout the btn_register id calls loginClick, not a register handler.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'loginClick'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is the bound flag: once nulled, a second unbind throws here instead of dereferencing
    // null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the captured reference to target, so the views stop holding the
    // activity.
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
