/*
 * Parameterized Robolectric test with one run per row. Each run sets ChannelApp.channel and
 * AdConfig.vacation, enables ads, starts MainActivity and checks which of the test-ad texts appear
 * in the feed slot, a dialog and the banner. It then taps a tile to see whether a video ad comes
 * before the next screen. For example, a vivo row in working mode expects feed, banner and video
 * but no dialog ad, while huawei in splash-only mode expects none of the four.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;

import chinese.chess.itwo.activty.GrandActivity;
import chinese.chess.itwo.ad.AdConfig;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Which ads the home screen shows for each channel and vacation mode.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = ChannelApp.class)
public class AdRulesTest extends AppTest {

    /**
     * The name pattern puts the channel and vacation values into each run's name, so a failure
     * shows which row broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} vacation {1}")
    public static List<Object[]> modes() {
        return Arrays.asList(new Object[][]{
                // channel, vacation; then feed, dialog ad, banner, video before a tile opens
                {"vivo", AdConfig.VACATION_WORKING, true, false, true, true},
                {"vivo", AdConfig.VACATION_ONLY_SPLASHAD, true, true, true, true},
                {"huawei", AdConfig.VACATION_OFF_WORK, true, true, true, false},
                {"huawei", AdConfig.VACATION_HOLIDAY, true, true, true, true},
                {"huawei", AdConfig.VACATION_OFF_WORK_NOPOPAD, true, false, true, false},
                {"huawei", AdConfig.VACATION_OFF_WORK_NOBANNERAD, true, true, false, false},
                {"huawei", AdConfig.VACATION_OFF_WORK_NOFEEDAD, false, true, true, false},
                {"huawei", AdConfig.VACATION_OFF_WORK_NO_BANNER_POP_AD, true, false, false, false},
                {"huawei", AdConfig.VACATION_ONLY_SPLASHAD, false, false, false, false},
        });
    }

    private final String channel;
    private final int vacation;
    private final boolean feed;
    private final boolean dialogAd;
    private final boolean banner;
    private final boolean video;

    /**
     * The runner passes each row's six values to this constructor in order.
     */
    public AdRulesTest(String channel, int vacation, boolean feed, boolean dialogAd, boolean banner, boolean video) {
        this.channel = channel;
        this.vacation = vacation;
        this.feed = feed;
        this.dialogAd = dialogAd;
        this.banner = banner;
        this.video = video;
    }

    @Test
    public void homeScreenShowsTheAdsItsModeAllows() {
        // Both settings are assigned before MainActivity starts, since the screen decides its ads
        // while it is being created.
        ChannelApp.channel = channel;
        AdConfig.vacation = vacation;
        enableAds();
        MainActivity main = start(MainActivity.class);

        // Each ad is recognised by its text, which carries its code id: 948 for the feed, 946 the
        // dialog, 947 the banner and 945 the video.
        assertEquals(feed, texts(main.findViewById(R.id.fl)).contains("广告 948290001"));
        assertEquals(dialogAd, dialogWith("广告 946290001") != null);
        assertEquals(banner, texts(main.findViewById(R.id.bannerView)).contains("广告 947290001"));

        main.findViewById(R.id.img2).performClick();
        // Waits for whichever happens first, the video ad or the GrandActivity start, so the next
        // assertion can tell the two outcomes apart.
        waitFor(() -> dialogWith("广告 945290001") != null || GrandActivity.class.getName().equals(started(main)));
        assertEquals(video, dialogWith("广告 945290001") != null);
    }
}
