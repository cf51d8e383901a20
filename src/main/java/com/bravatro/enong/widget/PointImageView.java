package com.bravatro.enong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon with a red point at its top right while there are messages: a plain dot in dot mode (1), else
 * the point shows the count.
 */
public class PointImageView extends AppCompatImageView {
    public static final int DOT_MODE = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int messageNum;
    private int pointMode;

    public PointImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    public void setPointMode(int pointMode) {
        this.pointMode = pointMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (messageNum <= 0) return;
        float radius = Math.min(getWidth(), getHeight()) / (pointMode == DOT_MODE ? 8f : 4f);
        float cx = getWidth() - radius, cy = radius;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, radius, paint);
        if (pointMode != DOT_MODE) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(radius * 1.2f);
            canvas.drawText(messageNum > 99 ? "99+" : String.valueOf(messageNum), cx, cy + radius * 0.4f, paint);
        }
    }
}
