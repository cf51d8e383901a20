/*
 * Handles WeChat SDK responses on top of ShareHelperActivity, reading the extMsg of mini-program
 * launch responses.
 */
package com.bravatro.enong.wxapi;

import com.blankj.utilcode.util.LogUtils;
import com.sss.share.lib.activity.ShareHelperActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class WXEntryActivity extends ShareHelperActivity {

    @Override
    public void onResp(BaseResp resp) {
        // The parent class handles the response first.
        super.onResp(resp);
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            String extraData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
        }
        // Runs for every response type, logging its error code, error string and text at error
        // level.
        LogUtils.e(resp.errCode, resp.errStr, resp.toString());
    }

}
