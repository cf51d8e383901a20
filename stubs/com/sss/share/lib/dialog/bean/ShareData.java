// Stand-in for the share library com.sss.share.lib (not served): one choice of the share dialog, a named icon.
package com.sss.share.lib.dialog.bean;

import android.content.Context;

public class ShareData {
    public final Context context;
    public final String title;
    public final int icon;
    public int radius;

    public ShareData(Context context, String title, int icon) {
        this.context = context;
        this.title = title;
        this.icon = icon;
    }

    /** Corner radius of the icon, in dp. */
    public ShareData setRadius(int radius) {
        this.radius = radius;
        return this;
    }
}
