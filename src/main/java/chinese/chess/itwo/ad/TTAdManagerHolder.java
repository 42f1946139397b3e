/*
 * Sets up the ad SDK for the app process and keeps the user's personalized-ad choice in step with
 * it. init builds the config once, then starts the SDK and passes the outcome to the caller's
 * callback. The static flags sInit and sStart carry that progress between calls. updateNotice
 * saves the choice in the ADNotice preferences and pushes it to the SDK, and buildConfig reads the
 * same saved value through getNoticeState.
 */
package chinese.chess.itwo.ad;

import android.content.Context;
import android.content.SharedPreferences;

import chinese.chess.itwo.App;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTAdManagerHolder {

    /**
     * Set after the first TTAdSdk.init and never cleared, so the config is built only once; later
     * preference changes reach the SDK through updateNotice instead.
     */
    private static boolean sInit;
    /**
     * True once a start has been requested and cleared again on failure; while it is true, later
     * init calls report success at once, even if the first start has not finished yet.
     */
    private static boolean sStart;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Callback callback) {
        doInit(callback);
    }

    private static void doInit(Callback callback) {
        if (!sInit) {
            TTAdSdk.init(App.getContext(), buildConfig());
            sInit = true;
        }
        doStart(callback);
    }

    private static void doStart(Callback initCallback) {
        if (!sStart) {
            // Set before the asynchronous start, so a second init arriving in the meantime does
            // not request another start.
            sStart = true;
            TTAdSdk.start(new Callback() {
                @Override
                public void success() {
                    if (initCallback != null) {
                        initCallback.success();
                    }
                }

                @Override
                public void fail(int i, String s) {
                    // Clearing the flag lets the next init call try to start again.
                    sStart = false;
                    if (initCallback != null) {
                        initCallback.fail(i, s);
                    }
                }
            });
        } else {
            if (initCallback != null) {
                initCallback.success();
            }
        }
    }

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .directDownloadNetworkType()
                .data(getData(getNoticeState()))
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * @param isOpen 是否开启个性化广告推荐
     */
    public static void updateNotice(boolean isOpen) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("isOpen", isOpen).apply();

        // The builder carries only the data field, here the new personalization setting.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(getData(isOpen)).build());
    }

    public static boolean getNoticeState() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        // With no saved choice, personalized ads count as enabled.
        return sharedPreferences.getBoolean("isOpen", true);
    }

    private static String getData(boolean isOpen) {
        try {
            JSONArray array = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("name", "personal_ads_type");
            // Encodes the flag as "1" or "0"; isOpen false gives
            // [{"name":"personal_ads_type","value":"0"}].
            json.put("value", isOpen ? "1" : "0");
            array.put(json);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after the JSON building throws and the stack trace is logged.
        return "";
    }
}
