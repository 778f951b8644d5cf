/*
 * Stand-in for the vivo union SDK's SafetyTask: a Runnable that logs what its task throws.
 */
package com.vivo.unionsdk.utils;

import android.util.Log;

public abstract class SafetyTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        try {
            doTask();
        } catch (Throwable t) {
            Log.e("SafetyTask", "task failed", t);
        }
    }
}
