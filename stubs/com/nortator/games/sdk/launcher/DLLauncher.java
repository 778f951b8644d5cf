/*
 * Stand-in for the DL SDK's launcher helpers: the system clipboard as plain text.
 */
package com.nortator.games.sdk.launcher;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class DLLauncher {
    /** The longest text that copyText takes when asked to limit the length. */
    public static final int MAX_COPY_LENGTH = 1000;

    public static boolean copyText(Activity activity, String text, boolean limitLen) {
        if (limitLen && text != null && text.length() > MAX_COPY_LENGTH) {
            return false;
        }
        clipboard(activity).setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public static String getCopyText(Activity activity, boolean deleteText) {
        ClipboardManager clipboard = clipboard(activity);
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(activity) : null;
        if (deleteText) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
        return text != null ? text.toString() : "";
    }

    private static ClipboardManager clipboard(Activity activity) {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
