/*
 * Stand-in for the DL SDK's WeChat entry activity. WeChat sign-in is not rebuilt: an intent that
 * carries an error code is a response, any other a request; both are only logged.
 */
package com.nortator.games.sdk.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.nortator.games.sdk.wechat.modelbase.BaseReq;
import com.nortator.games.sdk.wechat.modelbase.BaseResp;

public class WeChatHandlerActivity extends Activity {
    private static final String TAG = "WeChatHandler";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.hasExtra(BaseResp.EXTRA_ERR_CODE)) {
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra(BaseResp.EXTRA_ERR_CODE, 0);
            onResp(resp);
        } else {
            onReq(new BaseReq());
        }
    }

    public void onReq(BaseReq baseReq) {
        Log.i(TAG, "onReq");
    }

    public void onResp(BaseResp baseResp) {
        Log.i(TAG, "onResp errCode=" + baseResp.errCode);
    }
}
