/*
 * Feeds every touch to a ScaleGestureDetector whose onScale multiplies scale by the gesture's
 * factor, clamps it and applies it as the view's own scale, so the whole view grows about its
 * pivot. While a pinch is in progress the touch is consumed; otherwise it goes to the normal
 * handling, which fires the click.
 */
package com.bravatro.enong.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that two fingers zoom (1x to 4x) and a tap reports to its OnClickListener.
 */
public class ZoomImageView extends AppCompatImageView {
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 1 to 4: scale 3.5 times a factor of 1.5 gives 5.25, which is cut to
                // 4; 1.2 times 0.5 gives 0.6, which is raised to 1.
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        // This overload takes the class's own OnClickListener and adapts it to View's; calls with
        // a View.OnClickListener still go to the inherited setter.
        super.setOnClickListener(v -> listener.onClickListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Short-circuit: during a pinch super is skipped, so a pinch is never also taken as a
        // click.
        return scaleDetector.isInProgress() || super.onTouchEvent(event);
    }

    public interface OnClickListener {
        void onClickListener();
    }
}
