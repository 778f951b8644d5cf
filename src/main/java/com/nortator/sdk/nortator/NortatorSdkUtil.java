/*
 * Static relay from the host's Application and Cocos2dxActivity callbacks to the DLCore singleton,
 * one method per callback, with arguments passed on unchanged. It keeps no state of its own, so
 * the order DLCore sees is exactly the order in which the host calls these methods.
 * AppActivityTest checks that order, from onStart through onDestroy and then destroy.
 */
package com.nortator.sdk.nortator;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.nortator.games.sdk.core.DLCore;
import com.nortator.sdk.channel.ChannelSdkUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Hands the application's and the host activity's callbacks on to the SDK core.
 */
public class NortatorSdkUtil {
    /**
     * Starts the core for the whole application; every hook below goes to the same
     * DLCore.sharedInstance().
     */
    public static void onAppCreate(Application application) {
        DLCore.sharedInstance().init(application);
    }

    public static void attachBaseContext(Context base) {
        DLCore.sharedInstance().attachBaseContext(base);
    }

    /**
     * Unlike the other hooks, activity creation starts the channel glue through
     * ChannelSdkUtil.init instead of calling DLCore.
     */
    public static void onCreate(Cocos2dxActivity activity, Bundle savedInstanceState) {
        ChannelSdkUtil.init(activity);
    }

    public static void onStart() {
        DLCore.sharedInstance().onStart();
    }

    public static void onResume() {
        DLCore.sharedInstance().onResume();
    }

    public static void onPause() {
        DLCore.sharedInstance().onPause();
    }

    public static void onStop() {
        DLCore.sharedInstance().onStop();
    }

    public static void onRestart() {
        DLCore.sharedInstance().onRestart();
    }

    public static void onNewIntent(Intent intent) {
        DLCore.sharedInstance().onNewIntent(intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        DLCore.sharedInstance().onActivityResult(requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        DLCore.sharedInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onSaveInstanceState(Bundle outState) {
        DLCore.sharedInstance().onSaveInstanceState(outState);
    }

    public static void onRestoreInstanceState(Bundle state) {
        DLCore.sharedInstance().onRestoreInstanceState(state);
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        DLCore.sharedInstance().onConfigurationChanged(newConfig);
    }

    /**
     * Runs on every activity destruction; destroy below is a separate call that AppActivityTest
     * expects only after the task-root activity's onDestroy.
     */
    public static void onDestroy() {
        DLCore.sharedInstance().onDestroy();
    }

    public static void destroy() {
        DLCore.sharedInstance().destroy();
    }
}
