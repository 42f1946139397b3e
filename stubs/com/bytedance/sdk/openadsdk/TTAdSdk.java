/*
 * Plain stand-in for the ad SDK (an ad service, not rebuilt): it lets the app's ad code run and
 * serves placeholder ads for non-empty code ids.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {
    private static Context context;
    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context.getApplicationContext();
        TTAdSdk.config = config;
    }

    /** Succeeds once init has given an app id. */
    public static void start(Callback callback) {
        if (context == null || config == null || TextUtils.isEmpty(config.getAppId())) {
            callback.fail(4000, "SDK not initialised with an app id");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    /** The settings in force: the init config with the latest data sent by updateAdConfig. */
    public static TTAdConfig getAdConfig() {
        return config;
    }

    public static void updateAdConfig(TTAdConfig update) {
        config = new TTAdConfig.Builder().appId(config == null ? null : config.getAppId()).data(update.getData()).build();
    }
}
