// Stand-in for RxUI's RxRoundProgressBar (not served): a rounded bar filled to progress out of 100.
package com.vondear.rxui.view.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RxRoundProgressBar extends View {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public RxRoundProgressBar(Context context) {
        this(context, null);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        // XML attributes reach only View here, so the colors and the maximum of 100 are fixed,
        // whereas RxUI's bar reads its colors, radius and maximum from the layout.
        super(context, attrs);
        background.setColor(Color.parseColor("#FFE0E0E0"));
        fill.setColor(Color.parseColor("#FFFF5722"));
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, background);
        rect.right = getWidth() * progress / 100f;
        canvas.drawRoundRect(rect, radius, radius, fill);
    }
}
