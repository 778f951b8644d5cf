/*
 * UI-thread task that hands the trimmed shortcut list, together with the outer context and
 * callback, to g.access$10000 on the outer owner.
 */
package com.vivo.unionsdk.p;

import com.vivo.unionsdk.utils.SafetyTask;

import java.util.List;

class g$u$b extends SafetyTask {
    final g$u outer;
    final List shortcuts;

    g$u$b(g$u outer, List shortcuts) {
        this.outer = outer;
        this.shortcuts = shortcuts;
    }

    @Override
    public void doTask() {
        g.access$10000(this.outer.owner, this.outer.context, this.shortcuts, this.outer.callback);
    }
}
