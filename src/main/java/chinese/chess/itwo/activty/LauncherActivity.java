/*
 * Runs the launch sequence: fetches ad settings from a config endpoint, stores them in static
 * fields of AdConfig and AdActivity, then either shows a splash ad or goes straight to
 * MainActivity. init picks one of two fetch methods, depending on whether an ad app id and splash
 * code are already known. Both methods retry network errors for up to three requests and then call
 * showMain. showMain waits 500 ms, initializes analytics and the ad SDK when ads are enabled, and
 * hands off to loadSplashAd or goToMainActivity. Splash load failure, render failure, ad close and
 * disabled ads all end in goToMainActivity.
 */
package chinese.chess.itwo.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import chinese.chess.itwo.MainActivity;
import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.ad.AdConfig;
import chinese.chess.itwo.ad.TTAdManagerHolder;
import chinese.chess.itwo.ad.UIUtils;
import chinese.chess.itwo.base.BaseActivity;
import chinese.chess.itwo.entity.AdConfigModel;
import chinese.chess.itwo.entity.ApiConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {
    /**
     * Splash load timeout in milliseconds (3.5 seconds), passed to loadSplashAd.
     */
    private static final int AD_TIME_OUT = 3500;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Counts config requests sent, and is shared by both fetch methods. Starting at 1, the first
     * two failures raise it to 2 and then 3 and retry. The third failure finds 3 > 2 and calls
     * showMain, so at most three requests are sent.
     */
    private int loadCount = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set, which is why
        // these two calls come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        // When the launch intent only brings an existing task to the front, this screen closes at
        // once and no ad setup runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the static ad pacing state held on AdActivity for this launch.
        AdActivity.lastWatchVideo = 0;
        AdActivity.lastShowDialog = 0L;
        AdActivity.onlyOneVideo = true;
        // If an ad app id other than "1" and a splash code are already set, settings are fetched
        // with that app id as the key. Otherwise the fixed-key query supplies the ids.
        if (!"1".equals(AdConfig.getAdAppId()) && !TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            initAdConfig();
        } else {
            queryAdMethod();
        }
    }

    private void initUmeng() {
        UMConfigure.init(this, AdConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition, so the move to MainActivity
        // shows no animation.
        overridePendingTransition(0, 0);
    }

    private void showMain() {
        // A missing splash code turns ads off, which sends the delayed block straight to
        // MainActivity.
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisable = true;
        }
        // The block runs after 500 ms on the looper of the thread that creates this Handler.
        // Callers reach here from init or from observer callbacks delivered on the main thread.
        new Handler().postDelayed(() -> {
            if (!AdConfig.adDisable) {
                initUmeng();
                Log.i(AdConfig.AD_LOG_TAG, "开始初始化");
                // Navigation inside these SDK callbacks goes through runOnUiThread. An init
                // failure also marks ads disabled for the rest of the app.
                TTAdManagerHolder.init(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        Log.i(AdConfig.AD_LOG_TAG, "初始化成功");
                        if (AdConfig.isShowSplashAd) {
                            loadSplashAd();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goToMainActivity();
                                }
                            });
                        }
                    }

                    @Override
                    public void fail(int i, String s) {
                        Log.i(AdConfig.AD_LOG_TAG, "初始化失败");
                        AdConfig.adDisable = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        });
                    }
                });
            } else {
                goToMainActivity();
            }
        }, 500L);
    }

    private void queryAdMethod() {
        // Fetches config under a fixed key. RxLife.toMain delivers results on the main thread and
        // ties the subscription to this activity's lifecycle.
        RxHttp.postForm(ApiConfig.queryConfigByKey)
                .add("key", "chinese.chess.itwo")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(@NonNull AdConfigModel adConfigModel) {
                        if (adConfigModel.getCode() == 200) {
                            // Each map value is passed to the matching code-id setter under the
                            // key shown; a missing key passes null.
                            Map<String, String> map = adConfigModel.getObj();
                            if (map != null) {
                                AdConfig.setAdAppId(map.get("appName"));
                                AdConfig.setSplashCodeId(map.get("huawei"));
                                AdConfig.setVideoCodeId(map.get("vivo"));
                                AdConfig.setDialogCodeId(map.get("xiaomi"));
                                AdConfig.setBannerCodeId(map.get("oppo"));
                                AdConfig.setFeedCodeId(map.get("three"));
                                // Within this branch adDisable is only ever set to true, never
                                // back to false, so an earlier disable stays in force.
                                if (adConfigModel.getCloseAd() == 1) {
                                    AdConfig.adDisable = true;
                                }
                                // The server's vacation value is the default. An adMode of "1" to
                                // "8" replaces it with the matching constant, and any other or
                                // missing adMode leaves it unchanged.
                                AdConfig.vacation = adConfigModel.getVacation();
                                String mode = map.get("adMode");
                                if ("1".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
                                } else if ("2".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
                                } else if ("3".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOSPLASHAD;
                                } else if ("4".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOPOPAD;
                                } else if ("5".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOBANNERAD;
                                } else if ("6".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOFEEDAD;
                                } else if ("7".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NO_BANNER_POP_AD;
                                } else if ("8".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_ONLY_SPLASHAD;
                                }
                                // adDelay is read as whole minutes and stored in milliseconds: "5"
                                // gives 60 * 1000 * 5 = 300000. A non-numeric value is logged and
                                // the previous delay is kept.
                                String adDelay = map.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        int time = Integer.parseInt(adDelay);
                                        AdActivity.AdDelay = 60 * 1000 * time;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The splash is hidden only when isHuawei() is true and either
                                // "zol" is set or vacation is VACATION_OFF_WORK_NOSPLASHAD.
                                if (!TextUtils.isEmpty(map.get("zol")) || AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOSPLASHAD) {
                                    if (AdConfig.isHuawei()) {
                                        AdConfig.isShowSplashAd = false;
                                    } else {
                                        AdConfig.isShowSplashAd = true;
                                    }
                                } else {
                                    AdConfig.isShowSplashAd = true;
                                }
                            } else {
                                // Without a settings map, or on a code other than 200, only the
                                // closeAd flag decides whether ads are off, and here it can also
                                // switch them back on.
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A retry calls the same method again, which builds a new request and a
                        // new observer.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            queryAdMethod();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initAdConfig() {
        // Same handling as queryAdMethod, except that the key is the stored ad app id and an extra
        // status check can disable ads.
        RxHttp.postForm(ApiConfig.queryConfigByKey)
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(@NonNull AdConfigModel adConfigModel) {
                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> map = adConfigModel.getObj();
                            if (map != null) {
                                // Ads are disabled when status is "0" and the value under this
                                // build's channel string equals "3.0", ignoring case. If either
                                // key is missing, ads are left as they are.
                                if ("0".equals(map.get("status"))
                                        && "3.0".equalsIgnoreCase(map.get(getString(R.string.channel)))){
                                    AdConfig.adDisable = true;
                                }
                                if (adConfigModel.getCloseAd() == 1) {
                                    AdConfig.adDisable = true;
                                }
                                AdConfig.vacation = adConfigModel.getVacation();
                                String mode = map.get("adMode");
                                if ("1".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
                                } else if ("2".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
                                } else if ("3".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOSPLASHAD;
                                } else if ("4".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOPOPAD;
                                } else if ("5".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOBANNERAD;
                                } else if ("6".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NOFEEDAD;
                                } else if ("7".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_OFF_WORK_NO_BANNER_POP_AD;
                                } else if ("8".equals(mode)) {
                                    AdConfig.vacation = AdConfig.VACATION_ONLY_SPLASHAD;
                                }
                                String adDelay = map.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        int time = Integer.parseInt(adDelay);
                                        AdActivity.AdDelay = 60 * 1000 * time;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Splash display follows the same rule as in queryAdMethod.
                                if (!TextUtils.isEmpty(map.get("zol")) || AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOSPLASHAD) {
                                    if (AdConfig.isHuawei()) {
                                        AdConfig.isShowSplashAd = false;
                                    } else {
                                        AdConfig.isShowSplashAd = true;
                                    }
                                } else {
                                    AdConfig.isShowSplashAd = true;
                                }
                            } else {
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (loadCount > 2) {

                            showMain();
                        } else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    final void loadSplashAd() {
        //穿山甲sdk获取开屏广告
        int width = UIUtils.getScreenWidthInPx(this);
        int height = UIUtils.getScreenHeight(this);
        float dpWidth = UIUtils.getScreenWidthDp(this);
        float dpHeight = UIUtils.px2dip(this, height);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(dpWidth, dpHeight)
                .setImageAcceptedSize(width, height);
        // The ad is shown in onSplashRenderSuccess. onSplashLoadSuccess does nothing.
        TTAdManagerHolder.get().createAdNative(this).loadSplashAd(builder.build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A null ad returns without showing anything or leaving this screen.
                if (ad == null) {
                    return;
                }
                // The container is made visible only once an ad is ready to draw into it.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d(AdConfig.AD_LOG_TAG, "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d(AdConfig.AD_LOG_TAG, "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Closing the splash moves on to MainActivity, whatever the close type.
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                goToMainActivity();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }
        }, AD_TIME_OUT);
    }

    final void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Clearing the splash container removes the ad view before the screen finishes. The null
        // check skips this when no container is bound.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

}
