/*
 * Grid view that measures to the full height of all its rows, by replacing whatever height limit
 * the parent gives with a huge AT_MOST bound.
 */
package com.bravatro.enong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

@Deprecated
public class MaxGridView extends GridView {

    public MaxGridView(Context context) {
        super(context);
    }

    public MaxGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 still fits in the size bits of a MeasureSpec, so the mode bits stay
        // untouched.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
