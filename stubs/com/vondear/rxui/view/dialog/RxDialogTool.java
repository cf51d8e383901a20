// Stand-in for RxUI's RxDialogTool (not served): the shared loading dialog of network calls.
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.vondear.rxtool.view.RxToast;

public class RxDialogTool {
    private static Dialog loading;

    public static void loadingHttp(Context context) {
        loadingHttpCancel();
        loading = new RxDialog(context);
        loading.setContentView(new ProgressBar(context));
        loading.show();
    }

    public static void loadingHttpCancel() {
        if (loading != null && loading.isShowing()) loading.cancel();
        loading = null;
    }

    /** Closes the loading dialog and shows why. */
    public static void loadingHttpCancel(String message) {
        loadingHttpCancel();
        RxToast.showToast(message);
    }
}
