/*
 * Opens each screen reachable from the home tiles by tapping a fresh MainActivity, with ads
 * disabled so the tile opens its screen directly. Each test checks the screen's title, list sizes
 * and texts. It then turns ads on and picks entries, and the pick is only started after the
 * placeholder video ad for code id 945290001 has shown and been closed. Results are read from the
 * intent the screen starts, using the AppTest helpers that build activities, run the main looper
 * and search view trees for texts.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreviewActivity;

import chinese.chess.itwo.activty.AboutActivity;
import chinese.chess.itwo.activty.ArticleDetailActivity;
import chinese.chess.itwo.activty.FeedbackActivity;
import chinese.chess.itwo.activty.GrandActivity;
import chinese.chess.itwo.activty.MoreActivity;
import chinese.chess.itwo.activty.PrivacyActivity;
import chinese.chess.itwo.activty.SimplePlayer;
import chinese.chess.itwo.activty.SpectrumActivity;
import chinese.chess.itwo.activty.VideoActivity;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.ad.AdConfig;
import chinese.chess.itwo.entity.ArticleModel;
import chinese.chess.itwo.entity.DbModel;
import chinese.chess.itwo.entity.VideoModel;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The screens the home tiles reach, opened by taps as a user would.
 */
public class ContentTest extends AppTest {

    /** Taps the tile on a fresh home screen (ads off) and returns the screen it opens. */
    private static Activity fromHome(int tile) {
        // Destroying earlier screens first lets a loop call this once per section without screens
        // left over from the previous round.
        destroyAll();
        AdConfig.adDisable = true;
        MainActivity main = start(MainActivity.class);
        main.findViewById(tile).performClick();
        // Peeking leaves the intent in place, so next(main) can still consume it and build the
        // opened screen.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main);
    }

    /** Picks the entry, lets the video ad play and close, and returns what the screen started. */
    private static Intent pickAfterAd(Activity screen, RecyclerView list, int position) {
        // This is set again before every pick because one test calls this method several times,
        // and each call expects the video ad to show first.
        AdActivity.onlyOneVideo = true;
        tapItem(list, position);
        // Nothing may be started until the ad closes, which shows the pick is held back by the ad.
        assertNull(shadowOf(screen).peekNextStartedActivity());
        closeAd("945290001");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The intent is consumed here, so a later pick on the same screen only sees its own
        // intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void shareSectionsListTheirEntriesAndOpenOneAfterTheAd() {
        // Columns: the home tile, the expected title, the expected entry count, the class the
        // first entry opens, and a value from the first entry that must appear in that intent's
        // extras.
        Object[][] sections = {
                {R.id.img3, "全部", DbModel.getData().size(), ImagePreviewActivity.class, DbModel.getData().get(0).img},
                {R.id.img4, "古棋", DbModel.getData1().size(), ImagePreviewActivity.class, DbModel.getData1().get(0).img},
                {R.id.video, "视频", VideoModel.getVideos3().size(), SimplePlayer.class, VideoModel.getVideos3().get(0).url},
                {R.id.pic, "中局", DbModel.getData3().size(), ImagePreviewActivity.class, DbModel.getData3().get(0).img},
                {R.id.img1, "技巧", ArticleModel.getDatas().size(), ArticleDetailActivity.class, ArticleModel.getDatas().get(0).filePath},
        };
        for (Object[] section : sections) {
            Activity share = fromHome((int) section[0]);
            assertEquals(section[1], ((TextView) share.findViewById(R.id.tv_top)).getText().toString());
            RecyclerView list = share.findViewById(R.id.list1);
            assertEquals(section[2], list.getAdapter().getItemCount());

            enableAds();
            // fromHome left ads disabled, so they are turned back on after the code ids are set.
            AdConfig.adDisable = false;
            Intent opened = pickAfterAd(share, list, 0);
            assertEquals(((Class<?>) section[3]).getName(), opened.getComponent().getClassName());
            // Matching against the extras' text checks for the value without depending on which
            // extra key carries it.
            assertTrue(opened.getExtras().toString().contains((String) section[4]));

            share.findViewById(R.id.back).performClick();
            assertTrue(share.isFinishing());
        }
    }

    @Test
    public void grandShowsItsMastersAndEveryPickOpensThatArticle() {
        Activity grand = fromHome(R.id.img2);
        List<ArticleModel> masters = ArticleModel.getDatas2();
        assertEquals(masters.get(0).title, ((TextView) grand.findViewById(R.id.title1)).getText().toString());
        assertEquals(masters.get(4).title, ((TextView) grand.findViewById(R.id.title5)).getText().toString());
        RecyclerView row1 = grand.findViewById(R.id.list1);
        RecyclerView row2 = grand.findViewById(R.id.list2);
        // Each of the two rows shows 6 entries.
        assertEquals(6, row1.getAdapter().getItemCount());
        assertEquals(6, row2.getAdapter().getItemCount());

        enableAds();
        AdConfig.adDisable = false;
        // The assertions require entry 0 of row 1 to open master 4 and entry 5 of row 2 to open
        // master 15.
        assertEquals(masters.get(4).filePath, pickAfterAd(grand, row1, 0).getStringExtra("filePath"));
        assertEquals(masters.get(15).filePath, pickAfterAd(grand, row2, 5).getStringExtra("filePath"));
        AdActivity.onlyOneVideo = true;
        // The bgv3 tile also waits for the video ad, then opens master 1's article.
        grand.findViewById(R.id.bgv3).performClick();
        closeAd("945290001");
        waitFor(() -> shadowOf(grand).peekNextStartedActivity() != null);
        assertEquals(masters.get(1).filePath, shadowOf(grand).getNextStartedActivity().getStringExtra("filePath"));

        // The click is retried while the looper runs, because a click right after an earlier one
        // may be ignored until the debouncing listener re-enables itself.
        waitFor(() -> grand.findViewById(R.id.back).performClick() && grand.isFinishing());
    }

    @Test
    public void articleShowsItsCleanedAssetPageAfterLoading() {
        // Ads are still disabled from fromHome, so tapping entry 1 opens the article with no ad in
        // between.
        Activity tips = fromHome(R.id.img1);
        tapItem(tips.findViewById(R.id.list1), 1);
        Activity article = next(tips);
        ArticleModel model = ArticleModel.getDatas().get(1);

        assertTrue(texts(article.findViewById(R.id.topbar)).contains(model.title));
        // The page is loaded asynchronously, so the test waits until loadDataWithBaseURL has been
        // called.
        waitFor(() -> shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains(model.title));
        // The loaded page must have been rewritten: images get full width and automatic height,
        // and script tags are removed.
        assertTrue(page.contains("width=\"100%\" height=\"auto\""));
        assertFalse(page.contains("<script"));
        assertNull(latestDialog());

        WebView web = article.findViewById(R.id.webView);
        // The assertions treat the WebView's first child as the progress bar.
        View bar = web.getChildAt(0);
        // Progress 40 keeps the bar visible, and progress 100 hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void playerPlaysLeavesFullScreenOnBackAndReleasesOnExit() {
        VideoModel video = VideoModel.getVideos3().get(0);
        // Registers this URL with ShadowMediaPlayer so it can prepare, with a 60 000 ms duration
        // and a 10 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.url), null),
                new ShadowMediaPlayer.MediaInfo(60_000, 10));
        Activity videos = fromHome(R.id.video);
        tapItem(videos.findViewById(R.id.list1), 0);
        // Built directly rather than through start(), so this test holds the controller and
        // destroys the player screen itself.
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, shadowOf(videos).getNextStartedActivity()).setup();
        SimplePlayer player = controller.get();
        NiceVideoPlayer videoPlayer = player.findViewById(R.id.video_player);

        assertTrue(texts(player.findViewById(R.id.topbar)).contains(video.title));
        // Once playback starts, the player shows the title followed by its pause label.
        waitFor(() -> texts(videoPlayer).contains(video.title + "\n暂停"));
        withText(videoPlayer, "全屏").performClick();
        // Back while in full screen only leaves full screen; the screen keeps running.
        player.onBackPressed();
        assertFalse(videoPlayer.isFullScreen());
        assertFalse(player.isFinishing());

        controller.pause().stop().destroy();
        // Destroying the screen must release the player back to the idle state.
        assertEquals(NiceVideoPlayer.STATE_IDLE, videoPlayer.getState());

        Activity list = start(VideoActivity.class);
        RecyclerView videos2 = list.findViewById(R.id.list1);
        assertEquals(VideoModel.getVideos2().size(), videos2.getAdapter().getItemCount());
        tapItem(videos2, 1);
        // This list passes the chosen video's URL in the "rawId" extra.
        assertEquals(VideoModel.getVideos2().get(1).url, shadowOf(list).getNextStartedActivity().getStringExtra("rawId"));
    }

    @Test
    public void settingsOpenTheRulesAndFeedbackChecksItsText() {
        Activity settings = fromHome(R.id.mine);
        assertTrue(texts(settings.findViewById(R.id.topbar)).contains("个人中心"));
        settings.findViewById(R.id.layoutPrivacy).performClick();
        // The privacy row opens PrivacyActivity with type 0, and the policy row opens it with type
        // 1.
        assertEquals(0, next(settings).getIntent().getIntExtra("type", -1));
        waitFor(() -> settings.findViewById(R.id.policy).performClick() && shadowOf(settings).peekNextStartedActivity() != null);
        Intent agreement = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("type", -1));
        waitFor(() -> settings.findViewById(R.id.feedback).performClick() && shadowOf(settings).peekNextStartedActivity() != null);
        Activity feedback = next(settings);
        assertTrue(feedback instanceof FeedbackActivity);

        EditText text = feedback.findViewById(R.id.etContent);
        // Three inputs: empty, a 3-character text below the 10-character minimum, and a long
        // enough text that is accepted.
        String[][] answers = {{"", "请输入您的反馈建议"}, {"abc", "请输入不少于10个字的反馈建议"}, {"棋谱分类很清楚，希望多些残局", "提交成功"}};
        for (String[] answer : answers) {
            text.setText(answer[0]);
            // Each submit is retried until the latest toast shows this input's expected message.
            waitFor(() -> feedback.findViewById(R.id.btnSubmit).performClick() && answer[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // A successful submit closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void screensOpenedByIntentWork() {
        Activity about = start(AboutActivity.class);
        assertEquals("V3.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());

        // adDisable is still false from @Before here, because this test never goes through
        // fromHome.
        enableAds();
        Activity spectrum = start(SpectrumActivity.class);
        assertEquals(6, ((RecyclerView) spectrum.findViewById(R.id.list1)).getAdapter().getItemCount());
        // Entry 2 of the second list opens entry 2 of getData1().
        assertEquals(ArticleModel.getData1().get(2).filePath,
                pickAfterAd(spectrum, spectrum.findViewById(R.id.list2), 2).getStringExtra("filePath"));

        // Types 1, 2 and 3 select getData, getData1 and getData2. destroyAll runs before each
        // round so the previous MoreActivity is gone.
        for (int type = 1; type <= 3; type++) {
            destroyAll();
            Activity more = start(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", type));
            List<ArticleModel> all = type == 1 ? ArticleModel.getData() : type == 2 ? ArticleModel.getData1() : ArticleModel.getData2();
            RecyclerView list = more.findViewById(R.id.list1);
            assertEquals(all.size(), list.getAdapter().getItemCount());
            assertEquals(all.get(1).filePath, pickAfterAd(more, list, 1).getStringExtra("filePath"));
        }
    }
}
