/*
 * Generated ButterKnife binder for QuestionDetailActivity: it fills the activity's header views,
 * the answer list, the recycler view and the refresh layout from the layout, and routes
 * back-button clicks to onViewClicked. unbind reverses this by clearing every field it set and
 * detaching the click listener.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravatro.enong.R;
import com.bravatro.enong.widget.CircleImageView;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
    private QuestionDetailActivity target;

    private View ivBackView;

    public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
        // Binding against the decor view lets the lookups find ids anywhere in the activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
        this.target = target;

        // Each required lookup checks that the view exists and has the stated type, so a layout
        // that drops or retypes one of these ids fails here rather than later with a null field.
        target.qaAvatsr = Utils.findRequiredViewAsType(source, R.id.qa_avatsr, "field 'qaAvatsr'", CircleImageView.class);
        target.qaUserId = Utils.findRequiredViewAsType(source, R.id.qa_user_id, "field 'qaUserId'", TextView.class);
        target.qaTime = Utils.findRequiredViewAsType(source, R.id.qa_time, "field 'qaTime'", TextView.class);
        target.qaMsg = Utils.findRequiredViewAsType(source, R.id.qa_msg, "field 'qaMsg'", TextView.class);
        target.tvQaImg = Utils.findRequiredViewAsType(source, R.id.tv_qa_img, "field 'tvQaImg'", ImageView.class);
        target.qaCount = Utils.findRequiredViewAsType(source, R.id.qa_count, "field 'qaCount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.answerList = Utils.findRequiredViewAsType(source, R.id.answer_list, "field 'answerList'", ExpandableListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so onViewClicked cannot run twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so the fields are cleared once
        // only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qaAvatsr = null;
        target.qaUserId = null;
        target.qaTime = null;
        target.qaMsg = null;
        target.tvQaImg = null;
        target.qaCount = null;
        target.recyclerView = null;
        target.answerList = null;
        target.refreshLayout = null;

        // Detaching the listener releases the anonymous class that holds the activity, so the view
        // no longer keeps it in memory.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
