// Stand-in for hjq Toast's ToastUtils (not served): shows the text as a short Android toast from any
// thread, replacing the one still showing.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        Runnable show = () -> {
            if (current != null) current.cancel();
            current = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }
}
