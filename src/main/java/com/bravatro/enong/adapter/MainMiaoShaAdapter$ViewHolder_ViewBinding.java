/*
 * Wires the view fields of the flash-sale row holder to views found by id under the source view,
 * and clears them again on unbind. The constructor must run before the fields are used. unbind
 * works once; a second call finds the target already null and throws.
 */
package com.bravatro.enong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class MainMiaoShaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainMiaoShaAdapter.ViewHolder target;

  @UiThread
  public MainMiaoShaAdapter$ViewHolder_ViewBinding(MainMiaoShaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view has a
    // different type, instead of leaving the field null.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYujian = Utils.findRequiredViewAsType(source, R.id.tv_yujian, "field 'tvYujian'", TextView.class);
    target.tvYushoujia = Utils.findRequiredViewAsType(source, R.id.tv_yushoujia, "field 'tvYushoujia'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'tv01'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMiaoShaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding stops holding
    // the holder.
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvYujian = null;
    target.tvYushoujia = null;
    target.tv01 = null;
  }
}
