/*
 * Wraps one TextView that starts limited to three lines; a click on the layout flips expanded,
 * switches the line limit between three and unlimited, and then tells the listener, if one is set,
 * the new state.
 */
package com.bravatro.enong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A text shown in a few lines that a tap expands to its whole length and collapses again. */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView text;
    private boolean expanded;
    private OnExpandStateChangeListener listener;

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        text = new TextView(context);
        text.setMaxLines(COLLAPSED_LINES);
        addView(text);
        // The click listener is set on the layout, not on the inner TextView.
        setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE works as no limit on the number of lines.
            text.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            if (listener != null) listener.onExpandStateChanged(text, expanded);
        });
    }

    public void setText(CharSequence content) {
        text.setText(content);
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }
}
