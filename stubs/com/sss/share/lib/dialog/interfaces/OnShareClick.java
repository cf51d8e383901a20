// Stand-in for the share library com.sss.share.lib (not served): a tap on a choice of the share dialog;
// answering true keeps the dialog open.
package com.sss.share.lib.dialog.interfaces;

import android.content.Context;
import android.view.View;

import com.sss.share.lib.dialog.bean.ShareData;

public interface OnShareClick {
    boolean onClick(Context context, ShareData data, View view, int position);
}
