/*
 * Stand-in for the vivo union SDK's logger.
 */
package com.vivo.unionsdk.utils;

import android.util.Log;

public class LOG {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
