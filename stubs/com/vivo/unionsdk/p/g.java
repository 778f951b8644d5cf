/*
 * Stand-in for the vivo union SDK's manager g: only the three accessors that g$u and its tasks
 * call, which keep the app's dynamic shortcuts.
 */
package com.vivo.unionsdk.p;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.util.Log;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.s.a_2;

import java.util.ArrayList;
import java.util.List;

class g {
    private static final String TAG = "UnionManager";

    static void access$8200(g owner, Context context) {
        context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
    }

    static void access$9800(g owner, Context context) {
        Log.i(TAG, "getDynamicShortcutsData data loaded");
    }

    static void access$10000(g owner, Context context, List shortcuts, DynamicShortcutsCallback callback) {
        List<ShortcutInfo> infos = new ArrayList<>();
        for (a_2 item : (List<a_2>) shortcuts) {
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, item.id)
                    .setShortLabel(item.label)
                    .setRank(item.rank)
                    .setIntent(new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName()));
            if (item.icon != null) {
                builder.setIcon(Icon.createWithBitmap(item.icon));
            }
            infos.add(builder.build());
        }
        context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos);
        if (callback != null) {
            callback.onDynamicShortcutsStatus(0);
        }
    }
}
