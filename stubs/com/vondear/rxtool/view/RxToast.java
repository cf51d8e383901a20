// Stand-in for RxTool's RxToast (not served): success, warning and plain messages as short toasts.
package com.vondear.rxtool.view;

import android.widget.Toast;

import com.vondear.rxtool.RxTool;

public class RxToast {
    public static void success(String message) {
        showToast(message);
    }

    public static void warning(String message) {
        showToast(message);
    }

    public static void showToast(String message) {
        Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
