/*
 * Stand-in for the vivo union SDK's data-load callback.
 */
package com.vivo.unionsdk.q;

public interface b {
    void onDataLoadFailed(a_2 error);

    void onDataLoadSucceeded(h result);
}
