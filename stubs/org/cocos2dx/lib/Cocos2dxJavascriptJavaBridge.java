/*
 * Stand-in for the Cocos2d-x engine's script bridge. The script engine is not here: the script is
 * logged and not run.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJsBridge";

    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}
