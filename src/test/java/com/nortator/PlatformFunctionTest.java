/*
 * Drives the PlatformFunction static bridge against an AppActivity that is set up fresh before
 * each test. It checks the side effects that Robolectric's shadows record: started intents,
 * clipboard contents, window flags, dialogs, requested permissions, log lines and process state.
 * Started intents are read one at a time from the shadow application's queue, so each
 * nextStarted() consumes the oldest start not yet read. Log lines are read by tag and position, so
 * the order of calls within a test matters.
 */
package com.nortator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.WindowManager;
import android.widget.EditText;

import com.nortator.paohuzihd.AppActivity;
import com.nortator.permission.AppPermissionUtil;

import org.cocos2dx.lib.Cocos2dxEditAreaDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.util.List;

/** The bridge that the game's scripts call, on the activity that the app started. */
@RunWith(RobolectricTestRunner.class)
public class PlatformFunctionTest {
    /**
     * Expected from getChannelShopPackageName, and the package every market intent is pinned to.
     */
    private static final String MARKET = "com.bbk.appstore";
    private static final String OTHER = "com.example.other";
    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private Application app;
    private ShadowPackageManager packageManager;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume before any test calls the
        // bridge.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        app = RuntimeEnvironment.getApplication();
        packageManager = shadowOf(app.getPackageManager());
    }

    /**
     * Returns null once every start has been read, which the link tests use to assert that nothing
     * started.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertMarketIntent(String pkg, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=" + pkg), intent.getData());
        assertEquals(MARKET, intent.getPackage());
    }

    @Test
    public void exitGameFinishesThenEndsTheProcess() {
        // System.exit cannot be watched directly, so a SecurityManager records the status and
        // throws from checkExit, which stops the exit and lets the test carry on.
        SecurityManager previous = System.getSecurityManager();
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Empty, so only exits are intercepted and every other check passes.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        // The SecurityException from checkExit is expected and swallowed; finally restores the
        // previous manager even if some other error escapes.
        try {
            PlatformFunction.exitGame();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        // The exit threw at checkExit, so nothing after it in exitGame ran; the activity must
        // therefore have been finished before the exit was attempted.
        assertTrue(activity.isFinishing());
        assertEquals(0, exitStatus[0]);
    }

    @Test
    public void terminateProcessFlushesAnalyticsAndKillsTheProcess() {
        PlatformFunction.terminateProcess();
        // The analytics kill hook is seen through its log tag, and its last entry must be
        // onKillProcess.
        List<ShadowLog.LogItem> analytics = ShadowLog.getLogsForTag("MobclickAgent");
        assertEquals("onKillProcess", analytics.get(analytics.size() - 1).msg);
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void clipboardRoundTrip() {
        // getCopyText(false) reads without clearing, and getCopyText(true) returns the text and
        // then empties the clipboard, so the next read gives "". The second argument of copyText
        // decides whether a 1001-character text is refused (true) or accepted (false).
        assertTrue(PlatformFunction.copyText("room 1234", true));
        assertEquals("room 1234", PlatformFunction.getCopyText(false));
        assertEquals("room 1234", PlatformFunction.getCopyText(true));
        assertEquals("", PlatformFunction.getCopyText(false));
        assertFalse(PlatformFunction.copyText("x".repeat(1001), true));
        assertTrue(PlatformFunction.copyText("x".repeat(1001), false));
    }

    @Test
    public void deviceShakeModelAndSecureFlag() {
        PlatformFunction.shake();
        // shake() is expected to vibrate for exactly 300 ms.
        assertEquals(300, shadowOf(app.getSystemService(android.os.Vibrator.class)).getMilliseconds());
        assertEquals(Build.MODEL, PlatformFunction.getBuildModel());

        // Only these two bits are compared, so other window flags cannot affect the check.
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        PlatformFunction.setScreenSecureEnabled(true);
        assertEquals(keepOn | secure, activity.getWindow().getAttributes().flags & (keepOn | secure));
        // Turning secure mode off clears only FLAG_SECURE; FLAG_KEEP_SCREEN_ON, set at start,
        // stays on.
        PlatformFunction.setScreenSecureEnabled(false);
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & (keepOn | secure));
    }

    @Test
    public void openApplicationLaunchesInstalledAppOrItsMarketPage() {
        // Nothing is installed under OTHER yet, so openApplication falls back to OTHER's market
        // page.
        assertFalse(PlatformFunction.canOpenApplication(OTHER));
        PlatformFunction.openApplication(OTHER, "https://example.com/other.apk");
        assertMarketIntent(OTHER, nextStarted());

        // Registers OTHER as installed with an activity that has a MAIN/LAUNCHER filter, so a
        // launch intent for the package can resolve to launcher.
        PackageInfo info = new PackageInfo();
        info.packageName = OTHER;
        packageManager.installPackage(info);
        ComponentName launcher = new ComponentName(OTHER, OTHER + ".Main");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);

        assertTrue(PlatformFunction.canOpenApplication(OTHER));
        PlatformFunction.openApplication(OTHER, "https://example.com/other.apk");
        // With a launcher present, the started intent targets that exact component instead of the
        // market.
        assertEquals(launcher, nextStarted().getComponent());
    }

    @Test
    public void linksStartTheirIntents() {
        PlatformFunction.openDeeplink("game://room/7");
        assertEquals(Uri.parse("game://room/7"), nextStarted().getData());

        // An empty URL starts nothing.
        PlatformFunction.openURL("");
        assertNull(nextStarted());
        PlatformFunction.openURL("https://example.com/");
        Intent url = nextStarted();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("https://example.com/"), url.getData());

        // WeChat is opened by an explicit MAIN intent to its launcher component, not through a
        // URI.
        PlatformFunction.openWeChat();
        Intent weChat = nextStarted();
        assertEquals(Intent.ACTION_MAIN, weChat.getAction());
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), weChat.getComponent());

        PlatformFunction.openSystemSettings();
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());

        // The first join starts a VIEW of the given URI. After checkActivities(true), a start with
        // no matching activity throws, so the same call starts nothing and shows a toast instead.
        PlatformFunction.joinQQGroup("mqqopensdkapi://bizAgent/qm/qr?url=key");
        assertEquals(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=key"), nextStarted().getData());
        shadowOf(app).checkActivities(true);
        PlatformFunction.joinQQGroup("mqqopensdkapi://bizAgent/qm/qr?url=key");
        assertNull(nextStarted());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void appMarketPages() {
        assertEquals(MARKET, PlatformFunction.getChannelShopPackageName());
        // An empty package name starts nothing, even when a market is given.
        PlatformFunction.openAppInAppMarket("", MARKET);
        assertNull(nextStarted());
        // The current-app page and doOpenComment both open the market page of this app's own
        // package.
        PlatformFunction.openCurrentAppInAppMarket(MARKET);
        assertMarketIntent(app.getPackageName(), nextStarted());
        PlatformFunction.doOpenComment();
        assertMarketIntent(app.getPackageName(), nextStarted());

        // Both are false before any resolve info exists. After one is registered for MARKET only,
        // MARKET turns true while another store package stays false.
        assertFalse(PlatformFunction.canOpenAppMarket(""));
        assertFalse(PlatformFunction.canOpenAppMarket(MARKET));
        // Built with the same VIEW action, URI and package as the market page, so that the
        // registered ResolveInfo matches what is queried.
        Intent details = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        details.setPackage(MARKET);
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = packageManager.addActivityIfNotPresent(new ComponentName(MARKET, MARKET + ".Details"));
        packageManager.addResolveInfoForIntent(details, store);
        assertTrue(PlatformFunction.canOpenAppMarket(MARKET));
        assertFalse(PlatformFunction.canOpenAppMarket("com.example.store"));
    }

    @Test
    public void imagePickAsksStoragePermissionWithItsTip() {
        // Without the storage permission, the pick first shows the storage tip and requests
        // WRITE_EXTERNAL_STORAGE.
        PlatformFunction.doImagePickStart(0, 0, 100, 100, true);
        assertEquals("为了提供上传、保存图片功能，请您允许使用存储权限",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as an activity started for result, so the
        // request code is read from there.
        assertEquals(AppPermissionUtil.REQUEST_CODE, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // A grant from the system request reaches the callback with false, which opens nothing.
        activity.onRequestPermissionsResult(AppPermissionUtil.REQUEST_CODE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PlatformFunction.doImagePickStart(0, 0, 100, 100, true);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void deleteCacheImageRemovesTheFile() throws Exception {
        // A real file in the cache directory, so the deletion can be seen through exists().
        File image = File.createTempFile("avatar", ".png", app.getCacheDir());
        PlatformFunction.doDeleteCacheImage(image.getPath());
        assertFalse(image.exists());
    }

    @Test
    public void editAreaDialogShowsTitleHintTextAndLimit() {
        // Arguments are title, hint, initial text and maximum length; this test does not check the
        // last two.
        PlatformFunction.doEditAreaEditStart("Notice", "Type here", "hello", 20, 0, 0);
        Cocos2dxEditAreaDialog dialog = (Cocos2dxEditAreaDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Notice", shadowOf(dialog).getTitle().toString());
        EditText edit = dialog.findViewById(android.R.id.edit);
        assertEquals("Type here", edit.getHint().toString());
        assertEquals("hello", edit.getText().toString());
        // The limit is expected as the first input filter, a LengthFilter of 20.
        assertEquals(20, ((InputFilter.LengthFilter) edit.getFilters()[0]).getMax());
    }

    @Test
    public void launchParamsAreSavedOnlyWhenComplete() {
        // Params are stored only when action and data are both present and non-empty. Empty data,
        // missing data and input that is not JSON all leave room and 7 in place.
        PlatformFunction.onLaunchAppParamsResult("{\"action\":\"room\",\"data\":\"7\"}");
        assertEquals("room", PlatformFunction.getSchemePath());
        assertEquals("7", PlatformFunction.getSchemeData());
        PlatformFunction.onLaunchAppParamsResult("{\"action\":\"club\",\"data\":\"\"}");
        PlatformFunction.onLaunchAppParamsResult("{\"action\":\"club\"}");
        PlatformFunction.onLaunchAppParamsResult("not json");
        assertEquals("room", PlatformFunction.getSchemePath());
        // Both values reset to "", not to null.
        PlatformFunction.cleanSchemePathData();
        assertEquals("", PlatformFunction.getSchemePath());
        assertEquals("", PlatformFunction.getSchemeData());

        // With no activity the params are held until the next start's init.
        controller.pause().stop().destroy();
        PlatformFunction.onLaunchAppParamsResult("{\"action\":\"club\",\"data\":\"9\"}");
        assertEquals("", PlatformFunction.getSchemePath());
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("club", PlatformFunction.getSchemePath());
        assertEquals("9", PlatformFunction.getSchemeData());
        PlatformFunction.cleanSchemePathData();

        // Push params are kept as the raw string, returned unchanged, and reset to "" by
        // cleanPushParams.
        PlatformFunction.savePushParams("{\"msg\":1}");
        assertEquals("{\"msg\":1}", PlatformFunction.getPushParams());
        PlatformFunction.cleanPushParams();
        assertEquals("", PlatformFunction.getPushParams());
    }

    @Test
    public void nativeCallsAreEvaluatedThroughTheBridge() {
        // Each call becomes a script statement: class and method joined by a dot, each parameter
        // double-quoted with embedded quotes escaped by a backslash, and the parameters joined by
        // commas. Entries are read by position under the Cocos2dxJsBridge tag.
        PlatformFunction.onNativeCall("cc.A", "f", new String[]{"x", "a\"b"});
        PlatformFunction.onNativeCallWithoutParams("cc.A", "g");
        assertEquals("cc.A.f(\"x\",\"a\\\"b\");", ShadowLog.getLogsForTag("Cocos2dxJsBridge").get(0).msg);
        assertEquals("cc.A.g();", ShadowLog.getLogsForTag("Cocos2dxJsBridge").get(1).msg);
    }

    @Test
    public void identityIsTheAppsPackageAndSignature() {
        // Until signatures are added, the shadow package info holds none, so the MD5 lookup takes
        // its "" branch.
        assertEquals("com.nortator.paohuzihd.vivo", PlatformFunction.getPackageName());
        assertEquals("", PlatformFunction.getApkSignatureMd5());
        // Signature("0102") is built from hex text, so the first signature is the two bytes 01 02.
        // The expected value is a 32-digit lower-case hex digest.
        packageManager.getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102"), new Signature("0304")};
        assertEquals("0cb988d042a7f28dd5fe2b55b3f5ac7a", PlatformFunction.getApkSignatureMd5());
    }
}
