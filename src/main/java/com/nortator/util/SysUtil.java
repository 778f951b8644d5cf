/*
 * Singleton that holds the activity as a Context between init and destroy and uses it to look up
 * the app's package name and an MD5 fingerprint of its signing certificate.
 */
package com.nortator.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * App identity lookups for the game's scripts, alive between init and destroy.
 */
public class SysUtil {
    private static final SysUtil instance = new SysUtil();
    private Context context;

    public static SysUtil getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        context = activity;
    }

    public void destroy() {
        context = null;
    }

    public String getPackageName() {
        // Throws NullPointerException before init or after destroy, because context is null then.
        return context.getPackageName();
    }

    /**
     * MD5 of the first signing certificate in lower-case hex, or "" when there is none.
     */
    public String getApkSignatureMd5() {
        // The broad catch also covers a null context, so this method returns "" in cases where
        // getPackageName would throw.
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A Byte is formatted as unsigned, so each digest byte gives two digits: 0x0f
                // gives "0f" and -1 gives "ff", which makes 32 characters for MD5's 16 bytes.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
