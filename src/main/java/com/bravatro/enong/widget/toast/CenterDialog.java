/*
 * Builds a toast whose view is one padded TextView on a rounded box, centered, with the long
 * duration; setShowText sets the message before the caller shows it.
 */
package com.bravatro.enong.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/** A toast in the middle of the screen: white text on a dark rounded box. */
public class CenterDialog extends Toast {
    private final TextView text;

    public CenterDialog(Context context) {
        super(context);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        // Padding of 12dp in pixels, reused at half size for the corner radius: at density 3 this
        // gives 36px padding and an 18px radius.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xCC000000);
        box.setCornerRadius(pad / 2f);
        text.setBackground(box);
        setView(text);
        setGravity(Gravity.CENTER, 0, 0);
        setDuration(LENGTH_LONG);
    }

    public void setShowText(String showText) {
        text.setText(showText);
    }
}
