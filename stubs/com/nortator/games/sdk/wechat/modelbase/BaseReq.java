/*
 * Stand-in for the DL SDK's WeChat request model.
 */
package com.nortator.games.sdk.wechat.modelbase;

public class BaseReq {
}
