/*
 * Starts AppActivity through Robolectric and checks what start-up sets up and how lifecycle
 * callbacks reach the SDK core, whose calls are read back from the DLCore log tag. The task root
 * owns setup and release: destroying the root leaves the bridge unable to copy text, while an
 * activity that is not the task root neither sets the bridge up nor releases it.
 */
package com.nortator.paohuzihd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.nortator.PlatformFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Keeps only the first space-separated word of each DLCore log line, so a line like
     * "onActivityResult 1 2" gives onActivityResult; arguments are dropped and only the order of
     * hooks is compared.
     */
    private static List<String> sdkHooks() {
        List<String> hooks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DLCore")) {
            hooks.add(item.msg.split(" ")[0]);
        }
        return hooks;
    }

    @Test
    public void startsFromTheManifestWithTheEngineView() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals("3.0.3", AppConfigNative.getVersionName());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(R.drawable.btn_close, shadowOf(activity.getWebViewButtonClose()).getCreatedFromResId());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getGLSurfaceView(), content.getChildAt(0));
        // The first UMConfigure log line is checked verbatim, key and channel included.
        assertEquals("init YOUR_UMENG_APPKEY vivo 1", ShadowLog.getLogsForTag("UMConfigure").get(0).msg);
        assertEquals("com.nortator.paohuzihd.vivo", PlatformFunction.getPackageName());
        // A successful copy shows that the bridge already holds this activity.
        assertTrue(PlatformFunction.copyText("start", false));
    }

    @Test
    public void lifecycleGoesToTheSdkAndTheTaskRootReleasesAll() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        Bundle state = new Bundle();
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        // A wider screen makes a real configuration change; the expected onConfigurationChanged
        // hook shows that the activity handles it in place instead of being recreated.
        config.screenWidthDp += 400;

        controller.newIntent(new Intent("push")).pause().saveInstanceState(state).stop().restart()
                .restoreInstanceState(state).resume().configurationChange(config);
        activity.onActivityResult(1, 2, null);
        activity.onRequestPermissionsResult(3, new String[0], new int[0]);
        // Both key handlers report Back as unhandled.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        controller.pause().stop().destroy();

        List<String> hooks = sdkHooks();
        // Compared from the first onStart, so any DLCore lines logged before it are skipped;
        // destroy follows onDestroy because this activity is the task root.
        assertEquals(List.of("onStart", "onResume", "onNewIntent", "onPause", "onSaveInstanceState", "onStop",
                "onRestart", "onStart", "onRestoreInstanceState", "onResume", "onConfigurationChanged",
                "onActivityResult", "onRequestPermissionsResult", "onPause", "onStop", "onDestroy", "destroy"), hooks.subList(hooks.indexOf("onStart"), hooks.size()));
        // After the task root is destroyed the bridge holds no activity: copying fails and reading
        // gives "".
        assertFalse(PlatformFunction.copyText("gone", false));
        assertEquals("", PlatformFunction.getCopyText(false));
    }

    @Test
    public void anActivityThatIsNotTaskRootSetsUpAndReleasesNothing() {
        // A first root is started and fully destroyed, so the bridge has been released before the
        // second activity starts.
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class);
        shadowOf(second.get()).setIsTaskRoot(false);
        // setIsTaskRoot(false) is applied before setup, so creation already sees an activity that
        // is not the task root.
        second.setup();
        // The start that was not the task root gave the bridge no activity, so copying still
        // fails.
        assertFalse(PlatformFunction.copyText("not root", false));

        // A new root sets the bridge up again; the log is then cleared so that only the second
        // activity's teardown is compared.
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
        second.pause().stop().destroy();
        // No destroy hook appears, and the later root's bridge stays usable, because a non-root
        // teardown stops at onDestroy.
        assertEquals(List.of("onPause", "onStop", "onDestroy"), sdkHooks());
        assertTrue(PlatformFunction.copyText("still root", false));
    }
}
