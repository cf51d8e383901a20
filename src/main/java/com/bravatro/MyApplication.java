package com.bravatro;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context for the older screens (the application itself is com.bravatro.enong.CMainApplication). */
public class MyApplication {
    public static Context getContext() {
        return Utils.getApp();
    }
}
