/*
 * Each case serves one config reply under a key and sets the resource channel through ChannelApp.
 * It then starts LauncherActivity and waits until the activity either finishes or shows the splash
 * skip button. At that point the reply has been applied, so the ad statics are compared with the
 * expected columns. Skip is tapped if needed, and the launcher must have started MainActivity.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import chinese.chess.itwo.activty.LauncherActivity;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.ad.AdConfig;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * LauncherActivity applies each answer of the config server, then always ends in MainActivity.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = ChannelApp.class)
public class LauncherConfigTest extends AppTest {
    /**
     * The shared obj fields. The cases that carry them expect the "vivo" entry, "945", as the
     * video code id.
     */
    private static final String CODES = "\"appName\":\"5290001\",\"huawei\":\"887\",\"vivo\":\"945\",\"xiaomi\":\"946\",\"oppo\":\"947\",\"three\":\"948\"";

    /**
     * Each case is reported under its first column.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> answers() {
        return Arrays.asList(new Object[][]{
                // name, key asked, channel, reply; then adDisable, vacation, AdDelay, splash shown, video code id
                {"codes, adMode and adDelay applied", "chinese.chess.itwo", "vivo",
                        "{code:200,closeAd:0,vacation:1,obj:{" + CODES + ",adMode:'5',adDelay:'2'}}", false, 5, 120_000L, true, "945"},
                {"adMode outside 1-8 and text adDelay leave both", "chinese.chess.itwo", "vivo",
                        "{code:200,closeAd:0,vacation:2,obj:{" + CODES + ",adMode:'9',adDelay:'soon'}}", false, 2, 3_600_000L, true, "945"},
                {"closeAd 1 turns ads off", "chinese.chess.itwo", "vivo",
                        "{code:200,closeAd:1,vacation:1,obj:{" + CODES + "}}", true, 1, 3_600_000L, true, "945"},
                {"vacation 3 hides the splash on huawei", "chinese.chess.itwo", "huawei",
                        "{code:200,closeAd:0,vacation:3,obj:{" + CODES + "}}", false, 3, 3_600_000L, false, "945"},
                {"zol keeps the splash elsewhere", "chinese.chess.itwo", "vivo",
                        "{code:200,closeAd:0,vacation:1,obj:{" + CODES + ",zol:'1'}}", false, 1, 3_600_000L, true, "945"},
                {"not code 200 sets only adDisable", "chinese.chess.itwo", "vivo",
                        "{code:500,closeAd:0,vacation:4}", false, 1, 3_600_000L, false, ""},
                {"no obj sets only adDisable", "chinese.chess.itwo", "vivo",
                        "{code:200,closeAd:1,vacation:4}", true, 1, 3_600_000L, false, ""},
                {"an empty splash id turns ads off", "chinese.chess.itwo", "vivo",
                        "{code:200,closeAd:0,vacation:1,obj:{appName:'5290001',huawei:''}}", true, 1, 3_600_000L, true, null},
                {"known app: status 0 at this channel's version turns ads off", "5290001", "vivo",
                        "{code:200,closeAd:0,vacation:1,obj:{status:'0',vivo:'3.0',adMode:'7'}}", true, 7, 3_600_000L, true, ""},
                {"known app: another status keeps ads", "5290001", "vivo",
                        "{code:200,closeAd:0,vacation:1,obj:{status:'1',vivo:'3.0',adDelay:'1'}}", false, 1, 60_000L, true, ""},
        });
    }

    private final String key;
    private final String channel;
    private final String reply;
    private final boolean adDisable;
    private final int vacation;
    private final long adDelay;
    private final boolean showSplash;
    private final String videoCode;

    /**
     * name is only used for the case's display label.
     */
    public LauncherConfigTest(String name, String key, String channel, String reply, boolean adDisable, int vacation,
                              long adDelay, boolean showSplash, String videoCode) {
        this.key = key;
        this.channel = channel;
        this.reply = reply;
        this.adDisable = adDisable;
        this.vacation = vacation;
        this.adDelay = adDelay;
        this.showSplash = showSplash;
        this.videoCode = videoCode;
    }

    @Test
    public void appliesTheAnswerAndEndsInMain() throws Exception {
        // The reply is the value under this key in the served config.json.
        serveConfig("{'" + key + "':" + reply + "}");
        ChannelApp.channel = channel;
        // With a splash code id set and the splash flag off, the showSplash column shows what the
        // reply itself switched on.
        AdConfig.setSplashCodeId("887");
        AdConfig.isShowSplashAd = false;
        // The "known app" cases ask with the app id as key, so that id is set before launch.
        if (!key.equals("chinese.chess.itwo")) AdConfig.setAdAppId(key);

        LauncherActivity launcher = start(LauncherActivity.class);
        // The launcher ends in one of two states: finished with no splash, or showing the splash
        // skip button.
        waitFor(() -> launcher.isFinishing() || withText(launcher.getWindow().getDecorView(), "跳过") != null);

        assertEquals(adDisable, AdConfig.adDisable);
        // Expected values: adMode '5' replaces vacation with 5, '9' leaves the reply's 2, and
        // replies without obj leave the starting value.
        assertEquals(vacation, AdConfig.vacation);
        // adDelay '2' gives 120 000 ms, and '1' gives 60 000 ms. Text or a missing value leaves
        // the 3 600 000 ms set in @Before.
        assertEquals(adDelay, AdActivity.AdDelay);
        assertEquals(showSplash, AdConfig.isShowSplashAd);
        assertEquals(videoCode, AdConfig.getVideoCodeId());
        if (!launcher.isFinishing()) withText(launcher.getWindow().getDecorView(), "跳过").performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
