/*
 * Stand-in for the vivo union SDK's dynamic-shortcut status callback.
 */
package com.vivo.unionsdk.open;

public interface DynamicShortcutsCallback {
    void onDynamicShortcutsStatus(int status);
}
