/*
 * Listener for shortcut data loads that holds the owner, context, callback and an item limit. On
 * failure it posts g$u$a to the UI thread. On success it calls g.access$9800 and reads the list
 * from result.OooO0O0(). A non-empty list is passed to com.vivo.unionsdk.s.c.OooO0O0, sorted by
 * natural order, trimmed to maxCount, updated item by item, and then posted as g$u$b; null or
 * empty lists post g$u$d instead.
 */
package com.vivo.unionsdk.p;

import android.content.Context;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.utils.ThreadUtils;

import java.util.Collections;
import java.util.List;

class g$u implements com.vivo.unionsdk.q.b {
    final g owner;
    final Context context;
    final DynamicShortcutsCallback callback;
    final int maxCount;

    g$u(g owner, Context context, DynamicShortcutsCallback callback, int maxCount) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.maxCount = maxCount;
    }

    @Override
    public void onDataLoadFailed(com.vivo.unionsdk.q.a_2 error) {
        ThreadUtils.runOnUiThread(new g$u$a(this, error));
    }

    @Override
    public void onDataLoadSucceeded(com.vivo.unionsdk.q.h result) {
        g.access$9800(this.owner, this.context);
        List list = (List) result.OooO0O0();
        if (list != null && !list.isEmpty()) {
            com.vivo.unionsdk.s.c.OooO0O0(this.context, list);
            // Natural-order sort, so the elements must be Comparable.
            Collections.sort(list);
            if (!list.isEmpty()) {
                // keep at most maxCount shortcuts
                List shortcuts = list.size() >= this.maxCount ? list.subList(0, this.maxCount) : list;
                for (com.vivo.unionsdk.s.a_2 shortcut : (List<com.vivo.unionsdk.s.a_2>) shortcuts) {
                    shortcut.OooO00o(new com.vivo.unionsdk.q.f().OooO00o(shortcut.OooOO0()));
                }
                if (!shortcuts.isEmpty()) {
                    ThreadUtils.runOnUiThread(new g$u$b(this, shortcuts));
                    return;
                }
                return;
            }
            // Reached only when the list was non-empty before the com.vivo.unionsdk.s.c call but
            // is empty after sorting.
            ThreadUtils.runOnUiThread(new g$u$c(this));
        } else {
            ThreadUtils.runOnUiThread(new g$u$d(this));
        }
    }
}
