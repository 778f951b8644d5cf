/*
 * Stand-in for the vivo union SDK, a payment service that is not rebuilt. It answers unpaid: no
 * missed order comes unless a test hands some to the kept handler; reported orders are logged.
 */
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class VivoUnionSDK {
    private static MissOrderEventHandler missOrderEventHandler;

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static MissOrderEventHandler getMissOrderEventHandler() {
        return missOrderEventHandler;
    }

    public static void reportOrderComplete(List<String> transNoList, boolean success) {
        Log.i("VivoUnionSDK", "reportOrderComplete " + transNoList + " " + success);
    }
}
