/*
 * Starts the app the way a launcher would. There are no assertions, so the test passes whenever
 * setup() succeeds, and the printed lines are meant for reading by eye.
 */
package com.nortator.paohuzihd;

import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the host creates MainApplication and AppActivity from the manifest, as a launcher
 * would, and prints what came up. Run with mvn -B test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // The word "resumed" is printed unconditionally; it holds only because setup() returned
        // normally.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The flag bit is masked out, so other window flags cannot change the printed true or
        // false.
        boolean keepScreenOn = (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName() + " resumed");
        System.out.println("content view: " + content.getChildAt(0).getClass().getName());
        System.out.println("FLAG_KEEP_SCREEN_ON: " + keepScreenOn);
        System.out.println("version: " + AppConfigNative.getVersionName());
    }
}
