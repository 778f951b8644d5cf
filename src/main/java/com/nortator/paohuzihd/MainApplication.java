/*
 * Application subclass that forwards attachBaseContext and onCreate to NortatorSdkUtil after the
 * superclass. Android calls attachBaseContext before onCreate, so the SDK receives the base
 * context first.
 */
package com.nortator.paohuzihd;

import android.app.Application;
import android.content.Context;

import com.nortator.sdk.nortator.NortatorSdkUtil;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        NortatorSdkUtil.onAppCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        NortatorSdkUtil.attachBaseContext(base);
    }
}
