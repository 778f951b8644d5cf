/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxGLSurfaceView. No renderer is set, as there is no
 * EGL here; the view only stands in the layout and takes focus.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private static Cocos2dxGLSurfaceView mGLSurfaceView;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        mGLSurfaceView = this;
    }

    public static void requestGLSurfaceViewFocus() {
        mGLSurfaceView.requestFocus();
    }
}
