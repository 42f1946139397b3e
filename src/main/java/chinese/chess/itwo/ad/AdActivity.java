/*
 * Base activity that decides, from the static switches in AdConfig, which video, dialog, banner
 * and feed ads a page asks AdManager for. Each instance registers with EventBus for its lifetime,
 * so it hears the close events that AdManager posts. For a video ad, showVideoAd stores the page's
 * class name in the static curVideoClass. When the close event arrives, only the instance whose
 * class matches clears it and runs adCloseCallBack. Dialog and banner rounds are throttled through
 * the static lastShowDialog and AdDelay, which every page in the process shares.
 */
package chinese.chess.itwo.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import chinese.chess.itwo.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    /**
     * 当前播放视频广告的类
     */
    public static String curVideoClass;

    /**
     * 最后一次弹插屏广告(每次启动 充值 签到)
     */
    public static long lastShowDialog = 0;

    /**
     * 最后一次观看视频广告(点击处理功能)
     */
    public static long lastWatchVideo = 0;

    /**
     * Shared process-wide flag read and cleared by AdManager.showVideoAdOnce: after the first
     * once-only video, later once-only requests skip straight to the close event.
     */
    public static boolean onlyOneVideo = true;

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour: the minimum gap between second-page dialog and
     * banner rounds, measured from lastShowDialog.
     */
    public static long AdDelay = 60 * 60 * 1000;

    /**
     * 不在本页面时 不显示广告
     */
    protected boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe methods below receive the events; it must stay paired
        // with the unregister in onDestroy so a destroyed page stops getting them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示视频广告
     */
    protected void showVideoAd() {
        // When ads are disabled the callback runs at once, so subclass logic that waits for the
        // video to end goes on as if it had closed.
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        // Set before AdManager is called so adClose can tell which page asked; AdFragment writes
        // its own class name into the same field, so the last requester wins.
        curVideoClass = this.getClass().getName();

        // Holiday mode always asks for a video; otherwise the Huawei channel gets an immediate
        // callback and other channels ask for a video. showVideoAdOnce may still skip it when
        // onlyOneVideo is already false.
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) {       //法定假日时 始终显示视频广告
            AdManager.getInstance().setActivity(this).showVideoAdOnce();
        } else {
            if (AdConfig.isHuawei()) {      //华为平台非法定假日不显示视频广告
                adCloseCallBack();
                return;
            }

            //非华为平台显示视频广告
            AdManager.getInstance().setActivity(this).showVideoAdOnce();
        }
    }


    /**
     * 加载插屏广告
     */
    private void loadDialogAd() {
        //上班时间 不显示插屏广告
        if (AdConfig.vacation == AdConfig.VACATION_WORKING)
            return;

        //Huawei 上班时间 关闭插屏广告
        if (AdConfig.isHuawei() && (AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOPOPAD
                || AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NO_BANNER_POP_AD || AdConfig.vacation == AdConfig.VACATION_ONLY_SPLASHAD))
            return;

        // Set only after both vacation checks pass; adDialogClose resets it when an
        // ADDialogCloseEvent arrives.
        isShowDialog = true;

        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }


    /**
     * 显示Banner广告
     *
     * @param adContainer
     */
    private void showBannerAd(ViewGroup adContainer) {

        //Huawei 上班时间 关闭Banner
        if (AdConfig.isHuawei() && (AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOBANNERAD
                || AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NO_BANNER_POP_AD || AdConfig.vacation == AdConfig.VACATION_ONLY_SPLASHAD))
            return;

        AdManager.getInstance().setActivity(this).showBannerBottom(adContainer);
    }

    /**
     * 第二页面显示广告(开机 充值 签到)
     *
     * @param adContainer1
     * @param adContainer2
     */
    protected void showSecondPageAd_TwoBanner(ViewGroup adContainer1, ViewGroup adContainer2) {
        //广告禁用
        if (AdConfig.adDisable)
            return;

        // With lastShowDialog at 0 the first call always passes. After a round at time T, a call
        // at T + 30 min is ignored and a call at T + 60 min runs a new round.
        if (System.currentTimeMillis() - lastShowDialog >= AdDelay) {
            lastShowDialog = System.currentTimeMillis();
            loadDialogAd();
            // Only the second container depends on the working-time check here; adContainer1 is
            // always requested, subject to the Huawei checks inside showBannerAd.
            if (AdConfig.vacation != AdConfig.VACATION_WORKING)
                showBannerAd(adContainer2);  //上班时间 不显示广告
            showBannerAd(adContainer1);
        }
    }


    /**
     * 第二页面显示广告(开机 充值 签到)
     *
     * @param adContainer1
     */
    protected void showSecondPage_OneBanner(ViewGroup adContainer1) {
        //广告禁用
        if (AdConfig.adDisable)
            return;

        if (System.currentTimeMillis() - lastShowDialog >= AdDelay) {
            lastShowDialog = System.currentTimeMillis();
            loadDialogAd();
            showBannerAd(adContainer1);
        }
    }


    /**
     * 加载信息流广告
     */
    protected void showFeedAd(ViewGroup adContainer) {
        // Feed ads are blocked by adDisable, and on the Huawei channel also by the no-feed and
        // splash-only modes; every other mode loads the feed into the container.
        if (AdConfig.adDisable) {
            return;
        }

        //华为上班时间 关闭信息流广告
        if (AdConfig.isHuawei() && (AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOFEEDAD
                || AdConfig.vacation == AdConfig.VACATION_ONLY_SPLASHAD)) {
            return;
        }
        AdManager.getInstance().setActivity(this).loadExpressAd(adContainer);
    }


    /**
     * AdManager posts ADCloseEvent to every registered page and fragment, so the class-name match
     * picks the one that asked. Clearing curVideoClass first keeps a later event from firing the
     * callback twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        //视频 Fragment Activity 不同 所以需要判断当前 Activity是否正在播放广告
        if (this.getClass().getName().equals(curVideoClass)) {
            curVideoClass = null;
            adCloseCallBack();
        }
    }

    /**
     * Delivered on the main thread; it only resets isShowDialog, and this instance's flag, not a
     * shared one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        //控制Fragment 不显示广告
        if (isShowDialog) {
            isShowDialog = false;
        }
    }

    /**
     * 子类重写
     * 视频广告关闭回调
     */
    protected void adCloseCallBack() {
    }

}
