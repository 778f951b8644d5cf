/*
 * Thin static wrappers over VivoUnionSDK. Registering the missed-order handler is deferred by 1000
 * ms. The three reportOrderComplete overloads differ only in the success flag: the list form
 * always sends true, the single-string form always sends false, and the two-argument form passes
 * the caller's flag. Null or empty input returns without calling the SDK.
 */
package com.nortator.sdk.channel;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * vivo关于订单的辅助类
 * vivo Union Open API 封装
 */

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";

    /**
     * 注册订单监听者
     *
     * @param context               上下文
     * @param missOrderEventHandler 订单监听者
     */
    public static void registerMissOrderEventHandler(
            final Context context, final MissOrderEventHandler missOrderEventHandler) {
        // 延迟1秒后注册
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the Looper of the thread that called registerMissOrderEventHandler; the
                // no-argument Handler needs that thread to have a Looper, which holds when
                // ChannelSdkUtil calls it from its UI-thread runnable.
                VivoUnionSDK.registerMissOrderEventHandler(context, missOrderEventHandler);
            }
        }, 1000);
    }

    /**
     * 订单补发
     *
     * @param orders 订单List
     */
    public static void reportOrderComplete(List<String> orders) {
        if (orders == null || orders.isEmpty()) {
            return;
        }
        VivoUnionSDK.reportOrderComplete(orders, true);
    }

    /**
     * 订单补发
     *
     * @param transNo 订单
     */
    public static void reportOrderComplete(String transNo) {
        if (TextUtils.isEmpty(transNo)) {
            return;
        }
        List<String> orders = new ArrayList<>();
        orders.add(transNo);
        // Wraps the single number in a one-element list and reports it with false, unlike the list
        // overload.
        VivoUnionSDK.reportOrderComplete(orders, false);
    }

    /**
     * 订单补发
     *
     * @param transNo 订单
     * @param success 补发是否成功
     */
    public static void reportOrderComplete(String transNo, boolean success) {
        if (TextUtils.isEmpty(transNo)) {
            return;
        }
        List<String> orders = new ArrayList<>();
        orders.add(transNo);
        // Same wrapping as the single-string form, but the success flag comes from the caller.
        VivoUnionSDK.reportOrderComplete(orders, success);
    }
}
