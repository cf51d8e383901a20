/*
 * RecyclerView meant to be nested inside a scrolling parent. It stops the parent from taking
 * touches while the list can still scroll in the finger's direction, and hands control back once
 * the list reaches its top or bottom edge.
 */
package com.bravatro.enong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class InsideRecyclerview extends RecyclerView {

    /**
     * Y of the previous touch event, updated after every event so that each move is compared with
     * the one before it.
     */
    private float mLastY;

    public InsideRecyclerview(Context context) {
        super(context);
        init();
    }

    public InsideRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InsideRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }



    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //告诉父控件，在我滑动子控件的时候，不要拦截子控件的触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            // The parent may intercept only at an edge. For example, at the top, moving from y 100
            // to 120 gives a positive delta with no upward scroll left, so the else branch
            // releases the parent.
            case MotionEvent.ACTION_MOVE:
                //子控件在滑动方向上还没滑到头时，继续禁止父控件拦截
                if ((canScrollVertically(-1) || !(ev.getY() - mLastY > 0)) //下滑
                        && (canScrollVertically(1) || !(ev.getY() - mLastY < 0))) { //上滑
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        mLastY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }
}
