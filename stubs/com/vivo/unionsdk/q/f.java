/*
 * Stand-in for the vivo union SDK's icon loader: OooO00o(url) loads a bitmap, null when it can't.
 */
package com.vivo.unionsdk.q;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class f {
    public Bitmap OooO00o(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
