/*
 * Connects ForumAllActivity's layout to its recyclerView field and routes back-button clicks to
 * onClick. The one-argument constructor searches the window's decor view. unbind reverses every
 * assignment.
 */
package com.bravatro.enong.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class ForumAllActivity_ViewBinding implements Unbinder {
    private ForumAllActivity target;

    private View view2131296865;

    public ForumAllActivity_ViewBinding(ForumAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForumAllActivity_ViewBinding(final ForumAllActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The back button is only a click target, not a field, so it is kept here just so unbind
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131296865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForumAllActivity target = this.target;
        // Nulling target before clearing makes a second unbind fail with this exception instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        view2131296865.setOnClickListener(null);
        view2131296865 = null;
    }
}
