/*
 * Connects a PingJiaDetailsActivity to its layout. Eleven views are looked up and stored on the
 * activity, and three views get debounced listeners that forward the clicked view to its
 * onViewClicked. The review image is both stored and clickable, so it is found once, cast, and
 * given the listener. unbind undoes all of this once, clearing the activity's fields and removing
 * the listeners; a second call throws.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.bravatro.enong.R;

public class PingJiaDetailsActivity_ViewBinding implements Unbinder {
    private PingJiaDetailsActivity target;

    /**
     * Held only so unbind can detach their listeners.
     */
    private View view7f090231;
    private View view7f090261;
    private View view7f090324;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public PingJiaDetailsActivity_ViewBinding(PingJiaDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PingJiaDetailsActivity_ViewBinding(final PingJiaDetailsActivity target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is missing from source or the view is not of the
        // given class; for example, user_img must be an RCImageView.
        target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", RCImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tv_pingjia_detail = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_detail, "field 'tv_pingjia_detail'", TextView.class);
        View view;
        // The description names both the field and the method, so a failure message shows which
        // binding required this view.
        view = Utils.findRequiredView(source, R.id.im_pingjia_img, "field 'imPingjiaImg' and method 'onViewClicked'");
        target.imPingjiaImg = Utils.castView(view, R.id.im_pingjia_img, "field 'imPingjiaImg'", ImageView.class);
        view7f090231 = view;
        // The same debounced listener type is used for all three clickable views, so rapid repeat
        // taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_time, "field 'tvPingjiaTime'", TextView.class);
        target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
        target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.tvGoodInfo = Utils.findRequiredViewAsType(source, R.id.tv_good_info, "field 'tvGoodInfo'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
        target.userPingji = Utils.findRequiredViewAsType(source, R.id.user_pingji, "field 'userPingji'", AppCompatRatingBar.class);
        // iv_back and ll_goods are click-only; the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods, "method 'onViewClicked'");
        view7f090324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local because the field is nulled before the activity's fields are cleared.
        PingJiaDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any access to these activity fields after unbind sees null.
        target.userImg = null;
        target.userName = null;
        target.tv_pingjia_detail = null;
        target.imPingjiaImg = null;
        target.tvPingjiaTime = null;
        target.tvZanNum = null;
        target.ivGoodLogo = null;
        target.tvGoodName = null;
        target.tvGoodInfo = null;
        target.tvGoodPrice = null;
        target.userPingji = null;

        // Removing the listeners drops their captured reference to the activity, and nulling the
        // fields leaves this object holding no views.
        view7f090231.setOnClickListener(null);
        view7f090231 = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f090324.setOnClickListener(null);
        view7f090324 = null;
    }
}
