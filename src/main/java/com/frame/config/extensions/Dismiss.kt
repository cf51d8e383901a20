package com.frame.config.extensions

import android.os.Handler
import android.os.Looper
import com.kongzue.dialogx.dialogs.WaitDialog

/** Closes the tip after [delayMillis], then runs [onDismiss]. */
fun WaitDialog.dismiss(delayMillis: Long = 1500L, onDismiss: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        doDismiss()
        onDismiss()
    }, delayMillis)
}
