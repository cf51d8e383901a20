/*
 * Generated ButterKnife binder for QuestionActivity: it looks up the refresh layout and the
 * recycler view and hands them to the activity's fields, then wires the back and connect buttons
 * to the activity's click handler. The two views are kept in fields so that unbind can detach
 * their listeners and clear every reference it set.
 */
package com.bravatro.enong.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;

public class QuestionActivity_ViewBinding implements Unbinder {
    private QuestionActivity target;

    private View ivBackView;
    private View ivConnectView;

    /**
     * Uses the window's decor view as the root, so every id below is searched across the whole
     * activity layout.
     */
    public QuestionActivity_ViewBinding(QuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The required lookups fail at once if an id is missing or has the wrong view type, so a
     * layout change shows up when the screen is bound, not later as a null field.
     */
    public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // iv_back and iv_connect both call the same onViewClicked, so that method has to branch on
        // the view id.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so a double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_connect, "method 'onViewClicked'");
        ivConnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionActivity target = this.target;
        // Clearing target first means a second unbind call reaches this check and throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        // Removing the listeners matters because each anonymous listener holds the activity;
        // without this the views would keep it in memory.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivConnectView.setOnClickListener(null);
        ivConnectView = null;
    }
}
