/*
 * Receives AppPermissionUtil's report that a permission is held; a denial never reaches it.
 */
package com.nortator.permission;

public interface AppPermissionCallback {
    /**
     * @param alreadyRequest true when the permission was already held, false when the system
     *                       request has just granted it
     */
    void onPermissionGranted(boolean alreadyRequest);
}
