/*
 * Robolectric tests of the ad layer that drive real screens and inspect the ad texts, dialogs and
 * started activities they produce. Two tests swap private AdManager fields by reflection: one
 * installs a mocked TTAdNative that answers with no ads, and one reads the preloaded video. Static
 * AdActivity and AdConfig values such as AdDelay, lastShowDialog, onlyOneVideo and vacation are
 * set in the middle of tests, so the order of steps within each test matters.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreviewActivity;

import chinese.chess.itwo.activty.GrandActivity;
import chinese.chess.itwo.activty.SettingActivity;
import chinese.chess.itwo.activty.ShareActivity;
import chinese.chess.itwo.activty.VideoActivity;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.ad.AdConfig;
import chinese.chess.itwo.ad.AdManager;
import chinese.chess.itwo.ad.TTAdManagerHolder;
import chinese.chess.itwo.fragment.ShareFragment;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AdTest extends AppTest {

    @Test
    public void videoAdShowsOncePerLaunchAndOnlyTheAskingScreenGetsItsClose() {
        enableAds();
        MainActivity main = start(MainActivity.class);
        // ShareFragment is added straight into MainActivity's content, so its tile and
        // MainActivity's own ad close share one host screen.
        ShareFragment fragment = new ShareFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.img).performClick();
        closeAd("945290001");

        // The host started the image preview, and the second call finds nothing else started, so
        // the close reached only the screen that asked for the ad.
        assertEquals(ImagePreviewActivity.class.getName(), started(main));
        assertNull(started(main));

        // The one video of this launch is spent: the tile opens at once.
        main.findViewById(R.id.img2).performClick();
        waitFor(() -> GrandActivity.class.getName().equals(started(main)));
        assertNull(dialogWith("广告 945290001"));

        // A load error while showing directly still lets the screen go on.
        AdActivity.onlyOneVideo = true;
        AdManager.getInstance().destory();
        // With the manager destroyed and an empty video code id, the next ad request cannot load.
        AdConfig.setVideoCodeId("");
        main.findViewById(R.id.mine).performClick();
        waitFor(() -> SettingActivity.class.getName().equals(started(main)));
    }

    @Test
    public void secondPageAdsWaitForTheirDelayAndSkipTheDialogAtWork() {
        enableAds();
        VideoActivity first = start(VideoActivity.class);
        // With default settings the first screen gets the dialog ad and both banner slots.
        assertNotNull(dialogWith("广告 946290001"));
        assertTrue(texts(first.findViewById(R.id.bannerView)).contains("广告 947290001"));
        assertTrue(texts(first.findViewById(R.id.bannerView2)).contains("广告 947290001"));

        // A 60-second delay since the last ad keeps the next screen's banner empty.
        AdActivity.AdDelay = 60_000;
        VideoActivity soon = start(VideoActivity.class);
        assertEquals(0, ((FrameLayout) soon.findViewById(R.id.bannerView)).getChildCount());

        AdActivity.lastShowDialog = 0;
        AdActivity.AdDelay = 0;
        AdConfig.vacation = AdConfig.VACATION_WORKING;
        // The earlier dialog is dismissed so the null check below sees only what the new screen
        // does.
        dialogWith("广告 946290001").dismiss();
        VideoActivity atWork = start(VideoActivity.class);
        assertNull(dialogWith("广告 946290001"));
        assertTrue(texts(atWork.findViewById(R.id.bannerView)).contains("广告 947290001"));
        // At work the second banner slot stays empty while the top one still fills.
        assertEquals(0, ((FrameLayout) atWork.findViewById(R.id.bannerView2)).getChildCount());
    }

    @Test
    public void bannersStayEmptyWhenTheLoadAnswersNoAd() throws Exception {
        enableAds();
        TTAdNative noFill = mock(TTAdNative.class);
        // The mock answers every banner load at once with an empty list, which is the no-fill
        // case.
        doAnswer(call -> {
            call.<TTAdNative.NativeExpressAdListener>getArgument(1).onNativeExpressAdLoad(new ArrayList<>());
            return null;
        }).when(noFill).loadBannerExpressAd(any(), any());
        // mTTAdNative is private, so reflection swaps the mock into the shared AdManager.
        Field nativeAd = AdManager.class.getDeclaredField("mTTAdNative");
        nativeAd.setAccessible(true);
        nativeAd.set(AdManager.getInstance(), noFill);

        VideoActivity screen = start(VideoActivity.class);
        assertEquals(0, ((FrameLayout) screen.findViewById(R.id.bannerView)).getChildCount());
        FrameLayout middle = new FrameLayout(screen);
        AdManager.getInstance().setActivity(screen).showBannerMiddle(middle);
        assertEquals(0, middle.getChildCount());
        // The count of three covers the loads made by the screen's banner slots plus the middle
        // banner requested here.
        verify(noFill, times(3)).loadBannerExpressAd(any(), any());
    }

    @Test
    public void feedAdFillsHomeAndADislikePickRemovesIt() {
        enableAds();
        MainActivity main = start(MainActivity.class);
        FrameLayout fl = main.findViewById(R.id.fl);
        assertTrue(texts(fl).contains("广告 948290001"));

        // Tapping the close mark opens a dislike dialog, and picking "不感兴趣" must empty the feed
        // slot and leave no dialog open.
        withText(fl, "×").performClick();
        withText(latestDialog().getWindow().getDecorView(), "不感兴趣").performClick();

        assertEquals(0, fl.getChildCount());
        assertNull(latestDialog());
    }

    @Test
    public void sdkInitsOnceRetriesAFailedStartAndTakesThePersonalAdsChoice() {
        List<String> results = new ArrayList<>();
        TTAdSdk.Callback callback = new TTAdSdk.Callback() {
            @Override
            public void success() {
                results.add("ok");
            }

            @Override
            public void fail(int code, String msg) {
                results.add("fail");
            }
        };
        // An empty app id makes the first start fail.
        AdConfig.setAdAppId("");
        TTAdManagerHolder.init(callback);
        AdConfig.setAdAppId("5290001");
        TTAdManagerHolder.init(callback);
        // Start was tried again; init was not, so the SDK still has no app id.
        assertEquals("[fail, fail]", results.toString());

        // Turning personal ads off must put value 0 into the SDK config data and save false in the
        // preferences.
        TTAdManagerHolder.updateNotice(false);
        assertTrue(TTAdSdk.getAdConfig().getData().contains("\"personal_ads_type\",\"value\":\"0\""));
        assEquals(false);

        SettingActivity settings = start(SettingActivity.class);
        ImageView toggle = settings.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // The toggle starts on the closed icon that matches the saved false, and a tap flips the
        // icon, the saved flag and the SDK value to 1.
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assEquals(true);
        assertTrue(TTAdSdk.getAdConfig().getData().contains("\"value\":\"1\""));
    }

    private static void assEquals(boolean open) {
        // The default is the opposite of the expected value, so a missing key can never pass.
        assertEquals(open, RuntimeEnvironment.getApplication().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", !open));
    }

    @Test
    public void tileOpensItsScreenAfterTheVideoAndHolidayPreloadsIt() throws Exception {
        enableAds();
        // Holiday mode makes MainActivity preload the full-screen video, which is checked through
        // the private fullScreenVideoAd field.
        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        MainActivity main = start(MainActivity.class);
        Field preloaded = AdManager.class.getDeclaredField("fullScreenVideoAd");
        preloaded.setAccessible(true);
        assertNotNull(preloaded.get(AdManager.getInstance()));

        main.findViewById(R.id.video).performClick();
        // Nothing starts on the tap alone; the share screen opens only after the video ad closes.
        assertNull(started(main));
        closeAd("945290001");
        // peekNextStartedActivity leaves the start queued, so getNextStartedActivity can then read
        // its type extra of 3.
        assertEquals(ShareActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
    }
}
