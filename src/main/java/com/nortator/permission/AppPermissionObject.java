/*
 * Immutable value holding one permission name, the tip that explains it, and whether
 * AppPermissionUtil shows that tip before the system request.
 */
package com.nortator.permission;

/**
 * A permission with the tip that tells the user why it is needed.
 */
public class AppPermissionObject {
    final String permission;
    final String tip;
    final boolean showTipBeforeRequest;

    private AppPermissionObject(String permission, String tip, boolean showTipBeforeRequest) {
        this.permission = permission;
        this.tip = tip;
        this.showTipBeforeRequest = showTipBeforeRequest;
    }

    /**
     * The only way to create one; no argument is checked, so a null permission or tip passes
     * through unchanged.
     */
    public static AppPermissionObject build(String permission, String tip, boolean showTipBeforeRequest) {
        return new AppPermissionObject(permission, tip, showTipBeforeRequest);
    }
}
