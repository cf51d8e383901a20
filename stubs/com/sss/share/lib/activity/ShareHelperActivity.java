// Stand-in for the share library com.sss.share.lib (not served): the screen WeChat calls back after a share or a
// mini-program launch (the app's wxapi.WXEntryActivity extends it). It hands WeChat's intent to the served WeChat
// SDK, which checks it and passes the request or response on; either way the screen then closes.
package com.sss.share.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sss.share.lib.ShareHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class ShareHelperActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = ShareHelper.getInstance().getWxApi();
        // An intent that is not WeChat's (or fails its checksum) is not handled.
        if (api == null || !api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
