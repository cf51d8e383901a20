/*
 * Web view that measures to its full content height by replacing the parent's height limit with a
 * huge AT_MOST bound, and requests a redraw on every measure pass.
 */
package com.bravatro.enong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

@Deprecated
public class MaxWebView extends WebView {
    public MaxWebView(Context context) {
        super(context);
    }
    
    public MaxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MaxWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        invalidate();
        // MAX_VALUE >> 2 is used for the same reason as in the grid view: it fits the MeasureSpec
        // size bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
