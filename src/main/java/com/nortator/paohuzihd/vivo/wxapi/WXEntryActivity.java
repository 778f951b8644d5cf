/*
 * WeChat callback activity: the WeChatHandlerActivity base processes each request, response or new
 * intent, and the activity then finishes at once, so it closes right after every callback.
 */
package com.nortator.paohuzihd.vivo.wxapi;

import android.content.Intent;

import com.nortator.games.sdk.core.ui.WeChatHandlerActivity;
import com.nortator.games.sdk.wechat.modelbase.BaseReq;
import com.nortator.games.sdk.wechat.modelbase.BaseResp;

public class WXEntryActivity extends WeChatHandlerActivity {
    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
    }
}
