/*
 * Stand-in for the vivo union SDK's task posted by g$u when no data came: as g$u$c, with
 * status -4.
 */
package com.vivo.unionsdk.p;

class g$u$d extends g$u$c {
    g$u$d(g$u outer) {
        super(outer, -4);
    }
}
