package com.bravatro.enong.util;

import android.os.SystemClock;

/**
 * Guards a control against repeated taps: isFastClick() answers true (the tap counts) when the last tap that
 * counted was at least half a second ago.
 */
public class ClickUtils {
    private static final long MIN_DELAY_MS = 500;
    private static long lastClick = -MIN_DELAY_MS;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < MIN_DELAY_MS) return false;
        lastClick = now;
        return true;
    }
}
