/*
 * Exercises ChannelSdkUtil and VivoUnionHelper on a started AppActivity. The channel SDK's reports
 * are read back from the VivoUnionSDK log tag, and the paused main looper drives delayed work.
 * reports() collects every message in order, so each test compares the full list.
 */
package com.nortator.sdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nortator.paohuzihd.AppActivity;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The vivo channel glue, on the activity that the app started. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSdkUtilTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VivoUnionSDK")) {
            reports.add(item.msg);
        }
        return reports;
    }

    @Test
    public void missedOrdersAreReportedCompleteOnceTheHandlerIsRegistered() {
        ChannelSdkUtil.lazyInit();
        // lazyInit posts the handler registration with a delay: after 999 ms nothing is
        // registered, and the final 1 ms reaches the 1000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(VivoUnionSDK.getMissOrderEventHandler());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        MissOrderEventHandler handler = VivoUnionSDK.getMissOrderEventHandler();
        assertNotNull(handler);

        // A second lazyInit leaves no task scheduled, shown by a next task time of zero.
        ChannelSdkUtil.lazyInit();
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());

        // An empty list reports nothing, while a list of orders is reported in a single line that
        // holds all its numbers and ends in true.
        handler.process(new ArrayList<>());
        handler.process(Arrays.asList(new OrderResultInfo("T1"), new OrderResultInfo("T2")));
        assertEquals(List.of("reportOrderComplete [T1, T2] true"), reports());
    }

    @Test
    public void singleOrderReportsSkipEmptyNumbers() {
        // An empty order number or an empty list is dropped without a report. The one-argument
        // form reports false, and the two-argument form passes its flag through.
        VivoUnionHelper.reportOrderComplete("");
        VivoUnionHelper.reportOrderComplete("", true);
        VivoUnionHelper.reportOrderComplete(new ArrayList<>());
        VivoUnionHelper.reportOrderComplete("T3");
        VivoUnionHelper.reportOrderComplete("T4", true);
        assertEquals(List.of("reportOrderComplete [T3] false", "reportOrderComplete [T4] true"), reports());
    }

    @Test
    public void sdkQuitRunsTheVivoExit() {
        // The quit path ends by finishing the activity.
        ChannelSdkUtil.doSdkQuit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payCompleteCallsTheScript() {
        // Completion reaches the script side as a call to cc.PaymentPlatformAndroid.onPayComplete
        // with no arguments.
        ChannelSdkUtil.onPayComplete();
        assertEquals("cc.PaymentPlatformAndroid.onPayComplete();",
                ShadowLog.getLogsForTag("Cocos2dxJsBridge").get(0).msg);
    }
}
