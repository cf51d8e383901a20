/*
 * Assigns ForumDetailActivity's five view fields from its layout and routes back-button clicks to
 * onClick. The one-argument constructor looks views up in the window's decor view. unbind later
 * nulls the fields and removes the listener. Each lookup is required, so a layout without any of
 * these ids fails at binding time rather than leaving a null field.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.bravatro.enong.view.MaxWebView;

public class ForumDetailActivity_ViewBinding implements Unbinder {
    private ForumDetailActivity target;

    private View view2131296865;

    public ForumDetailActivity_ViewBinding(ForumDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForumDetailActivity_ViewBinding(final ForumDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBiaoti = Utils.findRequiredViewAsType(source, R.id.tv_biaoti, "field 'tvBiaoti'", TextView.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
        // The web view is cast to the project's MaxWebView type, so the layout must declare that
        // class, not a plain WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MaxWebView.class);
        target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
        // The back button is looked up only to attach the click listener; it is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131296865 = view;
        // The debouncing listener drops clicks that follow too quickly, so one rapid double tap
        // cannot call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForumDetailActivity target = this.target;
        // target is cleared first, so a second unbind throws here instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvBiaoti = null;
        target.tvPublishTime = null;
        target.webView = null;
        target.iv_background = null;

        // Detaching the listener releases the anonymous class's captured reference to the
        // activity.
        view2131296865.setOnClickListener(null);
        view2131296865 = null;
    }
}
