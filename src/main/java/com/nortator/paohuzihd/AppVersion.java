/*
 * Compile-time version, channel and third-party key constants; as public static final primitives
 * and strings, they are inlined into the code that reads them.
 */
package com.nortator.paohuzihd;

public class AppVersion {
    public static final String VERSION_NAME = "3.0.3";
    public static final int VERSION_CODE = 3000300;
    
    public static final String CHANNEL_TYPE = "vivo";
    public static final String CHANNEL_GROUP = "vivo";
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_CHANNEL_ID = "vivo";
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
}
