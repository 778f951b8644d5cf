/*
 * Stand-in for the Cocos2d-x engine's image picker: it opens the system picker and deletes cached
 * images; the result handling of the engine is not here.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class Cocos2dxImagePicker {
    public static final int REQUEST_CODE_PICK = 2001;
    private static final Cocos2dxImagePicker instance = new Cocos2dxImagePicker();
    private Activity activity;

    public static Cocos2dxImagePicker getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void show(int pixelX, int pixelY, int width, int height, boolean allowsEditing) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_PICK);
    }

    public void deleteCacheImage(String filePath) {
        new File(filePath).delete();
    }
}
