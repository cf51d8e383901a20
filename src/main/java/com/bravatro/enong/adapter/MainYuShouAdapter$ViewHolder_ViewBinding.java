/*
 * Binds and clears the four views of MainYuShouAdapter.ViewHolder. The constructor looks up each
 * view by id in the row view and assigns it to its field, and unbind() sets the fields back to
 * null. unbind() may run only once; a second call throws IllegalStateException.
 */
package com.bravatro.enong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class MainYuShouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainYuShouAdapter.ViewHolder target;

  @UiThread
  public MainYuShouAdapter$ViewHolder_ViewBinding(MainYuShouAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has the wrong type, naming
    // the field in the message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYujian = Utils.findRequiredViewAsType(source, R.id.tv_yujian, "field 'tvYujian'", TextView.class);
    target.tvYushoujia = Utils.findRequiredViewAsType(source, R.id.tv_yushoujia, "field 'tvYushoujia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainYuShouAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call to unbind hit the guard above.
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvYujian = null;
    target.tvYushoujia = null;
  }
}
