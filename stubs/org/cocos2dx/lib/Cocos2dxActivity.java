/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity (the engine's Java side is not here).
 * It only hosts the view from onCreateView(); no GL thread runs, so GL tasks go to the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
    private Cocos2dxGLSurfaceView mGLSurfaceView;
    private Drawable mWebViewButtonClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGLSurfaceView = onCreateView();
        // Cocos2d-x wraps it in a FrameLayout; here the view is the content.
        setContentView(mGLSurfaceView);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        // Cocos2d-x also sets an EGL config chooser here.
        return new Cocos2dxGLSurfaceView(this);
    }

    public Cocos2dxGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public void setWebViewButtonClose(Drawable drawable) {
        mWebViewButtonClose = drawable;
    }

    public Drawable getWebViewButtonClose() {
        return mWebViewButtonClose;
    }

    /**
     * Release hook for subclasses; the engine itself keeps nothing to release here. Public, as
     * android.content.Context of SDK 35 declares a public destroy() too.
     */
    public void destroy() {
    }
}
