/*
 * Drives vivo channel tasks from a stored Cocos2dxActivity: init must run before lazyInit or
 * doSdkQuit, because both read that activity to post work to the UI thread. lazyInit registers the
 * missed-order handler, which passes every reported order to checkOrder. checkOrder collects the
 * transaction numbers and marks them complete through VivoUnionHelper. onPayComplete calls into
 * PlatformFunction with a fixed target and method.
 */
package com.nortator.sdk.channel;

import com.nortator.PlatformFunction;
import com.nortator.games.sdk.channel.DLVivoSdk;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ChannelSdkUtil {

    private static Cocos2dxActivity thisActivity;
    private static boolean hasInit;

    public static void init(Cocos2dxActivity activity) {
        thisActivity = activity;
    }

    public static void lazyInit() {
        if (!hasInit) {
            thisActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VivoUnionHelper.registerMissOrderEventHandler(thisActivity, mMissOrderEventHandler);
                }
            });
            // Set on the calling thread straight after posting, before the runnable runs, so
            // repeat calls do not post a second registration.
            hasInit = true;
        }
    }

    /**
     * Receives a raw List from the SDK and hands it to checkOrder as a list of OrderResultInfo.
     */
    private static MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List orderResultInfoList) {
            checkOrder(orderResultInfoList);
        }
    };

    public static void checkOrder(List<OrderResultInfo> orderResultInfoList) {
        if (orderResultInfoList == null || orderResultInfoList.isEmpty()) {
            return;
        }
        // Example: orders with transNo "A" and "B" become ["A","B"] and are reported in one call,
        // which the list overload always flags true.
        List<String> transNoList = new ArrayList<>();
        for (int i = 0; i < orderResultInfoList.size(); i++) {
            transNoList.add(orderResultInfoList.get(i).getTransNo());
        }
        VivoUnionHelper.reportOrderComplete(transNoList);
    }

    private static void sendProp(OrderResultInfo orderResultInfo) {
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }

    public static void doSdkQuit() {
        thisActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DLVivoSdk.exit(thisActivity);
            }
        });
    }

    public static void onPayComplete() {
        // Passes the target "cc.PaymentPlatformAndroid" and the method name "onPayComplete" with
        // no arguments.
        PlatformFunction.onNativeCallWithoutParams("cc.PaymentPlatformAndroid", "onPayComplete");
    }
}
