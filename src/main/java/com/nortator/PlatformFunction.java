/*
 * Connects the Cocos2d-x game's script layer to Android platform features through static methods
 * that share one stored Activity, which init sets and destroy clears. Several methods post their
 * work to the UI thread with runOnUiThread. onNativeCall instead builds a JavaScript call string
 * and posts it to the GL thread for the script engine to evaluate. Launch parameters arrive as a
 * JSON string through onLaunchAppParamsResult and are parsed only once an Activity is stored; they
 * end up in the scheme path and data fields, which the script side reads and clears. Push
 * parameters are kept in their own field the same way. init must run before any method that uses
 * the Activity.
 */
package com.nortator;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.nortator.games.sdk.core.DLCore;
import com.nortator.games.sdk.launcher.DLLauncher;
import com.nortator.paohuzihd.AppConfigNative;
import com.nortator.permission.AppPermissionCallback;
import com.nortator.permission.AppPermissionObject;
import com.nortator.permission.AppPermissionUtil;
import com.nortator.util.SysUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditAreaDialog;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxImagePicker;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class PlatformFunction {
    /**
     * Shared Activity reference used by almost every method. init sets it and destroy sets it back
     * to null. Only copyText, getCopyText and parseLaunchAppParams check it for null before using
     * it.
     */
    private static Cocos2dxActivity thisActivity=null;

    private static final String CUSTOM_PLATFORM_FUNC="cc.CustomPlatformFunc";

    /**
     * Activity生命周期内调用
     * @param thisActivity
     */
    public static void init(Cocos2dxActivity thisActivity) {
        // The Activity has to be stored first, because parseLaunchAppParams returns early while
        // the reference is null. Parameters that arrived before init are therefore applied here.
        PlatformFunction.thisActivity = thisActivity;
        //启动方式
        parseLaunchAppParams();
        //友盟初始化
        UMConfigure.init(PlatformFunction.thisActivity, "YOUR_UMENG_APPKEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 退出游戏
     */
    public static void exitGame() {
        thisActivity.finish();
        // finish alone only closes the Activity; System.exit(0) then ends the whole process right
        // away.
        System.exit(0);
    }

    /**
     * activity 实例释放
     */
    public static void destroy() {
        // Reports the process end to the analytics SDK while the Activity is still available,
        // since the call takes it as an argument; only after that is the reference dropped.
        MobclickAgent.onKillProcess(thisActivity);
        thisActivity = null;
    }

    /**
     * 复制文本到系统剪切板上
     * @param text      文本
     * @param limitLen
     */
    public static boolean copyText(String text,boolean limitLen) {
        if (thisActivity == null)
            return false;
        // Returns false when there is no Activity; otherwise the clipboard result comes from
        // DLLauncher.
        return DLLauncher.copyText(thisActivity,  text,  limitLen);
    }

    /**
     * 震动
     */
    public static void shake() {
        Vibrator vibrator = (Vibrator) thisActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // A single vibration lasting 300 milliseconds.
        vibrator.vibrate(300);
    }

    /**
     * 返回硬件型号
     * @return
     */
    public static String getBuildModel() {
        return android.os.Build.MODEL;
    }

    public static void setScreenSecureEnabled(final boolean enable) {
        thisActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // setFlags(value, mask) with FLAG_SECURE as the mask changes only that bit. true
                // sets it, which keeps the window out of screenshots and screen recording; false
                // clears it and leaves every other window flag as it was.
                thisActivity.getWindow().setFlags(enable?WindowManager.LayoutParams.FLAG_SECURE:0, WindowManager.LayoutParams.FLAG_SECURE);
            }
        });
    }

    public static boolean canOpenApplication(String packagename){
        PackageInfo packageInfo = null;
        try{
            // getPackageInfo throws when the package is not installed. The exception is swallowed
            // and packageInfo stays null, so the method returns false; true means the package
            // manager can see the package.
            packageInfo = thisActivity.getPackageManager().getPackageInfo(packagename,0);
        }catch(Exception e){

        }
        if (packageInfo == null) {
            return false;
        }
        else {
            return true;
        }
    }

    public static void openApplication(final String packagename,final String downloadurl) {

        // The current Activity is copied into a final local so the Runnable can capture it. The
        // Runnable therefore uses the Activity present at call time, even if destroy clears the
        // field before it runs.
        final  Activity _activity = thisActivity;
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean bStartSuccess = false;
                try{
                    PackageInfo packageInfo = null;
                    PackageManager packageManager = _activity.getPackageManager();
                    packageInfo = packageManager.getPackageInfo(packagename,0);
                    if(packageInfo !=null)
                    {
                        // Any exception in this block, such as a missing package, leaves
                        // bStartSuccess false, so the fallback below runs.
                        Intent intent = packageManager.getLaunchIntentForPackage(packagename);
                        _activity.startActivity(intent);
                        bStartSuccess = true;
                    }

                }catch(Exception e){
                }

                if(!bStartSuccess)
                {
                    // Fallback order: if a market ID is configured, the package is shown in that
                    // store; if not, downloadurl is opened with openURL.
                    String channelShopName=AppConfigNative.getAppMarketId();
                    if(!channelShopName.equals("") && !channelShopName.isEmpty())
                    {
                        openAppInAppMarket(packagename,channelShopName);
                    }
                    else
                    {
                        openURL(downloadurl);
                    }
                }
            }
        });

    }

    public static void openDeeplink(String deeplink){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deeplink));
            // NEW_TASK lets the target open in its own task. A failure, such as no app handling
            // the link, is only printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            thisActivity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取剪切板复制的文本数据
     * @return
     */
    public static final String getCopyText(boolean deleteText) {
        if (thisActivity != null) {
            // Without an Activity the result is an empty string, not null.
            return DLLauncher.getCopyText(thisActivity, deleteText);
        }
        return "";
    }

    /**
     * 跳转到系统设置页面
     */
    public static void openSystemSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        thisActivity.startActivity(intent);
    }

    /**
     * 打开应用商店指定游戏
     * @param packageName
     * @param marketID 市场名
     */
    public static void openAppInAppMarket(String packageName, String marketID) {
        // A null or empty package name does nothing.
        if (TextUtils.isEmpty(packageName))
            return;
        DLCore.sharedInstance()
                .openAppInAppMarket( thisActivity, packageName, marketID);
    }

    /**
     * 杀进程的方法
     */
    public static void terminateProcess(){
        MobclickAgent.onKillProcess(thisActivity);
        thisActivity.finish();
        // Analytics is notified and the Activity finished before Cocos2dxHelper ends the process,
        // the same order that destroy and exitGame use.
        Cocos2dxHelper.terminateProcess();
    }

    /**
     * 打开URL地址
     * @param url
     */
    public static void openURL(final String url) {

        // A null or empty URL is ignored. Inside the Runnable, a failure such as having no browser
        // is swallowed silently.
        if (TextUtils.isEmpty(url))
            return;

        final  Activity _activity = thisActivity;
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try
                {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _activity.startActivity(i);
                }
                catch(Exception e)
                {

                }
            }
        });

    }

    /**
     * 在指定应用商店打开当前APP
     * @param marketID
     */
    public static void openCurrentAppInAppMarket(String marketID) {
        // Uses this app's own package name as the target.
        openAppInAppMarket(thisActivity.getPackageName(), marketID);
    }

    /**
     * 是否能打开应用商店
     * @param marketID
     * @return
     */
    public static boolean canOpenAppMarket(String marketID) {

        if (TextUtils.isEmpty(marketID))
            return false;

        // Builds a store details URI for this app and, through setPackage, limits resolution to
        // the marketID package. The result is true only when that package has at least one
        // activity for it; an empty marketID returns false before any query.
        Uri uri = Uri.parse("market://details?id=" + thisActivity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(marketID);

        List<ResolveInfo> list = thisActivity.getPackageManager().queryIntentActivities(intent, 0);
        if (list.size() > 0) {
            return true;
        }

        return false;
    }
    /**
     * 头像选取
     * @param pixelX
     * @param pixelY
     * @param width
     * @param height
     * @param allowsEditing
     */
    public static void doImagePickStart(final int pixelX, final int pixelY, final int width, final int height, final boolean allowsEditing) {
        thisActivity.runOnUiThread(new Runnable() {
            public void run() {
                String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                // The last argument and the prompt text describe the storage permission request
                // shown to the user.
                AppPermissionObject permissionObject = AppPermissionObject.build(permission,"为了提供上传、保存图片功能，请您允许使用存储权限",true);
                AppPermissionUtil.showPermissionTip(permissionObject, new AppPermissionCallback() {
                    @Override
                    public void onPermissionGranted(boolean alreadyRequest) {
                        // The picker opens only when the callback reports alreadyRequest as true;
                        // otherwise this callback does nothing.
                        if (alreadyRequest){
                            Cocos2dxImagePicker instance = Cocos2dxImagePicker.getInstance();
                            instance.setActivity(thisActivity);
                            instance.show(pixelX,pixelY,width,height,allowsEditing);
                        }
                    }
                });
            };
        });
    }
    /**
     * 删除APP缓存目录下的图片
     * @param filePath
     */
    public static void doDeleteCacheImage(final String filePath) {
        thisActivity.runOnUiThread(new Runnable() {
            public void run() {
                Cocos2dxImagePicker instance = Cocos2dxImagePicker.getInstance();
                // The picker is a shared instance, so the current Activity is set on it each time
                // before use.
                instance.setActivity(thisActivity);
                instance.deleteCacheImage(filePath);
            };
        });
    }

    public static void doEditAreaEditStart(final String title,final String placeHolder,final String text,final int maxLength,final int finishLength,final int isHideNum) {
        thisActivity.runOnUiThread(new Runnable() {
            public void run() {
                // The dialog is built on the UI thread from the title, placeholder, initial text
                // and maxLength.
                Cocos2dxEditAreaDialog dialogArea = new Cocos2dxEditAreaDialog(
                        thisActivity,title,placeHolder,text,maxLength);
                dialogArea.setActivity(thisActivity);
                dialogArea.show();
            };
        });
    }

    ///////////////////////////////启动参数-序列化开始/////////////////////////////////
    private static String schemePath = "";
    private static String schemeData = "";

    /**
     * 设置启动参数
     * @param scheme_path
     * @param scheme_data
     */
    public static void saveSchemesData(final String scheme_path, final String scheme_data) {
        // Overwrites both values together. parseLaunchAppParams calls it only when action and data
        // are both non-empty.
        schemePath = scheme_path;
        schemeData = scheme_data;
    }

    /**
     * 获取启动参数Action
     * @return
     */
    public static String getSchemePath() {
        return schemePath;
    }

    /**
     * 获取启动参数Data
     * @return
     */
    public static String getSchemeData() {
        return schemeData;
    }

    /**
     * 清除启动参数
     */
    public static void cleanSchemePathData() {
        // Resets to empty strings rather than null, matching the initial values.
        schemePath = "";
        schemeData = "";
    }
    ///////////////////////////////启动参数-序列化结束/////////////////////////////////

    ///////////////////////////////推送启动参数-序列化开始/////////////////////////////////
    private static String pushParams="";

    public static void savePushParams(String params){
        pushParams = params;
    }

    public static String getPushParams(){
        return pushParams;
    }

    public static void cleanPushParams(){
        pushParams = "";
    }
    ///////////////////////////////推送启动参数-序列化结束/////////////////////////////////

    ///////////////////////////////Native回调参数开始/////////////////////////////////
    private static String launchAppParamsJsonStr = "";
    public static void onLaunchAppParamsResult(String paramsJsonStr) {
        // Stores the string and tries to parse it at once. If no Activity is stored yet, the
        // string waits until init calls parseLaunchAppParams.
        launchAppParamsJsonStr = paramsJsonStr;
        parseLaunchAppParams();
    }

    public static void parseLaunchAppParams() {
        if (thisActivity == null) {
            return;
        }
        if (TextUtils.isEmpty(launchAppParamsJsonStr)) {
            return;
        }
        try {
            // Expects an object with string keys "action" and "data". For example,
            // {"action":"room","data":"123"} sets schemePath to "room" and schemeData to "123".
            // getString throws when a key is missing, which is handled by the catch below.
            final JSONObject jsonObj = new JSONObject(launchAppParamsJsonStr);
            String action = jsonObj.getString("action");
            String data = jsonObj.getString("data");
            if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(data)) {
                saveSchemesData(action, data);
            }
        } catch (Exception e) {
            System.out.println("JSON解析错误");
        }
        // Cleared whether parsing succeeded or failed, so the same string is never applied twice.
        launchAppParamsJsonStr = "";
    }
    ///////////////////////////////Native回调参数结束/////////////////////////////////

    public static void onNativeCall(final String className, final String funcName, final String[] params) {
        // Runs on the GL thread, where the Cocos2d-x script engine evaluates code.
        thisActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String result = className + "." + funcName + "(";
                int len = params.length;
                for(int i = 0; i < len; i++) {
                    // JSONObject.quote wraps each parameter in double quotes and escapes
                    // characters such as quotes and backslashes. With className "cc.X", funcName
                    // "f" and params ["a","b"], the call string becomes cc.X.f("a","b");
                    result += JSONObject.quote(params[i]);
                    if(i < len - 1) {
                        result += ",";
                    }
                }
                result += ");";
                Cocos2dxJavascriptJavaBridge.evalString(result);
            }
        });
    }

    public static void onNativeCallWithoutParams(String className, String funcName) {
        // With an empty array the loop never runs, so the result is className.funcName();
        onNativeCall(className, funcName, new String[]{});
    }

    public static String getPackageName() {
        return SysUtil.getInstance().getPackageName();
    }

    public static String getApkSignatureMd5() {
        return SysUtil.getInstance().getApkSignatureMd5();
    }


    public static void joinQQGroup(String key){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(key));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The key is used directly as a URI. If starting it fails, a toast shows the exception
            // message.
            thisActivity.startActivity(intent);
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            Toast.makeText(thisActivity, e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    public static void openWeChat () {
        try {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Launches the named component explicitly as a launcher entry. Any failure, such as
            // the app being absent, is silently ignored.
            intent.setComponent(cmp);
            thisActivity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static String getChannelShopPackageName(){
        // The same configured market ID that openApplication and doOpenComment use.
        return AppConfigNative.getAppMarketId();
    }

    public static void doOpenComment() {
        try {
            String url = "market://details?id=" + SysUtil.getInstance().getPackageName();
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(url));
            String marketPkgName = AppConfigNative.getAppMarketId();
            // Restricts the store details intent for this app to the configured market package.
            // Any failure is printed and the method returns normally.
            localIntent.setPackage(marketPkgName);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            thisActivity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
