/*
 * Checks that WXEntryActivity handles each WeChat callback and finishes right after handling it.
 * An intent with an error code is handled as a response and one without as a request, and the
 * WeChatHandler log records the order.
 */
package com.nortator.paohuzihd.vivo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nortator.games.sdk.wechat.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static Intent wechat() {
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
    }

    @Test
    public void eachWeChatCallbackIsHandledThenTheActivityFinishes() {
        // Carries EXTRA_ERR_CODE, so it is handled as a response with errCode -2.
        WXEntryActivity resp = Robolectric.buildActivity(WXEntryActivity.class,
                wechat().putExtra(BaseResp.EXTRA_ERR_CODE, -2)).create().get();
        assertTrue(resp.isFinishing());

        ActivityController<WXEntryActivity> req = Robolectric.buildActivity(WXEntryActivity.class, wechat()).create();
        assertTrue(req.get().isFinishing());

        // The new intent reaches the already-created request activity and adds a third entry.
        req.newIntent(wechat().putExtra(BaseResp.EXTRA_ERR_CODE, 0));
        // Log entries build up over the whole test, so positions 0 to 2 follow the three
        // deliveries in order.
        assertEquals("onResp errCode=-2", ShadowLog.getLogsForTag("WeChatHandler").get(0).msg);
        assertEquals("onReq", ShadowLog.getLogsForTag("WeChatHandler").get(1).msg);
        assertEquals("onResp errCode=0", ShadowLog.getLogsForTag("WeChatHandler").get(2).msg);
    }
}
