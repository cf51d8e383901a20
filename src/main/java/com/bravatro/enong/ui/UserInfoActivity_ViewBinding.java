/*
 * Looks up the profile screen's views in a root view, stores them in the activity's fields, and
 * gives seven views a debouncing click listener that forwards to the activity's onViewClicked.
 * Each clickable view is also kept in a field of this binder, so that unbind can later detach its
 * listener. The one-argument constructor searches the window's decor view, so it must run after
 * the activity's content view is set. unbind clears target before anything else, which makes a
 * second call throw.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.gcssloop.widget.RCImageView;

/**
 * Connects the older profile screen's fields and its seven click targets to onViewClicked. Call
 * unbind exactly once to remove them.
 */
public final class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;
  private View viewIvBack;
  private View viewTvUpdateImg;
  private View viewLlDateSelect;
  private View viewIvNan;
  private View viewIvNv;
  private View viewLlCitySelect;
  private View viewTvSave;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The decor view holds the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", RCImageView.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Bound as an EditText, so the activity field must have a type that an EditText fits.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", EditText.class);
    target.etZhiye = Utils.findRequiredViewAsType(source, R.id.et_zhiye, "field 'etZhiye'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener drops a further click that arrives before the current one has been
    // dispatched, which stops double submissions on fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_img, "method 'onViewClicked'");
    viewTvUpdateImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_select, "method 'onViewClicked'");
    viewLlDateSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_nan is both a field and a click target, so it is found once as a plain View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_nan, "field 'ivNan' and method 'onViewClicked'");
    target.ivNan = Utils.castView(view, R.id.iv_nan, "field 'ivNan'", ImageView.class);
    viewIvNan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nv, "field 'ivNv' and method 'onViewClicked'");
    target.ivNv = Utils.castView(view, R.id.iv_nv, "field 'ivNv'", ImageView.class);
    viewIvNv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city_select, "method 'onViewClicked'");
    viewLlCitySelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails loudly
    // instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds its views once it is unbound.
    target.userImg = null;
    target.edUserName = null;
    target.tvDate = null;
    target.tvCity = null;
    target.tvUserId = null;
    target.ivNan = null;
    target.ivNv = null;
    target.etZhiye = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which lets
    // the activity be collected.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvUpdateImg.setOnClickListener(null);
    viewTvUpdateImg = null;
    viewLlDateSelect.setOnClickListener(null);
    viewLlDateSelect = null;
    viewIvNan.setOnClickListener(null);
    viewIvNan = null;
    viewIvNv.setOnClickListener(null);
    viewIvNv = null;
    viewLlCitySelect.setOnClickListener(null);
    viewLlCitySelect = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
