package com.bravatro.enong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon with a red badge at its top right corner: the number given by setMessageNum, or a plain
 * dot in point mode 1. No badge while the number is 0.
 */
public class PointImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int messageNum;
    private int pointMode;

    public PointImageView(Context context) {
        super(context);
    }

    public PointImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        float r = Math.min(getWidth(), getHeight()) / (pointMode == 1 ? 8f : 4f);
        paint.setColor(Color.RED);
        canvas.drawCircle(getWidth() - r, r, r, paint);
        if (pointMode == 1) return;
        paint.setColor(Color.WHITE);
        paint.setTextSize(r * 1.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(messageNum > 99 ? "99+" : String.valueOf(messageNum), getWidth() - r, r * 1.5f, paint);
    }
}
