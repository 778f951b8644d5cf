/*
 * Exposes the DLCore configuration store as static lookups. Three typed getters read any key, and
 * each named getter reads one fixed string key through getConfigStringValue. Every call goes to
 * DLCore.config() afresh, so nothing is cached in this class.
 */
package com.nortator.paohuzihd;

import com.nortator.games.sdk.core.DLCore;

public class AppConfigNative {
    public static String getConfigStringValue(String strKey) {
        return DLCore.config().getConfigStringValue(strKey);
    }

    public static int getConfigIntValue(String strKey) {
        return DLCore.config().getConfigIntValue(strKey);
    }

    public static boolean getConfigBoolValue(String strKey) {
        return DLCore.config().getConfigBoolValue(strKey);
    }

    public static String getGameId() {
        return getConfigStringValue("dl_sdk_gameid");
    }

    public static String getAppName() {
        return getConfigStringValue("app_name");
    }

    public static String getVersionName() {
        return getConfigStringValue("app_version");
    }

    public static String getLogicVersion() {
        return getConfigStringValue("logic_version");
    }

    /**
     * Returns the code as the raw config string; callers must parse it if they need a number.
     */
    public static String getVersionCode() {
        return getConfigStringValue("app_version_code");
    }

    public static String getChannelType() {
        return getConfigStringValue("channel");
    }

    public static String getChannelGroupType() {
        return getConfigStringValue("channel_group");
    }

    public static String getWxAppId() {
        return getConfigStringValue("dl_sdk_wechat_appid");
    }

    public static String getUmengKey() {
        return getConfigStringValue("dl_sdk_umeng_key");
    }

    public static String getServerHost() {
        return getConfigStringValue("server_host");
    }

    public static String getVivoAppId() {
        return getConfigStringValue("dl_sdk_vivo_appid");
    }

    public static String getVivoCpId() {
        return getConfigStringValue("dl_sdk_vivo_cpid");
    }

    public static String getAppMarketId() {
        return getConfigStringValue("app_market_id");
    }

}
