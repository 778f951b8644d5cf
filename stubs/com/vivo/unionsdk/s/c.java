/*
 * Stand-in for the vivo union SDK's shortcut filter: items without an id or a label are dropped.
 */
package com.vivo.unionsdk.s;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class c {
    public static void OooO0O0(Context context, List list) {
        for (Iterator<a_2> it = ((List<a_2>) list).iterator(); it.hasNext(); ) {
            a_2 item = it.next();
            if (TextUtils.isEmpty(item.id) || TextUtils.isEmpty(item.label)) {
                it.remove();
            }
        }
    }
}
