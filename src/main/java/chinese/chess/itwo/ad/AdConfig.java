/*
 * Static, process-wide ad settings. The mode constants are compared with vacation, and adDisable
 * and isShowAd act as global switches; AdActivity, AdFragment and AdManager read all of these
 * before requesting ads. AdManager reads the code ids through the getters when it builds each
 * request, and the setters replace them. In the checks of AdActivity and AdFragment, the modes
 * that block only one ad type (4 to 8) matter only when isHuawei() is true.
 */
package chinese.chess.itwo.ad;

import android.text.TextUtils;

import chinese.chess.itwo.App;
import chinese.chess.itwo.R;

public class AdConfig {

    /**
     * 上班
     */
    public final static int VACATION_WORKING = 0;
    /**
     * 周末
     */
    public final static int VACATION_OFF_WORK = 1;
    /**
     * 法定假日
     */
    public final static int VACATION_HOLIDAY = 2;
    /**
     * 上班 无闪屏
     */
    public final static int VACATION_OFF_WORK_NOSPLASHAD = 3;
    /**
     * 上班 无插屏广告
     */
    public final static int VACATION_OFF_WORK_NOPOPAD = 4;
    /**
     * 上班 无Banner广告
     */
    public final static int VACATION_OFF_WORK_NOBANNERAD = 5;

    /**
     * 上班 无信息流广告
     */
    public final static int VACATION_OFF_WORK_NOFEEDAD = 6;

    /**
     * 上班 无Banner广告(包含:Dialog)
     */
    public final static int VACATION_OFF_WORK_NO_BANNER_POP_AD = 7;

    /**
     * 上班 只显示开屏广告(华为)
     */
    public final static int VACATION_ONLY_SPLASHAD = 8;

    /**
     * 当前假期/广告模式
     */
    public static int vacation = VACATION_OFF_WORK;

    /**
     * 是否禁用广告
     */
    public static boolean adDisable = false;

    /**
     * 是否显示广告
     */
    public static boolean isShowAd = true;

    /**
     * 是否显示闪屏广告
     */
    public static boolean isShowSplashAd = true;

    /**
     * 友盟统计平台AppId
     */
    public static String UmengId = "UMENG_APP_KEY_PLACEHOLDER";

    /**
     * 广告日志TAG
     */
    public static final String AD_LOG_TAG = "广告TAG";

    /**
     * Returned by getAdAppId and replaced by setAdAppId; nothing here reads it otherwise.
     */
    private static String AD_APP_ID = "1";

    private static String SplashCodeId = "";

    /**
     * Chosen by getSplashCodeId on channels other than Huawei, but only when it is non-empty.
     */
    private static String SplashCodeId_other = "";  // 华为之外的平台

    /**
     * Code id for the full-screen video request built in AdManager.loadFullVideoAd.
     */
    private static String VideoCodeId = "";

    /**
     * Read by AdManager.loadDialogAdNew, which asks for a full-screen video ad under this id.
     */
    private static String DialogCodeId = "";

    /**
     * Used by AdManager.showBannerBottom for the screen-width bottom banner.
     */
    private static String BannerCodeId = "";

    /**
     * Used by AdManager.showBannerMiddle, whose request asks for a fixed 600 x 150 express view.
     */
    private static String BannerCodeId_600x150 = "";

    /**
     * Used by AdManager.loadExpressAd for the single feed ad that fills the container.
     */
    private static String FeedCodeId = "";


    public static String getAdAppId() {
        return AD_APP_ID;
    }

    /**
     * On Huawei the plain id is returned. Elsewhere the other-platform id wins when it is
     * non-empty (TextUtils.isEmpty treats null and "" alike), and otherwise the plain id is used.
     */
    public static String getSplashCodeId() {
        if (isHuawei())
            return SplashCodeId;

        if (!TextUtils.isEmpty(SplashCodeId_other))
            return SplashCodeId_other;


        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }


    public static void setAdAppId(String adAppId) {
        AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public static String getFeedCodeId() {
        return FeedCodeId;
    }

    public static void setFeedCodeId(String feedCodeId) {
        FeedCodeId = feedCodeId;
    }

    /**
     * Reads the channel string resource on each call and matches it exactly and case-sensitively
     * against "huawei"; calling equals on the literal keeps a null result from throwing.
     */
    public static boolean isHuawei() {
        String channel = App.getContext().getString(R.string.channel);
        return "huawei".equals(channel);
    }
}
