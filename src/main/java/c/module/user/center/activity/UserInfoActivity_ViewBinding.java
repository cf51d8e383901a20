/*
 * Connects six profile views to UserInfoActivity through one shared dispatch. The views are kept
 * in an array, and each gets its own debounced listener that picks the handler by the clicked
 * view's id. unbind clears every listener and drops the array, and a second call throws.
 */
package c.module.user.center.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.user.center.R;

/**
 * Connects the profile screen's taps (its @OnClick ids) to their handlers: the authentication link, the two sex
 * boxes, the region, the birthday and the avatar.
 */
public final class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View[] views;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;
    // Each lookup throws IllegalStateException on a missing id, so all six must be in the layout.
    views = new View[]{
        Utils.findRequiredView(source, R.id.tv_modify_authentication_info, "method 'onModifyAuthenticationInfoClick'"),
        Utils.findRequiredView(source, R.id.cb_user_boy, "method 'onSexClick'"),
        Utils.findRequiredView(source, R.id.cb_user_girl, "method 'onSexClick'"),
        Utils.findRequiredView(source, R.id.tv_user_city, "method 'onSelectCityClick'"),
        Utils.findRequiredView(source, R.id.tv_user_birthday, "method 'onSelectBirthdayClick'"),
        Utils.findRequiredView(source, R.id.iv_modify_image, "method 'onModifyImageClick'")};
    for (View view : views) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The id, not the array position, chooses the handler. Both sex boxes reach onSexClick
          // with the view so it can tell them apart. Any other id, which among these views can
          // only be the avatar, falls through to onModifyImageClick.
          int id = p0.getId();
          if (id == R.id.tv_modify_authentication_info) target.onModifyAuthenticationInfoClick(p0);
          else if (id == R.id.cb_user_boy || id == R.id.cb_user_girl) target.onSexClick(p0);
          else if (id == R.id.tv_user_city) target.onSelectCityClick();
          else if (id == R.id.tv_user_birthday) target.onSelectBirthdayClick();
          else target.onModifyImageClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (View view : views) view.setOnClickListener(null);
    views = null;
  }
}
