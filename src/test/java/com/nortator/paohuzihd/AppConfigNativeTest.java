/*
 * Checks AppConfigNative's lookups against the AppVersion constants, and what it returns for a key
 * that is absent.
 */
package com.nortator.paohuzihd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipped config file, read by the SDK core that MainApplication starts. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigNativeTest {
    @Test
    public void lookupsReadTheShippedConfig() {
        assertEquals(AppVersion.VERSION_NAME, AppConfigNative.getVersionName());
        // The version code comes as a string from getVersionCode but as an int under
        // app_version_code.
        assertEquals(String.valueOf(AppVersion.VERSION_CODE), AppConfigNative.getVersionCode());
        assertEquals(AppVersion.VERSION_CODE, AppConfigNative.getConfigIntValue("app_version_code"));
        assertEquals(AppVersion.CHANNEL_TYPE, AppConfigNative.getChannelType());
        assertEquals("com.bbk.appstore", AppConfigNative.getAppMarketId());
    }

    @Test
    public void aMissingKeyGivesEmptyZeroAndFalse() {
        // An absent key yields a type default, not null or an exception: "", 0 and false.
        assertEquals("", AppConfigNative.getConfigStringValue("missing"));
        assertEquals(0, AppConfigNative.getConfigIntValue("missing"));
        assertFalse(AppConfigNative.getConfigBoolValue("missing"));
    }
}
