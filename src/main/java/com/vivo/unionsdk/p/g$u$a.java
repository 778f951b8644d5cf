/*
 * UI-thread task for a failed shortcut data load: logs the error, calls g.access$8200 with the
 * outer owner and context, then reports status -6 to the callback if one was given.
 */
package com.vivo.unionsdk.p;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.utils.LOG;
import com.vivo.unionsdk.utils.SafetyTask;

class g$u$a extends SafetyTask {
    final g$u outer;
    final com.vivo.unionsdk.q.a_2 error;

    g$u$a(g$u outer, com.vivo.unionsdk.q.a_2 error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public void doTask() {
        LOG.e("UnionManager", "getDynamicShortcutsData requestDatas error :" + this.error.toString());
        g.access$8200(this.outer.owner, this.outer.context);
        DynamicShortcutsCallback dynamicShortcutsCallback = this.outer.callback;
        if (dynamicShortcutsCallback != null) {
            dynamicShortcutsCallback.onDynamicShortcutsStatus(-6);
        }
    }
}
