// Stand-in for XDroidMvp's XLog (not served): logs to android.util.Log under the tag XDroid.
package cn.droidlover.xdroidmvp.log;

import android.util.Log;

public class XLog {
    private static final String TAG = "XDroid";

    /** Logs the message followed by the other parts. */
    public static void e(String msg, Object... parts) {
        StringBuilder text = new StringBuilder(msg);
        for (Object part : parts) text.append(' ').append(part);
        Log.e(TAG, text.toString());
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, "", throwable);
    }
}
