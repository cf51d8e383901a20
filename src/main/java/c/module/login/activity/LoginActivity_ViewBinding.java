/*
 * Connects six clickable views of LoginActivity to its click methods: account login, register,
 * agreement checkbox, service text, policy text and the ll_wx_login entry. The constructor finds
 * each view under source, keeps it in a field and sets a debouncing listener that forwards to
 * target. unbind clears every listener and field in the same order, and a second call throws.
 */
package c.module.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.login.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296751;

  private View view2131296850;

  private View view2131296524;

  private View view2131296853;

  private View view2131296851;

  private View view2131296771;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root searched, so the activity's layout must already be set for the
    // lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming 'onAccountLoginClick', if ll_account_login is not under
    // source. A layout missing any of the six ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_account_login, "method 'onAccountLoginClick'");
    view2131296751 = view;
    // Debouncing drops repeat taps that arrive in quick succession, so each handler runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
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
    // ll_wx_login is bound last and calls onWXLoginClick.
    view = Utils.findRequiredView(source, R.id.ll_wx_login, "method 'onWXLoginClick'");
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWXLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target acts as the bound flag: a second unbind throws instead of calling setOnClickListener
    // on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases its captured target, so the views no longer keep the
    // activity reachable.
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
  }
}
