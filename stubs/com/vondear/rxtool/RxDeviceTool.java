// Stand-in for RxTool's RxDeviceTool (not served): device id pieces and the screen height.
package com.vondear.rxtool;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class RxDeviceTool {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Maker and model of the device. */
    public static String getUniqueSerialNumber() {
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
