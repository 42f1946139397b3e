/*
 * Process-wide singleton that loads ads through the ByteDance ad SDK's TTAdNative and shows them
 * on the activity last given to setActivity. Video ads flow through showVideoAdOnce,
 * showVideoAdEveryTime or showVideoAdInterval into showFullVideoAd. That method plays the
 * preloaded fullScreenVideoAd or, if there is none, loads one to show at once; after each close it
 * preloads the next one. Every video outcome, shown or skipped, ends in adClose posting
 * ADCloseEvent, which AdActivity and AdFragment match against curVideoClass. The banner and feed
 * methods load express ads asynchronously and put the first rendered view into the caller's
 * container.
 */
package chinese.chess.itwo.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import chinese.chess.itwo.App;
import chinese.chess.itwo.R;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdManager {
    private final String TAG = AdConfig.AD_LOG_TAG;

    /**
     * 预加载的全屏视频广告
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Created in the constructor and recreated by getInstance when it is null; the video and
     * dialog entry points treat null as "ads unavailable".
     */
    private TTAdNative mTTAdNative;

    /**
     * Shared by every request: callers chain setActivity(...) before each show call, and an SDK
     * callback that arrives later uses whatever activity was set last.
     */
    private Activity activity;

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }


    private static AdManager adManager;

    /**
     * Needs App.getContext() to be ready, since the SDK holder creates the native loader from it.
     */
    private AdManager() {
        //step1:创建TTAdNative对象,用于调用广告相关的api
        mTTAdNative = TTAdManagerHolder.get().createAdNative(App.getContext());
    }



    /**
     * The instance is created lazily on first use; it also rebuilds mTTAdNative when that is null,
     * so a manager whose loader was cleared gets a fresh one.
     */
    public static AdManager getInstance() {
        if (adManager == null) {
            adManager = new AdManager();
        }

        if (adManager.mTTAdNative == null) {
            //step1:创建TTAdNative对象,用于调用广告相关的api
            adManager.mTTAdNative = TTAdManagerHolder.get().createAdNative(App.getContext());
        }
        return adManager;
    }

    /**
     * Drops the cached ad, the loader and the static instance, so the next getInstance() builds a
     * brand-new manager.
     */
    public void destory() {
        fullScreenVideoAd = null;
        mTTAdNative = null;
        adManager = null;
    }


    /**
     * 视频广告(只显示一次)  一次开机只显示一次
     */
    public void showVideoAdOnce() {
        // Any unavailable condition still posts ADCloseEvent, so the waiting page's callback runs
        // instead of hanging.
        if (mTTAdNative == null || !AdConfig.isShowAd || AdConfig.adDisable) {
            //广告不可用 则自动跳过
            adClose();
            return;
        }

        // The flag is cleared before showing, so only the first call per process shows a video;
        // every later call just posts the close event.
        if (AdActivity.onlyOneVideo) {
            AdActivity.onlyOneVideo = false;
            showFullVideoAd();
        } else {
            adClose();
        }
    }

    /**
     * 视频广告(每次调用都显示)
     */
    public void showVideoAdEveryTime() {
        if (mTTAdNative == null || !AdConfig.isShowAd || AdConfig.adDisable) {
            //广告不可用 则自动跳过
            adClose();
            return;
        }
        showFullVideoAd();
    }

    /**
     * 视频广告(按照间隔显示) 使用时注意判断:lastWatchVideo
     */
    public void showVideoAdInterval() {
        // Same availability gate as the other video entry points; when it passes, the user must
        // pick a button in the dialog before any video loads.
        if (mTTAdNative == null || !AdConfig.isShowAd || AdConfig.adDisable) {
            //广告不可用 则自动跳过
            adClose();
            return;
        }

        // The dialog cannot be dismissed by back or outside taps (setCancelable(false)), so one of
        // the two buttons decides the outcome.
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setTitle("提示")
                .setMessage("观看广告可以解锁所有功能哦！")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The time is recorded when the user agrees, not when the video finishes;
                        // callers compare it against lastWatchVideo to space out prompts.
                        AdActivity.lastWatchVideo = System.currentTimeMillis();
                        // 观看广告
                        showFullVideoAd();

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancel only dismisses the dialog; no ADCloseEvent is posted on this
                        // path.
                        dialogInterface.cancel();
                    }
                }).create();
        alertDialog.show();
    }


    private void showFullVideoAd() {
        // With no preloaded ad, loadFullVideoAd(true) fetches one and shows it as soon as it
        // arrives; otherwise the cached ad is shown at once.
        if (fullScreenVideoAd == null) {
            loadFullVideoAd(true);
        } else {
            //step6:在获取到广告后展示
            //该方法直接展示广告
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d(TAG, "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d(TAG, "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d(TAG, "Callback --> FullVideoAd close");
                    // Cleared before preloading so the spent ad is not reused; the new preload
                    // refills the field once it loads.
                    fullScreenVideoAd = null;
                    adClose();
                    //预加载广告
                    loadFullVideoAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d(TAG, "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d(TAG, "Callback --> FullVideoAd skipped");
                }
            });

            // Shown on the activity last passed to setActivity.
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }


    /**
     * directShow picks the mode. With true, the loaded ad is shown immediately and a load error
     * posts ADCloseEvent so the caller is not left waiting. With false, the ad is only stored for
     * the next showFullVideoAd and errors are just logged.
     */
    public void loadFullVideoAd(boolean directShow) {
        //step4:创建全屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .build();

        //step5:请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "全屏视频广告，" + code + " : " + message);
                if (directShow) {
                    adClose();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (!directShow) {
                    // Preload result: kept until the next showFullVideoAd attaches its listener
                    // and plays it.
                    AdManager.this.fullScreenVideoAd = ttFullScreenVideoAd;

                } else {
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d(TAG, "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d(TAG, "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d(TAG, "Callback --> FullVideoAd close");
                            // Close of an ad shown directly posts the close event and then starts
                            // a preload, so the next request can play at once.
                            adClose();
                            //预加载广告
                            loadFullVideoAd(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d(TAG, "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d(TAG, "Callback --> FullVideoAd skipped");
                        }
                    });

                    ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                //do nothing
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }


    /**
     * On unavailability this posts ADDialogCloseEvent so pages reset isShowDialog. Load errors are
     * only logged and a loaded ad is shown at once, so neither of those paths posts that event.
     */
    public void loadDialogAdNew() {
        if (mTTAdNative == null || !AdConfig.isShowAd || AdConfig.adDisable) {
            //直接跳过广告
            adDialogClose();
            return;
        }
        //step4:创建全屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getDialogCodeId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                //竖屏
                .setOrientation(1)
                .build();

        //step5:请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "插屏广告，" + code + " : " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown on the activity set at the time the load finishes, not at the
                // time of the request.
                ad.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
                //do nothing
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * 视频广告关闭
     */
    private void adClose() {
        // Posted to every registered AdActivity and AdFragment; each one checks curVideoClass to
        // decide whether the close is its own.
        EventBus.getDefault().post(new ADCloseEvent());
    }


    /**
     * 对话框广告关闭
     */
    private void adDialogClose() {
        // Every registered page receives this and clears its own isShowDialog flag.
        EventBus.getDefault().post(new ADDialogCloseEvent());
    }


    /**
     * 加载Banner广告(底部)
     */
    public void showBannerBottom(final ViewGroup container) {
        if (!AdConfig.isShowAd || AdConfig.adDisable) {
            return;
        }

        // The height is 0.15 of the screen width: a 360 dp screen asks for a 360 x 54 dp banner.
        float width = UIUtils.getScreenWidthDp(activity);   //屏幕宽度(dpi)
        //step3:创建信息流广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(AdConfig.getBannerCodeId())

                .setSupportDeepLink(true)
                //请求广告数量为1到3条
                .setAdCount(3)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代表广告渲染后的期望图片大小,可依据广告位的宽高比设置具体数值，
                // 信息流和banner非个性化模板：宽度设置为0，高度自适应；个性化模板：宽高按照模板的宽高比例设置
                .setExpressViewAcceptedSize(width, (float) (width * 0.15))
                .build();

        //step4:请求广告，调用信息流广告异步请求接口
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Returns when the list is null, empty or its first entry is null, leaving the
                // container as it was.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    return;
                }

                // Up to three ads are requested but only the first is used.
                TTNativeExpressAd mTTAd = ads.get(0);

                // Rotation interval in milliseconds, so the banner changes slides every 3 s.
                mTTAd.setSlideIntervalTime(3000);    //广告刷新间隔 3 秒
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //返回view的宽高 单位 dp
                        if (null != container) {
                            // Old views are removed before the new one is added, so repeated loads
                            // into the same container never stack banners.
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }
                });

                //dislike设置
                DislikeInfo dislikeInfo = mTTAd.getDislikeInfo();
                // A dislike dialog is attached only when the ad supplies filter words; choosing a
                // reason clears the container.
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                    dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                        @Override
                        public void onItemClick(FilterWord filterWord) {
                            //用户选择不喜欢原因后，移除广告展示
                            container.removeAllViews();
                        }
                    });
                    dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                        @Override
                        public void onClick(PersonalizationPrompt personalizationPrompt) {
                        }
                    });
                    mTTAd.setDislikeDialog(dislikeDialog);
                }

                //step6:渲染广告，请务必调用此方法
                mTTAd.render();
            }
        });
    }

    /**
     * 加载Banner广告(中部)
     */
    public void showBannerMiddle(final ViewGroup container) {
        // Same as showBannerBottom but with its own code id and a fixed 600 x 150 size, a 4:1
        // ratio that does not depend on screen width.
        if (!AdConfig.isShowAd || AdConfig.adDisable)
            return;

        //step3:创建信息流广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(AdConfig.getBannerCodeId_600x150())
                .setSupportDeepLink(true)
                //请求广告数量为1到3条
                .setAdCount(3)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代表广告渲染后的期望图片大小,可依据广告位的宽高比设置具体数值，
                // 信息流和banner非个性化模板：宽度设置为0，高度自适应；个性化模板：宽高按照模板的宽高比例设置
                .setExpressViewAcceptedSize(600, 150)
                .build();

        //step4:请求广告，调用信息流广告异步请求接口
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "showBannerMiddle code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    return;
                }

                // Only the first of up to three returned ads is rendered.
                TTNativeExpressAd mTTAd = ads.get(0);

                mTTAd.setSlideIntervalTime(3000);    //广告刷新间隔 3 秒
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //返回view的宽高 单位 dp
                        if (null != container) {
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }
                });

                //dislike设置
                DislikeInfo dislikeInfo = mTTAd.getDislikeInfo();
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                    dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                        @Override
                        public void onItemClick(FilterWord filterWord) {
                            //用户选择不喜欢原因后，移除广告展示
                            container.removeAllViews();
                        }
                    });
                    dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                        @Override
                        public void onClick(PersonalizationPrompt personalizationPrompt) {
                        }
                    });
                    mTTAd.setDislikeDialog(dislikeDialog);
                }

                //step6:渲染广告，请务必调用此方法
                mTTAd.render();
            }
        });
    }



    /**
     * 加载信息流广告
     */
    public void loadExpressAd(ViewGroup mExpressContainer) {
        // A null container stops the request here, since the callbacks below use it without
        // further null checks.
        if (!AdConfig.isShowAd || AdConfig.adDisable || mExpressContainer == null)
            return;

        // The container is cleared at once and again on error, so an earlier feed ad never stays
        // visible while a new one loads or after a failure.
        mExpressContainer.removeAllViews();
        // The full screen width in dp with height 0 lets the feed ad's height follow its content.
        float screenWidthDp = UIUtils.getScreenWidthDp(activity);

        //step3:创建信息流广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                //信息流广告位Id
                .setCodeId(AdConfig.getFeedCodeId())
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代表广告渲染后的期望图片大小,可依据广告位的宽高比设置具体数值，
                // 信息流和banner非个性化模板：宽度设置为0，高度自适应；个性化模板：宽高按照模板的宽高比例设置
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(screenWidthDp, 0)
                .build();

        //step4:请求广告，调用信息流广告异步请求接口
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "loadExpressAd code==" + i + ", message = " + s);

                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list leaves the container empty, since it was cleared before
                // the request.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);

                //设置广告互动监听回调
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //返回view的宽高 单位 dp
                        mExpressContainer.removeAllViews();
                        // Replaces the container's contents with the rendered view, so only one
                        // feed ad is shown at a time.
                        mExpressContainer.addView(view);
                    }
                });

                //dislike设置
                DislikeInfo dislikeInfo = mTTAd.getDislikeInfo();
                // As with the banners, choosing a dislike reason removes the feed ad from the
                // container.
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                    dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                        @Override
                        public void onItemClick(FilterWord filterWord) {
                            //用户选择不喜欢原因后，移除广告展示
                            mExpressContainer.removeAllViews();
                        }
                    });
                    dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                        @Override
                        public void onClick(PersonalizationPrompt personalizationPrompt) {
                        }
                    });
                    mTTAd.setDislikeDialog(dislikeDialog);
                }

                //step6:渲染广告，请务必调用此方法
                mTTAd.render();
            }
        });
    }

}
