/*
 * Stand-in for the vivo union SDK's task posted by g$u when no shortcut can be shown: the
 * shortcuts are removed and status -5 goes to the callback.
 */
package com.vivo.unionsdk.p;

import com.vivo.unionsdk.utils.SafetyTask;

class g$u$c extends SafetyTask {
    final g$u outer;
    final int status;

    g$u$c(g$u outer) {
        this(outer, -5);
    }

    g$u$c(g$u outer, int status) {
        this.outer = outer;
        this.status = status;
    }

    @Override
    public void doTask() {
        g.access$8200(this.outer.owner, this.outer.context);
        if (this.outer.callback != null) {
            this.outer.callback.onDynamicShortcutsStatus(this.status);
        }
    }
}
