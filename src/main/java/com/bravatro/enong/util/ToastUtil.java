/*
 * Shows a message in a CenterDialog kept in one static field that all three methods share. The
 * short and long variants each build a new dialog for every call and show it. The moment variant
 * switches to the UI thread, reuses the existing dialog when there is one, and schedules a
 * main-thread cancel so the dialog closes 2 seconds after the most recent call.
 */
package com.bravatro.enong.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravatro.enong.widget.toast.CenterDialog;

public class ToastUtil {

    /**
     * Shared by all three methods; showMomentToast reuses whatever instance is here, including one
     * created by the other two methods.
     */
    private static CenterDialog alarmDialog;

    private static final Handler momentHandler = new Handler(Looper.getMainLooper());

    /**
     * 短提示
     */
    @SuppressLint("WrongConstant")
    public static void showShortToast(Context context, String showMsg) {
        if (alarmDialog != null) {
            alarmDialog = null;
        }
        // Built on the application context rather than on the context passed in.
        alarmDialog = new CenterDialog(context.getApplicationContext());
        alarmDialog.setShowText(showMsg);
        alarmDialog.setDuration(0);
        alarmDialog.show();
    }

    /**
     * 长提示
     */
    public static void showLongToast(Context context, String showMsg) {

        if (alarmDialog != null) {
            alarmDialog = null;
        }
        alarmDialog = new CenterDialog(context.getApplicationContext());
        alarmDialog.setShowText(showMsg);
        // Unlike showShortToast, this does not call setDuration.
        alarmDialog.show();
    }

    /**
     * 在主线程显示提示，2秒后关闭
     */
    public static void showMomentToast(final Activity mActivity, final Context context, final String showMsg) {
        // Can be called from any thread. momentHandler uses the main Looper.
        mActivity.runOnUiThread(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {

                // A dialog is created only when the field is empty; otherwise the existing dialog
                // gets the new text and is shown again.
                if (alarmDialog == null) {
                    alarmDialog = new CenterDialog(context.getApplicationContext());
                    alarmDialog.setShowText(showMsg);
                    alarmDialog.setDuration(0);
                    alarmDialog.show();
                } else {
                    alarmDialog.setShowText(showMsg);
                    alarmDialog.show();
                }

                // Clears every pending runnable on momentHandler, so two calls 1500 ms apart close
                // the dialog 2000 ms after the second call, 3500 ms after the first.
                momentHandler.removeCallbacksAndMessages(null);
                momentHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cancels the dialog the field holds 2000 ms after the latest call.
                        // The field is not cleared, so later calls reuse
                        // the cancelled dialog.
                        if (alarmDialog != null) {
                            alarmDialog.cancel();
                        }
                    }
                }, 2000);
            }
        });
    }


}
