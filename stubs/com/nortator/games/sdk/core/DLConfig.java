/*
 * Stand-in for the DL SDK's config: the JSON object in the asset dl_sdk_config.json.
 * A key it lacks gives "" / 0 / false.
 */
package com.nortator.games.sdk.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class DLConfig {
    static final String FILE_NAME = "dl_sdk_config.json";
    private final JSONObject values;

    DLConfig(JSONObject values) {
        this.values = values != null ? values : new JSONObject();
    }

    static DLConfig load(Context context) {
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new DLConfig(new JSONObject(out.toString("UTF-8")));
        } catch (Exception e) {
            Log.e("DLConfig", "cannot read " + FILE_NAME, e);
            return new DLConfig(null);
        }
    }

    public String getConfigStringValue(String key) {
        return values.optString(key, "");
    }

    public int getConfigIntValue(String key) {
        return values.optInt(key, 0);
    }

    public boolean getConfigBoolValue(String key) {
        return values.optBoolean(key, false);
    }
}
