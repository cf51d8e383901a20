// Stand-in for XDroidMvp's ActivityCollector (not served): the open XActivities, to find one by class
// or to close them all.
package cn.droidlover.xdroidmvp.kit;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /** The most recent open activity of that class, or null. */
    public static Activity getActivity(Class<?> clazz) {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            if (ACTIVITIES.get(i).getClass() == clazz) return ACTIVITIES.get(i);
        }
        return null;
    }

    public static void removeAllActivity() {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            if (!activity.isFinishing()) activity.finish();
        }
        ACTIVITIES.clear();
    }
}
