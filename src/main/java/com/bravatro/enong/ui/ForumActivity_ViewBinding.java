/*
 * Binds ForumActivity's ll_group field and sends a debounced click on iv_back to onClick, then
 * detaches that listener and clears the field in unbind, which may run only once.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class ForumActivity_ViewBinding implements Unbinder {
    private ForumActivity target;

    private View view1e4a;

    public ForumActivity_ViewBinding(ForumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForumActivity_ViewBinding(final ForumActivity target, View source) {
        this.target = target;

        View view;
        target.ll_group = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'll_group'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view1e4a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForumActivity target = this.target;
        // Bindings can be cleared once. A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_group = null;

        view1e4a.setOnClickListener(null);
        view1e4a = null;
    }
}
