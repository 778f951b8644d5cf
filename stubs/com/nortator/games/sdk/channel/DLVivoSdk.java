/*
 * Stand-in for the DL SDK's vivo channel. vivo's exit dialog belongs to its sign-in service, which
 * is not rebuilt: the exit is taken as confirmed and the activity is finished.
 */
package com.nortator.games.sdk.channel;

import android.app.Activity;
import android.util.Log;

public class DLVivoSdk {
    public static void exit(Activity activity) {
        Log.i("DLVivoSdk", "exit confirmed");
        activity.finish();
    }
}
