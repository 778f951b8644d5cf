/*
 * Stand-in for the DL SDK's WeChat response model: the error code from the intent.
 */
package com.nortator.games.sdk.wechat.modelbase;

public class BaseResp {
    public static final String EXTRA_ERR_CODE = "wechat_resp_err_code";
    public int errCode;
}
