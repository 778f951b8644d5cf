/*
 * Checks one permission, may show its tip, and requests it through the stored activity, keeping
 * the caller's callback until the host forwards the result here. init must run before
 * showPermissionTip, because every check, dialog and request uses the stored activity. Only
 * results carrying REQUEST_CODE release the pending callback.
 */
package com.nortator.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/**
 * Asks for one permission at a time, with its tip, and reports the grant to the caller.
 */
public class AppPermissionUtil {
    public static final int REQUEST_CODE = 1001;
    private static Activity thisActivity;
    /**
     * Only one request is tracked at a time: a second showPermissionTip before the result replaces
     * this, and the earlier callback is never called.
     */
    private static AppPermissionCallback pendingCallback;

    public static void init(Activity activity) {
        thisActivity = activity;
    }

    public static void showPermissionTip(AppPermissionObject permissionObject, AppPermissionCallback callback) {
        if (ActivityCompat.checkSelfPermission(thisActivity, permissionObject.permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(true);
            return;
        }
        if (permissionObject.showTipBeforeRequest) {
            // The dialog is not awaited: the request below is made right after show(), without
            // waiting for OK.
            new AlertDialog.Builder(thisActivity)
                    .setMessage(permissionObject.tip)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        pendingCallback = callback;
        ActivityCompat.requestPermissions(thisActivity, new String[]{permissionObject.permission}, REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        AppPermissionCallback callback = pendingCallback;
        // Cleared before the grant check, so a denial or an empty result also drops the callback
        // without calling it.
        pendingCallback = null;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(false);
        }
    }
}
