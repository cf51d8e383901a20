// Stand-in for RxTool's RxAnimationTool (not served): shrinks a view and lifts it by dist (keyboard
// shown), and brings it back.
package com.vondear.rxtool;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class RxAnimationTool {
    public static void zoomIn(View view, float scale, float dist) {
        animate(view, 1.0f, scale, 0, -dist);
    }

    public static void zoomOut(View view, float scale) {
        animate(view, scale, 1.0f, view.getTranslationY(), 0);
    }

    private static void animate(View view, float fromScale, float toScale, float fromY, float toY) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScale),
                ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScale),
                ObjectAnimator.ofFloat(view, "translationY", fromY, toY));
        set.setDuration(300).start();
    }
}
