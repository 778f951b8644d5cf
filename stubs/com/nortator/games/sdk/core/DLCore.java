/*
 * Stand-in for the DL SDK's core (the maker's SDK is not served). It reads the config file and
 * opens app-market pages; the sign-in and payment side behind the lifecycle hooks is not rebuilt:
 * the hooks only log what they get.
 */
package com.nortator.games.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class DLCore {
    private static final String TAG = "DLCore";
    private static final DLCore instance = new DLCore();
    private static DLConfig config = new DLConfig(null);

    public static DLCore sharedInstance() {
        return instance;
    }

    public static DLConfig config() {
        return config;
    }

    public void init(Context context) {
        config = DLConfig.load(context.getApplicationContext());
    }

    public void openAppInAppMarket(Activity activity, String packageName, String marketID) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!TextUtils.isEmpty(marketID)) {
            intent.setPackage(marketID);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.w(TAG, "no app market takes " + intent, e);
        }
    }

    public void attachBaseContext(Context base) {
        log("attachBaseContext");
    }

    public void onStart() {
        log("onStart");
    }

    public void onResume() {
        log("onResume");
    }

    public void onPause() {
        log("onPause");
    }

    public void onStop() {
        log("onStop");
    }

    public void onRestart() {
        log("onRestart");
    }

    public void onNewIntent(Intent intent) {
        log("onNewIntent " + intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult " + requestCode);
    }

    public void onSaveInstanceState(Bundle outState) {
        log("onSaveInstanceState");
    }

    public void onRestoreInstanceState(Bundle state) {
        log("onRestoreInstanceState");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        log("onConfigurationChanged");
    }

    public void onDestroy() {
        log("onDestroy");
    }

    public void destroy() {
        log("destroy");
    }

    private static void log(String hook) {
        Log.i(TAG, hook);
    }
}
