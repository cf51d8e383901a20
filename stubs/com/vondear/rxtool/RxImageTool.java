// Stand-in for RxTool's RxImageTool (not served): dp to px with the app's display density.
package com.vondear.rxtool;

public class RxImageTool {
    public static int dp2px(float dp) {
        return (int) (dp * RxTool.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
