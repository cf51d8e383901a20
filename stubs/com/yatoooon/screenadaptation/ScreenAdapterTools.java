// Stand-in for screenadaptation (not served): scales a view tree's pixel sizes from the 750 px wide
// design to the screen's width.
package com.yatoooon.screenadaptation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ScreenAdapterTools {
    private static final float DESIGN_WIDTH = 750f;
    private static ScreenAdapterTools instance;
    private final float scale;

    private ScreenAdapterTools(Context context) {
        scale = context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static void init(Context context) {
        instance = new ScreenAdapterTools(context.getApplicationContext());
    }

    public static ScreenAdapterTools getInstance() {
        return instance;
    }

    /** Scales the view's fixed width and height (not match/wrap) to this screen. */
    public void loadView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) params.width = Math.round(params.width * scale);
            if (params.height > 0) params.height = Math.round(params.height * scale);
            view.setLayoutParams(params);
        }
    }
}
