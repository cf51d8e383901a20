// Stand-in for the swipe-back helper of XDroidMvp's XActivity (not served): a swipe from the left
// edge to the right closes the activity unless the gesture is disabled.
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.view.MotionEvent;

public class SwipeBackHelper {
    private final Activity activity;
    private final SwipeBackLayout layout = new SwipeBackLayout();
    private float downX = -1;

    SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return layout;
    }

    /** Watches the touches of the activity; true when the swipe closed it. */
    boolean onTouch(MotionEvent ev) {
        if (!layout.enabled) return false;
        int width = activity.getWindow().getDecorView().getWidth();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX() < width / 20f ? ev.getX() : -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downX >= 0) {
            boolean swiped = ev.getX() - downX > width / 3f;
            downX = -1;
            if (swiped) {
                activity.finish();
                return true;
            }
        }
        return false;
    }

    public static class SwipeBackLayout {
        boolean enabled = true;

        public void setEnableGesture(boolean enable) {
            enabled = enable;
        }
    }
}
