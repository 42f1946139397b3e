/*
 * Plain stand-in for the ad SDK (an ad service, not rebuilt): it lets the app's ad code run and
 * serves placeholder ads for non-empty code ids.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
