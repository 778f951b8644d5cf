/*
 * Hosts the Cocos2d-x game view and relays Android lifecycle, permission, activity-result and
 * intent callbacks to NortatorSdkUtil. onCreate keeps the screen on and stores a baseline
 * Configuration copy. Only the task-root instance initializes SysUtil, PlatformFunction and
 * AppPermissionUtil, and onDestroy applies the same task-root check before running the matching
 * destroy() teardown. onConfigurationChanged measures later screen sizes against that baseline.
 * Key down and key up events are answered with false and never reach the superclass.
 */
package com.nortator.paohuzihd;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.nortator.PlatformFunction;
import com.nortator.permission.AppPermissionUtil;
import com.nortator.sdk.nortator.NortatorSdkUtil;
import com.nortator.util.SysUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Cocos2d-x host activity. Each lifecycle, result and intent callback goes to the superclass
 * first, then to NortatorSdkUtil.
 */
public class AppActivity extends Cocos2dxActivity implements ActivityCompat.OnRequestPermissionsResultCallback
{
    /**
     * Baseline screen configuration: copied in onCreate and replaced in onConfigurationChanged
     * when a change in the same orientation alters width or height by more than 25%.
     */
    private Configuration mInitConfiguration = null;
    /**
     * Points to the most recently created instance; written in onCreate.
     */
    private static AppActivity thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setWebViewButtonClose(this.getDrawable(R.drawable.btn_close));
        super.onCreate(savedInstanceState);
        NortatorSdkUtil.onCreate(this, savedInstanceState);
        thisActivity = this;
        // Copied so that later changes to the resources' configuration object do not alter the
        // baseline.
        this.mInitConfiguration = new Configuration(this.getResources().getConfiguration());
        // A non-root instance still registers with the SDK but leaves the shared helpers to the
        // task root; onDestroy uses the same check, so only that instance tears them down.
        if (!isTaskRoot()) {
            return;
        }
        SysUtil.getInstance().init(this);
        PlatformFunction.init(this);
        AppPermissionUtil.init(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // 设置色彩格式（可以不设置，有默认值）
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NortatorSdkUtil.onResume();
        getGLSurfaceView();
        Cocos2dxGLSurfaceView.requestGLSurfaceViewFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NortatorSdkUtil.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Unlike the other callbacks, there is no superclass call here; the app's permission
        // helper sees the result before the SDK does.
        AppPermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NortatorSdkUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NortatorSdkUtil.onDestroy();
        if (!isTaskRoot()) {
            return;
        }
        destroy();
    }

    @Override
    public void destroy() {
        // Teardown for the task-root instance, run in order SysUtil, PlatformFunction, then the
        // SDK's destroy, which comes after its onDestroy hook has already run.
        SysUtil.getInstance().destroy();
        PlatformFunction.destroy();
        NortatorSdkUtil.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so Activity's default key-down handling, including
        // back-key tracking, does not run from here.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NortatorSdkUtil.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NortatorSdkUtil.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NortatorSdkUtil.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NortatorSdkUtil.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        NortatorSdkUtil.onConfigurationChanged(newConfig);
        // Only changes in the same orientation are measured; a rotation leaves the baseline
        // untouched. Example: with a 400x800 dp baseline, a new width of 520 dp gives 120/400 =
        // 0.30 > 0.25, so the baseline is replaced; 480 dp gives 0.20, and the baseline is kept.
        if (newConfig.orientation == this.mInitConfiguration.orientation) {
            // 横竖屏方向一致 计算宽高变化百分比
            float fWidthChange = (float)(Math.abs(newConfig.screenWidthDp - this.mInitConfiguration.screenWidthDp))
                /this.mInitConfiguration.screenWidthDp;
            float fHeightChange = (float)(Math.abs(newConfig.screenHeightDp - this.mInitConfiguration.screenHeightDp))
                /this.mInitConfiguration.screenHeightDp;
            if (fWidthChange > 0.25f || fHeightChange > 0.25f) {
                // The new baseline comes from the current resources' configuration rather than
                // from newConfig.
                this.mInitConfiguration = new Configuration(this.getResources().getConfiguration());
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        NortatorSdkUtil.onRestoreInstanceState(state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        NortatorSdkUtil.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NortatorSdkUtil.onStart();
    }

}
