// Stand-in for the app's XDroidMvp addition ViewUtil (not served): one modal loading dialog at a time.
package cn.droidlover.xdroidmvp.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class ViewUtil {
    private static Dialog loading;

    public static void showLoading(Context context, boolean cancelable) {
        dismissLoading();
        loading = new Dialog(context);
        loading.setContentView(new ProgressBar(context));
        loading.setCancelable(cancelable);
        loading.show();
    }

    public static void dismissLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
        loading = null;
    }
}
