// Stand-in for the share library com.sss.share.lib (not served): how a share went.
package com.sss.share.lib.listener;

public interface OnShareHelperListener {
    void onStart();

    void onComplete();

    void onError(int platformId, String message);

    void onCancel();
}
